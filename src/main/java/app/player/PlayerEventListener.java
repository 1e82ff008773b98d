/*
 * Watches one player's events for a single stream and reacts to only two of them: reaching
 * playback state 4, and a playback error. Every other callback has an empty body, so those events
 * pass through with no effect. The stream URL and title are captured at construction so that a
 * failure report can name the exact stream that failed. The listener shares the activity's
 * reportedCompletion flag and writes to it, which ties completion reporting to that activity
 * instance rather than to this listener.
 */
package app.player;

import android.util.Log;

import androidx.media3.common.a1_2;
import androidx.media3.common.b1_2;
import androidx.media3.common.c1_2;
import androidx.media3.common.d1_2;
import androidx.media3.common.e1_2;
import androidx.media3.common.e2_2;
import androidx.media3.common.f_2;
import androidx.media3.common.p0_2;
import androidx.media3.common.q1_2;
import androidx.media3.common.s0_2;
import androidx.media3.common.u0_2;
import androidx.media3.common.w1_2;
import androidx.media3.common.y0_2;
import androidx.media3.common.y1_2;
import androidx.media3.common.z0_2;

import java.util.List;

import media.renneno.app.player.PlayerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventListener implements c1_2 {
    public final PlayerActivity activity;
    public final String streamUrl;
    public final String streamTitle;

    public PlayerEventListener(PlayerActivity playerActivity, String streamURL, String streamTitle) {
        this.activity = playerActivity;
        this.streamUrl = streamURL;
        this.streamTitle = streamTitle;
    }

    public final void onAudioAttributesChanged(f_2 attributes) {
    }

    public final void onAudioSessionIdChanged(int audioSessionId) {
    }

    public final void onAvailableCommandsChanged(a1_2 commands) {
    }

    public final void onCues(e4.c_2 cueGroup) {
    }

    public final void onDeviceInfoChanged(androidx.media3.common.q_2 deviceInfo) {
    }

    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    public final void onEvents(e1_2 player, b1_2 events) {
    }

    public final void onIsLoadingChanged(boolean isLoading) {
    }

    public final void onIsPlayingChanged(boolean playing) {
    }

    public final void onLoadingChanged(boolean isLoading) {
    }

    public final void onMediaItemTransition(p0_2 mediaItem, int reason) {
    }

    public final void onMediaMetadataChanged(s0_2 mediaMetadata) {
    }

    public final void onMetadata(u0_2 metadata) {
    }

    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    public final void onPlaybackParametersChanged(z0_2 playbackParameters) {
    }

    public final void onPlaybackStateChanged(int state) {
        // Only state 4 triggers any work; all other state values are ignored.
        if (state == 4) {
            PlayerActivity playerActivity = this.activity;
            // Checking the flag before setting it means progress is reported with true at most
            // once per activity. A repeated state 4 event, or a second listener on the same
            // activity, will not report again.
            if (!playerActivity.reportedCompletion) {
                playerActivity.reportedCompletion = true;
                // The flag is set before reportProgress runs, so if that call re-enters this path
                // it still sees the completion as already reported.
                playerActivity.reportProgress(true);
            }
        }
    }

    public final void onPlaybackSuppressionReasonChanged(int reason) {
    }

    public final void onPlayerError(y0_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // The error is logged with its code name and stack trace before the activity is told, so
        // the log entry exists even if the failure handling throws.
        Log.e("PlayerActivity", "playback error: " + error.getErrorCodeName(), error);
        // Passes the URL and title captured at construction, so the activity learns which stream
        // failed without tracking that itself.
        this.activity.onPlaybackFailed(error, this.streamUrl, this.streamTitle);
    }

    public final void onPlayerErrorChanged(y0_2 error) {
    }

    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    public final void onPlaylistMetadataChanged(s0_2 playlistMetadata) {
    }

    public final void onPositionDiscontinuity(int reason) {
    }

    public final void onRenderedFirstFrame() {
    }

    public final void onRepeatModeChanged(int repeatMode) {
    }

    public final void onShuffleModeEnabledChanged(boolean enabled) {
    }

    public final void onSkipSilenceEnabledChanged(boolean enabled) {
    }

    public final void onSurfaceSizeChanged(int width, int height) {
    }

    public final void onTimelineChanged(q1_2 timeline, int reason) {
    }

    public final void onTrackSelectionParametersChanged(w1_2 parameters) {
    }

    public final void onTracksChanged(y1_2 tracks) {
    }

    public final void onVideoSizeChanged(e2_2 videoSize) {
    }

    public final void onVolumeChanged(float volume) {
    }

    /**
     * This List overload of onCues is ignored just like the cue-group overload above.
     */
    public final void onCues(List list) {
    }

    /**
     * This three-argument discontinuity overload, which receives both positions, is ignored as
     * well.
     */
    public final void onPositionDiscontinuity(d1_2 oldPosition, d1_2 newPosition, int reason) {
    }
}
