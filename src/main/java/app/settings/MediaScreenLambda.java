/*
 * Supplies four composable or action bodies behind one callback type, chosen by the arity field: a
 * picker dialog, an episode row, a poster tile with optional label and rating overlays, and an
 * episode play action. Constructors only store four untyped captured values. Each call to n casts
 * them to the types its branch expects. The drawing branches follow one fixed node protocol on the
 * composer: open a node, set measure policy, locals, key hash and modifier, emit children, then
 * close it with p(true). Every W group is matched by a p(false).
 */
package app.settings;

import app.chat2.ChatTheme;
import app.data.Episode;
import app.data.LiveChannel;
import app.data.Series;
import app.data.StreamTitleParser;
import androidx.compose.ui.draw.ClipKt;
import app.iptv.MultiTool;
import app.resume.ResumePoint;
import app.resume.WatchMeta;
import app.ui.widgets.WidgetsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import compat.M3Adapters;
import compat.UiAdapters;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Instances hold four captured values and a branch selector. The caller must pass values whose
 * types match the branch that arity selects, or the casts in n throw ClassCastException.
 */
public final class MediaScreenLambda implements Function2 {
    /**
     * Selects the branch in n: 0 is the picker dialog, 1 the episode row, 2 the poster tile, and
     * any other value the play action. Nothing checks it against the captured values.
     */
    public final int arity;
    public final Object closure0;
    public final Object closure1;
    public final Object closure2;
    public final Object closure3;

    public MediaScreenLambda(Object closure0, Object closure1, Object closure2, Object closure3, int arity) {
        this.arity = arity;
        this.closure0 = closure0;
        this.closure1 = closure1;
        this.closure2 = closure2;
        this.closure3 = closure3;
    }

