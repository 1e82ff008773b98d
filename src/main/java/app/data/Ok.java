/*
 * Result variant wrapping the AccountInfo of a successful check. Two Ok values are equal exactly
 * when their accounts are equal, and the hash is the account's own hash.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Ok implements CheckResult {
    public final AccountInfo account;

    public Ok(AccountInfo account) {
        this.account = account;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ok)) {
            return false;
        }
        Ok ok = (Ok) obj;
        return Intrinsics.areEqual(this.account, ok.account);
    }

    public final int hashCode() {
        return this.account.hashCode();
    }

    public final String toString() {
        return "Ok(account=" + this.account + ")";
    }
}
