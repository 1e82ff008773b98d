/*
 * Renders the cast block of a film details list as one item. It builds a column with a padded
 * "Cast" title, a 10 unit gap and a row list whose content comes from HorizontalItemsRow over the
 * details. The same horizontal padding pads the title and serves as the list's content padding, so
 * both start at the same inset.
 */
package app.settings;

import app.data.TmdbExtras;
import app.ui.widgets.WidgetsKt;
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

public final class CastSection implements Function3 {
    public final float horizontalPadding;
    public final TmdbExtras details;
    public final boolean enabled;

    public CastSection(float horizontalPadding, TmdbExtras details, boolean enabled) {
        this.horizontalPadding = horizontalPadding;
        this.details = details;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj1;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // The item scope is checked for null before any layout work.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        ComposerImpl skipComposer;
        // The column is skipped through R() only when flags masked with 0x11 equal 16 and D()
        // returns true.
        if ((flags & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // Column: "Cast" title followed by a horizontal list of cast members
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = c1.a_2.c(companion, composer);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            q0.d_2.T(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            q0.d_2.T(columnLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                o.q_2.u(columnHash, composerImpl, columnHash, setHash);
            }
            q0.d_2.T(columnModifier, composer, ComposeUiNode.Companion.getSetModifier());
            float padding = this.horizontalPadding;
            WidgetsKt.SectionHeader("Cast", androidx.compose.foundation.layout.a_2.j(companion, padding, 0.0F, 2), null, null, composer, 6, 12);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(companion, 10), composer, 0);
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(padding, 0.0F, 2);
            Arrangement.HorizontalOrVertical arrangement = FoundationAdapters.spacedBy(12);
            TmdbExtras details = this.details;
            // The content is rebuilt when h reports details changed or g reports enabled changed.
            // The non-short-circuit | makes both calls run every time.
            boolean detailsChanged = composerImpl.changedInstance(details);
            boolean enabled = this.enabled;
            boolean changed = detailsChanged | composerImpl.changed(enabled);
            Object content = composerImpl.rememberedValue();
            if (changed || content == Composer.Companion.getEmpty()) {
                content = new HorizontalItemsRow(details, enabled);
                composerImpl.updateRememberedValue(content);
            }
            y.d_2.b(null, null, contentPadding, arrangement, null, null, false, (Function1) content, composer, 24576, 235);
            // p(true) closes the column opened above; it must follow the list so the list sits
            // inside the column.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
