/*
 * Dispatches clicks on player control widgets, with kind deciding how the target is cast and used.
 * Kinds 2 and 4 edit the player's track selection parameters and then dismiss the settings window.
 * Both do nothing at all when there is no player or command 29 is unavailable. Kind 3 uses a list
 * holder's bound position to choose which menu to show. The default kind resets the hide callbacks
 * and then starts one of two stored animations, chosen by the clicked view's id. Kinds 1 to 4 and
 * the default are Media3 UI's own PlayerControlView listeners, which R8 merged in; their private
 * fields and inner classes are reached through LibraryBridges.
 */
package app.player;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;


import static compat.LibraryBridges.callPrivate;
import static compat.LibraryBridges.readPrivate;

import media.renneno.app.R;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Util;
import androidx.media3.ui.PlayerControlView;

public final class ControlClickHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ControlClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ActionRunner) target).invoke();
                return;
            case 1:
                PlayerControlView playerControlView = (PlayerControlView) target;
                // Passes the negation of isFullscreen to updateIsFullscreen, so each click flips it.
                playerControlView.updateIsFullscreen(!(Boolean) readPrivate(playerControlView, "isFullscreen"));
                return;

            case 2:
                PlayerControlView pcv = (PlayerControlView) readPrivate(target, "this$0");
                Player player = pcv.getPlayer();
                // The early return leaves the parameters and the popup untouched, so the popup
                // stays open when the command is unavailable.
                if (player == null || !player.isCommandAvailable(29)) {
                    return;
                }
                TrackSelectionParameters params = pcv.getPlayer().getTrackSelectionParameters();
                int ignored = Util.SDK_INT;
                // Clears every override for track type 1 and re-enables that type in a single
                // rebuilt parameter set, keeping all other settings unchanged.
                pcv.getPlayer().setTrackSelectionParameters(params.buildUpon()
                        .clearOverridesOfType(1)
                        .setTrackTypeDisabled(1, false)
                        .build());
                Object menuAdapter = readPrivate(pcv, "settingsAdapter");
                String auto = pcv.getResources().getString(R.string.exo_track_selection_auto);
                // Slot 1 of the settings adapter's sub-texts shows the auto-selection string, so the
                // menu text matches the cleared overrides.
                ((String[]) readPrivate(menuAdapter, "subTexts"))[1] = auto;
                ((PopupWindow) readPrivate(pcv, "settingsWindow")).dismiss();
                return;

            case 3:
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) target;
                PlayerControlView controlView = (PlayerControlView) readPrivate(holder, "this$0");
                RecyclerView.Adapter boundAdapter = (RecyclerView.Adapter) readPrivate(holder, "mBindingAdapter");
                // Position of this holder, or -1 when it is not bound to the list's current adapter
                int position = -1;
                if (boundAdapter != null) {
                    RecyclerView recyclerView = (RecyclerView) readPrivate(holder, "mOwnerRecyclerView");
                    if (recyclerView != null) {
                        RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            int adapterPosition = (Integer) callPrivate(recyclerView, "getAdapterPositionInRecyclerView", holder);
                            if (adapterPosition != -1 && boundAdapter == adapter) {
                                position = adapterPosition;
                            }
                        }
                    }
                }
                View anchor = (View) readPrivate(controlView, "settingsButton");
                // Position 0 shows the speed list and position 1 the audio tracks, anchored at the settings button.
                // Any other position, including the -1 case, only dismisses the settings window.
                if (position == 0) {
                    Object optionsList = readPrivate(controlView, "playbackSpeedAdapter");
                    callPrivate(controlView, "displaySettingsWindow", optionsList, anchor);
                } else if (position == 1) {
                    Object trackList = readPrivate(controlView, "audioTrackSelectionAdapter");
                    callPrivate(controlView, "displaySettingsWindow", trackList, anchor);
                } else {
                    ((PopupWindow) readPrivate(controlView, "settingsWindow")).dismiss();
                }
                return;

            case 4:
                PlayerControlView pcvNone = (PlayerControlView) readPrivate(target, "this$0");
                // Uses the same guard as kind 2: with no player or command 29 unavailable, the
                // click is ignored.
                if (pcvNone.getPlayer() == null || !pcvNone.getPlayer().isCommandAvailable(29)) {
                    return;
                }
                TrackSelectionParameters curr = pcvNone.getPlayer().getTrackSelectionParameters();
                // Clears every override for track type 3 and resets the text preferences: ignored
                // selection flags -3, no preferred language, and role flags 0.
                pcvNone.getPlayer().setTrackSelectionParameters(curr.buildUpon()
                        .clearOverridesOfType(3)
                        .setIgnoredTextSelectionFlags(-3)
                        .setPreferredTextLanguage(null)
                        .setPreferredTextRoleFlags(0)
                        .build());
                ((PopupWindow) readPrivate(pcvNone, "settingsWindow")).dismiss();
                return;

            default:
                Object overflow = target;
                // resetHideCallbacks runs for every overflow click. Clicks from views with other
                // ids run only it and start no animation.
                callPrivate(overflow, "resetHideCallbacks");
                if (view.getId() == R.id.exo_overflow_show) {
                    ((ValueAnimator) readPrivate(overflow, "overflowShowAnimator")).start();
                } else if (view.getId() == R.id.exo_overflow_hide) {
                    ((ValueAnimator) readPrivate(overflow, "overflowHideAnimator")).start();
                }
        }
    }
}
