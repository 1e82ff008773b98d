/*
 * Immutable resume point for one key: playback position, total duration and the epoch second of
 * its last update. It derives a clamped progress fraction, a clock-style position string and an
 * English minutes-left phrase, and uses all four fields for equality and hashing.
 */
package app.resume;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ResumePoint {
    public static final ResumePointCompanion Companion = new ResumePointCompanion();

    public final long updatedEpochSec;

    public final long durationMs;
    public final String key;
    public final long positionMs;

    public ResumePoint(String key, long positionMs, long durationMs, long updatedEpochSec) {
        this.key = key;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedEpochSec = updatedEpochSec;
    }

    /**
     * Returns null when the duration is zero or negative, so no division by zero happens. Example:
     * 90000 of 60000 ms gives 1.5, clamped to 1.0.
     */
    public final Float progressFraction() {
        long duration = this.durationMs;
        if (duration <= 0) {
            return null;
        }
        return Float.valueOf(RangesKt.coerceIn((float) this.positionMs / duration, 0.0f, 1.0f));
    }

    public final String formattedPosition() {
        Companion.getClass();
        // Whole seconds, truncated; negative positions clamp to 0.
        long seconds = this.positionMs / 1000;
        if (seconds < 0) {
            seconds = 0;
        }
        long hours = seconds / 3600;
        long secondsPerMinute = 60;
        long minutes = (seconds % 3600) / secondsPerMinute;
        long secs = seconds % secondsPerMinute;
        // Example: 3723000 ms is 3723 s, shown as 1:02:03; 125000 ms has no hours and shows 2:05.
        if (hours > 0) {
            Object[] objArr = {Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs)};
            // Locale.UK fixes the digits and format regardless of the device locale.
            return String.format(Locale.UK, "%d:%02d:%02d", Arrays.copyOf(objArr, 3));
        }
        Object[] objArr2 = {Long.valueOf(minutes), Long.valueOf(secs)};
        return String.format(Locale.UK, "%d:%02d", Arrays.copyOf(objArr2, 2));
    }

    public final String minutesLeftText() {
        long duration = this.durationMs;
        if (duration <= 0) {
            return null;
        }
        // Integer division truncates. Example: 600000 - 450000 = 150000 ms gives 2; 59 s left
        // gives 0.
        int minutes = (int) ((duration - this.positionMs) / 60000);
        // Zero or negative remaining time, including a position past the end, gives null rather
        // than "0 minutes left".
        if (minutes <= 0) {
            return null;
        }
        if (minutes == 1) {
            return "1 minute left";
        }
        return minutes + " minutes left";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResumePoint)) {
            return false;
        }
        ResumePoint resumePoint = (ResumePoint) obj;
        if (!Intrinsics.areEqual(this.key, resumePoint.key) || this.positionMs != resumePoint.positionMs || this.durationMs != resumePoint.durationMs || this.updatedEpochSec != resumePoint.updatedEpochSec) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each long into an int with the high and low halves XORed and chains them with
        // factor 31, matching equals over all four fields.
        int hashCode = this.key.hashCode() * 31;
        long position = this.positionMs;
        int result = (hashCode + ((int) (position ^ (position >>> 32)))) * 31;
        long duration = this.durationMs;
        int result2 = (result + ((int) (duration ^ (duration >>> 32)))) * 31;
        long updated = this.updatedEpochSec;
        return result2 + ((int) (updated ^ (updated >>> 32)));
    }

    @Override
    public final String toString() {
        return "ResumePoint(key=" + this.key + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", updatedEpochSec=" + this.updatedEpochSec + ")";
    }
}
