/*
 * Plain stand-in for LibVLC's native player (org.videolan.libvlc.MediaPlayer, 3.x API), used so
 * that VlcPlayerActivity's code compiles and runs under the JVM: LibVLC's engine is native code that
 * can't run there, so nothing is played. Only the members the app's code calls are here, and each
 * keeps plain bookkeeping: a setter stores its value (the track setters also report success) and
 * the matching getter returns what was stored. There is no media, so there are no track lists.
 */
package org.videolan.libvlc;

import org.videolan.libvlc.util.DisplayManager;
import org.videolan.libvlc.util.VLCVideoLayout;

public class MediaPlayer {
    /** How the video fits the view: whole picture, cropped to fill, or stretched. */
    public enum ScaleType {
        SURFACE_BEST_FIT,
        SURFACE_FIT_SCREEN,
        SURFACE_FILL
    }

    /** A track as LibVLC lists it: its id and its display name. */
    public static class TrackDescription {
        public final int id;
        public final String name;

        public TrackDescription(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    // -1 is LibVLC's "no track" id.
    private int audioTrack = -1;
    private int spuTrack = -1;
    private long time;
    private String aspectRatio;
    private float scale;
    private ScaleType videoScale = ScaleType.SURFACE_BEST_FIT;
    private boolean playing;

    public MediaPlayer(LibVLC libVLC) {
    }

    /** Draws the video into this layout (nothing is drawn here). */
    public void attachViews(VLCVideoLayout layout, DisplayManager dm, boolean enableSubtitles, boolean useTextureView) {
    }

    public void detachViews() {
    }

    /** The media to play next. */
    public void setMedia(Media media) {
    }

    public void play() {
        this.playing = true;
    }

    public void pause() {
        this.playing = false;
    }

    /** Stops playback and frees the player. */
    public void release() {
        this.playing = false;
    }

    public boolean isPlaying() {
        return this.playing;
    }

    /** The length of the media in milliseconds, 0 when unknown (always, here). */
    public long getLength() {
        return 0L;
    }

    public ScaleType getVideoScale() {
        return this.videoScale;
    }

    /** Sets how the video fits the view. */
    public void setVideoScale(ScaleType type) {
        this.videoScale = type;
    }

    /** The audio tracks of the current media, or null when there are none (always, here). */
    public TrackDescription[] getAudioTracks() {
        return null;
    }

    /** The id of the selected audio track, -1 when none. */
    public int getAudioTrack() {
        return this.audioTrack;
    }

    /** Selects the audio track with this id; true on success. */
    public boolean setAudioTrack(int index) {
        this.audioTrack = index;
        return true;
    }

    /** The subtitle (spu) tracks of the current media, or null when there are none (always, here). */
    public TrackDescription[] getSpuTracks() {
        return null;
    }

    /** The id of the selected subtitle track, -1 when none. */
    public int getSpuTrack() {
        return this.spuTrack;
    }

    /** Selects the subtitle track with this id (-1 turns subtitles off); true on success. */
    public boolean setSpuTrack(int index) {
        this.spuTrack = index;
        return true;
    }

    /** The playback position in milliseconds. */
    public long getTime() {
        return this.time;
    }

    /** Moves the playback position to this many milliseconds and returns it. */
    public long setTime(long time) {
        this.time = time;
        return time;
    }

    /** The forced aspect ratio such as "16:9", null for the video's own. */
    public String getAspectRatio() {
        return this.aspectRatio;
    }

    /** Forces an aspect ratio such as "16:9"; null goes back to the video's own. */
    public void setAspectRatio(String aspect) {
        this.aspectRatio = aspect;
    }

    /** The video scale factor, 0 for fit-to-window. */
    public float getScale() {
        return this.scale;
    }

    /** Sets the video scale factor; 0 fits the video to the window. */
    public void setScale(float scale) {
        this.scale = scale;
    }
}
