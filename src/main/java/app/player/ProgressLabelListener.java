/*
 * Mirrors a seek bar's value in a text label and passes it on to a callback as a fraction.
 */
package app.player;

import android.widget.SeekBar;
import android.widget.TextView;

import x6.c_2;

public final class ProgressLabelListener implements SeekBar.OnSeekBarChangeListener {
    public final TextView label;
    public final String prefix;
    public final y6.h_2 callback;

    public ProgressLabelListener(TextView label, String prefix, c_2 callback) {
        this.label = label;
        this.prefix = prefix;
        this.callback = (y6.h_2) callback;
    }

    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Example: prefix "Volume" at progress 42 shows "Volume  42%", with two spaces before the
        // number.
        this.label.setText(this.prefix + "  " + progress + '%');
        // Dividing by 100 turns the 0 to 100 progress into a fraction, so 42 reaches the callback
        // as 0.42f.
        Float value = (float) progress / 100.0f;
        ((c_2) this.callback).a(value);
    }

    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
