/*
 * Lets key presses move a dialog's seek bar in steps of 5 while keeping the value within 0 to 100.
 */
package app.player;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.SeekBar;

public final class SeekKeyListener implements DialogInterface.OnKeyListener {
    public final SeekBar seekBar;

    public SeekKeyListener(SeekBar seekBar) {
        this.seekBar = seekBar;
    }

    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only action-0 events are handled. Other actions, and any other key code, return false so
        // the dialog keeps its default handling.
        if (event.getAction() == 0) {
            if (keyCode == 21) {
                SeekBar seekBar = this.seekBar;
                int progress = seekBar.getProgress() - 5;
                // Example: progress 3 minus 5 gives -2, which is clamped to 0.
                if (progress < 0) {
                    progress = 0;
                }
                seekBar.setProgress(progress);
                return true;
            } else if (keyCode == 22) {
                SeekBar seekBar2 = this.seekBar;
                int progress2 = seekBar2.getProgress() + 5;
                // Example: progress 97 plus 5 gives 102, which is clamped to 100.
                if (progress2 > 100) {
                    progress2 = 100;
                }
                seekBar2.setProgress(progress2);
                return true;
            }
        }
        return false;
    }
}
