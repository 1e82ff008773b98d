/*
 * One composable lambda shared by three small UI pieces and chosen by kind: cases 0 and 1 draw a
 * favourite icon whose icon and tint follow selected, and every other kind shows an update status
 * text. Each case first honours the composer's skip request, then renders through CardComposable
 * or TextComposable and returns Unit.
 */
package app.settings;

import app.chat2.ChatTheme;
import compat.M3Adapters;
import n0.l1_2;
import n0.u4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorScheme;

public final class HomeActionContent implements Function2 {
    /**
     * Selects the case in invoke; every value other than 0 and 1 takes the text branch.
     */
    public final int kind;
    public final boolean selected;

    public HomeActionContent(boolean selected, int kind) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                // When the low two bits of flags equal 2 and the composer is skipping, the body is
                // skipped and nothing is emitted again; every case opens with this same check.
                if ((((Integer) flags).intValue() & 3) == 2) {
                    if (((ComposerImpl) composer2).getSkipping()) {
                        ((ComposerImpl) composer2).skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ImageVector icon = this.selected ? androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
                long tint;
                // Each branch opens a group with its own key and closes it before rendering, so
                // the composer can tell which branch produced the tint; only the unselected branch
                // reads the color scheme. Keep the two keys distinct.
                if (this.selected) {
                    ((ComposerImpl) composer2).startReplaceGroup(1802895181);
                    tint = ChatTheme.orange;
                    ((ComposerImpl) composer2).endReplaceGroup();
                } else {
                    ((ComposerImpl) composer2).startReplaceGroup(1802896624);
                    tint = M3Adapters.onSurfaceVariant((ColorScheme) ((ComposerImpl) composer2).consume(n0.u0_2.a));
                    ((ComposerImpl) composer2).endReplaceGroup();
                }
                l1_2.b(icon, "Favourite", null, tint, composer2, 48, 4);
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                if ((((Integer) flags).intValue() & 3) == 2) {
                    if (((ComposerImpl) composer3).getSkipping()) {
                        ((ComposerImpl) composer3).skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Neither tint here is read from the composer, and no group wraps the choice:
                // selected uses a fixed color built from a constant, otherwise accentBlue.
                boolean z = this.selected;
                l1_2.b(z ? androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE), "Favourite", null, z ? ColorKt.Color(4292617766L) : ChatTheme.blue, composer3, 48, 4);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composer;
                if ((((Integer) flags).intValue() & 3) == 2) {
                    if (((ComposerImpl) composer4).getSkipping()) {
                        ((ComposerImpl) composer4).skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Only the label depends on selected; every other argument is fixed.
                u4_2.b(this.selected ? "Downloading update" : "Update available", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                return Unit.INSTANCE;
        }

    }
}
