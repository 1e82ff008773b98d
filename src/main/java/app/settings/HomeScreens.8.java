/*
 * Builds the home screen's film hero banner, its failure or empty fallback, and a generic titled
 * list screen, all as composable functions that draw into the composer passed as their
 * last-but-one argument. MovieDetails reads the hero list, loading flag, hero index, per-movie
 * extras and category load states from one IptvState. From those it either hands off to
 * ErrorContent or lays out a backdrop, scrims, header, title or logo, meta chips, play and info
 * buttons and page dots. Each function folds per-argument change checks into a bit field, skips
 * its body when nothing changed, and finally stores a restart lambda carrying the same arguments.
 * Callbacks and focus objects are cached in composer slots so later passes reuse them unless the
 * values they capture change.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;
import app.chat2.ChatTheme;
import app.chat2.SectionContent;
import app.common.ImageCallback;
import app.data.ContentType;
import app.data.Movie;
import app.data.TmdbExtras;
import app.ui.widgets.WidgetsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

/**
 * Abstract with only static members, so callers use its functions and content objects without an
 * instance.
 */
public abstract class HomeScreens {

    /**
     * Shared content objects handed to composables as slot content; in this class
     * playButtonContent, infoButtonContent and retryButtonContent are the ones given to buttons.
     */
    public static final ComposableLambda headerContent;
    public static final ComposableLambda iconContent;
    public static final ComposableLambda titleContent;
    public static final ComposableLambda retryButtonContent;
    public static final ComposableLambda emptyContent;
    public static final ComposableLambda playButtonContent;
    public static final ComposableLambda infoButtonContent;
    public static final ComposableLambda dismissContent;
    public static final ComposableLambda confirmContent;
    public static final ComposableLambda closeContent;

