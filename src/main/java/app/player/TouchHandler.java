/*
 * Routes touch events from a view to one of two activities' static gesture handlers, chosen by
 * kind. The handler's boolean result is returned as-is, so it decides whether the view consumes
 * the event.
 */
package app.player;

import android.view.MotionEvent;
import android.view.View;

import media.renneno.app.player.PlayerActivity;
import media.renneno.app.player.VlcPlayerActivity;
import androidx.activity.ComponentActivity;

public final class TouchHandler implements View.OnTouchListener {
    public final ComponentActivity target;
    public final int kind;

    public TouchHandler(ComponentActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            // Kind 0 casts the target to PlayerActivity and any other kind casts it to
            // VlcPlayerActivity, so a target that does not match its kind throws
            // ClassCastException on the first touch.
            case 0:
                return PlayerActivity.onGestureTouch((PlayerActivity) this.target, view, motionEvent);
            default:
                return VlcPlayerActivity.onGestureTouch((VlcPlayerActivity) this.target, view, motionEvent);
        }
    }
}