    /**
     * Typed shortcut for branch 0. The flags argument is ignored, and arity is always 0.
     */
    public MediaScreenLambda(LiveChannel channel, List list, Function1 clickCallback, Function0 clickAction, int flags) {
        this.arity = 0;
        this.closure0 = channel;
        this.closure1 = list;
        this.closure2 = clickCallback;
        this.closure3 = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.arity) {
            case 0: {
                LiveChannel channel = (LiveChannel) this.closure0;
                List list = (List) this.closure1;
                Function1 clickCallback = (Function1) this.closure2;
                Function0 clickAction = (Function0) this.closure3;
                Composer composer = (Composer) obj;
                // Passes the captured values straight through, with 3073 wrapped by RecomposeScopeImplKt.updateChangedFlags. This
                // branch never inspects obj2.
                HomeScreens.showPickerDialog(channel, list, clickCallback, clickAction, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            }
            case 1: {
                Episode episode = (Episode) this.closure0;
                String imageUrl = (String) this.closure1;
                String title = (String) this.closure2;
                ResumePoint resumePoint = (ResumePoint) this.closure3;
                Composer composer = (Composer) obj;
                // When the low two bits of obj2 equal 2 and D() returns true, R() is called and
                // nothing is emitted. Any other bit pattern falls through to full drawing.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Row: episode number, thumbnail, details column, play icon
                float rowPadding = 12;
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(companion, rowPadding);
                Alignment.Vertical verticalAlignment = c1.b_2.p;
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(x.i_2.a, verticalAlignment, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = c1.a_2.c(rowModifier, composer);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // The sequence a0, then l(nodeFactory) when O is true or j0 otherwise, then the
                // four T calls opens the row node. The column below repeats it in the same order.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                q0.d_2.T(rowMeasurePolicy, composer, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                q0.d_2.T(rowLocals, composer, setLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written when O is true or when the value read back by M()
                // differs from P.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    o.q_2.u(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                q0.d_2.T(rowMaterialized, composer, setModifier);
                // The number text gets a fixed width of 34 and uses ChatTheme.ink, the
                // same colour later given to the play icon.
                String episodeNumber = StringsKt.padStart(String.valueOf(episode.episodeNumber), 2, '0');
                ProvidableCompositionLocal typographyLocal = n0.y4_2.a;
                TextStyle numberStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleMedium();
                long textColor = ChatTheme.ink;
                n0.u4_2.b(episodeNumber, androidx.compose.foundation.layout.c_2.m(companion, 34), textColor, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, numberStyle, composer, 432, 0, 65528);
                // Prefer the episode's own image when it is not blank
                String episodeImage = episode.stillUrl;
                // When the episode image is null or blank, the captured imageUrl stays, so the
                // thumbnail falls back to the caller's image.
                if (episodeImage != null) {
                    if (StringsKt.isBlank(episodeImage)) {
                        episodeImage = null;
                    }
                    if (episodeImage != null) {
                        imageUrl = episodeImage;
                    }
                }
                // The thumbnail is sized 76 by 44 and clipped with a corner shape of 6. The spacer
                // after it reuses rowPadding as its width.
                WidgetsKt.RemoteImage(imageUrl, title,
                        ClipKt.clip(androidx.compose.foundation.layout.c_2.k(companion, 76, 44), d0.e_2.a(6)), null, composer, 0, 8);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(companion, rowPadding), composer, 0);
                Modifier columnModifier = o.q_2.C(1.0F);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, composer, 0);
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = c1.a_2.c(columnModifier, composer);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                q0.d_2.T(columnMeasurePolicy, composer, setMeasurePolicy);
                q0.d_2.T(columnLocals, composer, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    o.q_2.u(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                q0.d_2.T(columnMaterialized, composer, setModifier);
                TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleMedium();
                ProvidableCompositionLocal colorSchemeLocal = n0.u0_2.a;
                n0.u4_2.b(title, null, M3Adapters.onSurface((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        titleStyle, composer, 0, 3120, 55290);

                // List of stats to be displayed
                ListBuilder stats = new ListBuilder();

                // Add the 'resume time' or 'runtime' based on the condition
                if (resumePoint != null) {
                    // A resume point takes precedence, so an episode with saved progress never
                    // shows its runtime.
                    stats.add(resumePoint.formattedPosition().concat(" watched"));
                } else {
                    Number durationSecs = episode.durationSecs;
                    if (durationSecs != null) {
                        // Whole minutes come from integer division. For example, 2700 seconds
                        // gives "45 min", and anything under 60 seconds gives "0 min".
                        stats.add(durationSecs.intValue() / 60 + " min");
                    }
                }
                String plot = episode.plot;
                // A plot is added only when it is non-null and isBlank does not report it, so an empty
                // plot adds no separator.
                if (plot != null) {
                    if (StringsKt.isBlank(plot)) {
                        plot = null;
                    }
                    if (plot != null) {
                        stats.add(plot);
                    }
                }
                // Parts are joined with a middle dot, for example "<position> watched · <plot>".
                // With no parts the string is blank, and the stats text is skipped.
                String joinedString = CollectionsKt.joinToString(CollectionsKt.build(stats), " \u00b7 ", "", "", -1, "...", null);
                if (!StringsKt.isBlank(joinedString)) {
                    // Each inner W is closed by its own p(false). The outer group here, or the
                    // empty else group, is closed by the shared p(false) after the if.
                    composerImpl.startReplaceGroup(-1803297313);
                    TextStyle bodySmallStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelMedium();
                    long statsColor;
                    // The stats text is tinted brandPrimary while a resume point exists, matching
                    // the progress bar. Otherwise it uses the colour scheme's s value.
                    if (resumePoint != null) {
                        composerImpl.startReplaceGroup(80382063);
                        composerImpl.endReplaceGroup();
                        statsColor = ChatTheme.orange;
                    } else {
                        composerImpl.startReplaceGroup(80383506);
                        statsColor = M3Adapters.onSurfaceVariant((ColorScheme) composerImpl.consume(colorSchemeLocal));
                        composerImpl.endReplaceGroup();
                    }
                    n0.u4_2.b(joinedString, null, statsColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, bodySmallStyle, composer, 0,
                            3120, 55290);
                } else {
                    composerImpl.startReplaceGroup(-1832109984);
                }
                composerImpl.endReplaceGroup();
                Number progress;
                // Only a resume point can yield a bar. If progressFraction returns null, just an
                // empty group is emitted.
                if (resumePoint != null) {
                    progress = resumePoint.progressFraction();
                } else {
                    progress = null;
                }
                if (progress == null) {
                    composerImpl.startReplaceGroup(-1802882658);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1802882657);
                    float floatValue = progress.floatValue();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(companion, 4), composer, 0);
                    // The provider lambda is kept in the composer slot. It is rebuilt only when c
                    // reports a changed fraction or the slot still holds the Composer.Empty sentinel.
                    boolean progressChanged = composerImpl.changed(floatValue);
                    Object progressProvider = composerImpl.rememberedValue();
                    if (progressChanged || progressProvider == Composer.Companion.getEmpty()) {
                        progressProvider = (Function0) () -> Float.valueOf(floatValue);
                        composerImpl.updateRememberedValue(progressProvider);
                    }
                    n0.l2_2.b((Function0) progressProvider,
                            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 3),
                            ChatTheme.orange, 0L, 0, 0.0F, null, composer, 432);
                    composerImpl.endReplaceGroup();
                }
                // The first p(true) closes the details column, so the Play icon lands in the row.
                // The second p(true) closes the row.
                composerImpl.endNode();
                n0.l1_2.b(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), "Play", null, textColor, composer, 3120, 4);
                composerImpl.endNode();
                return unit;
            }
            case 2: {
                // Poster tile: a box holding an avatar, with optional corner label and rating
                // overlays drawn over it in that order.
                String imageUrl = (String) this.closure0;
                String title = (String) this.closure1;
                String label = (String) this.closure2;
                Double rating = (Double) this.closure3;
                Composer composer = (Composer) obj;
                if ((3 & ((Integer) obj2).intValue()) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Alignment labelAlignment = c1.b_2.f;
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(labelAlignment, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int boxKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = c1.a_2.c(companion, composer);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                q0.d_2.T(boxMeasurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                q0.d_2.T(boxLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    o.q_2.u(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                q0.d_2.T(boxMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                // The avatar is emitted before the overlays so they sit on top of it. Its modifier
                // passes 0.6666667 to a_2.d on a full-width base.
                WidgetsKt.RemoteImage(imageUrl, title,
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                        0.6666667F), null, composer, 384, 8);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The label uses the same alignment as the box measure policy, inset by 6. A null
                // label emits only an empty group.
                if (label != null) {
                    composerImpl.startReplaceGroup(909314877);
                    WidgetsKt.LabelBadge(label, androidx.compose.foundation.layout.a_2.h(boxScope.align(companion, labelAlignment), 6), composer, 0, 0);
                } else {
                    composerImpl.startReplaceGroup(875718348);
                }
                composerImpl.endReplaceGroup();
                if (rating != null) {
                    composerImpl.startReplaceGroup(909478991);
                    float ratingPadding = 6;
                    RoundedCornerShape ratingShape = d0.e_2.a(ratingPadding);
                    // The badge is aligned with c1.b_2.n, inset and rounded by the same 6. Its
                    // background comes from withAlpha(0.92F, Color.White), and its content is built from
                    // the rating via RatingBadgeContent.
                    long ratingBackground = UiAdapters.withAlpha(0.92F, UiAdapters.White);
                    n0.n4_2.a(androidx.compose.foundation.layout.a_2.h(boxScope.align(companion, c1.b_2.n), ratingPadding), ratingShape,
                            ratingBackground, 0L, 0.0F, 0.0F, y0.g_2.b(131486729, new RatingBadgeContent(2, rating), composer), composer,
                            12583296, 120);
                } else {
                    composerImpl.startReplaceGroup(875718348);
                }
                composerImpl.endReplaceGroup();
                // The two p(false) calls close the label and rating groups, and p(true) closes the
                // box node.
                composerImpl.endNode();
                return unit;
            }
            default: {
                // The watch entry is recorded before any URL is built. History is therefore
                // updated even when playback never starts.
                MainViewModel mainViewModel = (MainViewModel) this.closure0;
                SeriesInfo seriesInfo = (SeriesInfo) this.closure1;
                Function6 onPlay = (Function6) this.closure2;
                State uiState = (MutableState) this.closure3;
                Episode episode = (Episode) obj;
                Long position = (Long) obj2;
                String episodeId = episode.episodeId;
                // The key is "episode:" plus the id, so id 812 gives "episode:812". onPlay
                // receives the same key. A null episodeId makes concat throw NullPointerException.
                String key = "episode:".concat(episodeId);
                Series series = seriesInfo.series;
                // The title is built as "<cleaned series name> · <episode title>".
                String entryTitle = StreamTitleParser.cleanTitle(series.name) + " \u00b7 " + episode.title;
                String coverUrl = series.coverUrl;
                String containerExtension = episode.containerExtension;
                mainViewModel.loadEpg(new WatchMeta(key, entryTitle, coverUrl, containerExtension));
                MultiTool apiClient = mainViewModel.apiClient;
                String url;
                if (apiClient != null) {
                    url = apiClient.buildSeriesUrl(episodeId, containerExtension);
                } else {
                    url = null;
                }
                // With no apiClient, or a null result from buildSeriesUrl, onPlay is skipped
                // silently. The position passes through unchanged and may be null.
                if (url != null) {
                    onPlay.invoke(url, episode.title, Boolean.FALSE, ((CatalogUiState) uiState.getValue()).playerEngine,
                            "episode:".concat(episodeId), position);
                }
                return unit;
            }
        }
    }
}
