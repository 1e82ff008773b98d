/*
 * Result variant carrying the AccountStatus of an account found expired. Equality and hashing
 * depend only on that status, so two Expired values with equal status are interchangeable.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Expired implements CheckResult {
    public final AccountStatus status;

    public Expired(AccountStatus status) {
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Expired)) {
            return false;
        }
        Expired expired = (Expired) obj;
        return Intrinsics.areEqual(this.status, expired.status);
    }

    public final int hashCode() {
        return this.status.hashCode();
    }

    public final String toString() {
        return "Expired(status=" + this.status + ")";
    }
}
