/*
 * Moves input focus onto the dialog's seek bar as soon as the dialog appears, so that key presses
 * reach the bar without any extra navigation.
 */
package app.player;

import android.content.DialogInterface;
import android.widget.SeekBar;

public final class ShowFocusListener implements DialogInterface.OnShowListener {
    public final SeekBar seekBar;

    public ShowFocusListener(SeekBar seekBar) {
        this.seekBar = seekBar;
    }

    public final void onShow(DialogInterface dialog) {
        this.seekBar.requestFocus();
    }
}
