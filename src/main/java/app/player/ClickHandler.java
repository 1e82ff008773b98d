/*
 * Forwards clicks, together with a stored action, to a static PlayerActivity helper. Kind 0 goes
 * to the overlay-button helper, and every other kind goes to the error-button helper.
 */
package app.player;

import android.view.View;

import media.renneno.app.player.PlayerActivity;

import x6.a_2;

public final class ClickHandler implements View.OnClickListener {
    public final a_2 action;
    public final int kind;

    public ClickHandler(a_2 action, int kind) {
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
