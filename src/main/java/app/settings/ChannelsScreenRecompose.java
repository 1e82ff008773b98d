/*
 * Restart block of ChannelScreens.channelsScreen: keeps the arguments and the flags of the call and
 * reissues it when the scope recomposes, with the lowest flag bit set through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.data.LiveChannel;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelsScreenRecompose implements Function2 {
    public final String title;
    public final List channels;
    public final LiveChannel selected;
    public final List epg;
    public final Map epgByChannel;
    public final Set favourites;
    public final boolean loading;
    public final String filter;
    public final boolean tvMode;
    public final boolean wideScreen;
    public final String previewUrl;
    public final int catchUpDays;
    public final Function1 onFilterChange;
    public final Function1 onSelect;
    public final Function1 onPlayFullscreen;
    public final Function1 onToggleFavourite;
    public final Function1 onOpenCatchUp;
    public final Function1 onVisibleChanged;
    public final Function0 onBack;
    public final int changed;

    public ChannelsScreenRecompose(String title, List channels, LiveChannel selected, List epg, Map epgByChannel,
            Set favourites, boolean loading, String filter, boolean tvMode, boolean wideScreen, String previewUrl,
            int catchUpDays, Function1 onFilterChange, Function1 onSelect, Function1 onPlayFullscreen,
            Function1 onToggleFavourite, Function1 onOpenCatchUp, Function1 onVisibleChanged, Function0 onBack,
            int changed) {
        this.title = title;
        this.channels = channels;
        this.selected = selected;
        this.epg = epg;
        this.epgByChannel = epgByChannel;
        this.favourites = favourites;
        this.loading = loading;
        this.filter = filter;
        this.tvMode = tvMode;
        this.wideScreen = wideScreen;
        this.previewUrl = previewUrl;
        this.catchUpDays = catchUpDays;
        this.onFilterChange = onFilterChange;
        this.onSelect = onSelect;
        this.onPlayFullscreen = onPlayFullscreen;
        this.onToggleFavourite = onToggleFavourite;
        this.onOpenCatchUp = onOpenCatchUp;
        this.onVisibleChanged = onVisibleChanged;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        ChannelScreens.channelsScreen(this.title, this.channels, this.selected, this.epg, this.epgByChannel,
                this.favourites, this.loading, this.filter, this.tvMode, this.wideScreen, this.previewUrl,
                this.catchUpDays, this.onFilterChange, this.onSelect, this.onPlayFullscreen, this.onToggleFavourite,
                this.onOpenCatchUp, this.onVisibleChanged, this.onBack, (Composer) obj1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
