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

    public static final void EpisodeHeader(CastMember castMember, boolean large, q0.m_2 composer, int changed) {
        q0.p_2 composerImpl = (q0.p_2) composer;
        composerImpl.Y(-448970463);
        // Each argument adds one of two bits: castMember adds 4 or 2 and large adds 32 or 16, on
        // top of the caller's changed flags.
        int dirty = changed | (composerImpl.f(castMember) ? 4 : 2) | (composerImpl.g(large) ? 32 : 16);
        // The mask 19 is 16+2+1. When both arguments report unchanged, dirty holds 2|16 and the
        // masked value is exactly 18, so the body is skipped unless D() is false. If castMember
        // reports 4, bit 2 is missing, the masked value is 16, and the body runs.
        if ((dirty & 19) != 18 || !composerImpl.D()) {
            // A large header is 96 units square and a normal one 72. The avatar below receives
            // half of this value, 48 or 36, in its shape argument.
            float size = (float) (large ? 96 : 72);
            c1.l_2 modifierCompanion = c1.l_2.a;
            c1.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, size);
            c1.e_2 alignment = c1.b_2.s;
            x.t_2 measurePolicy = x.r_2.a(x.i_2.c, alignment, composerImpl, 48);
            // The key hash is read before the node is opened. It is written into the node below
            // only when the node is new or the stored value differs.
            int keyHash = composerImpl.P;
            q0.d1_2 localMap = composerImpl.m();
            c1.o_2 materialized = c1.a_2.c(sizedModifier, composerImpl);
            b2.j_2.b.getClass();
            b2.n_2 nodeConstructor = b2.i_2.b;
            composerImpl.a0();
            // O picks between building a fresh node with the constructor and reusing the existing
            // one. Both paths must precede the setters that follow.
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.j0();
            }
            q0.d_2.T(measurePolicy, composerImpl, b2.i_2.e);
            q0.d_2.T(localMap, composerImpl, b2.i_2.d);
            b2.h_2 keyHashSetter = b2.i_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), Integer.valueOf(keyHash))) {
                o.q_2.u(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            q0.d_2.T(materialized, composerImpl, b2.i_2.c);
            String imageUrl = castMember.imageUrl;
            String name = castMember.name;
            c1.o_2 clipped = j5.f_2.l(androidx.compose.foundation.layout.c_2.j(modifierCompanion, size), d0.e_2.a(size / 2));
            // The avatar gets both the image URL and the name, so the same member's name feeds the
            // image call and the text below it.
            WidgetsKt.avatar(imageUrl, name, clipped, null, composerImpl, 0, 8);
            // Six units of vertical gap separate the avatar from the name.
            x.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 6), composerImpl);
            q0.e2_2 typographyLocal = n0.y4_2.a;
            k2.l0 textStyle = ((n0.x4_2) composerImpl.k(typographyLocal)).n;
            q0.e2_2 colorSchemeLocal = n0.u0_2.a;
            n0.u4_2.b(name, null, ((n0.s0_2) composerImpl.k(colorSchemeLocal)).o_3, 0L, null, 0L, new v2.i_2(3), 0L, 2, false, 2, 0, textStyle, composerImpl, 0, 3120, 54778);
            String role = castMember.role;
            // The role line appears only for a non-null role. Each branch passes its own key, so
            // the null and non-null cases are kept apart.
            if (role == null) {
                composerImpl.W(351784141);
            } else {
                composerImpl.W(351784142);
                n0.u4_2.b(role, null, ((n0.s0_2) composerImpl.k(colorSchemeLocal)).s, 0L, null, 0L, new v2.i_2(3), 0L, 2, false, 1, 0, ((n0.x4_2) composerImpl.k(typographyLocal)).n, composerImpl, 0, 3120, 54778);
            }
            // The first call closes the role branch and the second closes the column node opened
            // above. Without the second, the node started by a0() stays open.
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        // Both the run and skip paths reach this point. The scope captures the original changed
        // flags, not dirty, together with the arguments.
        q0.h1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ContentSlot(castMember, large, changed);
        }
    }

    public static final void OptionalCaption(final String imageUrl, final String contentDescription, final c1.o_2 modifier, q0.m_2 composer, final int changed) {
        q0.p_2 composerImpl = (q0.p_2) composer;
        composerImpl.Y(-481158258);
        // Three arguments give pairs 4/2, 32/16 and 256/128. 147 is the sum of the low bits of
        // each pair plus bit 1, so 146 means all three arguments are unchanged.
        int dirty = changed | (composerImpl.f(imageUrl) ? 4 : 2) | (composerImpl.f(contentDescription) ? 32 : 16) | (composerImpl.f(modifier) ? 256 : 128);
        if ((dirty & 147) != 146 || !composerImpl.D()) {
            // The modifier the caller passes gets a backdrop built from two theme colours,
            // ChatTheme.surfaceLight followed by ChatTheme.bubbleTint. The backdrop therefore
            // shows even when no image is drawn.
            c1.o_2 background = androidx.compose.foundation.a_2.a(modifier, new j1.g0_2(CollectionsKt.listOf(new j1.v[]{new j1.v(ChatTheme.surfaceLight), new j1.v(ChatTheme.bubbleTint)}), null, 0L, 9187343241974906880L), null, 6);
            z1.f0_2 measurePolicy = x.o_2.e(c1.b_2.f, false);
            int keyHash = composerImpl.P;
            q0.d1_2 localMap = composerImpl.m();
            c1.o_2 materialized = c1.a_2.c(background, composerImpl);
            b2.j_2.b.getClass();
            b2.n_2 nodeConstructor = b2.i_2.b;
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.j0();
            }
            q0.d_2.T(measurePolicy, composerImpl, b2.i_2.e);
            q0.d_2.T(localMap, composerImpl, b2.i_2.d);
            b2.h_2 keyHashSetter = b2.i_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), Integer.valueOf(keyHash))) {
                o.q_2.u(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            q0.d_2.T(materialized, composerImpl, b2.i_2.c);
            // A null URL, or one that isBlank rejects, leaves only the backdrop. Otherwise the image is
            // drawn over it, filling the box and cropped to it.
            if (imageUrl == null || StringsKt.isBlank(imageUrl)) {
                composerImpl.W(-1388299398);
            } else {
                composerImpl.W(-1384667717);
                // (dirty & 14) and (dirty & 112) pass the imageUrl and contentDescription bit
                // pairs on unchanged, because these are also the first two arguments of the image
                // call.
                p5.v.b(imageUrl, contentDescription, androidx.compose.foundation.layout.c_2.c, z1.i_2.a, composerImpl, 1573248 | (dirty & 14) | (dirty & 112), 4024);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        q0.h1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new GuideLambda(imageUrl, contentDescription, modifier, changed, 1);
        }
    }

    public static final void EpisodeRow(Episode episode, String seriesName, String artworkUrl, ResumePoint resumePoint, Function1 onPlay, q0.m_2 composer, int changed) {
        String rawTitle = episode.title;
        q0.p_2 composerImpl = (q0.p_2) composer;
        composerImpl.Y(690032573);
        // Five arguments occupy pairs 4/2, 32/16, 256/128, 2048/1024 and 16384/8192. 9363 is the
        // sum of the low bits plus bit 1 that the skip test compares.
        int dirty = changed | (composerImpl.f(episode) ? 4 : 2) | (composerImpl.f(seriesName) ? 32 : 16) | (composerImpl.f(artworkUrl) ? 256 : 128) | (composerImpl.f(resumePoint) ? 2048 : 1024) | (composerImpl.h(onPlay) ? 16384 : 8192);
        if ((dirty & 9363) != 9362 || !composerImpl.D()) {
            // The cleaned title depends only on seriesName, via its bit pair (dirty & 112 == 32),
            // and on rawTitle. Any other change reuses the stored string.
            boolean titleChanged = ((dirty & 112) == 32) | composerImpl.f(rawTitle);
            Object cachedTitle = composerImpl.M();
            q0.o0_2 empty = q0.l_2.a;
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
                cachedTitle = StringsKt.isBlank(withoutEpisode) ? "Episode " + episode.number : withoutEpisode;
                composerImpl.g0(cachedTitle);
            }
            String title = (String) cachedTitle;
            d0.d_2 shape = d0.e_2.a(10);
            long containerColor = ((n0.s0_2) composerImpl.k(n0.u0_2.a)).p;
            c1.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(c1.l_2.a, 1.0f);
            // The click handler captures onPlay and resumePoint. It is rebuilt when either one's
            // pair reads changed: 57344 masks onPlay's bits (16384 = changed) and 7168 masks
            // resumePoint's (2048 = changed).
            boolean callbackChanged = ((57344 & dirty) == 16384) | ((dirty & 7168) == 2048);
            Object clickHandler = composerImpl.M();
            if (callbackChanged || clickHandler == empty) {
                clickHandler = new ProgressCallback(onPlay, resumePoint, 1);
                composerImpl.g0(clickHandler);
            }
            // A card filling the full width with shape radius 10 uses the stored click handler.
            // Its content lambda receives the episode, artwork, the cleaned title and the resume
            // point.
            n0.n4_2.b((Function0) clickHandler, fillWidth, false, shape, containerColor, 0L, 0.0f, null, null, y0.g_2.b(-69703992, new MediaScreenLambda(episode, artworkUrl, title, resumePoint, 1), composerImpl), composerImpl, 48, 996);
        } else {
            composerImpl.R();
        }
        q0.h1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ContentSlotEpisode(episode, seriesName, artworkUrl, resumePoint, onPlay, changed);
        }
    }

    public static final void InfoRow(final String label, final String value, q0.m_2 composer, final int changed) {
        q0.p_2 composerImpl = (q0.p_2) composer;
        composerImpl.Y(-1936201674);
        // Only value contributes a changed pair (32/16) here; label's low bits come solely from
        // the caller's changed flags.
        int dirty = changed | (composerImpl.f(value) ? 32 : 16);
        if ((dirty & 19) != 18 || !composerImpl.D()) {
            // A null or isBlank-rejected value draws nothing at all, not even the label. The function
            // returns early after registering the restart lambda with 0, because it never opened a
            // row node and has nothing to close.
            if (value == null || StringsKt.isBlank(value)) {
                q0.h1_2 scope = composerImpl.u();
                if (scope != null) {
                    scope.d = new SettingsRowLambda(changed, 0, label, value);
                }
                return;
            }
            // Two units of vertical padding, with the row's children placed side by side.
            c1.o_2 padded = androidx.compose.foundation.layout.a_2.j(c1.l_2.a, 0.0f, 2, 1);
            x.o0_2 measurePolicy = x.n0_2.a(x.i_2.a, c1.b_2.o, composerImpl, 0);
            int keyHash = composerImpl.P;
            q0.d1_2 localMap = composerImpl.m();
            c1.o_2 materialized = c1.a_2.c(padded, composerImpl);
            b2.j_2.b.getClass();
            b2.n_2 nodeConstructor = b2.i_2.b;
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.j0();
            }
            q0.d_2.T(measurePolicy, composerImpl, b2.i_2.e);
            q0.d_2.T(localMap, composerImpl, b2.i_2.d);
            b2.h_2 keyHashSetter = b2.i_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), Integer.valueOf(keyHash))) {
                o.q_2.u(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            q0.d_2.T(materialized, composerImpl, b2.i_2.c);
            q0.e2_2 typographyLocal = n0.y4_2.a;
            // The label gets a trailing space so it does not run into the value drawn right after
            // it in the same row. It also uses a different colour-scheme entry (s) from the value
            // (q).
            n0.u4_2.b(label.concat(" "), null, ((n0.s0_2) composerImpl.k(n0.u0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((n0.x4_2) composerImpl.k(typographyLocal)).n, composerImpl, 0, 0, 65530);
            // (dirty >> 3) & 14 moves value's pair from 32/16 down to 4/2, because value is the
            // first argument of this text call. For example, a changed flag of 32 becomes 4.
            n0.u4_2.b(value, null, ((n0.s0_2) composerImpl.k(n0.u0_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((n0.x4_2) composerImpl.k(typographyLocal)).n, composerImpl, (dirty >> 3) & 14, 0, 65530);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        q0.h1_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new SettingsRowLambda(changed, 1, label, value);
        }
    }

    public static final void MovieDetailsScreen(final Movie movie, final MovieDetail movieDetail, final TmdbExtras tmdbExtras, final List<Movie> related, final boolean isLoading, final boolean isFavourite, final boolean isWideScreen, final ResumePoint resumePoint, final Function1 onPlay, final Function0 onPlayFromStart, final Function0 onToggleFavourite, final Function1 onOpenTrailer, final Function1 onOpenRelated, final Function0 onBack, q0.m_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(movie, "movie");
        Intrinsics.checkNotNullParameter(related, "related");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onPlayFromStart, "onPlayFromStart");
        Intrinsics.checkNotNullParameter(onToggleFavourite, "onToggleFavourite");
        Intrinsics.checkNotNullParameter(onOpenTrailer, "onOpenTrailer");
        Intrinsics.checkNotNullParameter(onOpenRelated, "onOpenRelated");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        q0.p_2 composerImpl = (q0.p_2) composer;
        composerImpl.Y(-829247506);
        // Ten arguments fill this mask in pairs from 4/2 up to 536870912/268435456. The last four
        // callbacks no longer fit, so they go into dirty1.
        int dirty = changed | (composerImpl.f(movie) ? 4 : 2) | (composerImpl.f(movieDetail) ? 32 : 16) | (composerImpl.h(tmdbExtras) ? 256 : 128) | (composerImpl.h(related) ? 2048 : 1024) | (composerImpl.g(isLoading) ? 16384 : 8192) | (composerImpl.g(isFavourite) ? 131072 : 65536) | (composerImpl.g(isWideScreen) ? 1048576 : 524288) | (composerImpl.f(resumePoint) ? 8388608 : 4194304) | (composerImpl.h(onPlay) ? 67108864 : 33554432) | (composerImpl.h(onPlayFromStart) ? 536870912 : 268435456);
        // dirty1 starts fresh at the first pair and does not take the caller's changed flags. It
        // covers only onToggleFavourite, onOpenTrailer, onOpenRelated and onBack.
        int dirty1 = (composerImpl.h(onToggleFavourite) ? 4 : 2) | (composerImpl.h(onOpenTrailer) ? 32 : 16) | (composerImpl.h(onOpenRelated) ? 256 : 128) | (composerImpl.h(onBack) ? 2048 : 1024);
        // 306783379 and 1171 are the sums of the low bits of every pair in each mask, plus bit 1.
        // The body is skipped only when both masks read all-unchanged and D() is true.
        if ((306783379 & dirty) != 306783378 || (dirty1 & 1171) != 1170 || !composerImpl.D()) {
            // Wide layouts get 40 units of padding and narrow ones 16.
            float contentPadding = isWideScreen ? 40 : 16;
            // A detail title, after cleanTitle, takes precedence over the movie's own cleaned
            // title. The movie's title is used when there is no detail or cleanTitle gives null.
            String title = movieDetail != null ? StreamTitleParser.cleanTitle(movieDetail.title) : null;
            if (title == null) {
                title = movie.getCleanTitle();
            }
            // Same precedence for the trailer key: the detail's key first, then the movie's.
            String trailerKey = movieDetail != null ? movieDetail.trailerKey : null;
            if (trailerKey == null) {
                trailerKey = movie.trailerKey;
            }
            c1.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ((n0.s0_2) composerImpl.k(n0.u0_2.a)).n, j1.o0_2.a);
            x.b_2 arrangement = x.i_2.a;
            x.f_2 spacing = new x.f_2(16);
            // One flag per value captured by LazyColumnContent, checked through either its dirty
            // pair or a direct check. The derived title, trailerKey and contentPadding are checked
            // directly because they have no pair of their own.
            boolean inputsChanged = (dirty & 3670016) == 1048576 | composerImpl.h(tmdbExtras) | (dirty & 112) == 32 | (dirty & 14) == 4 | (dirty1 & 7168) == 2048 | (dirty1 & 14) == 4 | (dirty & 458752) == 131072 | composerImpl.c(contentPadding) | composerImpl.f(title) | (dirty & 234881024) == 67108864 | (dirty & 29360128) == 8388608 | (dirty & 1879048192) == 536870912 | composerImpl.f(trailerKey) | (dirty1 & 112) == 32 | (dirty & 57344) == 16384 | composerImpl.h(related) | (dirty1 & 896) == 256;
            Object content = composerImpl.M();
            if (inputsChanged || content == q0.l_2.a) {
                // All seventeen values are captured at once. The stored instance is reused across
                // passes until one of the inputs above changes, so a new input added here also
                // needs a check added above.
                LazyColumnContent lazyColumnContent = new LazyColumnContent(resumePoint, isLoading, movieDetail, tmdbExtras, related, isWideScreen, movie, onBack, onToggleFavourite, contentPadding, isFavourite, title, onPlay, onPlayFromStart, trailerKey, onOpenTrailer, onOpenRelated);
                composerImpl.g0(lazyColumnContent);
                content = lazyColumnContent;
            }
            // The whole list fills the screen on the theme background, with 16 units between
            // items.
            y.d_2.a(background, null, null, spacing, null, null, false, (Function1) content, composerImpl, 24576, 238);
        } else {
            composerImpl.R();
        }
        q0.h1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new DetailContent(movie, movieDetail, tmdbExtras, related, isLoading, isFavourite, isWideScreen, resumePoint, onPlay, onPlayFromStart, onToggleFavourite, onOpenTrailer, onOpenRelated, onBack, changed);
        }
    }

    public static final void SeriesDetailsScreen(final Series series, final SeriesDetail seriesDetail, final boolean isLoading, final boolean isFavourite, final boolean isWideScreen, final Map<String, ResumePoint> resumePoints, final Function2 onPlayEpisode, final Function0 onToggleFavourite, final Function0 onBack, q0.m_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(series, "series");
        Intrinsics.checkNotNullParameter(resumePoints, "resumePoints");
        Intrinsics.checkNotNullParameter(onPlayEpisode, "onPlayEpisode");
        Intrinsics.checkNotNullParameter(onToggleFavourite, "onToggleFavourite");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        q0.p_2 composerImpl = (q0.p_2) composer;
        composerImpl.Y(-333968157);
        int dirtySeries = changed | (composerImpl.f(series) ? 4 : 2);
        boolean detailChanged = composerImpl.h(seriesDetail);
        int defaultPadding = 16;
        // Nine argument pairs, from 4/2 up to 67108864/33554432. 38347923 in the skip test is
        // again the sum of the low bits plus bit 1.
        int dirty = dirtySeries | (detailChanged ? 32 : 16) | (composerImpl.g(isLoading) ? 256 : 128) | (composerImpl.g(isFavourite) ? 2048 : 1024) | (composerImpl.g(isWideScreen) ? 16384 : 8192) | (composerImpl.h(resumePoints) ? 131072 : 65536) | (composerImpl.h(onPlayEpisode) ? 1048576 : 524288) | (composerImpl.h(onToggleFavourite) ? 8388608 : 4194304) | (composerImpl.h(onBack) ? 67108864 : 33554432);
        if ((38347923 & dirty) != 38347922 || !composerImpl.D()) {
            float contentPadding = isWideScreen ? 40 : defaultPadding;
            // With an empty input array, the selected-season state is never reset by argument
            // changes; it lives as long as this call site.
            Object[] inputs = new Object[0];
            Object stateFactory = composerImpl.M();
            q0.o0_2 empty = q0.l_2.a;
            // The factory is created only on the first pass and stored, so the same instance is
            // handed to the state call every time.
            if (stateFactory == empty) {
                stateFactory = new SerializerFactory(10);
                composerImpl.g0(stateFactory);
            }
            q0.x0_2 selectedSeason = (q0.x0_2) y.p_2.c(inputs, null, (Function0) stateFactory, composerImpl, 0, 6);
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
            int selectedNumber = selectedSeason.f();
            // The season choice is recomputed when the seasons list or the selected number
            // changes.
            boolean seasonsChanged = composerImpl.f(seasons) | composerImpl.d(selectedNumber);
            Object cachedSeason = composerImpl.M();
            if (seasonsChanged || cachedSeason == empty) {
                // The selected season, or the first one when it is not available
                Season match = null;
                Iterator seasonIterator = seasons.iterator();
                while (seasonIterator.hasNext()) {
                    Season candidate = (Season) seasonIterator.next();
                    if (candidate.number == selectedSeason.f()) {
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
                composerImpl.g0(cachedSeason);
            }
            Season season = (Season) cachedSeason;
            List episodes;
            if (season != null && seriesDetail != null) {
                // Episodes are looked up by the chosen season's number. A missing detail, season
                // or map entry falls back to the empty list.
                episodes = (List) seriesDetail.episodesBySeason.get(season.number);
            } else {
                episodes = null;
            }
            if (episodes == null) {
                episodes = emptyList;
            }
            boolean episodesChanged = composerImpl.f(episodes);
            Object cachedFirst = composerImpl.M();
            if (episodesChanged || cachedFirst == empty) {
                // Episode with the lowest number
                Iterator episodeIterator = episodes.iterator();
                Episode lowest;
                if (!episodeIterator.hasNext()) {
                    lowest = null;
                } else {
                    lowest = (Episode) episodeIterator.next();
                    int lowestNumber = lowest.number;
                    // The strict comparison keeps the earliest of several episodes sharing the
                    // lowest number. For numbers 3, 1, 2 the result is the episode numbered 1, and
                    // an empty list gives null.
                    while (episodeIterator.hasNext()) {
                        Episode candidate = (Episode) episodeIterator.next();
                        if (lowestNumber > candidate.number) {
                            lowestNumber = candidate.number;
                            lowest = candidate;
                        }
                    }
                }
                cachedFirst = lowest;
                composerImpl.g0(cachedFirst);
            }
            Episode firstEpisode = (Episode) cachedFirst;
            boolean resumeChanged = composerImpl.f(episodes) | composerImpl.f(resumePoints);
            Object cachedResume = composerImpl.M();
            if (resumeChanged || cachedResume == empty) {
                // Episode of this season with the most recent resume point
                ArrayList<Pair> started = new ArrayList<>();
                for (Episode episode : (List<Episode>) episodes) {
                    // Resume points are keyed as "episode:" plus the episode id. For id "42" the
                    // lookup key is "episode:42". Episodes without an entry are left out of the
                    // candidates.
                    ResumePoint point = resumePoints.get("episode:".concat(episode.id));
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
                    long latestTime = ((ResumePoint) latest.getSecond()).updatedAt;
                    while (startedIterator.hasNext()) {
                        Pair candidate = startedIterator.next();
                        long candidateTime = ((ResumePoint) candidate.getSecond()).updatedAt;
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
                composerImpl.g0(cachedResume);
            }
            Episode resumeEpisode = (Episode) cachedResume;
            c1.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ((n0.s0_2) composerImpl.k(n0.u0_2.a)).n, j1.o0_2.a);
            // An outer column puts the top bar above the scrolling list and carries the themed
            // background.
            x.t_2 measurePolicy = x.r_2.a(x.i_2.c, c1.b_2.r, composerImpl, 0);
            int keyHash = composerImpl.P;
            q0.d1_2 localMap = composerImpl.m();
            c1.o_2 materialized = c1.a_2.c(background, composerImpl);
            b2.j_2.b.getClass();
            b2.n_2 nodeConstructor = b2.i_2.b;
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.j0();
            }
            q0.d_2.T(measurePolicy, composerImpl, b2.i_2.e);
            q0.d_2.T(localMap, composerImpl, b2.i_2.d);
            b2.h_2 keyHashSetter = b2.i_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), Integer.valueOf(keyHash))) {
                o.q_2.u(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            q0.d_2.T(materialized, composerImpl, b2.i_2.c);
            String title;
            // The detail's own series name wins. The passed-in series name is used when there is
            // no detail or that name is null.
            if (seriesDetail == null || (title = seriesDetail.series.name) == null) {
                title = series.name;
            }
            // The subtitle is a count such as "3 seasons" and is null when there are no seasons.
            // (dirty >> 18) & 896 moves onBack's pair from 67108864/33554432 down to 256/128, the
            // third slot where onBack sits in this call. For example, 33554432 >> 18 is 128.
            HomeScreens.TopBarScreen(title, !seasons.isEmpty() ? seasons.size() + " seasons" : null, onBack, y0.g_2.b(-1904546915, new ContentSlot(onToggleFavourite, isFavourite), composerImpl), composerImpl, ((dirty >> 18) & 896) | 3072, 0);
            // The wide/narrow padding applies equally on all four sides of the list, with 12 units
            // between items.
            x.j0 padding = new x.j0(contentPadding, contentPadding, contentPadding, contentPadding);
            x.f_2 spacing = new x.f_2(12);
            // One flag per value captured by MovieDetailsColumn. The state holder selectedSeason
            // is included so a new holder also rebuilds the content.
            boolean contentChanged = composerImpl.h(seriesDetail) | (dirty & 14) == 4 | composerImpl.f(resumeEpisode) | composerImpl.f(firstEpisode) | composerImpl.h(resumePoints) | (3670016 & dirty) == 1048576 | (dirty & 896) == 256 | composerImpl.h(seasons) | composerImpl.f(season) | composerImpl.f(selectedSeason) | composerImpl.h(episodes);
            Object content = composerImpl.M();
            if (contentChanged || content == empty) {
                // The content receives the derived season, episodes, first and resume episodes
                // together with the selected-season state, so the list can change the selection
                // itself.
                MovieDetailsColumn movieDetailsColumn = new MovieDetailsColumn(resumeEpisode, firstEpisode, seriesDetail, series, isLoading, seasons, episodes, resumePoints, onPlayEpisode, season, selectedSeason);
                composerImpl.g0(movieDetailsColumn);
                content = movieDetailsColumn;
            }
            y.d_2.a(null, null, padding, spacing, null, null, false, (Function1) content, composerImpl, 24576, 235);
            // Closes the outer column opened before the top bar. The list was emitted inside it.
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        q0.h1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ChartContent(series, seriesDetail, isLoading, isFavourite, isWideScreen, resumePoints, onPlayEpisode, onToggleFavourite, onBack, changed);
        }
    }
}
