/*
 * Draws one of two home-screen items when d is called, with the branch chosen by the kind each
 * constructor sets. Kind 0 passes a HomeState, flag and two actions to
 * HomeScreenKt.ConversationPanel. Kind 1 passes the favourites list through m6.l_2.A0 with
 * SortComparator(2) and hands the result, flag, a selection callback and an action to
 * HomeScreens.showFavourites. Both branches share the same skip check and return unit.
 */
package app.chat2;

import java.util.ArrayList;

import app.settings.HomeScreens;

import sorting.SortComparator;

public final class ListItemContent implements x6.f_2 {
    public final int kind;
    public final Object subject;
    public final boolean flag;
    /**
     * Typed l6.e_2 so that it can hold the second action for kind 0 and the selection callback for
     * kind 1; d casts it back to the right type for each kind.
     */
    public final l6.e_2 callback;
    public final x6.a_2 action;

    public ListItemContent(HomeState homeState, boolean flag, x6.a_2 action, x6.a_2 secondAction) {
        this.kind = 0;
        this.subject = homeState;
        this.flag = flag;
        this.action = action;
        this.callback = secondAction;
    }

    /**
     * The list is stored as given and is passed through m6.l_2.A0 only inside d, once on each
     * non-skipped call.
     */
    public ListItemContent(ArrayList favourites, boolean flag, x6.c_2 callback, x6.a_2 action) {
        this.kind = 1;
        this.subject = favourites;
        this.flag = flag;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    HomeState homeState = (HomeState) this.subject;
                    x6.a_2 secondAction = (x6.a_2) this.callback;
                    y.e_2 itemScope = (y.e_2) scope;
                    q0.m_2 composer = (q0.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    y6.j_2.e(itemScope, "$this$item");
                    q0.p_2 composerImpl;
                    // The && short-circuits, so composerImpl is assigned and D is called only when
                    // the masked check holds. R then runs on that cast value; otherwise the panel
                    // is drawn.
                    if ((changed & 0x11) == 16 && (composerImpl = (q0.p_2) composer).D()) {
                        composerImpl.R();
                    } else {
                        HomeScreenKt.ConversationPanel(homeState, flag, action, secondAction, composer, 0);
                    }
                    return l6.y_2.a;
                }
            default:
                {
                    ArrayList favourites = (ArrayList) this.subject;
                    x6.c_2 onSelect = (x6.c_2) this.callback;
                    y.e_2 itemScope = (y.e_2) scope;
                    q0.m_2 composer = (q0.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    y6.j_2.e(itemScope, "$this$item");
                    q0.p_2 composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (q0.p_2) composer).D()) {
                        composerImpl.R();
                    } else {
                        HomeScreens.showFavourites(m6.l_2.A0(favourites, new SortComparator(2)), flag, onSelect, action, composer, 0);
                    }
                    return l6.y_2.a;
                }
        }
    }
}
