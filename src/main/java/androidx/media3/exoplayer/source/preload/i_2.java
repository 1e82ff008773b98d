/*
 * Runnable that captures a target and an argument, then runs one of three static
 * PreloadMediaSource helpers chosen by the tag f. This lets a call be built now and run later.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.common.Timeline;

public final class i_2 implements Runnable {
    public final int f;
    public final Object g;
    public final Object h;

    public i_2(Object target, int i, Object argument) {
        this.f = i;
        this.g = target;
        this.h = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.f) {
            case 0:
                PreloadMediaSource.PreloadMediaPeriodCallback.b((PreloadMediaSource.PreloadMediaPeriodCallback) this.g, (MediaPeriod) this.h);
                return;
            case 1:
                PreloadMediaSource.PreloadMediaPeriodCallback.a((PreloadMediaSource.PreloadMediaPeriodCallback) this.g, (MediaPeriod) this.h);
                return;
            default:
                // Tags 0 and 1 need a PreloadMediaPeriodCallback with a MediaPeriod; any other tag
                // needs a PreloadMediaSource with a Timeline.
                PreloadMediaSource.f((PreloadMediaSource) this.g, (Timeline) this.h);
                return;
        }
    }
}
