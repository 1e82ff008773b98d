/*
 * Builds one item of a lazily filled list: l looks up the CastMember at idx in $animations and
 * passes it with $currentDate to DetailScreensKt.EpisodeHeader, unless the dirty-bit check lets
 * the item skip.
 */
package app.settings;

import app.data.CastMember;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemRowLambda extends Lambda implements Function4 {
    public final Object $animations;
    public final boolean $currentDate;

    public ItemRowLambda(List animations, boolean currentDate) { super(4); this.$animations = animations; this.$currentDate = currentDate; }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        LazyItemScope it = (LazyItemScope) p0;
        int idx = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int change = ((Number) p3).intValue();
        // Skip only when neither the item scope nor the index changed
        int dirty = change;
        // Bits 2 and 4 (mask 6) describe it, and bits 16 and 32 (mask 0x30) describe idx; when the
        // caller left these bits zero, f and d fill them in.
        if ((change & 6) == 0) {
            dirty |= ((ComposerImpl) composer).changed(it) ? 4 : 2;
        }
        if ((change & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(idx) ? 32 : 16;
        }
        // Skips only when bits 0x80, 0x10 and 2 are set and bit 1 is clear: change 0x80 with both
        // checks false gives 0x92, while change 0 never reaches 0x92 and so never skips.
        if ((dirty & 0x93) == 0x92 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // get throws IndexOutOfBoundsException when idx is outside the list.
            CastMember item = (CastMember) ((List) $animations).get(idx);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-47693570);
            DetailScreensKt.EpisodeHeader(item, $currentDate, composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
