/*
 * A settings tile of HomeScreens.ItemCard. Built from the tile and the accent colour it is the
 * content of the card (SettingsTileBody); built with the caller's flags as well it is ItemCard's
 * restart block, which reissues the call with the lowest flag bit set through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TileContent implements Function2 {
    public final SettingsTile tile;
    public final long accentColor;
    public final int changed;
    public final boolean restart;

    public TileContent(SettingsTile tile, long accentColor) {
        this.tile = tile;
        this.accentColor = accentColor;
        this.changed = 0;
        this.restart = false;
    }

    public TileContent(SettingsTile tile, long accentColor, int changed) {
        this.tile = tile;
        this.accentColor = accentColor;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        if (this.restart) {
            HomeScreens.ItemCard(this.tile, this.accentColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else if ((((Integer) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            SettingsTileBodyKt.SettingsTileBody(this.tile, this.accentColor, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
