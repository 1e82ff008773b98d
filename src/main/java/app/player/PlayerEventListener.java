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


import java.util.List;

import media.renneno.app.player.PlayerActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

public final class PlayerEventListener implements Player.Listener {
    public final PlayerActivity activity;
    public final String streamUrl;
    public final String streamTitle;

    public PlayerEventListener(PlayerActivity playerActivity, String streamURL, String streamTitle) {
        this.activity = playerActivity;
        this.streamUrl = streamURL;
        this.streamTitle = streamTitle;
    }

    public final void onAudioAttributesChanged(AudioAttributes attributes) {
    }

    public final void onAudioSessionIdChanged(int audioSessionId) {
    }

    public final void onAvailableCommandsChanged(Player.Commands commands) {
    }

    public final void onCues(CueGroup cueGroup) {
    }

    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    public final void onEvents(Player player, Player.Events events) {
    }

    public final void onIsLoadingChanged(boolean isLoading) {
    }

    public final void onIsPlayingChanged(boolean playing) {
    }

    public final void onLoadingChanged(boolean isLoading) {
    }

    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    public final void onMetadata(Metadata metadata) {
    }

    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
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

    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // The error is logged with its code name and stack trace before the activity is told, so
        // the log entry exists even if the failure handling throws.
        Log.e("PlayerActivity", "playback error: " + error.getErrorCodeName(), error);
        // Passes the URL and title captured at construction, so the activity learns which stream
        // failed without tracking that itself.
        this.activity.onPlaybackFailed(error, this.streamUrl, this.streamTitle);
    }

    public final void onPlayerErrorChanged(PlaybackException error) {
    }

    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    public final void onPlaylistMetadataChanged(MediaMetadata playlistMetadata) {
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

    public final void onTimelineChanged(Timeline timeline, int reason) {
    }

    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
    }

    public final void onTracksChanged(Tracks tracks) {
    }

    public final void onVideoSizeChanged(VideoSize videoSize) {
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
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }
}
