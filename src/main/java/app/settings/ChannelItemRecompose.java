/*
 * Restart block of ChannelScreens.channelItem: keeps the arguments and the flags of the call and
 * reissues it when the scope recomposes, with the lowest flag bit set through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.data.EpgEntry;
import app.data.LiveChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds each argument of channelItem as a final field, in the call's own parameter order, so a
 * restart passes back what the first call received.
 */
public final class ChannelItemRecompose implements Function2 {
    public final LiveChannel channel;
    public final boolean selected;
    public final boolean favourite;
    public final EpgEntry nowPlaying;
    public final boolean tvMode;
    public final Function0 onSelect;
    public final Function0 onPlay;
    /**
     * The flags of the original call, stored unchanged; they are only altered on their way back in
     * invoke.
     */
    public final int changed;

    public ChannelItemRecompose(LiveChannel channel, boolean selected, boolean favourite, EpgEntry nowPlaying,
            boolean tvMode, Function0 onSelect, Function0 onPlay, int changed) {
        this.channel = channel;
        this.selected = selected;
        this.favourite = favourite;
        this.nowPlaying = nowPlaying;
        this.tvMode = tvMode;
        this.onSelect = onSelect;
        this.onPlay = onPlay;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // The composer comes in as the first argument, and the scope's second argument is ignored.
        // The stored flags go out with bit 1 added, so a stored 6 becomes 7 and a stored 7 stays
        // 7.
        ChannelScreens.channelItem(this.channel, this.selected, this.favourite, this.nowPlaying, this.tvMode,
                this.onSelect, this.onPlay, (Composer) obj1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
