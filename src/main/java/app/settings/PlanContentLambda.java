/*
 * Captures every argument of ChannelScreens.channelList and replays that call as a two-argument
 * function. It casts the first argument to Composer and ignores the integer value of the second. The
 * fields are final, so repeated invocations pass identical lists, maps, callbacks and modifier.
 */
package app.settings;

import app.data.LiveChannel;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class PlanContentLambda implements Function2 {
    public final List items;
    public final LiveChannel uiState;
    public final Map sections;
    public final Set selectedIds;
    public final boolean isSelectionMode;
    public final boolean showHeader;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onFooterClick;
    public final Modifier modifier;
    public final int changedBits;

    /**
     * Arguments map to fields in order, with the final int stored as changedBits; unlike
     * ListContentLambda, there is no variant or default word.
     */
    public PlanContentLambda(List list, LiveChannel liveChannel, Map map, Set set, boolean z, boolean z2, Function1 function1, Function1 function12, Function1 function13, Modifier modifier, int i) {
        this.items = list;
        this.uiState = liveChannel;
        this.sections = map;
        this.selectedIds = set;
        this.isSelectionMode = z;
        this.showHeader = z2;
        this.onClick = function1;
        this.onLongClick = function12;
        this.onFooterClick = function13;
        this.modifier = modifier;
        this.changedBits = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before X: changedBits 0 becomes 1 and 6 becomes 7, so the low bit is
        // set whatever was captured.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ChannelScreens.channelList(this.items, this.uiState, this.sections, this.selectedIds, this.isSelectionMode, this.showHeader, this.onClick, this.onLongClick, this.onFooterClick, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
