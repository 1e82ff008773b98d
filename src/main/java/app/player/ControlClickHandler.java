/*
 * Dispatches clicks on player control widgets, with kind deciding how the target is cast and used.
 * Kinds 2 and 4 edit the player's track selection parameters and then dismiss the popup p. Both do
 * nothing at all when there is no player or command 29 is unavailable. Kind 3 uses a list holder's
 * bound position to choose which menu to show. The default kind runs g and then starts one of two
 * stored animations, chosen by the clicked view's id.
 */
package app.player;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import l4.g_2;
import l4.x_2;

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
                // Passes the negation of p0 to k, so each click flips that setting.
                playerControlView.k(!playerControlView.p0);
                return;

            case 2:
                PlayerControlView pcv = ((g_2) target).f;
                Player player = pcv.o0;
                // The early return leaves the parameters and the popup untouched, so the popup
                // stays open when the command is unavailable.
                if (player == null || !player.isCommandAvailable(29)) {
                    return;
                }
                TrackSelectionParameters params = pcv.o0.getTrackSelectionParameters();
                int ignored = Util.SDK_INT;
                // Clears every override for track type 1 and re-enables that type in a single
                // rebuilt parameter set, keeping all other settings unchanged.
                pcv.o0.setTrackSelectionParameters(params.buildUpon()
                        .clearOverridesOfType(1)
                        .setTrackTypeDisabled(1, false)
                        .build());
                l4.n_2 menuAdapter = pcv.k;
                String auto = pcv.getResources().getString(R.string.exo_track_selection_auto);
                // Slot 1 of the menu adapter's d array shows the auto-selection string, so the
                // menu text matches the cleared overrides.
                menuAdapter.d[1] = auto;
                pcv.p.dismiss();
                return;

            case 3:
                l4.m_2 holder = (l4.m_2) target;
                PlayerControlView controlView = holder.w;
                RecyclerView.Adapter boundAdapter = holder.r;
                // Position of this holder, or -1 when it is not bound to the list's current adapter
                int position = -1;
                if (boundAdapter != null) {
                    RecyclerView recyclerView = holder.q;
                    if (recyclerView != null) {
                        RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            int adapterPosition = holder.q.D(holder);
                            if (adapterPosition != -1 && holder.r == adapter) {
                                position = adapterPosition;
                            }
                        }
                    }
                }
                View anchor = controlView.E;
                // Position 0 shows list l anchored at E and position 1 shows list n anchored at E.
                // Any other position, including the -1 case, only dismisses p.
                if (position == 0) {
                    l4.k_2 optionsList = controlView.l;
                    controlView.d(optionsList, anchor);
                } else if (position == 1) {
                    g_2 trackList = controlView.n;
                    controlView.d(trackList, anchor);
                } else {
                    controlView.p.dismiss();
                }
                return;

            case 4:
                PlayerControlView pcvNone = ((g_2) target).f;
                // Uses the same guard as kind 2: with no player or command 29 unavailable, the
                // click is ignored.
                if (pcvNone.o0 == null || !pcvNone.o0.isCommandAvailable(29)) {
                    return;
                }
                TrackSelectionParameters curr = pcvNone.o0.getTrackSelectionParameters();
                // Clears every override for track type 3 and resets the text preferences: ignored
                // selection flags -3, no preferred language, and role flags 0.
                pcvNone.o0.setTrackSelectionParameters(curr.buildUpon()
                        .clearOverridesOfType(3)
                        .setIgnoredTextSelectionFlags(-3)
                        .setPreferredTextLanguage(null)
                        .setPreferredTextRoleFlags(0)
                        .build());
                pcvNone.p.dismiss();
                return;

            default:
                x_2 overflow = (x_2) target;
                // g runs for every overflow click. Clicks from views with other ids run only g and
                // start no animation.
                overflow.g();
                if (view.getId() == R.id.exo_overflow_show) {
                    overflow.q.start();
                } else if (view.getId() == R.id.exo_overflow_hide) {
                    overflow.r.start();
                }
        }
    }
}
