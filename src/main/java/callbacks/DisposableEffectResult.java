/*
 * What a DisposableEffect's body returns (kind 4: the player effect of HomeEffectLambda kind 2):
 * when the effect leaves the composition, the listener that the body added to the player is
 * removed again.
 */
package callbacks;

import androidx.media3.common.Player;

public final class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    public final Player player;
    public final int kind;
    public final Player.Listener listener;

    public DisposableEffectResult(Player player, int kind, Player.Listener listener) {
        this.player = player;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        this.player.removeListener(this.listener);
    }
}
