/*
 * The key lambda of the home list's category rails (LazyListContent, `items(rails, key = { it.key })`):
 * the key of the KeyedSection at the index, "m-" or "s-" and the category id. kind names the call
 * site and is not read.
 */
package app.chat2;

import app.settings.KeyedSection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemsKeyLambda extends Lambda implements Function1 {
    public final int kind;
    public final List sections;

    public ItemsKeyLambda(int kind, List sections) {
        super(1);
        this.kind = kind;
        this.sections = sections;
    }

    @Override
    public final Object invoke(Object index) {
        return ((KeyedSection) this.sections.get(((Number) index).intValue())).getKey();
    }
}
