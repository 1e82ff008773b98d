/*
 * Draws one of two home-screen items when d is called, with the branch chosen by the kind each
 * constructor sets. Kind 0 passes a HomeState, flag and two actions to
 * HomeScreenKt.ConversationPanel. Kind 1 passes the favourites list through CollectionsKt.sortedWith with
 * SortComparator(2) and hands the result, flag, a selection callback and an action to
 * HomeScreens.showFavourites. Both branches share the same skip check and return unit.
 */
package app.chat2;

import java.util.ArrayList;

import app.settings.HomeScreens;

import app.data.ItemOrder;
import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ListItemContent implements Function3 {
    public final int kind;
    public final Object subject;
    public final boolean flag;
    /**
     * Typed Function so that it can hold the second action for kind 0 and the selection callback for
     * kind 1; d casts it back to the right type for each kind.
     */
    public final Function callback;
    public final Function0 action;

    public ListItemContent(HomeState homeState, boolean flag, Function0 action, Function0 secondAction) {
        this.kind = 0;
        this.subject = homeState;
        this.flag = flag;
        this.action = action;
        this.callback = secondAction;
    }

    /**
     * The list is stored as given and is passed through CollectionsKt.sortedWith only inside d, once on each
     * non-skipped call.
     */
    public ListItemContent(ArrayList favourites, boolean flag, Function1 callback, Function0 action) {
        this.kind = 1;
        this.subject = favourites;
        this.flag = flag;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    HomeState homeState = (HomeState) this.subject;
                    Function0 secondAction = (Function0) this.callback;
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    ComposerImpl composerImpl;
                    // The && short-circuits, so composerImpl is assigned and D is called only when
                    // the masked check holds. R then runs on that cast value; otherwise the panel
                    // is drawn.
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        HomeScreenKt.ConversationPanel(homeState, flag, action, secondAction, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ArrayList favourites = (ArrayList) this.subject;
                    Function1 onSelect = (Function1) this.callback;
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        HomeScreens.showFavourites(CollectionsKt.sortedWith(favourites, new ItemOrder(0)), flag, onSelect, action, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
