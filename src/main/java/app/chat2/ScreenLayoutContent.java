/*
 * Stores a HomeState, an enabled flag, one item callback and five click actions. On each n call it
 * forwards them in that order to HomeScreenKt.HomeContent together with the composer. The change
 * flags are unboxed but unused, so a null second argument throws NullPointerException, and the
 * flags value passed on comes from q0.d_2.X(1).
 */
package app.chat2;

/** Composes the home content with the bound state and callbacks. */
public final class ScreenLayoutContent implements x6.e_2 {
    public final HomeState state;
    public final boolean enabled;
    public final x6.a_2 firstAction;
    public final x6.c_2 onItem;
    public final x6.a_2 secondAction;
    public final x6.a_2 thirdAction;
    public final x6.a_2 fourthAction;
    public final x6.a_2 fifthAction;

    /**
     * The trailing int is not stored. All fields are final and set once here.
     */
    public ScreenLayoutContent(HomeState homeState, boolean enabled, x6.a_2 clickAction, x6.c_2 clickCallback, x6.a_2 clickAction2, x6.a_2 clickAction3, x6.a_2 clickAction4, x6.a_2 clickAction5, int i) {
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
    public final Object n(Object obj, Object obj2) {
        q0.m_2 composer = (q0.m_2) obj;
        ((Integer) obj2).intValue();
        HomeScreenKt.HomeContent(this.state, this.enabled, this.firstAction, this.onItem, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, composer, q0.d_2.X(1));
        return l6.y_2.a;
    }
}
