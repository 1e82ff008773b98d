/*
 * Renders several pieces of screen content and one play action through a single three-argument
 * callback, with the branch chosen by the variant fixed at construction. The two captured values
 * are cast to different types in each branch, so a mismatched pairing fails with
 * ClassCastException when d runs. Variants 0 to 4 take a scope, a composer and a change mask, and
 * emit layout through that composer: a catalog card, an "All" chip, a series header, a play button
 * label and device lines. Any other variant forwards a play request instead. Every branch returns
 * the same unit value.
 */
package app.chat2;

import java.util.Arrays;

import app.data.Episode;
import app.data.Series;
import app.data.SeriesDetail;
import app.player.ClickCallbackAdapter;
import app.resume.ResumePoint;
import app.settings.DetailScreensKt;
import app.settings.HomeScreens;
import app.settings.FocusPropertiesApplier;
import app.settings.FilterLayout;
import app.settings.CatalogUiState;

import media.renneno.app.data.CatalogItem;
import media.renneno.app.data.Pick;

import n0.l1_2;
import n0.u0_2;
import n0.u4_2;
import n0.y4_2;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import compat.M3Adapters;
import compat.UiAdapters;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.layout.SpacerKt;

public final class DetailContent implements Function3 {
    /**
     * Selects the branch in d; only 0 to 4 have their own cases, so every other value, including
     * negatives, reaches the play-forwarding default.
     */
    public final int variant;
    /**
     * Read per variant as a CatalogItem, a click callback, a nullable SeriesDetail, a nullable
     * ResumePoint, a MAC address string, or the play callback.
     */
    public final Object first;
    /**
     * Read per variant as a Pick, a FocusTarget, a Series, an Episode, a device key string, or the
     * state holder that supplies stream options.
     */
    public final Object second;

