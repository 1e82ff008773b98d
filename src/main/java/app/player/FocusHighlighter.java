/*
 * Gives an image button a visible focus state. Gaining focus swaps in the supplied drawable, tints
 * the icon a fixed dark colour and animates the button up to 118% size over 120 ms. Losing focus
 * reverses each of these steps.
 */
package app.player;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageButton;

public final class FocusHighlighter implements View.OnFocusChangeListener {
    public final ImageButton button;
    public final GradientDrawable focusBackground;

    public FocusHighlighter(ImageButton imageButton, GradientDrawable gradientDrawable) {
        this.button = imageButton;
        this.focusBackground = gradientDrawable;
    }

    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.button.setBackground(this.focusBackground);
            this.button.setColorFilter(Color.parseColor("#0B0E1A"));
            this.button.animate().scaleX(1.18f).scaleY(1.18f).setDuration(120L).start();
            // Returning here keeps the focus branch from falling into the reset code below.
            return;
        }
        // Colour int 0 has every channel zero, which clears the background. Tint -1 sets every
        // bit, which under Android's ARGB packing is opaque white.
        this.button.setBackgroundColor(0);
        this.button.setColorFilter(-1);
        this.button.animate().scaleX(1.0f).scaleY(1.0f).setDuration(120L).start();
    }
}
