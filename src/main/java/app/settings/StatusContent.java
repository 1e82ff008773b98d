/*
 * Composable lambda that forwards its stored alpha, enabled flag and three callbacks to
 * HomeScreens.statusContent, together with the composer it receives.
 */
package app.settings;

import composer.Composer;
import composer.ComposerHelpers;
import functions.ClickAction;
import functions.ClickCallback;
import functions.ComposeLambdaFunction;
import lang.Unit;

public final class StatusContent implements ComposeLambdaFunction {
    public final float alpha;
    public final ClickAction action;
    public final boolean enabled;
    public final ClickCallback onClick;
    public final ClickCallback onLongClick;

    public StatusContent(float alpha, boolean enabled, ClickCallback onClick, ClickCallback onLongClick, ClickAction action, int changed) {
        this.alpha = alpha;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags come from a fixed constant passed through updateFlags, not from the second invoke
        // argument, so the caller's flags never reach statusContent.
        int flags = ComposerHelpers.updateFlags(24577);
        HomeScreens.statusContent(this.alpha, this.enabled, this.onClick, this.onLongClick, this.action, composer, flags);
        return Unit.INSTANCE;
    }
}
