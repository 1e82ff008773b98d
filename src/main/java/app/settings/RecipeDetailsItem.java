/*
 * Draws a header card for one title. A full-width box holds a backdrop image, a scrim, two corner
 * buttons, and a bottom row with a poster, the label, year/runtime/kind chips and a rating badge.
 * Image, poster, year and rating each fall back from the richer source to the plainer one, ending
 * at summary. Every container is opened with the same sequence: take P, read the locals,
 * materialize the modifier, then call l or j0, then set the policy, locals, key and modifier. The
 * final p(true) calls close the containers in reverse order.
 */
package app.settings;

import app.chat2.ChatTheme;
import app.data.Movie;
import app.data.MovieDetail;
import app.data.TmdbExtras;
import app.ui.widgets.WidgetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.Typography;
import compat.FoundationAdapters;
import compat.UiAdapters;
import androidx.compose.foundation.layout.SpacerKt;

public final class RecipeDetailsItem implements Function3 {
    public final boolean compact;
    public final TmdbExtras recipe;
    public final MovieDetail details;
    public final Movie summary;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final float gap;
    public final boolean showsBadge;
    public final String label;

    public RecipeDetailsItem(boolean compact, TmdbExtras recipe, MovieDetail details, Movie summary, Function0 onPrimaryClick, Function0 onSecondaryClick, float gap, boolean showsBadge, String label) {
        this.compact = compact;
        this.recipe = recipe;
        this.details = details;
        this.summary = summary;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.gap = gap;
        this.showsBadge = showsBadge;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        ComposerImpl skippingComposer;
        // 17 masks bits 16 and 1. Only the value 16, together with D() returning true, leads to
        // R(); otherwise the whole header is emitted.
        if ((changed & 17) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            boolean compact = this.compact;
            // compact picks the factor 2.2857144 (16/7); otherwise 1.6 (16/10) is used, so the
            // compact box is the flatter one.
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.d(fullWidth, compact ? 2.2857144F : 1.6F);
            Alignment topStart = c1.b_2.f;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = c1.a_2.c(boxModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 layoutNodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            q0.d_2.T(boxPolicy, composer, nodeSetter);
            Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            q0.d_2.T(localMap, composer, nodeSetter2);
            Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key is written only when O is set or M() returns something other than keyHash,
            // so an unchanged key causes no write. The three later containers repeat this check
            // with their own hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                o.q_2.u(keyHash, composerImpl, keyHash, nodeSetter3);
            }
            Function2 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
            q0.d_2.T(boxMaterialized, composer, nodeSetter4);
            TmdbExtras recipe = this.recipe;
            MovieDetail details = this.details;
            Movie summary = this.summary;
            String backdrop;
            // The backdrop is taken from recipe.backdrop, then details.backdrop, then
            // summary.image. For example, with recipe null and details.backdrop null,
            // summary.image is used.
            if (recipe == null || (backdrop = recipe.backdropUrl) == null) {
                if (details != null) {
                    backdrop = details.backdropUrl;
                } else {
                    backdrop = null;
                }
                if (backdrop == null) {
                    backdrop = summary.posterUrl;
                }
            }
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            WidgetsKt.RemoteImage(backdrop, "", fillMaxSize, null, composer, 432, 8);
            // The scrim is emitted after the image inside the same box, so it covers the whole
            // backdrop and sits under the buttons and row emitted later.
            BoxKt.Box(androidx.compose.foundation.a_2.a(fillMaxSize, WidgetsKt.scrimBrush(), null, 6), composer, 0);
            long baseColor = UiAdapters.White;
            IconButtonColors primaryColors = n0.p2_2.k(UiAdapters.withAlpha(0.9F, baseColor), composer);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier primaryAligned = boxScope.align(companion, topStart);
            // This 12 pads both corner buttons and is also the non-compact rating badge size
            // further down.
            float padding = 12;
            Modifier primaryModifier = androidx.compose.foundation.layout.a_2.h(primaryAligned, padding);
            ComposableLambda primaryContent = HomeScreens.loadingContent;
            // Both buttons are built the same way: colors from baseColor with factor 0.9, an
            // aligned and padded modifier, and fixed flags 196608 and 20. Only the alignment,
            // callback and content differ.
            n0.p2_2.e(this.onPrimaryClick, primaryModifier, false, primaryColors, primaryContent, composer, 196608, 20);
            IconButtonColors secondaryColors = n0.p2_2.k(UiAdapters.withAlpha(0.9F, baseColor), composer);
            Modifier secondaryModifier = androidx.compose.foundation.layout.a_2.h(boxScope.align(companion, c1.b_2.h), padding);
            ComposableLambda secondaryContent = y0.g_2.b(-1270592320, new HomeActionContent(this.showsBadge, 1), composer);
            n0.p2_2.e(this.onSecondaryClick, secondaryModifier, false, secondaryColors, secondaryContent, composer, 196608, 20);
            // The info row is padded by gap rather than the fixed 12 used for the buttons, and its
            // children share the bottom alignment c1.b_2.q.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(boxScope.align(companion, c1.b_2.l), this.gap);
            Alignment.Vertical bottomAlignment = c1.b_2.q;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(x.i_2.a, bottomAlignment, composer, 48);
            int keyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = c1.a_2.c(rowModifier, composer);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            q0.d_2.T(rowPolicy, composer, nodeSetter);
            q0.d_2.T(localMap2, composer, nodeSetter2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                o.q_2.u(keyHash2, composerImpl, keyHash2, nodeSetter3);
            }
            q0.d_2.T(rowMaterialized, composer, nodeSetter4);
            String poster;
            // The poster prefers details.poster and otherwise falls back to summary.image, the
            // same field the backdrop falls back to last.
            if (details == null || (poster = details.posterUrl) == null) {
                poster = summary.posterUrl;
            }
            // The poster size is 130 when compact and 92 otherwise, with factor 0.6666667 (2/3)
            // and shape d0.e_2.a(10). So the compact layout gets the larger poster inside the
            // flatter box.
            Modifier posterModifier = ClipKt.clip(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.m(companion,
                    compact ? 130 : 92), 0.6666667F), d0.e_2.a(10));
            String label = this.label;
            WidgetsKt.RemoteImage(poster, label, posterModifier, null, composer, 0, 8);
            // The fixed 14 separates the poster from the text column.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(companion, 14), composer, 0);
            Modifier columnModifier = o.q_2.C(1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, composer, 0);
            int keyHash3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = c1.a_2.c(columnModifier, composer);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            q0.d_2.T(columnPolicy, composer, nodeSetter);
            q0.d_2.T(localMap3, composer, nodeSetter2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash3)) {
                o.q_2.u(keyHash3, composerImpl, keyHash3, nodeSetter3);
            }
            q0.d_2.T(columnMaterialized, composer, nodeSetter4);
            ProvidableCompositionLocal typographyLocal = n0.y4_2.a;
            // The title style copies field e of the typography local and overrides only the
            // FontWeight.ExtraBold argument; every other argument keeps its default.
            TextStyle titleStyle = UiAdapters.copyTextStyle(((Typography) ((ComposerImpl) composer).consume(typographyLocal)).getHeadlineMedium(), 0L, 0L, FontWeight.Companion.getExtraBold(), null, 0L, 0L, null, 16777211);
            n0.u4_2.b(label, null, ChatTheme.paleGray, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 384, 3120, 55290);
            float spacing = 8;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(companion, spacing), composer, 0);
            // Chips in this row are spaced by 6.
            MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(FoundationAdapters.spacedBy(6), c1.b_2.o, composer, 6);
            int keyHash4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier chipsMaterialized = c1.a_2.c(companion, composer);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            q0.d_2.T(chipsPolicy, composer, nodeSetter);
            q0.d_2.T(localMap4, composer, nodeSetter2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash4)) {
                o.q_2.u(keyHash4, composerImpl, keyHash4, nodeSetter3);
            }
            q0.d_2.T(chipsMaterialized, composer, nodeSetter4);
            // summary.year() is called without a null check, so summary must never be null for any
            // item. The release date is consulted only when this returns null.
            Number year = summary.getYear();
            if (year == null) {
                if (details != null) {
                    String releaseDate = details.releaseDate;
                    if (releaseDate != null) {
                        // Year from the first four characters of the release date.
                        year = StringsKt.toIntOrNull(StringsKt.take(releaseDate, 4));
                    } else {
                        year = null;
                    }
                } else {
                    year = null;
                }
            }
            // Each branch calls W with its own constant, and the p(false) below closes either one.
            // Any new branch must keep that pairing.
            if (year == null) {
                composerImpl.startReplaceGroup(-759014960);
            } else {
                composerImpl.startReplaceGroup(-759014959);
                WidgetsKt.MetaChip(String.valueOf(year.intValue()), null, 0L, 0L, composer, 0);
            }
            composerImpl.endReplaceGroup();
            Number runtime;
            if (details != null) {
                runtime = details.durationSecs;
            } else {
                runtime = null;
            }
            if (runtime == null) {
                composerImpl.startReplaceGroup(-758875863);
            } else {
                composerImpl.startReplaceGroup(-758875862);
                // Integer division by 60 runs before " min" is appended. For example, 7200 shows
                // "120 min", and 7230 also shows "120 min" because the remainder is dropped.
                WidgetsKt.MetaChip(runtime.intValue() / 60 + " min", null, 0L, 0L, composer, 0);
            }
            composerImpl.endReplaceGroup();
            String kindLabel = WidgetsKt.parseQuality(summary.name);
            // A null result from formatLabel emits no badge, but its group still opens and closes.
            if (kindLabel == null) {
                composerImpl.startReplaceGroup(-758787885);
            } else {
                composerImpl.startReplaceGroup(-758787884);
                WidgetsKt.LabelBadge(kindLabel, null, composer, 0, 2);
            }
            composerImpl.endReplaceGroup();
            // Closes the chip row; the year, runtime and kind groups above must all already be
            // closed.
            composerImpl.endNode();
            Number rating;
            // The rating prefers details.rating and falls back to summary.rating. When both are
            // null, neither the 8 spacer nor the badge is emitted.
            if (details == null || (rating = details.rating) == null) {
                rating = summary.rating;
            }
            if (rating == null) {
                composerImpl.startReplaceGroup(690770703);
            } else {
                composerImpl.startReplaceGroup(690770704);
                double ratingValue = rating.doubleValue();
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(companion, spacing), composer, 0);
                // The badge size is 15 when compact, otherwise the same 12 used for button
                // padding.
                WidgetsKt.RatingBadge(ratingValue, null, compact ? 15 : padding, 0, false, composer, 0);
            }
            composerImpl.endReplaceGroup();
            // These three calls close the text column, the info row and the outer box, in that
            // order.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
