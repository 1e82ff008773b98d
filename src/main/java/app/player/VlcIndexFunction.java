/*
 * Applies a chosen track value to a VLC MediaPlayer, picking the setter by the index fixed at
 * construction.
 */
package app.player;

import media.renneno.app.player.VlcPlayerActivity;

import org.videolan.libvlc.MediaPlayer;
import kotlin.jvm.functions.Function1;


public final class VlcIndexFunction implements Function1 {
    public final MediaPlayer player;
    public final int index;

    public VlcIndexFunction(MediaPlayer mediaPlayer, int index) {
        this.index = index;
        this.player = mediaPlayer;
    }

    @Override
    public final Object invoke(Object value) {
        // Index 0 goes to setSubtitleTrack and any other index goes to setAudioTrack. The value
        // must be an Integer, or the cast throws.
        switch (this.index) {
            case 0:
                return VlcPlayerActivity.setSubtitleTrack(this.player, (Integer) value);
            default:
                return VlcPlayerActivity.setAudioTrack(this.player, (Integer) value);
        }
    }
}
