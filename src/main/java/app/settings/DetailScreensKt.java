/*
 * Jetpack Compose UI for movie and series detail pages: a cast avatar header, an image over a
 * two-colour backdrop, an episode row with a cleaned-up title, a label/value row, and the two full
 * detail screens. Every function follows one pattern. It ORs a changed/unchanged bit pair per
 * argument into a dirty mask, skips its body when every pair reads unchanged, and otherwise emits
 * its layout node and children. At the end it hands the restart scope an object that captures its
 * original arguments. The two static patterns are shared state used only by EpisodeRow's title
 * cleanup, and SeriesDetailsScreen feeds the seasons, episodes and resume points it derives into
 * the list content it builds.
 */
package app.settings;

import app.api.SerializerFactory;
import app.chat2.ChatTheme;
import app.data.CastMember;
import app.data.Episode;
import app.data.Movie;
import app.data.MovieDetail;
import app.data.Season;
import app.data.Series;
import app.data.SeriesDetail;
import app.data.StreamTitleParser;
import app.data.TmdbExtras;
import app.resume.ResumePoint;
import app.ui.widgets.WidgetsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import compat.FoundationAdapters;
import compat.M3Adapters;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Holds only static members; being abstract, it cannot be instantiated itself.
 */
public abstract class DetailScreensKt {
    /**
     * Matches a leading season/episode marker such as "s01e02", "s1 - e3" or "1x02" together with
     * the spaces around it; up to 3 season digits and 4 episode digits are accepted.
     */
    public static final Regex seasonEpisodePattern = new Regex("^\\s*(?:s\\s*\\d{1,3}\\s*[\\s\\-_x.]*e\\s*\\d{1,4}|\\d{1,3}\\s*x\\s*\\d{1,4})\\s*", RegexOption.IGNORE_CASE);
    /**
     * Matches a leading episode marker such as "e5", "ep. 5" or "episode 12", but only when a
     * dash, en or em dash, colon or pipe follows it, or the text ends there. The lookahead keeps a
     * title like "episode 5 part 2" from losing its number.
     */
    public static final Regex episodePattern = new Regex("^\\s*e(?:p|pisode)?\\s*\\.?\\s*\\d{1,4}\\s*(?=[-\u2013\u2014:|]|$)", RegexOption.IGNORE_CASE);

