/*
 * Predicate over DefaultPreloadManager.Status values: tag 0 uses SourcePreloadControl.b and every
 * other tag uses SourcePreloadControl.c.
 */
package androidx.media3.exoplayer.source.preload;

import com.google.common.base.Predicate;


public final class e_2 implements Predicate {
    public final int f;

    public e_2(int i) {
        this.f = i;
    }

    @Override // Predicate
    public final boolean apply(Object value) {
        int i = this.f;
        // The cast comes before the switch, so an argument that is not a Status fails for every
        // tag.
        DefaultPreloadManager.Status status = (DefaultPreloadManager.Status) value;
        switch (i) {
            case 0:
                return DefaultPreloadManager.SourcePreloadControl.b(status);
            default:
                return DefaultPreloadManager.SourcePreloadControl.c(status);
        }
    }
}
