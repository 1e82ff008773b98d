/*
 * Lists four states, IDLE, LOADING, LOADED and FAILED, with no data or behaviour attached.
 */
package app.settings;

public enum LoadState { IDLE, LOADING, LOADED, FAILED;
}
