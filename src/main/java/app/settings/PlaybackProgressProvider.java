/*
 * Yields how far position lies within the EPG entry as the fraction (position - start) / (end -
 * start), passed to RangesKt.coerceIn with bounds 0 and 1. For example, start 1000, end 4600 and
 * position 2800 give 1800 / 3600 = 0.5.
 */
package app.settings;

import app.data.EpgEntry;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class PlaybackProgressProvider implements Function0 {

    public final EpgEntry progressRange;
    public final long position;


    public PlaybackProgressProvider(EpgEntry progressRange, long position) {
        this.progressRange = progressRange;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        EpgEntry epgEntry = this.progressRange;
        long start = epgEntry.startEpochSec;
        float duration = epgEntry.endEpochSec - start;
        // A zero or negative span returns 0 instead of dividing by it. position must use the same
        // unit as the epoch-second fields.
        if (!(duration <= 0.0f)) {
            return Float.valueOf(RangesKt.coerceIn((this.position - start) / duration, 0.0f, 1.0f));
        }
        return Float.valueOf(0.0f);
    }
}
