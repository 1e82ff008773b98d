/*
 * Composes one channel row: a number label, the channel logo, a spacer, then a weighted column
 * holding the channel name and, when an EPG entry is present, its title, and finally an optional
 * star icon. The row and column layout nodes are emitted by hand against ComposerImpl, so every
 * startNode and startReplaceGroup must be matched by an end call in the same order. highlighted switches
 * the name's color and font option, and showHeader adds the star.
 */
package app.settings;

import app.chat2.ChatTheme;
import app.data.EpgEntry;
import app.data.LiveChannel;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;
import compat.M3Adapters;
import androidx.compose.material3.Typography;
import app.ui.widgets.WidgetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SpacerKt;

public final class DetailInfoRow implements Function2 {
    public final LiveChannel details;
    public final EpgEntry extra;
    public final boolean highlighted;
    public final boolean showHeader;

    public DetailInfoRow(LiveChannel details, boolean showHeader, boolean highlighted, EpgEntry extra) {
        this.details = details;
        this.showHeader = showHeader;
        this.highlighted = highlighted;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        Composer composer = (Composer) scope;
        int intValue = ((Integer) flags).intValue();
        // Same skip rule: when the low two bits of flags are 2 and the composer is skipping, the
        // whole body is skipped.
        if ((intValue & 3) == 2) {
            if (((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        float f = 12;
        // f2 is used in the row's modifier and again for the spacer after the logo, so changing it
        // moves both.
        float f2 = 10;
        Modifier padded = androidx.compose.foundation.layout.a_2.i(Modifier.Companion, f, f2);
        Alignment.Vertical horizontalAlignment = Alignment.Companion.getCenterVertically();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy((Arrangement.Horizontal) x.i_2.a, horizontalAlignment, composer, 48);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // keyHash, the locals map and the materialized modifier are read before the node opens and
        // are written into it just below.
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = c1.a_2.c(padded, composer);
        Function0 layoutNodeConstructor = ComposeUiNode.Companion.getConstructor();
        composerImpl.startReusableNode();
        // A new layout node is created only while the composer is inserting; on recomposition the
        // existing node is reused and only its properties are set again.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(layoutNodeConstructor);
        } else {
            composerImpl.useNode();
        }
        q0.d_2.T(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        q0.d_2.T(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when the remembered slot differs from keyHash,
        // which skips an unchanged update on recomposition.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            o.q_2.u(keyHash, composerImpl, keyHash, nodeSetter);
        }
        q0.d_2.T(materialized, composer, ComposeUiNode.Companion.getSetModifier());
        LiveChannel liveChannel = this.details;
        Integer number = liveChannel.channelNumber;
        // A null channel number shows a dash in place of the number.
        String numberText = number != null ? number.toString() : "—";
        CompositionLocal textKey = n0.y4_2.a;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // The number and the EPG title both use mutedText with the caption style, while the
        // channel name uses the title style.
        n0.u4_2.b(numberText, androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 46), M3Adapters.onSurfaceVariant((ColorScheme) composerImpl2.consume(n0.u0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl2.consume(textKey)).getBodySmall(), composer, 48, 0, 65528);
        WidgetsKt.RemoteImage(liveChannel.logoUrl, liveChannel.name, ClipKt.clip(androidx.compose.foundation.layout.c_2.j(Modifier.Companion, 32), d0.e_2.a(4)), null, composer, 0, 8);
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(Modifier.Companion, f2), composer, 0);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) x.i_2.c, Alignment.Companion.getStart(), composer, 0);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnModifier = c1.a_2.c(o.q_2.C(1.0f), composer);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(layoutNodeConstructor);
        } else {
            composerImpl.useNode();
        }
        q0.d_2.T(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        q0.d_2.T(columnLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        // Same conditional key-hash write as for the row, reusing the row's Function2.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            o.q_2.u(columnKeyHash, composerImpl, columnKeyHash, nodeSetter);
        }
        q0.d_2.T(columnModifier, composer, ComposeUiNode.Companion.getSetModifier());
        String str = liveChannel.name;
        TextStyle typography = ((Typography) composerImpl2.consume(textKey)).getTitleSmall();
        long color;
        // Each color branch has its own group key so the composer can match the branch on
        // recomposition; only the non-highlighted branch reads the color scheme.
        if (this.highlighted) {
            composerImpl.startReplaceGroup(1052448569);
            color = ChatTheme.orange;
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1052450005);
            color = M3Adapters.onSurface((ColorScheme) composerImpl2.consume(n0.u0_2.a));
            composerImpl.endReplaceGroup();
        }
        n0.u4_2.b(str, null, color, 0L, this.highlighted ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), 0L, null, 0L, 2, false, 1, 0, typography, composer, 0, 3120, 55258);
        EpgEntry epgEntry = this.extra;
        // With no EPG entry an empty group is still opened and closed, so a group sits in this
        // position in either case.
        if (epgEntry == null) {
            composerImpl.startReplaceGroup(-1733547993);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1733547992);
            String str2 = epgEntry.title;
            n0.u4_2.b(str2, null, M3Adapters.onSurfaceVariant((ColorScheme) composerImpl2.consume(n0.u0_2.a)), 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composerImpl2.consume(textKey)).getBodySmall(), composer, 0, 3120, 55290);
            composerImpl.endReplaceGroup();
        }
        // Closes the column node; the final endNode() closes the row.
        composerImpl.endNode();
        // Both branches start a group and share the endReplaceGroup() after them; the star is drawn only
        // when showHeader is true, tinted warningAmber.
        if (this.showHeader) {
            composerImpl.startReplaceGroup(-1893559229);
            ImageVector starIcon = androidx.compose.material.icons.filled.StarKt.getStar(Icons.Filled.INSTANCE);
            long tint = ChatTheme.burntOrange;
            n0.l1_2.b(starIcon, null, androidx.compose.foundation.layout.c_2.j(Modifier.Companion, 16), tint, composer, 3504, 0);
        } else {
            composerImpl.startReplaceGroup(-1907629044);
        }
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
