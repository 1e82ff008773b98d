/*
 * Forwards its captured string, boolean and three callbacks to HomeScreens.EditDialog when n is
 * called, passing p0 as the composer and q0.d_2.X(24577) as the last argument. p1 must be an
 * Integer, or the cast throws.
 */
package app.settings;

public final class SubtitleToggleLambda implements x6.e_2 {
    public final String $info;
    public final boolean disabled;
    public final x6.c_2 onClick;
    public final x6.a_2 onConfirm;
    public final x6.a_2 onDismiss;

    public SubtitleToggleLambda(String p0, boolean p1, x6.c_2 onClick, x6.a_2 onConfirm, x6.a_2 onDismiss, int flags) { this.$info = p0;
        this.disabled = p1; this.onClick = onClick; this.onConfirm = onConfirm; this.onDismiss = onDismiss; }

    @Override
    public final Object n(Object p0, Object p1) {
        q0.m_2 it = (q0.m_2) p0;
        ((Integer) p1).getClass();
        int id = q0.d_2.X(24577);
        HomeScreens.EditDialog($info, disabled, onClick, onConfirm, onDismiss, it, id);
        return l6.y_2.a;
    }
}
