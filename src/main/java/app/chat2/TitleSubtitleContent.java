/*
 * Restart block of HomeScreenKt.TitleSubtitle: keeps the image address, the label, the modifier and
 * the flags of the call and reissues it when the scope recomposes, with the lowest flag bit set
 * through RecomposeScopeImplKt.updateChangedFlags. The call site passes kind 0, its only kind.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleSubtitleContent implements Function2 {
    public final String imageUrl;
    public final String label;
    public final Modifier modifier;
    public final int changed;

    public TitleSubtitleContent(String imageUrl, String label, Modifier modifier, int changed, int kind) {
        this.imageUrl = imageUrl;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        HomeScreenKt.TitleSubtitle(this.imageUrl, this.label, this.modifier, (Composer) obj1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
