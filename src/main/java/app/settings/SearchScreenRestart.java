/*
 * Restart block of HomeScreens.drawSearchScreen: keeps the arguments and the flags of the call and
 * reissues it when the scope recomposes, each changed word with its lowest bit set through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchScreenRestart implements Function2 {
    public final String title;
    public final int titleCount;
    public final boolean loading;
    public final String query;
    public final boolean wide;
    public final String placeholder;
    public final String message;
    public final Function1 onQueryChange;
    public final Function0 onBack;
    public final int itemCount;
    public final Function1 onSelect;
    public final Function1 onOpen;
    public final Function1 onPlay;
    public final Function1 onDetails;
    public final Function1 onFavorite;
    public final Function1 onShare;
    public final Function1 onMore;
    public final int changed;
    public final int changed1;

    public SearchScreenRestart(String title, int titleCount, boolean loading, String query, boolean wide,
            String placeholder, String message, Function1 onQueryChange, Function0 onBack, int itemCount,
            Function1 onSelect, Function1 onOpen, Function1 onPlay, Function1 onDetails, Function1 onFavorite,
            Function1 onShare, Function1 onMore, int changed, int changed1) {
        this.title = title;
        this.titleCount = titleCount;
        this.loading = loading;
        this.query = query;
        this.wide = wide;
        this.placeholder = placeholder;
        this.message = message;
        this.onQueryChange = onQueryChange;
        this.onBack = onBack;
        this.itemCount = itemCount;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onPlay = onPlay;
        this.onDetails = onDetails;
        this.onFavorite = onFavorite;
        this.onShare = onShare;
        this.onMore = onMore;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        HomeScreens.drawSearchScreen(this.title, this.titleCount, this.loading, this.query, this.wide, this.placeholder,
                this.message, this.onQueryChange, this.onBack, this.itemCount, this.onSelect, this.onOpen, this.onPlay,
                this.onDetails, this.onFavorite, this.onShare, this.onMore, (Composer) obj1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1 | 1));
        return Unit.INSTANCE;
    }
}
