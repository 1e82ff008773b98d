/*
 * Supplier that hands back the object g that one DefaultPreloadManager.Builder setter stored. The
 * tag f, fixed at construction, picks the type g is cast to when get() runs (the Builder's identity
 * lambdas lambda$setLoadControl$5, lambda$setRenderersFactory$4, lambda$setBandwidthMeter$6 and
 * lambda$setMediaSourceFactory$3).
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import com.google.common.base.Supplier;


public final class c_2 implements Supplier {
    public final int f;
    public final Object g;

    public c_2(int i, Object value) {
        this.f = i;
        this.g = value;
    }

    @Override // Supplier
    public final Object get() {
        switch (this.f) {
            case 0:
                return (LoadControl) this.g;
            case 1:
                return (RenderersFactory) this.g;
            case 2:
                return (BandwidthMeter) this.g;
            default:
                // Every tag other than 0, 1 or 2 lands here, so g must then be a
                // MediaSource.Factory; a tag that does not match g fails with ClassCastException
                // when get() runs, not when the object is built.
                return (MediaSource.Factory) this.g;
        }
    }
}
