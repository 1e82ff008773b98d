/*
 * Restart block of ChannelScreens.channelList: keeps the arguments and the flags of the call and
 * reissues it when the scope recomposes, with the lowest flag bit set through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.data.LiveChannel;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelListRecompose implements Function2 {
    public final List channels;
    public final LiveChannel selected;
    public final Map epgByChannel;
    public final Set favourites;
    public final boolean loading;
    public final boolean tvMode;
    public final Function1 onSelect;
    public final Function1 onPlayFullscreen;
    public final Function1 onVisibleChanged;
    public final Modifier modifier;
    public final int changed;

    public ChannelListRecompose(List channels, LiveChannel selected, Map epgByChannel, Set favourites, boolean loading,
            boolean tvMode, Function1 onSelect, Function1 onPlayFullscreen, Function1 onVisibleChanged,
            Modifier modifier, int changed) {
        this.channels = channels;
        this.selected = selected;
        this.epgByChannel = epgByChannel;
        this.favourites = favourites;
        this.loading = loading;
        this.tvMode = tvMode;
        this.onSelect = onSelect;
        this.onPlayFullscreen = onPlayFullscreen;
        this.onVisibleChanged = onVisibleChanged;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        ChannelScreens.channelList(this.channels, this.selected, this.epgByChannel, this.favourites, this.loading,
                this.tvMode, this.onSelect, this.onPlayFullscreen, this.onVisibleChanged, this.modifier,
                (Composer) obj1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
