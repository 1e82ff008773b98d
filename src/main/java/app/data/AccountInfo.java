/*
 * Immutable account record with status, optional expiry, trial flag, connection counts and allowed
 * formats, offering field-by-field equality and readable expiry text.
 */
package app.data;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class AccountInfo {
    public final String status;
    /**
     * Expiry as Unix seconds; null means the account has no expiry date.
     */
    public final Long expiryEpochSec;
    public final boolean isTrial;
    public final int activeConnections;
    public final int maxConnections;
    public final List allowedFormats;

    public AccountInfo(String status, Long expiryEpochSec, boolean isTrial, int activeConnections, int maxConnections, List allowedFormats) {
        this.status = status;
        this.expiryEpochSec = expiryEpochSec;
        this.isTrial = isTrial;
        this.activeConnections = activeConnections;
        this.maxConnections = maxConnections;
        this.allowedFormats = allowedFormats;
    }

    public final int getActiveConnections() {
        return this.activeConnections;
    }

    public final List getAllowedFormats() {
        return this.allowedFormats;
    }

    /**
     * Multiplies the seconds by 1000 for Date and formats them as "d MMM yyyy" with UK month names
     * in the default time zone; in UTC, 86400 gives "2 Jan 1970". A null expiry returns
     * "Unlimited".
     */
    public final String getExpiryText() {
        String str;
        Long l = this.expiryEpochSec;
        if (l != null) {
            str = new SimpleDateFormat("d MMM yyyy", Locale.UK).format(new Date(l.longValue() * 1000));
        } else {
            str = null;
        }
        if (str == null) {
            return "Unlimited";
        }
        return str;
    }

    public final String getStatus() {
        return this.status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountInfo)) {
            return false;
        }
        AccountInfo accountinfo = (AccountInfo) obj;

        if (!Intrinsics.areEqual(this.status, accountinfo.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiryEpochSec, accountinfo.expiryEpochSec)) {
            return false;
        }
        if (this.isTrial != accountinfo.isTrial) {
            return false;
        }
        if (this.activeConnections != accountinfo.activeConnections) {
            return false;
        }
        if (this.maxConnections != accountinfo.maxConnections) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowedFormats, accountinfo.allowedFormats)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields with multiplier 31, using 0 for a null expiry and 1231 or 1237 for the
     * flag; status and allowedFormats are dereferenced, so a null in either throws here, whereas
     * equals accepts nulls.
     */
    public final int hashCode() {
        int hash = this.status.hashCode() * 31;
        Long l = this.expiryEpochSec;
        return this.allowedFormats.hashCode() + ((((((((hash + (l == null ? 0 : l.hashCode())) * 31) + (this.isTrial ? 1231 : 1237)) * 31) + this.activeConnections) * 31) + this.maxConnections) * 31);
    }

    public final String toString() {
        return "AccountInfo(status=" + this.status + ", expiryEpochSec=" + this.expiryEpochSec + ", isTrial=" + this.isTrial + ", activeConnections=" + this.activeConnections + ", maxConnections=" + this.maxConnections + ", allowedFormats=" + this.allowedFormats + ")";
    }
}
