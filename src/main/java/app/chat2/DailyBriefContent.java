/*
 * Holds the arguments for one of two composables and forwards them when n runs. The constructor
 * used sets kind: 0 for the DailyBrief form, which calls HomeScreenKt.GreetingCard, and 1 for the
 * String form, which calls the sign-in screen, LoginScreen. The shared fields change meaning between the
 * two forms: extra is cast to a click action for kind 0 and to a two-argument composable for kind
 * 1.
 */
package app.chat2;

import app.main.LoginScreenKt;
import app.settings.HomeScreens;

import media.renneno.app.data.DailyBrief;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Composes either the greeting card or the connect screen, selected by {@code kind}. */
public final class DailyBriefContent implements Function2 {
    public final int kind;
    /**
     * This holds a DailyBrief when kind is 0 and a String when kind is 1, and n casts it to match.
     */
    public final Object content;
    public final boolean enabled;
    public final boolean expanded;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function extra;

    /**
     * The trailing int is not stored. Kind is fixed at 0 regardless of it.
     */
    public DailyBriefContent(DailyBrief dailyBrief, boolean enabled, boolean expanded, Function0 clickAction, Function0 clickAction2, Function0 clickAction3, int i) {
        this.kind = 0;
        this.content = dailyBrief;
        this.enabled = enabled;
        this.expanded = expanded;
        this.firstAction = clickAction;
        this.secondAction = clickAction2;
        this.extra = clickAction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 never unboxes obj2, so a null flags argument is accepted here but throws
                // NullPointerException for kind 1. Both branches pass RecomposeScopeImplKt.updateChangedFlags(1) instead of the
                // caller's flags.
                HomeScreenKt.GreetingCard((DailyBrief) this.content, this.enabled, this.expanded, this.firstAction, this.secondAction, (Function0) this.extra, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                LoginScreenKt.LoginScreen(this.enabled, (String) this.content, this.expanded, (Function2) this.extra, this.firstAction, this.secondAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * This has one fewer action than the DailyBrief form because extra takes the composable
     * argument here.
     */
    public DailyBriefContent(boolean enabled, String str, boolean expanded, Function2 composeLambdaFunction, Function0 clickAction, Function0 clickAction2, int i) {
        this.kind = 1;
        this.enabled = enabled;
        this.content = str;
        this.expanded = expanded;
        this.extra = composeLambdaFunction;
        this.firstAction = clickAction;
        this.secondAction = clickAction2;
    }
}