    public static final void MovieDetails(IptvState s, boolean compact, boolean wideHero, Function1 onPlay, Function1 onInfo, Function0 onRetry, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.Y(399906206);
        // Each argument adds one of two values in its own three-bit slot: s 2/4, compact 16/32,
        // wideHero 128/256, onPlay 1024/2048, onInfo 8192/16384, onRetry 65536/131072, with the
        // larger value when h or g returns true. The skip test masks with 0x12493 (bit 1 plus
        // every low value) and compares against 74898, which is that mask minus bit 1, so it holds
        // only when every check was false and bit 1 is clear.
        int i6 = i | (startRestartGroup.h(s) ? 4 : 2) | (startRestartGroup.g(compact) ? 32 : 16) | (startRestartGroup.g(wideHero) ? 256 : 128)
                | (startRestartGroup.h(onPlay) ? 2048 : 1024) | (startRestartGroup.h(onInfo) ? 16384 : 8192) | (startRestartGroup.h(onRetry) ? 131072 : 65536);
        ScopeUpdateScope scope;
        HeroRestartLambda restart;
        // Skip the whole group when no input changed
        if ((0x12493 & i6) == 74898 && startRestartGroup.D()) {
            startRestartGroup.R();
        } else {
            List movies = s.heroItems;
            List heroList = s.heroItems;
            boolean loading = s.homeLoading;
            // heroIndex is not clamped here; the dot row compares each position against it, so an
            // index outside the list leaves no dot highlighted.
            int heroIndex = s.heroIndex;
            // hero may come back null. With loading over, that sends the screen to ErrorContent;
            // with loading still on, the banner frame stays and a loading label replaces the info
            // column.
            Movie hero = (Movie) CollectionsKt.getOrNull(movies, heroIndex);
            TmdbExtras mov;
            if (hero != null) {
                // Extras are keyed by "movie:" plus the stream id, so stream 42 looks up
                // "movie:42". A miss leaves mov null, which later means the poster image, a text
                // title and no tagline.
                mov = (TmdbExtras) s.extras.get("movie:" + hero.streamId);
            } else {
                mov = null;
            }
            // 2.2857144 is 16 divided by 7 and 0.8 is 4 divided by 5, applied to the full-width
            // hero box below.
            float heroRatio = wideHero ? 2.2857144F : 0.8F;

            if (hero == null && !loading) {
                startRestartGroup.W(-632546595);
                // Only a FAILED movie category turns on the failure message. Any other state,
                // including a missing map entry, gives ErrorContent false, so it draws just the
                // header.
                boolean catErr = s.categoryLoad.get(ContentType.MOVIE) == LoadState.FAILED;
                // The flags move compact's values 16/32 right by 3 to 2/4, ErrorContent's first
                // slot, and onRetry's 65536/131072 right by 9 to 128/256, its third slot. The
                // failed slot stays zero, so ErrorContent checks only that argument itself.
                ErrorContent(compact, catErr, onRetry, startRestartGroup, ((i6 >> 3) & 14) | ((i6 >> 9) & 896));
                startRestartGroup.p(false);
                scope = startRestartGroup.u();
                if (scope != null) {
                    // This early exit stores the same restart lambda as the path at the end of the
                    // method, differing only in the final 0 instead of 1.
                    restart = new HeroRestartLambda(s, compact, wideHero, onPlay, onInfo, onRetry, i, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            startRestartGroup.W(-650652796);
            startRestartGroup.p(false);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier heroModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), heroRatio);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c1.b_2.f, false);
            int boxHash = startRestartGroup.P;
            CompositionLocalMap boxLocals = startRestartGroup.m();
            Modifier boxModifier = c1.a_2.c(heroModifier, startRestartGroup);
            Function0 boxNodeFactory = ComposeUiNode.Companion.b;
            startRestartGroup.a0();
            if (startRestartGroup.O) {
                startRestartGroup.l(boxNodeFactory);
            } else {
                startRestartGroup.j0();
            }
            q0.d_2.T(boxPolicy, startRestartGroup, ComposeUiNode.Companion.e);
            q0.d_2.T(boxLocals, startRestartGroup, ComposeUiNode.Companion.d);
            Function2 boxSetKeyHash = ComposeUiNode.Companion.f;
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.M(), Integer.valueOf(boxHash))) {
                o.q_2.u(boxHash, startRestartGroup, boxHash, boxSetKeyHash);
            }
            q0.d_2.T(boxModifier, startRestartGroup, ComposeUiNode.Companion.c);
            startRestartGroup.W(618665170);
            // The image source prefers the TMDB backdrop and falls back to the hero's poster; with
            // neither present, null is passed on to the image call.
            String posterUrl = mov != null ? mov.backdropUrl : null;
            if (posterUrl == null) {
                posterUrl = hero != null ? hero.posterUrl : null;
            }
            Object M9 = startRestartGroup.M();
            q0.o0_2 emptySlot = Composer.Companion.a;
            // The ImageCallback is built only when the slot read back is emptySlot, so later
            // passes reuse the first instance instead of allocating one each time.
            if (M9 == emptySlot) {
                M9 = new ImageCallback(17);
                startRestartGroup.g0(M9);
            }
            b5.r_2.a(posterUrl, null, (Function1) M9, null, "heroImage", null, startRestartGroup, 1597824);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // A full-size scrim is drawn over the image for both hero shapes, under everything
            // that follows in the box.
            BoxKt.Box(androidx.compose.foundation.a_2.a(fillMaxSize, WidgetsKt.scrimBrush(), null, 6), startRestartGroup, 0);
            if (wideHero) {
                startRestartGroup.W(158518221);
                // Horizontal fade from the background colour to transparent
                Float valueOf = 0.0F;
                // Stops sit at 0, 0.38, 0.62 and 1.0. The middle two come from the background
                // through Color.b with 0.9 and 0.35, and the last is Color.f.
                long j8 = ChatTheme.background;
                Color startColor = new Color(j8);
                Pair stop0 = new Pair(valueOf, startColor);
                Float offset1 = 0.38F;
                Color color1 = new Color(Color.b(0.9F, j8));
                Pair stop1 = new Pair(offset1, color1);
                Float offset2 = 0.62F;
                Color color2 = new Color(Color.b(0.35F, j8));
                Pair stop2 = new Pair(offset2, color2);
                Float offset3 = 1.0F;
                Color color3 = new Color(Color.f);
                Pair[] stops = Arrays.copyOf(new Pair[]{stop0, stop1, stop2, new Pair(offset3, color3)}, 4);
                long start = OffsetKt.Offset(0.0F, 0.0F);
                // Start is the origin and end has x at positive infinity with y 0, so the gradient
                // runs horizontally.
                long end = OffsetKt.Offset(Float.POSITIVE_INFINITY, 0.0F);
                int length = stops.length;
                ArrayList gradientColors = new ArrayList<>(length);
                // The two loops split each stop pair into parallel lists in the same order, so
                // colour n matches offset n; both lists end with four entries.
                for (int index = 0; index < length; index++) {
                    long color = ((Color) stops[index].getSecond()).a;
                    gradientColors.add(new Color(color));
                }
                int length1 = stops.length;
                ArrayList gradientStops = new ArrayList<>(length1);
                for (int index = 0; index < length1; index++) {
                    gradientStops.add(Float.valueOf(((Number) stops[index].getFirst()).floatValue()));
                }
                BoxKt.Box(androidx.compose.foundation.a_2.a(fillMaxSize, new j1.g0_2(gradientColors, gradientStops, start, end), null, 6), startRestartGroup, 0);
            } else {
                startRestartGroup.W(600050506);
            }
            startRestartGroup.p(false);
            Alignment headerAlignment = c1.b_2.h;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The header inset is 28 when compact and 16 otherwise, the same pair ErrorContent
            // uses for its padding.
            HomeHeader(androidx.compose.foundation.layout.a_2.h(boxScope.a(headerAlignment), compact ? (float) 28 : 16), startRestartGroup, 0);
            if (hero == null) {
                startRestartGroup.W(619396397);
                // With no hero and loading still true, only this label is added to the image,
                // scrims and header; the info column is built only for a real hero.
                if (loading) {
                    startRestartGroup.W(619430931);
                    WidgetsKt.LoadingLabel(boxScope.a(c1.b_2.j), "Loading your library", 0.0F, startRestartGroup, 48, 4);
                } else {
                    startRestartGroup.W(600050506);
                }
                startRestartGroup.p(false);
                startRestartGroup.p(false);
                startRestartGroup.p(false);
            } else {
                startRestartGroup.W(600050506);
                startRestartGroup.p(false);
                // On a wide hero the info column takes 55% of the box width; otherwise it spans
                // the full width. Either way it is inset by horizontalPadding(compact).
                Modifier infoWidth = androidx.compose.foundation.layout.c_2.b(boxScope.a(c1.b_2.l), wideHero ? 0.55F : 1.0F);
                Modifier infoPadded = androidx.compose.foundation.layout.a_2.h(infoWidth, horizontalPadding(compact));
                Modifier infoModifier = androidx.compose.foundation.layout.a_2.k(infoPadded, 0.0F, 0.0F, 0.0F, 8, 7);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, startRestartGroup, 0);
                int colHash = startRestartGroup.P;
                CompositionLocalMap colLocals = startRestartGroup.m();
                Modifier colModifier = c1.a_2.c(infoModifier, startRestartGroup);
                Function0 nodeFactory = ComposeUiNode.Companion.b;
                startRestartGroup.a0();
                if (startRestartGroup.O) {
                    startRestartGroup.l(nodeFactory);
                } else {
                    startRestartGroup.j0();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.e;
                q0.d_2.T(columnPolicy, startRestartGroup, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.d;
                q0.d_2.T(colLocals, startRestartGroup, setLocalMap);
                Function2 setKeyHash = ComposeUiNode.Companion.f;
                if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.M(), Integer.valueOf(colHash))) {
                    o.q_2.u(colHash, startRestartGroup, colHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.c;
                q0.d_2.T(colModifier, startRestartGroup, setModifier);

                String tmdbLogoUrl = mov != null ? mov.logoUrl : null;
                // A TMDB logo replaces the text title when present, with the title still passed
                // alongside it. The logo is 88 tall when compact and 56 otherwise, at 70% width.
                if (tmdbLogoUrl != null) {
                    startRestartGroup.W(417341256);
                    Modifier logoHeight = androidx.compose.foundation.layout.c_2.d(modifierCompanion, compact ? 88 : 56);
                    Modifier heroLogoModifier = androidx.compose.foundation.layout.c_2.b(logoHeight, 0.7F);
                    String heroTitle = hero.displayTitle();
                    p5.v.b(tmdbLogoUrl, heroTitle, heroLogoModifier, ContentScale.Companion.b, startRestartGroup, 1769472, 3992);
                    startRestartGroup.p(false);
                } else {
                    startRestartGroup.W(417748472);
                    String heroTitle = hero.displayTitle();
                    TextStyle k2Var = ((Typography) startRestartGroup.k(n0.y4_2.a)).c;
                    n0.u4_2.b(heroTitle, null, ChatTheme.textPrimary, 0L, null, 0L, null, 0L, 2, false, 2, 0, k2Var, startRestartGroup, 384, 3120, 55290);
                    startRestartGroup.p(false);
                }

                String tagline = mov != null ? mov.tagline : null;
                // A tagline that is null or rejected by StringsKt.isBlank is not drawn, and its 6-unit
                // spacer is skipped with it.
                String shownTagline = tagline == null || StringsKt.isBlank(tagline) ? null : tagline;
                if (shownTagline == null) {
                    startRestartGroup.W(418102274);
                    startRestartGroup.p(false);
                } else {
                    startRestartGroup.W(418102275);
                    x.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 6), startRestartGroup);
                    TextStyle k2TextStyle2 = ((Typography) startRestartGroup.k(n0.y4_2.a)).k;
                    n0.u4_2.b(shownTagline, null, ChatTheme.textSecondary, 0L, null, 0L, null, 0L, 2, false, 2, 0, k2TextStyle2, startRestartGroup, 384, 3120, 55290);
                    startRestartGroup.p(false);
                }
                float metaSpacing = 10;
                x.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, metaSpacing), startRestartGroup);
                float chipSpacing = 6;
                Arrangement.HorizontalOrVertical spacedRow = new Arrangement.HorizontalOrVertical(chipSpacing);
                Alignment.Vertical alignment = c1.b_2.o;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedRow, alignment, startRestartGroup, 6);
                int rowHash = startRestartGroup.P;
                CompositionLocalMap rowLocals = startRestartGroup.m();
                Modifier rowModifier = c1.a_2.c(modifierCompanion, startRestartGroup);
                startRestartGroup.a0();
                if (startRestartGroup.O) {
                    startRestartGroup.l(nodeFactory);
                } else {
                    startRestartGroup.j0();
                }
                q0.d_2.T(rowPolicy, startRestartGroup, setMeasurePolicy);
                q0.d_2.T(rowLocals, startRestartGroup, setLocalMap);
                if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.M(), Integer.valueOf(rowHash))) {
                    o.q_2.u(rowHash, startRestartGroup, rowHash, setKeyHash);
                }
                q0.d_2.T(rowModifier, startRestartGroup, setModifier);

                // The chip row holds up to three items: a year chip from hero.year(), a badge from
                // yearFromName on the raw name, and the constant FILM chip. The two year sources
                // are checked independently, so both can appear at once.
                Number heroYear = hero.year();
                if (heroYear == null) { startRestartGroup.W(1757495588); startRestartGroup.p(false); } else { startRestartGroup.W(1757495589); WidgetsKt.MetaChip(String.valueOf(heroYear.intValue()), null, 0L, 0L, startRestartGroup, 0); startRestartGroup.p(false); }
                String year = WidgetsKt.yearFromName(hero.name);
                if (year == null) { startRestartGroup.W(1757567787); } else { startRestartGroup.W(1757567788); WidgetsKt.MetaBadge(year, null, startRestartGroup, 0, 2); }
                startRestartGroup.p(false);
                WidgetsKt.MetaChip("FILM", null, 0L, 0L, startRestartGroup, 6);
                startRestartGroup.p(true);

                Number rating = hero.rating;
                // The rating badge and its 10-unit spacer appear only when hero.rating is set; its
                // size argument is 16 when compact and 13 otherwise.
                if (rating == null) { startRestartGroup.W(418753770); } else { startRestartGroup.W(418753771); double rating2 = rating.doubleValue(); x.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, metaSpacing), startRestartGroup); WidgetsKt.RatingBadge(rating2, null, compact ? (float) 16 : 13, 0, false, startRestartGroup, 0); }
                startRestartGroup.p(false);
                x.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 14), startRestartGroup);
                Arrangement.HorizontalOrVertical buttonSpacing = new Arrangement.HorizontalOrVertical(metaSpacing);
                MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(buttonSpacing, alignment, startRestartGroup, 6);
                int buttonRowHash = startRestartGroup.P;
                CompositionLocalMap buttonRowLocals = startRestartGroup.m();
                Modifier buttonRowModifier = c1.a_2.c(modifierCompanion, startRestartGroup);
                startRestartGroup.a0();
                if (startRestartGroup.O) {
                    startRestartGroup.l(nodeFactory);
                } else {
                    startRestartGroup.j0();
                }
                q0.d_2.T(buttonRowPolicy, startRestartGroup, setMeasurePolicy);
                q0.d_2.T(buttonRowLocals, startRestartGroup, setLocalMap);
                if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.M(), Integer.valueOf(buttonRowHash))) {
                    o.q_2.u(buttonRowHash, startRestartGroup, buttonRowHash, setKeyHash);
                }
                q0.d_2.T(buttonRowModifier, startRestartGroup, setModifier);
                // Each button gets its own object from its own slot, created on the first pass and
                // reused after that. The same object goes to both focusScale and its button.
                Object M10 = startRestartGroup.M();
                if (M10 == emptySlot) {
                    M10 = o.q_2.s(startRestartGroup);
                }
                MutableInteractionSource option1 = (MutableInteractionSource) M10;
                Object M11 = startRestartGroup.M();
                if (M11 == emptySlot) {
                    M11 = o.q_2.s(startRestartGroup);
                }
                MutableInteractionSource option2 = (MutableInteractionSource) M11;
                float buttonCorner = 12;
                RoundedCornerShape p_shape = d0.e_2.a(buttonCorner);
                PaddingValues buttonDefaults = n0.l_2.a;
                ButtonColors p_colors = n0.l_2.a(ChatTheme.accent, ChatTheme.textPrimary, 0L, 0L, startRestartGroup, 12);
                float heroButtonHeight = 50;
                // Both buttons are 50 tall with 12-corner shapes and pass the factor 1.06 and that
                // same corner to focusScale.
                Modifier startFocusMod = WidgetsKt.focusScale(androidx.compose.foundation.layout.c_2.d(modifierCompanion, heroButtonHeight), option1, 1.06F, buttonCorner, startRestartGroup, 3510, 0);
                // 7168 masks onPlay's two slot values, and the test holds when the value is 2048,
                // meaning h(onPlay) returned true. The runnable is rebuilt when that holds or
                // f(hero) returns true; otherwise the cached one keeps its captured onPlay and
                // hero.
                boolean onPlayMod = startRestartGroup.f(hero) | ((i6 & 7168) == 2048);
                Object M12 = startRestartGroup.M();
                if (onPlayMod || M12 == emptySlot) {
                    M12 = new ActionRunnable(onPlay, hero, 0);
                    startRestartGroup.g0(M12);
                }
                n0.p2_2.b((Function0) M12, startFocusMod, false, p_shape, p_colors, null, null, null, option1, playButtonContent, startRestartGroup, 905969664, 228);
                RoundedCornerShape secondaryShape = d0.e_2.a(buttonCorner);
                // The info button gets a 1.5-wide border from the primary text colour through
                // Color.b with 0.25. Its colours come from the theme colour scheme rather than the
                // accent used by the play button.
                BorderStroke border = t1.c_2.a((float) 1.5, Color.b(0.25F, ChatTheme.textPrimary));
                long j17 = Color.b(0.85F, Color.c);
                long j18 = Color.g;
                ButtonColors secColors = n0.l_2.c((ColorScheme) startRestartGroup.k(n0.u0_2.a)).a(j17, ChatTheme.textPrimary, j18, j18);
                Modifier infoMod = WidgetsKt.focusScale(androidx.compose.foundation.layout.c_2.d(modifierCompanion, heroButtonHeight), option2, 1.06F, buttonCorner, startRestartGroup, 3510, 0);
                // Same scheme for onInfo: 57344 masks its slot and 16384 means its h check
                // returned true. ActionRunnable's last argument is 1 here and 0 for play.
                boolean onInfoMod = (i6 & 57344) == 16384;
                boolean onInfoMod2 = startRestartGroup.f(hero) | onInfoMod;
                Object M13 = startRestartGroup.M();
                if (onInfoMod2 || M13 == emptySlot) {
                    M13 = new ActionRunnable(onInfo, hero, 1);
                    startRestartGroup.g0(M13);
                }
                n0.p2_2.f((Function0) M13, infoMod, false, secondaryShape, secColors, border, null, option2, infoButtonContent, startRestartGroup, 907542528, 164);
                startRestartGroup.p(true);
                // Page indicator, the current item drawn as a wider pill
                if (heroList.size() > 1) {
                    startRestartGroup.W(420859229);
                    x.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, buttonCorner), startRestartGroup);
                    MeasurePolicy dotsPolicy = RowKt.rowMeasurePolicy(new Arrangement.HorizontalOrVertical(6), alignment, startRestartGroup, 6);
                    int dotsHash = startRestartGroup.P;
                    CompositionLocalMap dotsLocals = startRestartGroup.m();
                    Modifier dotsModifier = c1.a_2.c(modifierCompanion, startRestartGroup);
                    startRestartGroup.a0();
                    if (startRestartGroup.O) {
                        startRestartGroup.l(nodeFactory);
                    } else {
                        startRestartGroup.j0();
                    }
                    q0.d_2.T(dotsPolicy, startRestartGroup, setMeasurePolicy);
                    q0.d_2.T(dotsLocals, startRestartGroup, setLocalMap);
                    if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.M(), Integer.valueOf(dotsHash))) {
                        o.q_2.u(dotsHash, startRestartGroup, dotsHash, setKeyHash);
                    }
                    q0.d_2.T(dotsModifier, startRestartGroup, setModifier);
                    startRestartGroup.W(1175964520);
                    // The range runs from 0 to size minus 1 inclusive, one dot per hero item;
                    // three items yield dots 0, 1 and 2.
                    Iterator it = new IntRange(0, heroList.size() - 1).iterator();
                    while (((IntProgressionIterator) it).hasNext()) {
                        int dotIndex = ((IntProgressionIterator) it).nextInt();
                        // The dot at heroIndex is 18 wide and accent-coloured, the rest 6 wide in
                        // a faint primary; with heroIndex 1 of 3 the widths read 6, 18, 6, all 6
                        // tall.
                        Modifier shape = androidx.compose.foundation.layout.c_2.k(modifierCompanion, dotIndex == heroIndex ? 18 : 6, 6);
                        Modifier dotModifier = ClipKt.clip(shape, d0.e_2.a(3));
                        long dotColor = dotIndex == heroIndex ? ChatTheme.accent : Color.b(0.18F, ChatTheme.textPrimary);
                        BoxKt.Box(androidx.compose.foundation.a_2.b(dotModifier, dotColor, j1.o0_2.a), startRestartGroup, 0);
                    }
                    startRestartGroup.p(false);
                    startRestartGroup.p(true);
                } else {
                    startRestartGroup.W(397343776);
                }
                startRestartGroup.p(false);
                startRestartGroup.p(true);
                startRestartGroup.p(false);
            }
            startRestartGroup.p(true);
        }
        scope = startRestartGroup.u();
        if (scope == null) {
            return;
        }
        // Whether the body was skipped or fully drawn, the lambda gets every argument and the
        // caller's unmodified i, not i6.
        restart = new HeroRestartLambda(s, compact, wideHero, onPlay, onInfo, onRetry, i, 1);
        scope.d = restart;
    }

    /**
     * Draws a scrim-backed, full-width box with the home header. Only when failed is true does it
     * add a column with a message, an explanation and a retry button wired to onRetry. compact
     * selects padding 28 or 16.
     */
    public static final void ErrorContent(boolean compact, boolean failed, Function0 onRetry, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.Y(-2012625634);
        int i6;
        // Each argument is checked only when the caller left its slot bits zero. MovieDetails
        // fills the compact and onRetry slots, so when called from there only g(failed) runs here.
        if ((i & 6) == 0) {
            i6 = (startRestartGroup.g(compact) ? 4 : 2) | i;
        } else {
            i6 = i;
        }
        if ((i & 48) == 0) {
            i6 |= startRestartGroup.g(failed) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i6 |= startRestartGroup.h(onRetry) ? 256 : 128;
        }
        // 147 covers bit 1 and the low value of all three slots. Equality with 146 means all three
        // hold 2, 16 and 128 with bit 1 clear, which leads to R() instead of drawing.
        if ((i6 & 147) == 146 && startRestartGroup.D()) {
            startRestartGroup.R();
        } else {
            float padding = compact ? 28 : 16;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F);
            Modifier withBackground = androidx.compose.foundation.a_2.a(fullWidth, WidgetsKt.scrimBrush(), null, 6);
            Modifier padded = androidx.compose.foundation.layout.a_2.i(withBackground, padding, 14);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c1.b_2.f, false);
            int boxHash = startRestartGroup.P;
            CompositionLocalMap boxLocals = startRestartGroup.m();
            Modifier boxModifier = c1.a_2.c(padded, startRestartGroup);
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            startRestartGroup.a0();
            if (startRestartGroup.O) {
                startRestartGroup.l(nodeFactory);
            } else {
                startRestartGroup.j0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.e;
            q0.d_2.T(boxPolicy, startRestartGroup, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.d;
            q0.d_2.T(boxLocals, startRestartGroup, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.f;
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.M(), Integer.valueOf(boxHash))) {
                o.q_2.u(boxHash, startRestartGroup, boxHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.c;
            q0.d_2.T(boxModifier, startRestartGroup, setModifier);
            Alignment headerAlignment = c1.b_2.h;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            HomeHeader(boxScope.a(headerAlignment), startRestartGroup, 0);
            if (failed) {
                startRestartGroup.W(108393272);
                // The message column is placed by c1.b_2.i and takes 70% of the box width, with 8
                // units between its children.
                Modifier b8 = androidx.compose.foundation.layout.c_2.b(boxScope.a(c1.b_2.i), 0.7F);
                x.b_2 arrangementTop = x.i_2.a;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.HorizontalOrVertical(8), c1.b_2.r, startRestartGroup, 6);
                int colHash = startRestartGroup.P;
                CompositionLocalMap colLocals = startRestartGroup.m();
                Modifier colModifier = c1.a_2.c(b8, startRestartGroup);
                startRestartGroup.a0();
                if (startRestartGroup.O) {
                    startRestartGroup.l(nodeFactory);
                } else {
                    startRestartGroup.j0();
                }
                q0.d_2.T(columnPolicy, startRestartGroup, setMeasurePolicy);
                q0.d_2.T(colLocals, startRestartGroup, setLocalMap);
                if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.M(), Integer.valueOf(colHash))) {
                    o.q_2.u(colHash, startRestartGroup, colHash, setKeyHash);
                }
                q0.d_2.T(colModifier, startRestartGroup, setModifier);
                ProvidableCompositionLocal typography = n0.y4_2.a;
                TextStyle title = TextStyle.a(((Typography) startRestartGroup.k(typography)).h, 0L, 0L, FontWeight.k, null, 0L, 0L, null, 16777211);
                ProvidableCompositionLocal colorScheme = n0.u0_2.a;
                // The texts name films and say live TV is unaffected, so they suit only the movie
                // category MovieDetails checks.
                n0.u4_2.b("Films couldn't be loaded", null, ((ColorScheme) startRestartGroup.k(colorScheme)).o_3, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, title, startRestartGroup, 6, 0, 65530);
                TextStyle bodySmall = ((Typography) startRestartGroup.k(typography)).n;
                n0.u4_2.b("The server didn't answer in time. Live TV is unaffected.", null, ((ColorScheme) startRestartGroup.k(colorScheme)).s, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, bodySmall, startRestartGroup, 6, 0, 65530);
                RoundedCornerShape shapeSmall = d0.e_2.a(10);
                PaddingValues buttonDefaults = n0.l_2.a;
                // (i6 >> 6) & 14 moves onRetry's 128/256 down to 2/4, the first slot, because
                // onRetry is the button's first argument.
                n0.p2_2.b(onRetry, null, false, shapeSmall, n0.l_2.a(ChatTheme.accent, 0L, 0L, 0L, startRestartGroup, 14), null, null, null, null, retryButtonContent, startRestartGroup,
                        (i6 >> 6 & 14) | 0x30000000, 486);
                startRestartGroup.p(true);
            } else {
                startRestartGroup.W(92186410);
            }
            startRestartGroup.p(false);
            startRestartGroup.p(true);
        }
        ScopeUpdateScope scope = startRestartGroup.u();
        if (scope != null) {
            // Stores compact, failed, onRetry and the caller's i, not i6, in the lambda.
            scope.d = new ErrorRestartLambda(compact, failed, onRetry, i);
        }
    }

    /**
     * Passes onBack to n0.p2_2.a both directly and inside DialogButtonContent. It passes title
     * into SectionContent and items, ids and onItemClick into GuideLambda, each wrapped through
     * y0.g_2.b under its own key.
     */
    public static final void ScreenScaffold(String title, List items, Set ids, Function2 onItemClick, Function0 onBack, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.Y(-1435673955);
        // Only items, ids and onItemClick are checked, adding 32, 256 and 2048 when h returns
        // true; title and onBack contribute only what the caller put in i. 0x2493 is bit 1 plus
        // the low value of all five slots, and 9362 is that mask without bit 1. Skipping therefore
        // also needs the caller to have set 2 and 8192 in i for title and onBack.
        if (((i | (startRestartGroup.h(items) ? 32 : 16) | (startRestartGroup.h(ids) ? 256 : 128) | (startRestartGroup.h(onItemClick) ? 2048 : 1024)) & 0x2493) == 9362
                && startRestartGroup.D()) {
            startRestartGroup.R();
        } else {
            n0.p2_2.a(onBack, y0.g_2.b(402604261, new DialogButtonContent(onBack, 2), startRestartGroup), null, null,
                    y0.g_2.b(541900009, new SectionContent(title, 13), startRestartGroup), y0.g_2.b(576723946, new GuideLambda(items, ids, onItemClick), startRestartGroup), null,
                    0L, 0L, 0L, 0L, 0.0F, null, startRestartGroup, 1769526, 16284);
        }
        ScopeUpdateScope scope = startRestartGroup.u();
        if (scope != null) {
            // Stores title, items, ids, onItemClick, onBack and the caller's i in a
            // SettingsListLambda.
            scope.d = new SettingsListLambda(title, items, ids, onItemClick, onBack, i);
        }
    }
}
