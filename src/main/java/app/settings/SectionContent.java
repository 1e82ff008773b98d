/*
 * Renders one of two list items, chosen by variant. Variant 0 shows a clickable n0.p2_2.b element
 * whose action is an ActionRunner over an episode and its resume point, and whose content is a
 * DetailContent for the same pair. Any other variant shows a y.d_2.b list with 8-unit spacing,
 * driven by a LazyListBuilder (kind 1) over a list, a season and a MutableIntState state. In both variants the
 * built object is cached in the composer slot and rebuilt only when an input changes.
 */
package app.settings;

import app.chat2.ChatTheme;
import app.chat2.DetailContent;
import app.data.Episode;
import app.data.Season;
import app.resume.ResumePoint;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import compat.FoundationAdapters;

public final class SectionContent implements Function3 {
    public final int variant;
    public final Object state;
    public final Object model;
    public final Object content;

    /**
     * The first argument becomes content, the second model and the third state. Each variant casts
     * these to its own types, so a mismatch fails with ClassCastException when the item renders.
     */
    public SectionContent(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.content = obj;
        this.model = obj2;
        this.state = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changed((Function2) this.content) | composerImpl.changed((Episode) this.model) | composerImpl.changed((ResumePoint) this.state);
                    Object stateValue = this.state;
                    Object cached = composerImpl.rememberedValue();
                    // The ActionRunner (variant 0) is rebuilt and stored with g0 only when the
                    // callback, episode or resume point changed, or when the slot holds the
                    // Composer.Empty marker.
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        cached = new ActionRunner((Function2) this.content, (Episode) this.model, (ResumePoint) stateValue, 0);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function0 clickAction = (Function0) cached;
                    Modifier modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0f), 50);
                    // The element's colors come from n0.l_2.a, with ChatTheme.orange first
                    // and 0L for the next three. Its content is a DetailContent (variant 3),
                    // wrapped by y0.g_2.b under a fixed key.
                    n0.p2_2.b(clickAction, modifier, false, d0.e_2.a(12), n0.l_2.a(ChatTheme.orange, 0L, 0L, 0L, composerImpl, 14), null, null, null, null, y0.g_2.b(-2099503373, new DetailContent((ResumePoint) this.state, 3, (Episode) this.model), composerImpl), composerImpl, 805306416, 484);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((flags2 & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    Arrangement.Horizontal arrangement = x.i_2.a;
                    Arrangement.HorizontalOrVertical columnSpacing = FoundationAdapters.spacedBy(8);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    boolean changed2 = composerImpl2.changedInstance((List) this.content) | composerImpl2.changed((Season) this.model) | composerImpl2.changed((MutableIntState) this.state);
                    Object stateValue2 = this.state;
                    Object cached2 = composerImpl2.rememberedValue();
                    // As in variant 0, the LazyListBuilder (kind 1, the season row) is rebuilt only when the
                    // list, season or state changed, or when the slot holds the Composer.Empty marker.
                    if (changed2 || cached2 == Composer.Companion.getEmpty()) {
                        cached2 = new LazyListBuilder((List) this.content, (Season) this.model, (MutableIntState) stateValue2, 1);
                        composerImpl2.updateRememberedValue(cached2);
                    }
                    y.d_2.b(null, null, null, columnSpacing, null, null, false, (Function1) cached2, composerImpl2, 24576, 239);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
