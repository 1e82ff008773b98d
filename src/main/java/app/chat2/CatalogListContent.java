/*
 * The cell of a lazy list that draws the element at its index; kind tells which list it fills.
 * Kind 2 is a day of the AI home's weekly plan (HomeScreenKt.DayPlanCard), whose slots hand their
 * item to the callback. The settings and search lists build the other kinds.
 */
package app.chat2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import media.renneno.app.data.PlanDay;

public final class CatalogListContent implements Function4 {
    public final List items;
    public final Object callback;
    public final int kind;

    public CatalogListContent(List items, Object callback, int kind) {
        this.items = items;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        int position = ((Integer) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$items");
        ComposerImpl impl = (ComposerImpl) composer;
        if ((changed & 48) == 0) {
            // Without news about the index from the caller, the composer is asked: 32 if it
            // changed, 16 if not.
            changed |= impl.changed(position) ? 32 : 16;
        }
        if ((changed & 145) == 144 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        HomeScreenKt.DayPlanCard((PlanDay) this.items.get(position), (Function1) this.callback, composer, 0);
        return Unit.INSTANCE;
    }
}
