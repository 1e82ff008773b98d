/*
 * Stores the arguments of a ContentCards.itemCard call and reissues it when n runs, passing the
 * stored flags with the lowest bit set through RecomposeScopeImplKt.updateChangedFlags.
 */
package app.settings;

import app.model.ContentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ItemCardContent implements Function2 {
    public final String title;
    public final ContentItem item;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int flags;

    public ItemCardContent(String title, ContentItem item, Function0 onClick, Modifier modifier, int flags) {
        this.title = title;
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        // With flags 4, the value given to X is 4 | 1 = 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ContentCards.itemCard(title, item, onClick, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
