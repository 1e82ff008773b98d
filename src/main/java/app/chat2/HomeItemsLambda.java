/*
 * Renders one chat turn of a lazy list: it fetches the ChatTurn at the given index and draws it
 * with ChatScreen.TurnBubble, skipping the work when the index is unchanged and the composer allows
 * it.
 */
package app.chat2;




import java.util.List;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class HomeItemsLambda implements Function4 {
    public final List items;
    public final Function1 itemContent;

    public HomeItemsLambda(List list, Function1 clickCallback) {
        this.items = list;
        this.itemContent = clickCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        Composer composer2 = composer;
        int intValue2 = ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$items");
        Composer changed = composer2;
        if ((intValue2 & 48) == 0) {
            // When the caller's flags carry no information about the index, the composer is asked,
            // adding 32 if the index changed and 16 if it did not.
            intValue2 |= ((ComposerImpl) composer2).changed(intValue) ? 32 : 16;
        }
        ComposerImpl impl = (ComposerImpl) changed;
        // The body is skipped only when the masked flags equal 144 and the composer is skipping.
        // The get call throws on an index outside the list.
        if ((intValue2 & 145) != 144 || !impl.getSkipping()) {
            ChatScreen.TurnBubble((ChatTurn) this.items.get(intValue), this.itemContent, changed, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
