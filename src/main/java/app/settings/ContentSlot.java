/*
 * Chooses one of three composable contents by variant, and the constructor used sets the variant.
 * (action, flag) gives 0, (flag, action) gives 1, and (CastMember, flag, int) gives 2, with the
 * int ignored. The action or cast member is kept in $icon and the flag in $isFocused.
 */
package app.settings;

import app.data.CastMember;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentSlot implements Function2 {
    public final Object $icon;
    public final boolean $isFocused;
    public final int variant;

    public ContentSlot(Function0 clickAction, boolean z) {
        this.variant = 0;
        this.$icon = clickAction;
        this.$isFocused = z;
    }

    public ContentSlot(boolean z, Function0 clickAction) {
        this.variant = 1;
        this.$isFocused = z;
        this.$icon = clickAction;
    }

    public ContentSlot(CastMember castMember, boolean z, int i) {
        this.variant = 2;
        this.$icon = castMember;
        this.$isFocused = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the change int equal 2 and D() is true, the slot is
                // skipped. Otherwise n0.p2_2.e wraps the action around HomeActionContent (variant
                // 0) for the flag.
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    n0.p2_2.e((Function0) this.$icon, null, false, null, y0.g_2.b(775059552, new HomeActionContent(this.$isFocused, 0), composer), composer, 196608, 30);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    // Both branches open and close a group, each with its own key, so the true
                    // path and the false path keep separate composer structure. The false path
                    // emits nothing inside its group.
                    if (this.$isFocused) {
                        ((ComposerImpl) composer2).startReplaceGroup(977105483);
                        n0.p2_2.h((Function0) this.$icon, null, false, null, null, null, HomeScreens.tokenZ, (ComposerImpl) composer2, 805306368, 510);
                        ((ComposerImpl) composer2).endReplaceGroup();
                    } else {
                        ((ComposerImpl) composer2).startReplaceGroup(971536922);
                        ((ComposerImpl) composer2).endReplaceGroup();
                    }
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Always calls EpisodeHeader with X(1) as its flags, whatever the incoming int.
                int iX = RecomposeScopeImplKt.updateChangedFlags(1);
                DetailScreensKt.EpisodeHeader((CastMember) this.$icon, this.$isFocused, composer3, iX);
                break;
        }
        return unit;
    }
}