    public static final void EpisodeHeader(CastMember castMember, boolean large, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-448970463);
        // Each argument adds one of two bits: castMember adds 4 or 2 and large adds 32 or 16, on
        // top of the caller's changed flags.
        int dirty = changed | (composerImpl.changed(castMember) ? 4 : 2) | (composerImpl.changed(large) ? 32 : 16);
        // The mask 19 is 16+2+1. When both arguments report unchanged, dirty holds 2|16 and the
        // masked value is exactly 18, so the body is skipped unless getSkipping() is false. If castMember
        // reports 4, bit 2 is missing, the masked value is 16, and the body runs.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            // A large header is 96 units square and a normal one 72. The avatar below receives
            // half of this value, 48 or 36, in its shape argument.
            float size = (float) (large ? 96 : 72);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, size);
            Alignment.Horizontal alignment = c1.b_2.s;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, alignment, composerImpl, 48);
            // The key hash is read before the node is opened. It is written into the node below
            // only when the node is new or the stored value differs.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = c1.a_2.c(sizedModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // getInserting() picks between building a fresh node with the constructor and reusing the existing
            // one. Both paths must precede the setters that follow.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            q0.d_2.T(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            q0.d_2.T(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                o.q_2.u(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            q0.d_2.T(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            String imageUrl = castMember.profileUrl;
            String name = castMember.name;
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.c_2.j(modifierCompanion, size), d0.e_2.a(size / 2));
            // The avatar gets both the image URL and the name, so the same member's name feeds the
            // image call and the text below it.
            WidgetsKt.RemoteImage(imageUrl, name, clipped, null, composerImpl, 0, 8);
            // Six units of vertical gap separate the avatar from the name.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 6), composerImpl, 0);
            ProvidableCompositionLocal typographyLocal = n0.y4_2.a;
            TextStyle textStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelMedium();
            ProvidableCompositionLocal colorSchemeLocal = n0.u0_2.a;
            n0.u4_2.b(name, null, M3Adapters.onBackground((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, 0L, compat.UiAdapters.boxTextAlign(3), 0L, 2, false, 2, 0, textStyle, composerImpl, 0, 3120, 54778);
            String role = castMember.character;
            // The role line appears only for a non-null role. Each branch passes its own key, so
            // the null and non-null cases are kept apart.
            if (role == null) {
                composerImpl.startReplaceGroup(351784141);
            } else {
                composerImpl.startReplaceGroup(351784142);
                n0.u4_2.b(role, null, M3Adapters.onSurfaceVariant((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, 0L, compat.UiAdapters.boxTextAlign(3), 0L, 2, false, 1, 0, ((Typography) composerImpl.consume(typographyLocal)).getLabelMedium(), composerImpl, 0, 3120, 54778);
            }
            // The first call closes the role branch and the second closes the column node opened
            // above. Without the second, the node started by startReusableNode() stays open.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Both the run and skip paths reach this point. The scope captures the original changed
        // flags, not dirty, together with the arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentSlot(castMember, large, changed));
        }
    }

    public static final void OptionalCaption(final String imageUrl, final String contentDescription, final Modifier modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-481158258);
        // Three arguments give pairs 4/2, 32/16 and 256/128. 147 is the sum of the low bits of
        // each pair plus bit 1, so 146 means all three arguments are unchanged.
        int dirty = changed | (composerImpl.changed(imageUrl) ? 4 : 2) | (composerImpl.changed(contentDescription) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            // The modifier the caller passes gets a backdrop built from two theme colours,
            // ChatTheme.lightGray followed by ChatTheme.midGray. The backdrop therefore
            // shows even when no image is drawn.
            Modifier background = androidx.compose.foundation.a_2.a(modifier, compat.UiAdapters.linearGradient(CollectionsKt.listOf(new Color[]{compat.UiAdapters.boxColor(ChatTheme.lightGray), compat.UiAdapters.boxColor(ChatTheme.midGray)}), null, 0L, 9187343241974906880L), null, 6);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(c1.b_2.f, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = c1.a_2.c(background, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            q0.d_2.T(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            q0.d_2.T(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                o.q_2.u(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            q0.d_2.T(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // A null URL, or one that isBlank rejects, leaves only the backdrop. Otherwise the image is
            // drawn over it, filling the box and cropped to it.
            if (imageUrl == null || StringsKt.isBlank(imageUrl)) {
                composerImpl.startReplaceGroup(-1388299398);
            } else {
                composerImpl.startReplaceGroup(-1384667717);
                // (dirty & 14) and (dirty & 112) pass the imageUrl and contentDescription bit
                // pairs on unchanged, because these are also the first two arguments of the image
                // call.
                p5.v.b(imageUrl, contentDescription, androidx.compose.foundation.layout.c_2.c, ContentScale.Companion.getCrop(), composerImpl, 1573248 | (dirty & 14) | (dirty & 112), 4024);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GuideLambda(imageUrl, contentDescription, modifier, changed, 1));
        }
    }

    public static final void EpisodeRow(Episode episode, String seriesName, String artworkUrl, ResumePoint resumePoint, Function1 onPlay, Composer composer, int changed) {
        String rawTitle = episode.title;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(690032573);
        // Five arguments occupy pairs 4/2, 32/16, 256/128, 2048/1024 and 16384/8192. 9363 is the
        // sum of the low bits plus bit 1 that the skip test compares.
        int dirty = changed | (composerImpl.changed(episode) ? 4 : 2) | (composerImpl.changed(seriesName) ? 32 : 16) | (composerImpl.changed(artworkUrl) ? 256 : 128) | (composerImpl.changed(resumePoint) ? 2048 : 1024) | (composerImpl.changedInstance(onPlay) ? 16384 : 8192);
        if ((dirty & 9363) != 9362 || !composerImpl.getSkipping()) {
            // The cleaned title depends only on seriesName, via its bit pair (dirty & 112 == 32),
            // and on rawTitle. Any other change reuses the stored string.
            boolean titleChanged = ((dirty & 112) == 32) | composerImpl.changed(rawTitle);
            Object cachedTitle = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (titleChanged || cachedTitle == empty) {
                Intrinsics.checkNotNullParameter(seriesName, "seriesName");
                // Strip a leading series name and season/episode markers from the title
                String cleaned = StringsKt.trim(rawTitle).toString();
                // Series-name removal runs only for a seriesName that passes both checks. It then
                // cuts exactly seriesName.length() leading characters from cleaned.
                if (!StringsKt.isBlank(seriesName) && StringsKt.startsWith(cleaned, seriesName, true)) {
                    int length = seriesName.length();
                    if (length < 0) {
                        throw new IndexOutOfBoundsException("End index (" + length + ") is less than start index (0).");
                    }
                    CharSequence withoutSeries;
                    if (length == 0) {
                        withoutSeries = cleaned.subSequence(0, cleaned.length());
                    } else {
                        // For seriesName "lost" (4 chars) and cleaned "lost - s01e02 - pilot", the
                        // builder receives characters 4 to the end, " - s01e02 - pilot". The
                        // append of range 0..0 adds nothing.
                        StringBuilder sb = new StringBuilder(cleaned.length() - length);
                        sb.append((CharSequence) cleaned, 0, 0);
                        sb.append((CharSequence) cleaned, length, cleaned.length());
                        withoutSeries = sb;
                    }
                    // The remainder of the series-name cut is passed through the trimStart chain. Its
                    // separator set is hyphen, en dash (8211), em dash (8212), colon, pipe and
                    // period, covering text like the " - " left at the front of " - s01e02 -
                    // pilot".
                    cleaned = StringsKt.trim(StringsKt.trimStart(StringsKt.trim(withoutSeries.toString()).toString(), '-', (char) 8211, (char) 8212, ':', '|', '.')).toString();
                }
                // The season/episode pattern runs before the episode-only pattern. "s01e02 -
                // pilot" is handled by the first, and something like "ep. 5: pilot" is left for
                // the second. The same separator set is then handled around each result.
                String withoutSeasonEpisode = StringsKt.trim(StringsKt.trimStart(StringsKt.trim(seasonEpisodePattern.replace(cleaned, "")).toString(), '-', (char) 8211, (char) 8212, ':', '|', '.')).toString();
                String withoutEpisode = StringsKt.trim(StringsKt.trimStart(StringsKt.trim(episodePattern.replace(withoutSeasonEpisode, "")).toString(), '-', (char) 8211, (char) 8212, ':', '|', '.')).toString();
                // When nothing usable is left, as judged by isBlank, the title falls back to a label
                // built from "Episode " and episode.number. The result is stored so later passes
                // with the same inputs reuse it.
                cachedTitle = StringsKt.isBlank(withoutEpisode) ? "Episode " + episode.episodeNumber : withoutEpisode;
                composerImpl.updateRememberedValue(cachedTitle);
            }
            String title = (String) cachedTitle;
            RoundedCornerShape shape = d0.e_2.a(10);
            long containerColor = M3Adapters.surface((ColorScheme) composerImpl.consume(n0.u0_2.a));
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0f);
            // The click handler captures onPlay and resumePoint. It is rebuilt when either one's
            // pair reads changed: 57344 masks onPlay's bits (16384 = changed) and 7168 masks
            // resumePoint's (2048 = changed).
            boolean callbackChanged = ((57344 & dirty) == 16384) | ((dirty & 7168) == 2048);
            Object clickHandler = composerImpl.rememberedValue();
            if (callbackChanged || clickHandler == empty) {
                clickHandler = new ProgressCallback(onPlay, resumePoint, 1);
                composerImpl.updateRememberedValue(clickHandler);
            }
            // A card filling the full width with shape radius 10 uses the stored click handler.
            // Its content lambda receives the episode, artwork, the cleaned title and the resume
            // point.
            n0.n4_2.b((Function0) clickHandler, fillWidth, false, shape, containerColor, 0L, 0.0f, null, null, y0.g_2.b(-69703992, new MediaScreenLambda(episode, artworkUrl, title, resumePoint, 1), composerImpl), composerImpl, 48, 996);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentSlotEpisode(episode, seriesName, artworkUrl, resumePoint, onPlay, changed));
        }
    }

    public static final void InfoRow(final String label, final String value, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1936201674);
        // Only value contributes a changed pair (32/16) here; label's low bits come solely from
        // the caller's changed flags.
        int dirty = changed | (composerImpl.changed(value) ? 32 : 16);
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            // A null or isBlank-rejected value draws nothing at all, not even the label. The function
            // returns early after registering the restart lambda with 0, because it never opened a
            // row node and has nothing to close.
            if (value == null || StringsKt.isBlank(value)) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SettingsRowLambda(changed, 0, label, value));
                }
                return;
            }
            // Two units of vertical padding, with the row's children placed side by side.
            Modifier padded = androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 0.0f, 2, 1);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(x.i_2.a, c1.b_2.o, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = c1.a_2.c(padded, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            q0.d_2.T(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            q0.d_2.T(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                o.q_2.u(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            q0.d_2.T(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal typographyLocal = n0.y4_2.a;
            // The label gets a trailing space so it does not run into the value drawn right after
            // it in the same row. It also uses a different colour-scheme entry (s) from the value
            // (q).
            n0.u4_2.b(label.concat(" "), null, M3Adapters.onSurfaceVariant((ColorScheme) composerImpl.consume(n0.u0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyLocal)).getLabelMedium(), composerImpl, 0, 0, 65530);
            // (dirty >> 3) & 14 moves value's pair from 32/16 down to 4/2, because value is the
            // first argument of this text call. For example, a changed flag of 32 becomes 4.
            n0.u4_2.b(value, null, M3Adapters.onSurface((ColorScheme) composerImpl.consume(n0.u0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyLocal)).getLabelMedium(), composerImpl, (dirty >> 3) & 14, 0, 65530);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SettingsRowLambda(changed, 1, label, value));
        }
    }

    public static final void MovieDetailsScreen(final Movie movie, final MovieDetail movieDetail, final TmdbExtras tmdbExtras, final List<Movie> related, final boolean isLoading, final boolean isFavourite, final boolean isWideScreen, final ResumePoint resumePoint, final Function1 onPlay, final Function0 onPlayFromStart, final Function0 onToggleFavourite, final Function1 onOpenTrailer, final Function1 onOpenRelated, final Function0 onBack, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(movie, "movie");
        Intrinsics.checkNotNullParameter(related, "related");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onPlayFromStart, "onPlayFromStart");
        Intrinsics.checkNotNullParameter(onToggleFavourite, "onToggleFavourite");
        Intrinsics.checkNotNullParameter(onOpenTrailer, "onOpenTrailer");
        Intrinsics.checkNotNullParameter(onOpenRelated, "onOpenRelated");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-829247506);
        // Ten arguments fill this mask in pairs from 4/2 up to 536870912/268435456. The last four
        // callbacks no longer fit, so they go into dirty1.
        int dirty = changed | (composerImpl.changed(movie) ? 4 : 2) | (composerImpl.changed(movieDetail) ? 32 : 16) | (composerImpl.changedInstance(tmdbExtras) ? 256 : 128) | (composerImpl.changedInstance(related) ? 2048 : 1024) | (composerImpl.changed(isLoading) ? 16384 : 8192) | (composerImpl.changed(isFavourite) ? 131072 : 65536) | (composerImpl.changed(isWideScreen) ? 1048576 : 524288) | (composerImpl.changed(resumePoint) ? 8388608 : 4194304) | (composerImpl.changedInstance(onPlay) ? 67108864 : 33554432) | (composerImpl.changedInstance(onPlayFromStart) ? 536870912 : 268435456);
        // dirty1 starts fresh at the first pair and does not take the caller's changed flags. It
        // covers only onToggleFavourite, onOpenTrailer, onOpenRelated and onBack.
        int dirty1 = (composerImpl.changedInstance(onToggleFavourite) ? 4 : 2) | (composerImpl.changedInstance(onOpenTrailer) ? 32 : 16) | (composerImpl.changedInstance(onOpenRelated) ? 256 : 128) | (composerImpl.changedInstance(onBack) ? 2048 : 1024);
        // 306783379 and 1171 are the sums of the low bits of every pair in each mask, plus bit 1.
        // The body is skipped only when both masks read all-unchanged and getSkipping() is true.
        if ((306783379 & dirty) != 306783378 || (dirty1 & 1171) != 1170 || !composerImpl.getSkipping()) {
            // Wide layouts get 40 units of padding and narrow ones 16.
            float contentPadding = isWideScreen ? 40 : 16;
            // A detail title, after cleanTitle, takes precedence over the movie's own cleaned
            // title. The movie's title is used when there is no detail or cleanTitle gives null.
            String title = movieDetail != null && movieDetail.name != null ? StreamTitleParser.cleanTitle(movieDetail.name) : null;
            if (title == null) {
                title = movie.getCleanTitle();
            }
            // Same precedence for the trailer key: the detail's key first, then the movie's.
            String trailerKey = movieDetail != null ? movieDetail.youtubeTrailer : null;
            if (trailerKey == null) {
                trailerKey = movie.trailerKey;
            }
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, M3Adapters.background((ColorScheme) composerImpl.consume(n0.u0_2.a)), j1.o0_2.a);
            Arrangement.Horizontal arrangement = x.i_2.a;
            Arrangement.HorizontalOrVertical spacing = FoundationAdapters.spacedBy(16);
            // One flag per value captured by LazyColumnContent, checked through either its dirty
            // pair or a direct check. The derived title, trailerKey and contentPadding are checked
            // directly because they have no pair of their own.
            boolean inputsChanged = (dirty & 3670016) == 1048576 | composerImpl.changedInstance(tmdbExtras) | (dirty & 112) == 32 | (dirty & 14) == 4 | (dirty1 & 7168) == 2048 | (dirty1 & 14) == 4 | (dirty & 458752) == 131072 | composerImpl.changed(contentPadding) | composerImpl.changed(title) | (dirty & 234881024) == 67108864 | (dirty & 29360128) == 8388608 | (dirty & 1879048192) == 536870912 | composerImpl.changed(trailerKey) | (dirty1 & 112) == 32 | (dirty & 57344) == 16384 | composerImpl.changedInstance(related) | (dirty1 & 896) == 256;
            Object content = composerImpl.rememberedValue();
            if (inputsChanged || content == Composer.Companion.getEmpty()) {
                // All seventeen values are captured at once. The stored instance is reused across
                // passes until one of the inputs above changes, so a new input added here also
                // needs a check added above.
                LazyColumnContent lazyColumnContent = new LazyColumnContent(resumePoint, isLoading, movieDetail, tmdbExtras, related, isWideScreen, movie, onBack, onToggleFavourite, contentPadding, isFavourite, title, onPlay, onPlayFromStart, trailerKey, onOpenTrailer, onOpenRelated);
                composerImpl.updateRememberedValue(lazyColumnContent);
                content = lazyColumnContent;
            }
            // The whole list fills the screen on the theme background, with 16 units between
            // items.
            y.d_2.a(background, null, null, spacing, null, null, false, (Function1) content, composerImpl, 24576, 238);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailContent(movie, movieDetail, tmdbExtras, related, isLoading, isFavourite, isWideScreen, resumePoint, onPlay, onPlayFromStart, onToggleFavourite, onOpenTrailer, onOpenRelated, onBack, changed));
        }
    }

    public static final void SeriesDetailsScreen(final Series series, final SeriesDetail seriesDetail, final boolean isLoading, final boolean isFavourite, final boolean isWideScreen, final Map<String, ResumePoint> resumePoints, final Function2 onPlayEpisode, final Function0 onToggleFavourite, final Function0 onBack, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(series, "series");
        Intrinsics.checkNotNullParameter(resumePoints, "resumePoints");
        Intrinsics.checkNotNullParameter(onPlayEpisode, "onPlayEpisode");
        Intrinsics.checkNotNullParameter(onToggleFavourite, "onToggleFavourite");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-333968157);
        int dirtySeries = changed | (composerImpl.changed(series) ? 4 : 2);
        boolean detailChanged = composerImpl.changedInstance(seriesDetail);
        int defaultPadding = 16;
        // Nine argument pairs, from 4/2 up to 67108864/33554432. 38347923 in the skip test is
        // again the sum of the low bits plus bit 1.
        int dirty = dirtySeries | (detailChanged ? 32 : 16) | (composerImpl.changed(isLoading) ? 256 : 128) | (composerImpl.changed(isFavourite) ? 2048 : 1024) | (composerImpl.changed(isWideScreen) ? 16384 : 8192) | (composerImpl.changedInstance(resumePoints) ? 131072 : 65536) | (composerImpl.changedInstance(onPlayEpisode) ? 1048576 : 524288) | (composerImpl.changedInstance(onToggleFavourite) ? 8388608 : 4194304) | (composerImpl.changedInstance(onBack) ? 67108864 : 33554432);
        if ((38347923 & dirty) != 38347922 || !composerImpl.getSkipping()) {
            float contentPadding = isWideScreen ? 40 : defaultPadding;
            // With an empty input array, the selected-season state is never reset by argument
            // changes; it lives as long as this call site.
            Object[] inputs = new Object[0];
            Object stateFactory = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The factory is created only on the first pass and stored, so the same instance is
            // handed to the state call every time.
            if (stateFactory == empty) {
                stateFactory = new SerializerFactory(10);
                composerImpl.updateRememberedValue(stateFactory);
            }
            MutableIntState selectedSeason = (MutableIntState) y.p_2.c(inputs, null, (Function0) stateFactory, composerImpl, 0, 6);
            List seasons;
            if (seriesDetail != null) {
                seasons = seriesDetail.seasons;
            } else {
                seasons = null;
            }
            // The same empty list stands in for missing seasons and missing episodes, so later
            // code never sees null lists.
            EmptyList emptyList = EmptyList.INSTANCE;
            if (seasons == null) {
                seasons = emptyList;
            }
            int selectedNumber = selectedSeason.getIntValue();
            // The season choice is recomputed when the seasons list or the selected number
            // changes.
            boolean seasonsChanged = composerImpl.changed(seasons) | composerImpl.changed(selectedNumber);
            Object cachedSeason = composerImpl.rememberedValue();
            if (seasonsChanged || cachedSeason == empty) {
                // The selected season, or the first one when it is not available
                Season match = null;
                Iterator seasonIterator = seasons.iterator();
                while (seasonIterator.hasNext()) {
                    Season candidate = (Season) seasonIterator.next();
                    if (candidate.seasonNumber == selectedSeason.getIntValue()) {
                        match = candidate;
                        break;
                    }
                }
                if (match == null) {
                    // If no season number matches, for example after a list reload that dropped
                    // the selected season, firstOrNull picks from the whole list. With no seasons at all,
                    // this must yield null for the null check below.
                    cachedSeason = (Season) CollectionsKt.firstOrNull(seasons);
                } else {
                    cachedSeason = match;
                }
                composerImpl.updateRememberedValue(cachedSeason);
            }
            Season season = (Season) cachedSeason;
            List episodes;
            if (season != null && seriesDetail != null) {
                // Episodes are looked up by the chosen season's number. A missing detail, season
                // or map entry falls back to the empty list.
                episodes = (List) seriesDetail.episodes.get(season.seasonNumber);
            } else {
                episodes = null;
            }
            if (episodes == null) {
                episodes = emptyList;
            }
            boolean episodesChanged = composerImpl.changed(episodes);
            Object cachedFirst = composerImpl.rememberedValue();
            if (episodesChanged || cachedFirst == empty) {
                // Episode with the lowest number
                Iterator episodeIterator = episodes.iterator();
                Episode lowest;
                if (!episodeIterator.hasNext()) {
                    lowest = null;
                } else {
                    lowest = (Episode) episodeIterator.next();
                    int lowestNumber = lowest.episodeNumber;
                    // The strict comparison keeps the earliest of several episodes sharing the
                    // lowest number. For numbers 3, 1, 2 the result is the episode numbered 1, and
                    // an empty list gives null.
                    while (episodeIterator.hasNext()) {
                        Episode candidate = (Episode) episodeIterator.next();
                        if (lowestNumber > candidate.episodeNumber) {
                            lowestNumber = candidate.episodeNumber;
                            lowest = candidate;
                        }
                    }
                }
                cachedFirst = lowest;
                composerImpl.updateRememberedValue(cachedFirst);
            }
            Episode firstEpisode = (Episode) cachedFirst;
            boolean resumeChanged = composerImpl.changed(episodes) | composerImpl.changed(resumePoints);
            Object cachedResume = composerImpl.rememberedValue();
            if (resumeChanged || cachedResume == empty) {
                // Episode of this season with the most recent resume point
                ArrayList<Pair> started = new ArrayList<>();
                for (Episode episode : (List<Episode>) episodes) {
                    // Resume points are keyed as "episode:" plus the episode id. For id "42" the
                    // lookup key is "episode:42". Episodes without an entry are left out of the
                    // candidates.
                    ResumePoint point = resumePoints.get("episode:".concat(episode.episodeId));
                    Pair pair = point != null ? new Pair(episode, point) : null;
                    if (pair != null) {
                        started.add(pair);
                    }
                }
                Iterator<Pair> startedIterator = started.iterator();
                Pair latest;
                if (!startedIterator.hasNext()) {
                    latest = null;
                } else {
                    latest = startedIterator.next();
                    long latestTime = ((ResumePoint) latest.getSecond()).updatedEpochSec;
                    while (startedIterator.hasNext()) {
                        Pair candidate = startedIterator.next();
                        long candidateTime = ((ResumePoint) candidate.getSecond()).updatedEpochSec;
                        // The strict comparison makes the first-listed episode win when two resume
                        // points share the same updatedAt.
                        if (latestTime < candidateTime) {
                            latest = candidate;
                            latestTime = candidateTime;
                        }
                    }
                }
                // The pair holds the episode in f and the resume point in g, so only the episode
                // is kept. When no episode in this season has a resume point, the result is null.
                cachedResume = latest != null ? (Episode) latest.getFirst() : null;
                composerImpl.updateRememberedValue(cachedResume);
            }
            Episode resumeEpisode = (Episode) cachedResume;
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, M3Adapters.background((ColorScheme) composerImpl.consume(n0.u0_2.a)), j1.o0_2.a);
            // An outer column puts the top bar above the scrolling list and carries the themed
            // background.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = c1.a_2.c(background, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            q0.d_2.T(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            q0.d_2.T(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                o.q_2.u(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            q0.d_2.T(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            String title;
            // The detail's own series name wins. The passed-in series name is used when there is
            // no detail or that name is null.
            if (seriesDetail == null || (title = seriesDetail.info.name) == null) {
                title = series.name;
            }
            // The subtitle is a count such as "3 seasons" and is null when there are no seasons.
            // (dirty >> 18) & 896 moves onBack's pair from 67108864/33554432 down to 256/128, the
            // third slot where onBack sits in this call. For example, 33554432 >> 18 is 128.
            HomeScreens.TopBarScreen(title, !seasons.isEmpty() ? seasons.size() + " seasons" : null, onBack, y0.g_2.b(-1904546915, new ContentSlot(onToggleFavourite, isFavourite), composerImpl), composerImpl, ((dirty >> 18) & 896) | 3072, 0);
            // The wide/narrow padding applies equally on all four sides of the list, with 12 units
            // between items.
            PaddingValues padding = FoundationAdapters.paddingValues(contentPadding, contentPadding, contentPadding, contentPadding);
            Arrangement.HorizontalOrVertical spacing = FoundationAdapters.spacedBy(12);
            // One flag per value captured by MovieDetailsColumn. The state holder selectedSeason
            // is included so a new holder also rebuilds the content.
            boolean contentChanged = composerImpl.changedInstance(seriesDetail) | (dirty & 14) == 4 | composerImpl.changed(resumeEpisode) | composerImpl.changed(firstEpisode) | composerImpl.changedInstance(resumePoints) | (3670016 & dirty) == 1048576 | (dirty & 896) == 256 | composerImpl.changedInstance(seasons) | composerImpl.changed(season) | composerImpl.changed(selectedSeason) | composerImpl.changedInstance(episodes);
            Object content = composerImpl.rememberedValue();
            if (contentChanged || content == empty) {
                // The content receives the derived season, episodes, first and resume episodes
                // together with the selected-season state, so the list can change the selection
                // itself.
                MovieDetailsColumn movieDetailsColumn = new MovieDetailsColumn(resumeEpisode, firstEpisode, seriesDetail, series, isLoading, seasons, episodes, resumePoints, onPlayEpisode, season, selectedSeason);
                composerImpl.updateRememberedValue(movieDetailsColumn);
                content = movieDetailsColumn;
            }
            y.d_2.a(null, null, padding, spacing, null, null, false, (Function1) content, composerImpl, 24576, 235);
            // Closes the outer column opened before the top bar. The list was emitted inside it.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChartContent(series, seriesDetail, isLoading, isFavourite, isWideScreen, resumePoints, onPlayEpisode, onToggleFavourite, onBack, changed));
        }
    }
}
