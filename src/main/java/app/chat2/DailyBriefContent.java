/*
 * Holds the arguments for one of two composables and forwards them when n runs. The constructor
 * used sets kind: 0 for the DailyBrief form, which calls HomeScreenKt.GreetingCard, and 1 for the
 * String form, which calls HomeScreens.ConnectScreen. The shared fields change meaning between the
 * two forms: extra is cast to a click action for kind 0 and to a two-argument composable for kind
 * 1.
 */
package app.chat2;

import app.settings.HomeScreens;

import media.renneno.app.data.DailyBrief;

/** Composes either the greeting card or the connect screen, selected by {@code kind}. */
public final class DailyBriefContent implements x6.e_2 {
    public final int kind;
    /**
     * This holds a DailyBrief when kind is 0 and a String when kind is 1, and n casts it to match.
     */
    public final Object content;
    public final boolean enabled;
    public final boolean expanded;
    public final x6.a_2 firstAction;
    public final x6.a_2 secondAction;
    public final l6.e_2 extra;

    /**
     * The trailing int is not stored. Kind is fixed at 0 regardless of it.
     */
    public DailyBriefContent(DailyBrief dailyBrief, boolean enabled, boolean expanded, x6.a_2 clickAction, x6.a_2 clickAction2, x6.a_2 clickAction3, int i) {
        this.kind = 0;
        this.content = dailyBrief;
        this.enabled = enabled;
        this.expanded = expanded;
        this.firstAction = clickAction;
        this.secondAction = clickAction2;
        this.extra = clickAction3;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 never unboxes obj2, so a null flags argument is accepted here but throws
                // NullPointerException for kind 1. Both branches pass q0.d_2.X(1) instead of the
                // caller's flags.
                HomeScreenKt.GreetingCard((DailyBrief) this.content, this.enabled, this.expanded, this.firstAction, this.secondAction, (x6.a_2) this.extra, (q0.m_2) obj, q0.d_2.X(1));
                return l6.y_2.a;
            default:
                ((Integer) obj2).intValue();
                HomeScreens.ConnectScreen(this.enabled, (String) this.content, this.expanded, (x6.e_2) this.extra, this.firstAction, this.secondAction, (q0.m_2) obj, q0.d_2.X(1));
                return l6.y_2.a;
        }
    }

    /**
     * This has one fewer action than the DailyBrief form because extra takes the composable
     * argument here.
     */
    public DailyBriefContent(boolean enabled, String str, boolean expanded, x6.e_2 composeLambdaFunction, x6.a_2 clickAction, x6.a_2 clickAction2, int i) {
        this.kind = 1;
        this.enabled = enabled;
        this.content = str;
        this.expanded = expanded;
        this.extra = composeLambdaFunction;
        this.firstAction = clickAction;
        this.secondAction = clickAction2;
    }
}
