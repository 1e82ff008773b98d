/*
 * The result of an account check, as its three variants name it: Ok (the account), Expired (its
 * status) or Failed. Written from the variants, which are all that it has.
 */
package app.data;

public interface CheckResult {
}
