/*
 * The click action that RecipeItemsContent remembers for one grid cell: passes the cell's index
 * to the grid's click callback.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RecipeItemClickAction implements Function0 {
    public final Function1 onClick;
    public final int index;

    public RecipeItemClickAction(Function1 onClick, int index) {
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
