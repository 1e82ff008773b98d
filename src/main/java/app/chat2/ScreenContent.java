/*
 * Holds the arguments for one of three full screens and forwards them when n is called with a
 * composer and an integer. Kind 0 goes to ChatScreen.ChatContent, kind 1 to
 * HomeScreens.showFavouritesScreen and kind 2 to ContentScreenKt.ContentScreen. Each constructor
 * stores its arguments in the generic fields first to fourth, and each branch casts them back to
 * the types that constructor used. The incoming integer is only unboxed; every call forwards
 * RecomposeScopeImplKt.updateChangedFlags(1) instead.
 */
package app.chat2;

import android.app.Activity;

import app.content.ContentScreenKt;

import java.util.List;

import media.renneno.app.RennenoApp;

import app.settings.HomeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContent implements Function2 {
    public final int kind;
    /**
     * Holds the first list for kind 1, the items list for kind 0 and the RennenoApp for kind 2.
     */
    public final Object first;
    public final boolean flag;
    public final Function1 callback;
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
    public ScreenContent(List firstList, List secondList, List thirdList, boolean flag, Function1 callback, Function0 action, int changed) {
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
    public ScreenContent(List items, boolean flag, Function1 callback, Function1 secondCallback, Function0 action, Function0 secondAction, int changed) {
        this.kind = 0;
        this.first = items;
        this.flag = flag;
        this.callback = callback;
        this.second = secondCallback;
        this.fourth = action;
        this.third = secondAction;
    }

    public ScreenContent(RennenoApp app, Activity activity, boolean flag, Function6 handler, Function1 callback, Function1 secondCallback, int changed) {
        this.kind = 2;
        this.first = app;
        this.fourth = activity;
        this.flag = flag;
        this.third = handler;
        this.callback = callback;
        this.second = secondCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    List items = (List) this.first;
                    Function1 secondCallback = (Function1) this.second;
                    Function0 action = (Function0) this.fourth;
                    Function0 secondAction = (Function0) this.third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The getClass call on the unboxed argument throws NullPointerException when
                    // that argument is null. Its value is otherwise ignored, and X(1) is passed in
                    // its place.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    ChatScreen.ChatContent(items, flag, this.callback, secondCallback, action, secondAction, composer, updatedChanged);
                    break;
                }
            case 1:
                {
                    List firstList = (List) this.first;
                    List secondList = (List) this.second;
                    List thirdList = (List) this.third;
                    Function0 action = (Function0) this.fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    HomeScreens.showFavouritesScreen(firstList, secondList, thirdList, flag, this.callback, action, composer, updatedChanged);
                    break;
                }
            default:
                {
                    RennenoApp app = (RennenoApp) this.first;
                    Activity activity = (Activity) this.fourth;
                    Function6 handler = (Function6) this.third;
                    Function1 secondCallback = (Function1) this.second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    ContentScreenKt.ContentScreen(app, activity, flag, handler, this.callback, secondCallback, composer, updatedChanged);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
