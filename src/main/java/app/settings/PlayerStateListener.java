/*
 * Listens to media3 player events and reacts to only one of them: onPlayerError sets the shared
 * playerState to true. Every other callback has an empty body, so playback, item, track and size
 * changes leave the flag untouched. Nothing in this class ever sets the flag back to false.
 */
package app.settings;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerStateListener implements androidx.media3.common.c1_2 {

    public final q0.t0_2 playerState;

    public PlayerStateListener(q0.t0_2 playerState) {
        // playerState comes from the creator of the listener, and this class only ever writes true
        // to it.
        this.playerState = playerState;
    }

    @Override
    public final void onAudioAttributesChanged(androidx.media3.common.f_2 audioAttributes) {
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
    }

    @Override
    public final void onAvailableCommandsChanged(androidx.media3.common.a1_2 availableCommands) {
    }

    @Override
    public final void onEvents(androidx.media3.common.e1_2 player, androidx.media3.common.b1_2 events) {
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onMediaItemTransition(androidx.media3.common.p0_2 mediaItem, int reason) {
    }

    @Override
    public final void onMediaMetadataChanged(androidx.media3.common.s0_2 mediaMetadata) {
    }

    @Override
    public final void onMetadata(androidx.media3.common.u0_2 metadata) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public final void onPlaybackParametersChanged(androidx.media3.common.z0_2 playbackParameters) {
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
    }

    @Override
    public final void onPlayerError(androidx.media3.common.y0_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Every error sets the flag to true, and repeated errors write the same value again.
        playerState.setValue(Boolean.TRUE);
    }

    @Override
    public final void onPlayerErrorChanged(androidx.media3.common.y0_2 error) {
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public final void onPlaylistMetadataChanged(androidx.media3.common.s0_2 mediaMetadata) {
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
    }

    @Override
    public final void onPositionDiscontinuity(androidx.media3.common.d1_2 oldPosition, androidx.media3.common.d1_2 newPosition, int reason) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onTimelineChanged(androidx.media3.common.q1_2 timeline, int reason) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(androidx.media3.common.w1_2 parameters) {
    }

    @Override
    public final void onTracksChanged(androidx.media3.common.y1_2 tracks) {
    }

    @Override
    public final void onVideoSizeChanged(androidx.media3.common.e2_2 videoSize) {
    }

    @Override
    public final void onVolumeChanged(float volume) {
    }

    @Override
    public final void onCues(e4.c_2 cueGroup) {
    }

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void onDeviceInfoChanged(androidx.media3.common.q_2 deviceInfo) {
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }
}
