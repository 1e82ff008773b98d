/*
 * Restart block of ChannelScreens.streamPlayer: keeps the arguments and the flags of the call and
 * reissues it when the scope recomposes, with the lowest flag bit set through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.data.LiveChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChannelPreviewRecompose implements Function2 {
    public final String streamUrl;
    public final LiveChannel channel;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public ChannelPreviewRecompose(String streamUrl, LiveChannel channel, Function0 onClick, Modifier modifier,
            int changed) {
        this.streamUrl = streamUrl;
        this.channel = channel;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        ChannelScreens.streamPlayer(this.streamUrl, this.channel, this.onClick, this.modifier, (Composer) obj1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
