/*
 * The view factory that ChannelScreens.streamPlayer hands to the compose AndroidView: given the
 * context, it builds a Media3 PlayerView showing the remembered preview player, without the
 * playback controls (the preview is muted and a click on the surface above it opens the channel).
 * kind is the case number the screen passes (2); no other case is known.
 */
package app.chat2;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import kotlin.jvm.functions.Function1;

public final class PlayerViewFactory implements Function1 {
    public final int kind;
    public final Object player;

    public PlayerViewFactory(int kind, Object player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object context) {
        PlayerView view = new PlayerView((Context) context);
        view.setUseController(false);
        view.setPlayer((Player) this.player);
        return view;
    }
}
