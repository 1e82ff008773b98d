/*
 * Supplier holding a Context; on each get() the tag f picks one of three
 * DefaultPreloadManager.Builder helpers and calls it with that context.
 */
package androidx.media3.exoplayer.source.preload;

import android.content.Context;
import com.google.common.base.Supplier;


public final class d_2 implements Supplier {
    public final int f;
    public final Context g;

    public d_2(Context context, int i) {
        this.f = i;
        this.g = context;
    }

    @Override // Supplier
    public final Object get() {
        switch (this.f) {
            case 0:
                return DefaultPreloadManager.Builder.d(this.g);
            case 1:
                return DefaultPreloadManager.Builder.b(this.g);
            default:
                // Every tag other than 0 and 1 reaches Builder.e.
                return DefaultPreloadManager.Builder.e(this.g);
        }
    }
}
