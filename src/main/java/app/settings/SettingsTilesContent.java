/*
 * Draws one settings tile per lazy-list index. l receives the item scope, index, composer and
 * flags, then either draws ItemCard for tiles.get(index) with the shared animationDelay or skips.
 * The list is read at call time, so the index must stay within its size.
 */
package app.settings;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class SettingsTilesContent extends Lambda implements Function4 {

    public final long animationDelay;
    public final ArrayList tiles;

    public SettingsTilesContent(ArrayList tiles, long animationDelay) {
        super(4);
        this.tiles = tiles;
        this.animationDelay = animationDelay;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // Bits 1-2 record the scope and bits 4-5 the index. With changedArg 128, f false and d
        // false, the flags become 128|2|16 = 146, which matches under mask 147 and permits the
        // skip. With f true they become 148 instead, which forces a render.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // Skip recomposition when the inputs are unchanged and skipping is allowed
        if ((intValue2 & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
            SettingsTile category = (SettingsTile) this.tiles.get(intValue);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1796367673);
            HomeScreens.ItemCard(category, this.animationDelay, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
