/*
 * Captures every argument of ChannelScreens.channelDetail so the call can be replayed later as a
 * two-argument function. invoke casts its first argument to Composer, reads and discards the integer
 * second argument, and forwards the stored values with that object and two flag words. All state
 * lives in final fields set once in the constructor, so each replay passes identical inputs.
 */
package app.settings;

import app.data.LiveChannel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ListContentLambda implements Function2 {
    public final int variant;
    public final LiveChannel uiState;
    public final List items;
    public final String title;
    public final boolean expanded;
    public final int columns;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onFooterClick;
    public final Modifier modifier;
    public final boolean showDivider;
    public final int changedBits;
    public final int defaultBits;

    /**
     * The last parameter becomes variant even though it comes after the two flag words; the other
     * parameters map to fields in order.
     */
    public ListContentLambda(LiveChannel liveChannel, List list, String str, boolean z, int i, Function1 function1, Function1 function12, Function1 function13, Modifier modifier, boolean z2, int i2, int i3, int i4) {
        this.variant = i4;
        this.uiState = liveChannel;
        this.items = list;
        this.title = str;
        this.expanded = z;
        this.columns = i;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
        this.onFooterClick = function13;
        this.modifier = modifier;
        this.showDivider = z2;
        this.changedBits = i2;
        this.defaultBits = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so every variant value yields the same result.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is always set before X is applied: changedBits 6 becomes 7, and
                // changedBits 0 becomes 1. defaultBits is passed unchanged.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ChannelScreens.channelDetail(this.uiState, this.items, this.title, this.expanded, this.columns, this.onItemClick, this.onItemLongClick, this.onFooterClick, this.modifier, this.showDivider, composer, changedFlags, this.defaultBits);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ChannelScreens.channelDetail(this.uiState, this.items, this.title, this.expanded, this.columns, this.onItemClick, this.onItemLongClick, this.onFooterClick, this.modifier, this.showDivider, composer2, changedFlags2, this.defaultBits);
                break;
        }
        return Unit.INSTANCE;
    }
}
