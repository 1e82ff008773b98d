/*
 * Stores a HomeState, an enabled flag, one item callback and five click actions. On each n call it
 * forwards them in that order to HomeScreenKt.HomeContent together with the composer. The change
 * flags are unboxed but unused, so a null second argument throws NullPointerException, and the
 * flags value passed on comes from RecomposeScopeImplKt.updateChangedFlags(1).
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Composes the home content with the bound state and callbacks. */
public final class ScreenLayoutContent implements Function2 {
    public final HomeState state;
    public final boolean enabled;
    public final Function0 firstAction;
    public final Function1 onItem;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;

    /**
     * The trailing int is not stored. All fields are final and set once here.
     */
    public ScreenLayoutContent(HomeState homeState, boolean enabled, Function0 clickAction, Function1 clickCallback, Function0 clickAction2, Function0 clickAction3, Function0 clickAction4, Function0 clickAction5, int i) {
        this.state = homeState;
        this.enabled = enabled;
        this.firstAction = clickAction;
        this.onItem = clickCallback;
        this.secondAction = clickAction2;
        this.thirdAction = clickAction3;
        this.fourthAction = clickAction4;
        this.fifthAction = clickAction5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        HomeScreenKt.HomeContent(this.state, this.enabled, this.firstAction, this.onItem, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
