/*
 * Lists which adjustment a drag gesture controls: none, volume or brightness.
 */
package app.player;

public enum GestureType {
    NONE, VOLUME, BRIGHTNESS;
}
