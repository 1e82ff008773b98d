/*
 * Binds one PlayerActivity to a fixed index so that each numbered player control can be handed
 * around as a single Function0 object. When b is called, it runs the matching static control action on
 * that activity and returns that action's result unchanged. The index is fixed at construction, so
 * each control needs its own instance.
 */
package app.player;

import media.renneno.app.player.PlayerActivity;
import kotlin.jvm.functions.Function0;


public final class PlayerActionRunner implements Function0 {
    public final int index;
    public final PlayerActivity activity;

    public PlayerActionRunner(PlayerActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 through 11 each select a distinct action. Every other value, including
        // negatives and anything from 12 up, falls to the default branch.
        switch (this.index) {
            case 0:
                return PlayerActivity.firstControlAction(this.activity);
            case 1:
                return PlayerActivity.secondControlAction(this.activity);
            case 2:
                return PlayerActivity.thirdControlAction(this.activity);
            case 3:
                return PlayerActivity.fourthControlAction(this.activity);
            case 4:
                return PlayerActivity.fifthControlAction(this.activity);
            case 5:
                return PlayerActivity.sixthControlAction(this.activity);
            case 6:
                return PlayerActivity.seventhControlAction(this.activity);
            case 7:
                return PlayerActivity.eighthControlAction(this.activity);
            case 8:
                return PlayerActivity.ninthControlAction(this.activity);
            case 9:
                return PlayerActivity.tenthControlAction(this.activity);
            case 10:
                return PlayerActivity.eleventhControlAction(this.activity);
            case 11:
                return PlayerActivity.twelfthControlAction(this.activity);
            // Reached for index 12 and also for any out-of-range index, so a wrong index silently
            // runs this action instead of failing.
            default:
                return PlayerActivity.thirteenthControlAction(this.activity);
        }
    }
}
