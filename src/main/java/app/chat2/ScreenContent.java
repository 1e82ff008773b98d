/*
 * Holds the arguments for one of three full screens and forwards them when n is called with a
 * composer and an integer. Kind 0 goes to ChatScreen.ChatContent, kind 1 to
 * HomeScreens.showFavouritesScreen and kind 2 to ContentScreenKt.ContentScreen. Each constructor
 * stores its arguments in the generic fields first to fourth, and each branch casts them back to
 * the types that constructor used. The incoming integer is only unboxed; every call forwards
 * q0.d_2.X(1) instead.
 */
package app.chat2;

import android.app.Activity;

import app.content.ContentScreenKt;

import java.util.List;

import media.renneno.app.RennenoApp;

import app.settings.HomeScreens;

public final class ScreenContent implements x6.e_2 {
    public final int kind;
    /**
     * Holds the first list for kind 1, the items list for kind 0 and the RennenoApp for kind 2.
     */
    public final Object first;
    public final boolean flag;
    public final x6.c_2 callback;
    /**
     * Holds the second list for kind 1 and the second callback for kinds 0 and 2.
     */
    public final Object second;
    /**
     * Holds the third list for kind 1, the second action for kind 0 and the handler for kind 2.
     */
    public final Object third;
    /**
     * Holds the action for kinds 0 and 1 and the Activity for kind 2.
     */
    public final Object fourth;

    /**
     * All three constructors accept a changed value but never store it.
     */
    public ScreenContent(List firstList, List secondList, List thirdList, boolean flag, x6.c_2 callback, x6.a_2 action, int changed) {
        this.kind = 1;
        this.first = firstList;
        this.second = secondList;
        this.third = thirdList;
        this.flag = flag;
        this.callback = callback;
        this.fourth = action;
    }

    /**
     * The second action is stored in third and the first action in fourth; the kind 0 branch reads
     * them back in that same arrangement.
     */
    public ScreenContent(List items, boolean flag, x6.c_2 callback, x6.c_2 secondCallback, x6.a_2 action, x6.a_2 secondAction, int changed) {
        this.kind = 0;
        this.first = items;
        this.flag = flag;
        this.callback = callback;
        this.second = secondCallback;
        this.fourth = action;
        this.third = secondAction;
    }

    public ScreenContent(RennenoApp app, Activity activity, boolean flag, x6.h_2 handler, x6.c_2 callback, x6.c_2 secondCallback, int changed) {
        this.kind = 2;
        this.first = app;
        this.fourth = activity;
        this.flag = flag;
        this.third = handler;
        this.callback = callback;
        this.second = secondCallback;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    List items = (List) this.first;
                    x6.c_2 secondCallback = (x6.c_2) this.second;
                    x6.a_2 action = (x6.a_2) this.fourth;
                    x6.a_2 secondAction = (x6.a_2) this.third;
                    q0.m_2 composer = (q0.m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The getClass call on the unboxed argument throws NullPointerException when
                    // that argument is null. Its value is otherwise ignored, and X(1) is passed in
                    // its place.
                    int updatedChanged = q0.d_2.X(1);
                    ChatScreen.ChatContent(items, flag, this.callback, secondCallback, action, secondAction, composer, updatedChanged);
                    break;
                }
            case 1:
                {
                    List firstList = (List) this.first;
                    List secondList = (List) this.second;
                    List thirdList = (List) this.third;
                    x6.a_2 action = (x6.a_2) this.fourth;
                    q0.m_2 composer = (q0.m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = q0.d_2.X(1);
                    HomeScreens.showFavouritesScreen(firstList, secondList, thirdList, flag, this.callback, action, composer, updatedChanged);
                    break;
                }
            default:
                {
                    RennenoApp app = (RennenoApp) this.first;
                    Activity activity = (Activity) this.fourth;
                    x6.h_2 handler = (x6.h_2) this.third;
                    x6.c_2 secondCallback = (x6.c_2) this.second;
                    q0.m_2 composer = (q0.m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = q0.d_2.X(1);
                    ContentScreenKt.ContentScreen(app, activity, flag, handler, this.callback, secondCallback, composer, updatedChanged);
                    break;
                }
        }
        return l6.y_2.a;
    }
}
