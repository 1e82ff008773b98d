/*
 * Yields the fraction of a DownloadingState, for the progress bar of the update dialog. kind is
 * the number of this lambda among those R8 merged; 1 is the only one the tree uses.
 */
package app.progress;

import app.settings.DownloadingState;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int kind;
    public final Object state;

    public ValueSupplier(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(((DownloadingState) this.state).fraction);
    }
}
