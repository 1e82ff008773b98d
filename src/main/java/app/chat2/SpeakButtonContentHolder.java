/*
 * Restart block of HomeScreenKt.ConversationPanel: keeps the arguments and the flags of the call
 * and reissues it when the scope recomposes, with the lowest flag bit set through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SpeakButtonContentHolder implements Function2 {
    public final HomeState state;
    public final boolean compact;
    public final Function0 onListen;
    public final Function0 onClear;
    public final int changed;

    public SpeakButtonContentHolder(HomeState state, boolean compact, Function0 onListen, Function0 onClear,
            int changed) {
        this.state = state;
        this.compact = compact;
        this.onListen = onListen;
        this.onClear = onClear;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        HomeScreenKt.ConversationPanel(this.state, this.compact, this.onListen, this.onClear, (Composer) obj1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
