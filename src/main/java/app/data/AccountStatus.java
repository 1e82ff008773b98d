/*
 * Immutable snapshot of an account's status text, optional expiry in Unix seconds and trial flag,
 * compared field by field.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class AccountStatus {
    public final String status;
    public final Long expiryEpochSec;
    public final boolean isTrial;

    public AccountStatus(String status, Long expiryEpochSec, boolean isTrial) {
        this.status = status;
        this.expiryEpochSec = expiryEpochSec;
        this.isTrial = isTrial;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountStatus)) {
            return false;
        }
        AccountStatus accountstatus = (AccountStatus) obj;

        if (!Intrinsics.areEqual(this.status, accountstatus.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiryEpochSec, accountstatus.expiryEpochSec)) {
            return false;
        }
        if (this.isTrial != accountstatus.isTrial) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Status must be non-null here; a null expiry adds 0 and the flag adds 1231 when true or
        // 1237 when false.
        int hash = this.status.hashCode() * 31;
        Long l = this.expiryEpochSec;
        return ((hash + (l == null ? 0 : l.hashCode())) * 31) + (this.isTrial ? 1231 : 1237);
    }

    public final String toString() {
        return "AccountStatus(status=" + this.status + ", expiryEpochSec=" + this.expiryEpochSec + ", isTrial=" + this.isTrial + ")";
    }
}
