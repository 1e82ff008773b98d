/*
 * Binds one VlcPlayerActivity to a fixed index so each VLC control can be handed around as a
 * single Function0 object. When b is called, it runs the matching static action and returns that
 * action's result.
 */
package app.player;

import media.renneno.app.player.VlcPlayerActivity;
import kotlin.jvm.functions.Function0;


public final class VlcActionRunner implements Function0 {
    public final int index;
    public final VlcPlayerActivity activity;

    public VlcActionRunner(VlcPlayerActivity vlcActivity, int index) {
        this.index = index;
        this.activity = vlcActivity;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 through 5 map to the audio picker, subtitle picker, rewind, forward, aspect
        // cycle and brightness slider, in that order.
        switch (this.index) {
            case 0:
                return VlcPlayerActivity.showAudioTrackPicker(this.activity);
            case 1:
                return VlcPlayerActivity.showSubtitleTrackPicker(this.activity);
            case 2:
                return VlcPlayerActivity.rewindTenSeconds(this.activity);
            case 3:
                return VlcPlayerActivity.forwardThirtySeconds(this.activity);
            case 4:
                return VlcPlayerActivity.cycleAspectAction(this.activity);
            case 5:
                return VlcPlayerActivity.showBrightnessSlider(this.activity);
            // Any index outside 0 through 5, including negatives, opens the volume slider.
            default:
                return VlcPlayerActivity.showVolumeSlider(this.activity);
        }
    }
}
