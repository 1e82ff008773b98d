/*
 * Fills the settings grid (HomeScreens.Content) with one SettingsTilesContent cell per tile, each
 * drawn with the accent colour.
 */
package app.settings;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SettingsGridContent implements Function1 {
    public final ArrayList tiles;
    public final long accentColor;

    public SettingsGridContent(ArrayList tiles, long accentColor) {
        this.tiles = tiles;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object obj) {
        ((LazyGridScope) obj).items(this.tiles.size(), null, null, null,
                (Function4) new ComposableLambdaImpl(1727743884, true, new SettingsTilesContent(this.tiles, this.accentColor)));
        return Unit.INSTANCE;
    }
}
