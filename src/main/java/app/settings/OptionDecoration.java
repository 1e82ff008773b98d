/*
 * The swatch colour of an option of the accent colour list (HomeScreens.Content, through
 * showSection): the AccentColor's own colour. kind names the decoration and is not kept.
 */
package app.settings;

import app.data.AccentColor;
import kotlin.jvm.functions.Function1;

public final class OptionDecoration implements Function1 {

    public OptionDecoration(int kind) {
    }

    @Override
    public final Object invoke(Object obj) {
        return ((AccentColor) obj).color;
    }
}