    /**
     * The parameter order (first, variant, second) differs from the field order, so callers must
     * pass the variant in the middle.
     */
    public DetailContent(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int currentVariant = variant;
        Modifier emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object captured2 = second;
        Object captured1 = first;
        switch (currentVariant) {
            case 0:
                {
                    // Catalog card: poster with a play badge, followed by title, subtitle and pick note
                    CatalogItem item = (CatalogItem) captured1;
                    Pick pick = (Pick) captured2;
                    ColumnScope cardScope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Skip when nothing changed since the last composition
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Every layout node in this method is emitted in the same fixed order: read
                    // the key hash and locals, materialize the modifier, start the node, then set
                    // measure policy, locals, key hash and modifier. Each start must later be
                    // matched by a p(true), or the composer's node tree becomes unbalanced.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c1.b_2.f, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = c1.a_2.c(emptyModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // When the composer is inserting, a fresh node is created from nodeFactory;
                    // otherwise the existing node is reused and only the setters below update it.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    q0.d_2.T(boxPolicy, composer, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    q0.d_2.T(localMap, composer, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only while inserting or when the remembered value
                    // differs, so a recomposition with an unchanged hash skips the write.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        o.q_2.u(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    q0.d_2.T(materialized, composer, setModifier);
                    String posterUrl = item.posterUrl;
                    // A null posterUrl falls back to backdropUrl, so the card still shows an image
                    // when only the backdrop is set; both being null passes null through.
                    HomeScreenKt.TitleSubtitle(posterUrl == null ? item.backdropUrl : posterUrl, item.title,
                            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F),
                            0.6666667F), composer, 384);
                    Alignment playAlignment = c1.b_2.n;
                    // The play badge is placed with playAlignment inside the box, then sized to
                    // 40, clipped with d0.e_2.a(20) and filled with ChatTheme.orange.
                    Modifier playButtonModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.h(BoxScopeInstance.INSTANCE.align(Modifier.Companion, playAlignment),
                            8), 40), d0.e_2.a(20)), ChatTheme.orange, j1.o0_2.a);
                    MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c1.b_2.j, false);
                    int buttonKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap buttonLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier buttonMaterialized = c1.a_2.c(playButtonModifier, composer);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    q0.d_2.T(centerPolicy, composer, setMeasurePolicy);
                    q0.d_2.T(buttonLocalMap, composer, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonKeyHash)) {
                        o.q_2.u(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash);
                    }
                    q0.d_2.T(buttonMaterialized, composer, setModifier);
                    // The icon carries "Play" as its label and Color.Black as its tint.
                    l1_2.b(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), "Play", null, UiAdapters.Black, composer, 3120, 4);
                    // The first p(true) closes the badge and the second closes the poster box, so
                    // the text column started next becomes a sibling of the box rather than a
                    // child of it.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    // Padding of 12 applies to the whole text column, so the title, subtitle and
                    // note share one inset.
                    Modifier textPadding = androidx.compose.foundation.layout.a_2.h(emptyModifier, 12);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, composer, 0);
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = c1.a_2.c(textPadding, composer);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    q0.d_2.T(columnPolicy, composer, setMeasurePolicy);
                    q0.d_2.T(columnLocalMap, composer, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        o.q_2.u(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    q0.d_2.T(columnMaterialized, composer, setModifier);
                    String title = item.title;
                    ProvidableCompositionLocal localTypography = y4_2.a;
                    ComposerImpl localsComposer = (ComposerImpl) composer;
                    TextStyle titleStyle = ((Typography) localsComposer.consume(localTypography)).getTitleMedium();
                    ProvidableCompositionLocal localColorScheme = u0_2.a;
                    // The title uses typography slot h and color scheme slot q; the same two
                    // locals are read again for the subtitle, with slots n and s.
                    u4_2.b(title, null, M3Adapters.onSurface((ColorScheme) localsComposer.consume(localColorScheme)), 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 3120,
                            55290);
                    // The subtitle is emitted only when StringsKt.isBlank rejects it, and subtitle() is
                    // called a second time to obtain the text.
                    if (!StringsKt.isBlank(item.subtitle())) {
                        // Each branch opens a group under its own key so the composer can tell
                        // which branch ran last time; the two empty branches share one key, and
                        // the p(false) after each if/else closes whichever group was opened.
                        composerImpl.startReplaceGroup(957580044);
                        String subtitle = item.subtitle();
                        TextStyle subtitleStyle = ((Typography) localsComposer.consume(localTypography)).getLabelMedium();
                        u4_2.b(subtitle, null, M3Adapters.onSurfaceVariant((ColorScheme) localsComposer.consume(localColorScheme)), 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120,
                                55290);
                    } else {
                        composerImpl.startReplaceGroup(945916015);
                    }
                    composerImpl.endReplaceGroup();
                    if (!StringsKt.isBlank(pick.reason)) {
                        composerImpl.startReplaceGroup(957945751);
                        // A spacer of 6 separates the note from the text above it and is emitted
                        // only when the note is shown.
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, 6), composer, 0);
                        String note = pick.reason;
                        TextStyle noteStyle = ((Typography) localsComposer.consume(localTypography)).getBodyMedium();
                        // The note uses the fixed ChatTheme.burntOrange rather than a color scheme
                        // value, and passes 384 where the title and subtitle pass 0.
                        u4_2.b(note, null, ChatTheme.burntOrange, 0L, null, 0L, null, 0L, 2, false, 3, 0, noteStyle, composer, 384, 3120, 55290);
                    } else {
                        composerImpl.startReplaceGroup(945916015);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the text column; the card scope itself is never closed here.
                    composerImpl.endNode();
                    return unit;
                }
            case 1:
                {
                    // "All" filter chip, optionally wired to focus properties
                    Function1 onCategorySelected = (Function1) captured1;
                    FilterLayout focusTarget = (FilterLayout) captured2;
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // f reports whether onCategorySelected differs from the value stored at this
                    // position, and M returns the remembered slot, which holds Composer.Empty when
                    // nothing was stored yet.
                    boolean callbackChanged = composerImpl.changed(onCategorySelected);
                    Object onClick = composerImpl.rememberedValue();
                    // Remember the click handler until the callback changes
                    if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                        // A new adapter is created and stored only on first composition or when
                        // the callback changes, so recompositions reuse the same click handler
                        // instance.
                        onClick = new ClickCallbackAdapter(onCategorySelected, 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // Focus properties are attached only when focusTarget.enabled is true;
                    // otherwise the chip gets the plain modifier.
                    HomeScreens.showActionButton("All", (Function0) onClick, focusTarget.enabled ? FocusPropertiesKt.focusProperties(emptyModifier, new FocusPropertiesApplier(focusTarget, 1)) : emptyModifier, composerImpl,
                            6, 0);
                    return unit;
                }
            case 2:
                {
                    // Series header: poster next to rating, release date, genre and cast
                    SeriesDetail detail = (SeriesDetail) captured1;
                    Series series = (Series) captured2;
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The row holds the poster on the left and a column of info rows on the right.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(x.i_2.a, c1.b_2.o, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = c1.a_2.c(emptyModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    q0.d_2.T(rowPolicy, composer, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    q0.d_2.T(localMap, composer, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        o.q_2.u(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    q0.d_2.T(materialized, composer, setModifier);
                    // Detail values win over the list entry's values
                    String cover;
                    if (detail == null || (cover = detail.info.coverUrl) == null) {
                        cover = series.coverUrl;
                    }
                    // The poster is given width 130, the ratio 0.6666667 and corners from
                    // d0.e_2.a(10), and it always uses series.name as its title because the detail
                    // has no name override here.
                    app.ui.widgets.WidgetsKt.RemoteImage(cover, series.name,
                            ClipKt.clip(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.m(emptyModifier,
                            130), 0.6666667F), d0.e_2.a(10)), null, composer, 0, 8);
                    // A spacer of 16 separates the poster from the info column.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(emptyModifier, 16), composer, 0);
                    // Weight 1.0 gives the info column the row width left after the poster and
                    // spacer.
                    Modifier weighted = o.q_2.C(1.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, composer, 0);
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = c1.a_2.c(weighted, composer);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    q0.d_2.T(columnPolicy, composer, setMeasurePolicy);
                    q0.d_2.T(columnLocalMap, composer, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        o.q_2.u(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    q0.d_2.T(columnMaterialized, composer, setModifier);
                    Number rating;
                    if (detail == null || (rating = detail.info.rating) == null) {
                        rating = series.rating;
                    }
                    // The rating is shown with one decimal after a star, e.g. 7.86 becomes "★
                    // 7.9"; String.format uses the default locale, so the separator may be a
                    // comma. A null rating passes null to infoRow.
                    DetailScreensKt.InfoRow("Rating",
                            rating != null
                            ? String.format("\u2605 %.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1)) : null, composer, 6);
                    String releaseDate;
                    if (detail == null || (releaseDate = detail.info.releaseDate) == null) {
                        releaseDate = series.releaseDate;
                    }
                    DetailScreensKt.InfoRow("Released", releaseDate, composer, 6);
                    String genre;
                    if (detail == null || (genre = detail.info.genre) == null) {
                        genre = series.genre;
                    }
                    DetailScreensKt.InfoRow("Genre", genre, composer, 6);
                    String cast;
                    if (detail == null || (cast = detail.info.cast) == null) {
                        cast = series.cast;
                    }
                    DetailScreensKt.InfoRow("Cast", cast, composer, 6);
                    // The first p(true) closes the info column and the second closes the row.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    return unit;
                }
            case 3:
                {
                    // Play/resume button content for an episode
                    ResumePoint resumePoint = (ResumePoint) captured1;
                    Episode episode = (Episode) captured2;
                    RowScope buttonScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The icon is emitted with a null description, so only the text label that
                    // follows identifies the button.
                    l1_2.b(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    // A spacer of 8 separates the icon from the label.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(emptyModifier, 8), composer, 0);
                    StringBuilder builder = new StringBuilder();
                    // A non-null resume point switches the wording and appends its position, e.g.
                    // season 2 episode 5 gives "Resume S2 E5 · " plus formattedPosition(), or "Play S2
                    // E5" without a resume point.
                    builder.append(resumePoint != null ? "Resume" : "Play");
                    builder.append(" S" + episode.seasonNumber + " E" + episode.episodeNumber);
                    if (resumePoint != null) {
                        builder.append(" \u00b7 ".concat(resumePoint.formattedPosition()));
                    }
                    String label = builder.toString();
                    ProvidableCompositionLocal localTypography = y4_2.a;
                    // The label passes 0L for both color arguments and the mask 65534, so it shows
                    // only the typography slot h style.
                    u4_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) ((ComposerImpl) composer).consume(localTypography)).getTitleMedium(), composer, 0,
                            0, 65534);
                    return unit;
                }
            case 4:
                {
                    // Device identification lines
                    String macAddress = (String) captured1;
                    String deviceKey = (String) captured2;
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The column fills the full width with its children centered horizontally.
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(emptyModifier,
                            1.0F), 0.0F, 18, 1);
                    Alignment.Horizontal centerHorizontally = c1.b_2.s;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, centerHorizontally, composer, 48);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = c1.a_2.c(columnModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    q0.d_2.T(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    q0.d_2.T(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        o.q_2.u(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    q0.d_2.T(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                    // Java string concatenation turns a null macAddress into the text "null"
                    // rather than failing.
                    String macLine = "Mac Address: " + macAddress;
                    ProvidableCompositionLocal localTypography = y4_2.a;
                    ComposerImpl localsComposer = (ComposerImpl) composer;
                    TextStyle lineStyle = ((Typography) localsComposer.consume(localTypography)).getLabelMedium();
                    // Both lines share ChatTheme.slate and typography slot n, so they always look
                    // the same.
                    long textColor = ChatTheme.slate;
                    u4_2.b(macLine, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 384, 0, 65530);
                    u4_2.b("Device Key: " + deviceKey, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) localsComposer.consume(localTypography)).getLabelMedium(), composer, 384, 0, 65530);
                    composerImpl.endNode();
                    return unit;
                }
            default:
                {
                    // Forwards a play request together with the current state's options
                    Function6 onPlay = (Function6) captured1;
                    // The holder is cast to MutableState and read only when a play request arrives, so
                    // the stream options are the ones current at that moment, not at construction.
                    State iptvState = (MutableState) captured2;
                    String url = (String) arg1;
                    String title = (String) arg2;
                    Boolean isLive = (Boolean) arg3;
                    // getClass on the boxed flag throws NullPointerException if isLive is null,
                    // before url, title or the state is used.
                    isLive.getClass();
                    Intrinsics.checkNotNullParameter(url, "url");
                    Intrinsics.checkNotNullParameter(title, "title");
                    // The trailing null and 0L are passed unchanged on every request from this
                    // variant.
                    onPlay.invoke(url, title, isLive, ((CatalogUiState) iptvState.getValue()).playerEngine, null, 0L);
                    return unit;
                }
        }
    }
}
