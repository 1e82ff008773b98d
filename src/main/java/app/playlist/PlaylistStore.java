package app.playlist;

/**
 * The device's playlist list, which RennenoApp creates once at start and hands out through
 * getPlaylists. No caller in the app reads from it yet, so it holds nothing.
 */
public final class PlaylistStore {
}
