/*
 * How the player fits the picture: the three resize modes of the player view, cycled by the aspect
 * button and stored by constant name under the aspect_mode key.
 */
package app.data;

public enum AspectMode {

    FIT("Fit"),

    ZOOM("Zoom"),

    FILL("Fill");

    public final String label;

    AspectMode(String label) {
        this.label = label;
    }
}
