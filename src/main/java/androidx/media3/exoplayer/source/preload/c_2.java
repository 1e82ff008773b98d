/*
 * Supplier that defers one DefaultPreloadManager.Builder helper call. The tag f, fixed at
 * construction, picks which helper receives the stored object g when get() runs, so the component
 * is built only on demand.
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
                return DefaultPreloadManager.Builder.f((LoadControl) this.g);
            case 1:
                return DefaultPreloadManager.Builder.g((RenderersFactory) this.g);
            case 2:
                return DefaultPreloadManager.Builder.a((BandwidthMeter) this.g);
            default:
                // Every tag other than 0, 1 or 2 lands here, so g must then be a
                // MediaSource.Factory; a tag that does not match g fails with ClassCastException
                // when get() runs, not when the object is built.
                return DefaultPreloadManager.Builder.c((MediaSource.Factory) this.g);
        }
    }
}
