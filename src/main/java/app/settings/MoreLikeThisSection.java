/*
 * Builds one list item, a single layout node that holds a "More like this" section header, a
 * 10-unit spacer and a y.d_2.b list of recommendations. The list content is a
 * RecommendedRowContent (variant 1) over the items, the subscription flag and the click callback.
 * It is kept in the composer slot and rebuilt only when one of those three inputs changes. The
 * header padding and the list padding both use the spacing given at construction.
 */
package app.settings;

import app.settings.RecommendedRowContent;
import app.ui.widgets.WidgetsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import compat.FoundationAdapters;
import androidx.compose.foundation.layout.SpacerKt;

public final class MoreLikeThisSection implements Function3 {
    public final float $spacing;
    public final List $items;
    public final boolean $subsRequired;
    public final Function1 $onItemClick;

    public MoreLikeThisSection(float f, List list, boolean z, Function1 clickCallback) {
        this.$spacing = f;
        this.$items = list;
        this.$subsRequired = z;
        this.$onItemClick = clickCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, composer, 0);
            int i = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = c1.a_2.c(modifierCompanion, composer);
            ComposeUiNode.Companion.getClass();
            Function0 layoutNodeConstructor = ComposeUiNode.Companion.getConstructor();
            // a0 opens the node, and the O flag decides whether the node is created through
            // layoutNodeConstructor (l) or j0 is called instead. The p(true) at the end closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            q0.d_2.T(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            q0.d_2.T(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key i is written through setter only when O is set or the remembered
            // value differs from i, so an unchanged key costs no write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                o.q_2.u(i, composerImpl, i, setter);
            }
            q0.d_2.T(modifier, composer, ComposeUiNode.Companion.getSetModifier());
            float f = this.$spacing;
            WidgetsKt.SectionHeader("More like this", androidx.compose.foundation.layout.a_2.j(modifierCompanion, f, 0.0f, 2), null, null, composer, 6, 12);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 10), composer, 0);
            PaddingValues padding = androidx.compose.foundation.layout.a_2.a(f, 0.0f, 2);
            Arrangement.HorizontalOrVertical columnSpacing = FoundationAdapters.spacedBy(12);
            // Bitwise | runs all three change checks every time, instead of stopping at the first
            // one that returns true.
            boolean changed = composerImpl.changedInstance(this.$items) | composerImpl.changed(this.$subsRequired) | composerImpl.changed(this.$onItemClick);
            Object clickCallback = composerImpl.rememberedValue();
            // A fresh instance is built and stored with g0 when an input changed or the slot holds
            // the Composer.Empty marker; otherwise the cached instance is reused.
            if (changed || clickCallback == Composer.Companion.getEmpty()) {
                List list = this.$items;
                clickCallback = new RecommendedRowContent(list, this.$subsRequired, this.$onItemClick, 1);
                composerImpl.updateRememberedValue(clickCallback);
            }
            y.d_2.b(null, null, padding, columnSpacing, null, null, false, (Function1) clickCallback, composer, 24576, 235);
            composerImpl.endNode();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
