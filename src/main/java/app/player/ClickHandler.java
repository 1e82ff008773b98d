/*
 * Forwards clicks, together with a stored action, to a static PlayerActivity helper. Kind 0 goes
 * to the overlay-button helper, and every other kind goes to the error-button helper.
 */
package app.player;

import android.view.View;

import media.renneno.app.player.PlayerActivity;
import kotlin.jvm.functions.Function0;


public final class ClickHandler implements View.OnClickListener {
    public final Function0 action;
    public final int kind;

    public ClickHandler(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PlayerActivity.invokeOverlayButtonClick(this.action, view);
                return;
            default:
                PlayerActivity.invokeErrorButtonClick(this.action, view);
                return;
        }
    }
}
