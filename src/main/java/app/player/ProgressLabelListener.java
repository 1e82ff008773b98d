/*
 * Mirrors a seek bar's value in a text label and passes it on to a callback as a fraction.
 */
package app.player;

import android.widget.SeekBar;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;


public final class ProgressLabelListener implements SeekBar.OnSeekBarChangeListener {
    public final TextView label;
    public final String prefix;
    public final FunctionReferenceImpl callback;

    public ProgressLabelListener(TextView label, String prefix, Function1 callback) {
        this.label = label;
        this.prefix = prefix;
        this.callback = (FunctionReferenceImpl) callback;
    }

    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Example: prefix "Volume" at progress 42 shows "Volume  42%", with two spaces before the
        // number.
        this.label.setText(this.prefix + "  " + progress + '%');
        // Dividing by 100 turns the 0 to 100 progress into a fraction, so 42 reaches the callback
        // as 0.42f.
        Float value = (float) progress / 100.0f;
        ((Function1) this.callback).invoke(value);
    }

    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
