/*
 * A delayed task posted on a handler, numbered by kind. Kind 8, the only kind any file posts, hides
 * the volume/brightness overlay of a PlayerGestureController, which posts it 900 ms after the last
 * change and removes it again while values keep changing.
 */
package app.chat;

import android.view.View;

import app.player.PlayerGestureController;

public final class HideOverlayTask implements Runnable {
    public final int kind;
    public final Object target;

    public HideOverlayTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((PlayerGestureController) this.target).getOverlayLayout().setVisibility(View.GONE);
    }
}
