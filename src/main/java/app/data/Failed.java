/*
 * Result variant carrying a readable reason for a failed check. The reason is required to be
 * non-null, which lets hashCode call it directly.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements CheckResult {
    public final String reason;

    public Failed(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        return Intrinsics.areEqual(this.reason, failed.reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        // Gives text of the form Failed(reason=...), with the reason inserted unchanged.
        return "Failed(reason=" + this.reason + ")";
    }
}
