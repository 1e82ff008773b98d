/*
 * The composable lambdas that the exit prompt's buttons share (ComposeScreenLambda's last kind):
 * button is the "Stay" label (LabeledButtonContent kind 5) of the focused button that keeps the
 * app open.
 */
package app.actions;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.settings.LabeledButtonContent;

public final class ActionContents {
    public static final ComposableLambda button = new ComposableLambdaImpl(-1797543436, false, new LabeledButtonContent(5));

    private ActionContents() {
    }
}
