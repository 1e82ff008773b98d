/*
 * Restart block of HomeScreenKt.PickCard: keeps the pick, the size flag, the play callback and the
 * flags of the call and reissues it when the scope recomposes, with the lowest flag bit set through
 * RecomposeScopeImplKt.updateChangedFlags. Kind 0 is stored on the early exit for a pick without
 * an item and kind 1 at the end; both reissue the same call.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import media.renneno.app.data.Pick;

public final class PickContent implements Function2 {
    public final Pick pick;
    public final boolean big;
    public final Function1 onPlay;
    public final int changed;

    public PickContent(Pick pick, boolean big, Function1 onPlay, int changed, int kind) {
        this.pick = pick;
        this.big = big;
        this.onPlay = onPlay;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        HomeScreenKt.PickCard(this.pick, this.big, this.onPlay, (Composer) obj1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
