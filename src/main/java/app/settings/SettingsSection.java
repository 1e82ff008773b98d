/*
 * Sixteen constants, NONE first and ABOUT last; ordinal() follows this declaration order.
 */
package app.settings;

public enum SettingsSection {
    NONE,
    PLAYLIST,
    PARENTAL,
    HIDE_LIVE,
    HIDE_VOD,
    HIDE_SERIES,
    SORT,
    STREAM_FORMAT,
    PLAYER,
    SERVER,
    TIME_FORMAT,
    ACCENT,
    DEVICE_TYPE,
    SUBTITLES,
    HISTORY,
    ABOUT
}
