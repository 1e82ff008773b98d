/*
 * Builds three Compose screen pieces: a pressable plan row, a titled image button with an optional
 * subtitle, and a search screen with a header, query field, status line and a lazy grid of items.
 * Each function packs the "changed" state of its arguments into bit words of three bits per
 * parameter, and skips its body when every slot reports unchanged. Each function stores a restart
 * object holding its arguments and the caller's original $changed bits whenever the composer
 * returns a scope. The static fields are lambda wrappers created once at class load and read from
 * other screens.
 */
package app.settings;

import app.chat2.PlaceholderText;
import app.chat2.ScreenContent3;
import app.chat2.ScreenContent4;
import app.compose.ComposeUtils;
import app.plan.Plan;
import app.ui.PressModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class HomeScreens {

    // Composable lambda singletons shared by the screens.
    public static final ComposableLambda leadingContent = new ComposableLambdaImpl(1408238365, false, new ScreenContent3(8, (byte) 0));
    public static final ComposableLambda trailingContent = new ComposableLambdaImpl(-1538920346, false, new ScreenContent3(9, (byte) 0));
    public static final ComposableLambda smallTokenC = new ComposableLambdaImpl(-966704250, false, new ScreenContent3(10, (byte) 0));
    public static final ComposableLambda cachedRetryLambda = new ComposableLambdaImpl(-174477073, false, new ScreenContent4(4));
    public static final ComposableLambda emptyContent = new ComposableLambdaImpl(325937328, false, new ScreenContent4(5));
    public static final ComposableLambda dialogContent = new ComposableLambdaImpl(-1205535479, false, new ScreenContent3(11, (byte) 0));
    public static final ComposableLambda loadingContent = new ComposableLambdaImpl(2042322263, false, new ScreenContent3(12, (byte) 0));
    public static final ComposableLambda iconCache = new ComposableLambdaImpl(556976050, false, new ScreenContent4(6));
    public static final ComposableLambda lambdaI = new ComposableLambdaImpl(391961819, false, new ScreenContent4(7));
    public static final ComposableLambda lambdaJ = new ComposableLambdaImpl(-1326813985, false, new ScreenContent4(8));
    public static final ComposableLambda labelContent = new ComposableLambdaImpl(-562884415, false, new ScreenContent4(9));
    public static final ComposableLambda lambdaL = new ComposableLambdaImpl(-2100411896, false, new ScreenContent4(10));
    public static final ComposableLambda lambdaM = new ComposableLambdaImpl(-387203968, false, new ScreenContent4(11));
    public static final ComposableLambda errorIconContent = new ComposableLambdaImpl(-433777865, false, new ScreenContent4(12));
    /**
     * The only field built on SlotContent rather than one of the ScreenContent or
     * LabeledButtonContent families.
     */
    public static final ComposableLambda sectionContent = new ComposableLambdaImpl(-1864349970, false, new SlotContent());
    public static final ComposableLambda placeholderContent = new ComposableLambdaImpl(-1030008073, false, new ScreenContent4(13));
    public static final ComposableLambda favoriteIconContent = new ComposableLambdaImpl(-1469574987, false, new ScreenContent4(14));
    public static final ComposableLambda headerContent = new ComposableLambdaImpl(-110963654, false, new ScreenContent3(13, (byte) 0));
    public static final ComposableLambda subtitleContent = new ComposableLambdaImpl(-1026477375, false, new ScreenContent3(14, (byte) 0));
    public static final ComposableLambda smallTokenT = new ComposableLambdaImpl(1533596308, false, new ScreenContent3(15, (byte) 0));
    public static final ComposableLambda contentLambda = new ComposableLambdaImpl(717025882, false, new ScreenContent3(16, (byte) 0));
    public static final ComposableLambda smallTokenV = new ComposableLambdaImpl(-990337201, false, new ScreenContent3(17, (byte) 0));
    public static final ComposableLambda errorStyle = new ComposableLambdaImpl(-1405398873, false, new ScreenContent4(15));
    public static final ComposableLambda contentLambda2 = new ComposableLambdaImpl(1320831582, false, new ScreenContent4(16));
    public static final ComposableLambda smallTokenY = new ComposableLambdaImpl(-1871114138, false, new ScreenContent4(17));
    public static final ComposableLambda backIcon = new ComposableLambdaImpl(1162601091, false, new ScreenContent4(18));
    public static final ComposableLambda tokenA = new ComposableLambdaImpl(77260940, false, new ScreenContent4(19));
    public static final ComposableLambda bodyContent = new ComposableLambdaImpl(1799179181, false, new ScreenContent3(18, (byte) 0));
    public static final ComposableLambda SeeAllSlot = new ComposableLambdaImpl(546124158, false, new ScreenContent3(19, (byte) 0));
    public static final ComposableLambda cachedDividerLambda = new ComposableLambdaImpl(-833661155, false, new ScreenContent3(20, (byte) 0));
    public static final ComposableLambda cachedCountLambda = new ComposableLambdaImpl(1045200861, false, new ScreenContent3(21, (byte) 0));
    public static final ComposableLambda cachedCardLambda = new ComposableLambdaImpl(-1392854796, false, new ScreenContent4(20));
    public static final ComposableLambda cachedSpacerLambda = new ComposableLambdaImpl(679060044, false, new ScreenContent4(21));
    public static final ComposableLambda cachedTitleLambda = new ComposableLambdaImpl(1697738677, false, new ScreenContent4(22));
    public static final ComposableLambda EmptyStateSlot = new ComposableLambdaImpl(1751554885, false, new ScreenContent4(23));
    public static final ComposableLambda SearchFieldSlot = new ComposableLambdaImpl(-287030361, false, new ScreenContent4(24));
    public static final ComposableLambda ListItemSlot = new ComposableLambdaImpl(1579497652, false, new ScreenContent4(25));
    public static final ComposableLambda SectionSlot = new ComposableLambdaImpl(1047203726, false, new ScreenContent3(22, (byte) 0));
    public static final ComposableLambda dividerContent = new ComposableLambdaImpl(-1165843127, false, new ScreenContent3(23, (byte) 0));
    public static final ComposableLambda footerLambda = new ComposableLambdaImpl(850620076, false, new ScreenContent3(24, (byte) 0));
    public static final ComposableLambda badgeStyle = new ComposableLambdaImpl(-30319897, false, new ScreenContent4(28));
    public static final ComposableLambda emptyStateContent = new ComposableLambdaImpl(1144652387, false, new ScreenContent4(29));
    public static final ComposableLambda offlineContent = new ComposableLambdaImpl(-1332628508, false, new LabeledButtonContent(0));
    public static final ComposableLambda tokenR = new ComposableLambdaImpl(-441829534, false, new LabeledButtonContent(1));
    public static final ComposableLambda fabContent = new ComposableLambdaImpl(-1084893801, false, new LabeledButtonContent(2));
    public static final ComposableLambda tokenT = new ComposableLambdaImpl(-1262716390, false, new LabeledButtonContent(3));
    public static final ComposableLambda tokenU = new ComposableLambdaImpl(1309293617, false, new ScreenContent4(26));
    public static final ComposableLambda actionContent = new ComposableLambdaImpl(-1654084560, false, new ScreenContent3(25, (byte) 0));
    public static final ComposableLambda summaryContent = new ComposableLambdaImpl(-432390273, false, new ScreenContent3(26, (byte) 0));
    public static final ComposableLambda tokenX = new ComposableLambdaImpl(-228443023, false, new ScreenContent4(27));
    public static final ComposableLambda emptyLambda = new ComposableLambdaImpl(242842680, false, new ScreenContent3(27, (byte) 0));
    public static final ComposableLambda tokenZ = new ComposableLambdaImpl(520800192, false, new LabeledButtonContent(4));

    /**
     * Draws plan and count inside a rounded, pressable surface that fills the width, with selected
     * passed to SwitchRowContent and enabled and onClick passed to the surface.
     */
    public static final void drawSwitchRow(Plan plan, Integer count, boolean selected, boolean enabled, Function0 onClick,
            Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.Y(-1899085843);
        // Parameter i owns bits 3i+1 to 3i+3, so the values are plan 4/2, count 32/16, selected
        // 256/128, enabled 2048/1024 and onClick 16384/8192, merged with the caller's $changed.
        int dirty = $changed | (composer.f(plan) ? 4 : 2) | (composer.f(count) ? 32 : 16) | (composer.g(selected) ? 256 : 128)
                | (composer.g(enabled) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        // Skip when no argument changed.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            Object remembered = composer.M();
            // The interaction source comes from the composer's slot, or is made by
            // rememberInteractionSource when that slot holds Composer.Companion.a, and the same object goes to
            // both pressScale and the surface so they share press state.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.a ? ComposeUtils.rememberInteractionSource(composer) : remembered);
            RoundedCornerShape shape = d0.e_2.a(14);
            long color = ((ColorScheme) composer.k(n0.u0_2.a)).p;
            // The scale argument here is 1.03, against 0 in drawTitledButton, and the modifier
            // fills the full width.
            n0.n4_2.b(onClick,
                    PressModifiers.pressScale(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F), interactionSource, 1.03F, 0.0F,
                            composer, 438, 4),
                    enabled, shape, color, 0L, 0.0F, null, interactionSource,
                    y0.g_2.b(-589343998, new SwitchRowContent(count, plan, selected), composer), composer,
                    dirty >> 3 & 0x380 | (dirty >> 12 & 0xe | 0x30000000), 480);
        }
        // The stored restart object carries the raw $changed, not the computed dirty word.
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            scope.d = new HomeScreens2(plan, count, selected, enabled, onClick, $changed, 0);
        }
    }

    /**
     * Lays out a column: a pressable image surface, an 8-unit spacer, the title, and the subtitle
     * when present. Only title and onClick are checked by j_2.e; the other reference arguments
     * pass straight through.
     */
    public static final void drawTitledButton(String image, String title, String subtitle, Double rating, String label,
            boolean large, Function0 onClick, boolean fillWidth, Modifier modifier, Composer $composer, int $changed,
            int $default) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.Y(-481073475);
        int dirty = (composer.f(image) ? 4 : 2) | $changed | (composer.f(title) ? 32 : 16) | (composer.f(subtitle) ? 256 : 128);
        // rating and label are tested only when the caller left their slots at zero, so
        // caller-supplied bits are kept as they are.
        if (($changed & 0xc00) == 0) {
            dirty |= composer.f(rating) ? 2048 : 1024;
        }
        int dirtyAll = (($changed & 0x6000) == 0 ? dirty | (composer.f(label) ? 16384 : 8192) : dirty)
                | (composer.g(large) ? 131072 : 65536) | (composer.h(onClick) ? 1048576 : 524288);
        // Bits 0x80 and 0x100 of $default mark fillWidth (parameter 7) and modifier (parameter 8)
        // as omitted; an omitted slot is set directly to 0xc00000 or 0x6000000 with no test.
        int fillWidthDefault = $default & 0x80;
        if (fillWidthDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((0xc00000 & $changed) == 0) {
            dirtyAll |= composer.g(fillWidth) ? 8388608 : 4194304;
        }
        int modifierDefault = $default & 0x100;
        int dirtyFull;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirtyFull = dirtyAll | 0x6000000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyFull = dirtyAll | (composer.f(modifier) ? 67108864 : 33554432);
        }
        // 38347922 is 0x2492492, bit 1 of each of the nine slots, so the body is skipped only when
        // all nine report unchanged and bit 0 is clear.
        if ((dirtyFull & 0x2492493) == 38347922 && composer.D()) {
            composer.R();
        } else {
            // Defaults are applied only when the body runs: fillWidth becomes false and the
            // modifier becomes Modifier.Companion, and the restart object below receives these updated
            // values.
            if (fillWidthDefault != 0) {
                fillWidth = false;
            }
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            Object remembered = composer.M();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.a ? ComposeUtils.rememberInteractionSource(composer) : remembered);
            // With fillWidth false, large gives a fixed width of 156 and otherwise 124; with
            // fillWidth true, the column fills the width and this value is unused.
            float width = large ? 156 : 124;
            Modifier columnModifier = actualModifier.j(fillWidth ? androidx.compose.foundation.layout.c_2.b(companion, 1.0F)
                    : androidx.compose.foundation.layout.c_2.m(companion, width));
            // Column layout node.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, composer, 0);
            // The column node is set up in a fixed order: measure policy, local map, then the
            // materialized modifier. The composite key hash is written only when composer.O is
            // true or the stored value differs from keyHash.
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = c1.a_2.c(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            composer.a0();
            // The same composer.O flag that chooses between l(constructor) and j0() also forces
            // the key-hash write two steps later.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            q0.d_2.T(measurePolicy, composer, ComposeUiNode.Companion.e);
            q0.d_2.T(localMap, composer, ComposeUiNode.Companion.d);
            Function2 setKeyHash = ComposeUiNode.Companion.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            q0.d_2.T(materialized, composer, ComposeUiNode.Companion.c);
            RoundedCornerShape shape = d0.e_2.a(12);
            ProvidableCompositionLocal localColorScheme = n0.u0_2.a;
            long color = ((ColorScheme) composer.k(localColorScheme)).p;
            n0.n4_2.b(onClick, PressModifiers.pressScale(companion, interactionSource, 0.0F, 0.0F, composer, 54, 6), false, shape,
                    color, 0L, 3, null, interactionSource,
                    y0.g_2.b(1785908252, new TitledButtonContent(image, title, label, rating, 2), composer), composer,
                    dirtyFull >> 18 & 0xe | 0x30c00000, 356);
            x.c_2.a(androidx.compose.foundation.layout.c_2.d(companion, 8), composer);
            ProvidableCompositionLocal localTypography = n0.y4_2.a;
            // The title style copies the typography entry n and only overrides the weight with
            // FontWeight.j, where the mask 16777211 leaves one bit cleared for the field that was set.
            TextStyle titleStyle = TextStyle.a(((Typography) composer.k(localTypography)).n, 0L, 0L, FontWeight.j, null, 0L, 0L, null,
                    16777211);
            n0.u4_2.b(title, null, ((ColorScheme) composer.k(localColorScheme)).o_3, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    titleStyle, composer, dirtyFull >> 3 & 0xe, 3120, 55290);
            // Subtitle text appears only for a non-null subtitle that fails the D0 check. The else
            // branch still makes the paired W call with its own key, so both paths issue the same
            // calls before p(false).
            if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                composer.W(1125393679);
                TextStyle subtitleStyle = ((Typography) composer.k(localTypography)).n;
                n0.u4_2.b(subtitle, null, ((ColorScheme) composer.k(localColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                        subtitleStyle, composer, dirtyFull >> 6 & 0xe, 3072, 57338);
            } else {
                composer.W(1090604859);
            }
            composer.p(false);
            // p(true) pairs with the column node opened above; leaving it out would leave the node
            // unclosed.
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            scope.d = new HomeScreens8(image, title, subtitle, rating, label, large, onClick, fillWidth, actualModifier,
                    $changed, $default);
        }
    }

    /**
     * Composes a full-size column: a header with a count, a query field, a status line, then a
     * lazy grid whose cells call the seven item callbacks. Parameters spread over two bit words,
     * $changed for the first ten and $changed1 for the seven callbacks.
     */
    public static final void drawSearchScreen(String title, int titleCount, boolean loading, String query, boolean wide,
            String placeholder, String message, Function1 onQueryChange, Function0 onBack, int itemCount, Function1 onSelect,
            Function1 onOpen, Function1 onPlay, Function1 onDetails, Function1 onFavorite, Function1 onShare, Function1 onMore,
            Composer $composer, int $changed, int $changed1) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.Y(-785308447);
        int dirty = $changed | (composer.f(title) ? 4 : 2) | (composer.d(titleCount) ? 32 : 16) | (composer.g(loading) ? 256 : 128);
        int dirtyQuery = dirty | (composer.f(query) ? 2048 : 1024);
        int dirtyWide = dirtyQuery | (composer.g(wide) ? 16384 : 8192);
        int dirtyFull = (($changed & 0xc00000) == 0 ? dirtyWide | (composer.h(onQueryChange) ? 8388608 : 4194304) : dirtyWide)
                | (composer.h(onBack) ? 67108864 : 33554432) | (composer.d(itemCount) ? 536870912 : 268435456);
        int dirty1 = $changed1 | (composer.h(onSelect) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16) | (composer.h(onPlay) ? 256 : 128)
                | (composer.h(onDetails) ? 2048 : 1024) | (composer.h(onFavorite) ? 16384 : 8192);
        int dirty1Full = (($changed1 & 0x30000) == 0 ? dirty1 | (composer.h(onShare) ? 131072 : 65536) : dirty1)
                | (composer.h(onMore) ? 1048576 : 524288);
        // 306783378 is 0x12492492, covering ten slots, and 599186 is 0x92492, covering seven; both
        // words must report all slots unchanged before the body is skipped.
        if ((dirtyFull & 0x12492493) == 306783378 && (0x92493 & dirty1Full) == 599186 && composer.D()) {
            composer.R();
        } else {
            float horizontalPadding;
            // The wide layout uses 40 padding and 6 columns; the narrow one uses 16 and 3. The
            // padding applies to both the query field and the grid.
            if (wide) {
                horizontalPadding = 40;
            } else {
                horizontalPadding = 16;
            }
            int columns = wide ? 6 : 3;
            // dirtyFull >> 12 & 0xe moves wide's slot to slot 0, and dirtyFull >> 24 & 0x70 moves
            // itemCount's slot (bits 28-30) to slot 1.
            SearchFocusState focusState = rememberSearchFocus(wide, itemCount, composer,
                    dirtyFull >> 12 & 0xe | dirtyFull >> 24 & 0x70);
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    ((ColorScheme) composer.k(n0.u0_2.a)).n, j1.o0_2.a);
            // Column layout node.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, composer, 0);
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = c1.a_2.c(background, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            q0.d_2.T(measurePolicy, composer, ComposeUiNode.Companion.e);
            q0.d_2.T(localMap, composer, ComposeUiNode.Companion.d);
            Function2 setKeyHash = ComposeUiNode.Companion.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            q0.d_2.T(materialized, composer, ComposeUiNode.Companion.c);
            // For example, titleCount 12 gives "12 titles".
            String countLabel = titleCount + " titles";
            int shifted = dirtyFull >> 18;
            // shifted & 0x380 moves onBack's slot (bits 25-27, after the >> 18) into drawHeader's
            // slot 2, its position there.
            drawHeader(title, countLabel, onBack, null, composer, dirtyFull & 0xe | shifted & 0x380, 8);
            n0.y1_2.a(query, onQueryChange,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(!focusState.enabled ? Modifier.Companion
                    : FocusPropertiesKt.focusProperties(androidx.compose.ui.focus.a_2.b(focusState.focusRequester),
                            new FocusChangeHandler(focusState, 0)), 1.0F),
                    horizontalPadding, 4), false, null, null, y0.g_2.b(-475489392, new PlaceholderText(placeholder, 6), composer),
                    null, null, null, null, null, true, 0, 0, null, null, composer,
                    dirtyFull >> 9 & 0xe | 0xc00000 | shifted & 0x70, 12582912, 8257400);
            // The empty flag needs no items and no load in progress: itemCount 0 with loading true
            // passes false, and itemCount 0 with loading false passes true.
            drawStatus(loading, itemCount == 0 && !loading, message, null, composer, dirtyFull >> 6 & 0xe | 0x180, 8);
            GridCells.Fixed cells = new GridCells.Fixed(columns);
            Modifier gridModifier = focusState.modifier();
            float verticalPadding = 8;
            PaddingValues contentPadding = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            float spacing = 10;
            Arrangement.HorizontalOrVertical horizontalSpacing = new Arrangement.HorizontalOrVertical(spacing);
            Arrangement.HorizontalOrVertical verticalSpacing = new Arrangement.HorizontalOrVertical(spacing);
            // Rebuild the grid content only when one of its inputs changed.
            boolean invalid = (dirty1Full & 0xe) == 4 | (dirtyFull & 0x70000000) == 536870912 | (dirty1Full & 0x70) == 32
                    | (dirty1Full & 0x380) == 256 | (dirty1Full & 0x1c00) == 2048 | (dirty1Full & 0xe000) == 16384
                    | (0x70000 & dirty1Full) == 131072 | (dirtyFull & 0xe000) == 16384 | (0x380000 & dirty1Full) == 1048576
                    | composer.f(focusState);
            Object content = composer.M();
            // The grid content is rebuilt when any input changed or the slot still holds Composer.Companion.a
            // on first use; otherwise the stored GridContent is passed unchanged.
            if (invalid || content == Composer.Companion.a) {
                content = new GridContent(itemCount, onSelect, onOpen, onPlay, onDetails, onFavorite, onShare, wide, onMore,
                        focusState);
                composer.g0(content);
            }
            // Padding and spacing are built on every run, while the item lambda is the cached
            // content, cast to Function1.
            x0.c_2.a(cells, gridModifier, null, contentPadding, verticalSpacing, horizontalSpacing, null, false,
                    (Function1) content, composer, 1769472, 404);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.u();
        // The restart object gets both raw words, $changed and $changed1, together with every
        // argument.
        if (scope != null) {
            scope.d = new SearchScreenRestart(title, titleCount, loading, query, wide, placeholder, message, onQueryChange,
                    onBack, itemCount, onSelect, onOpen, onPlay, onDetails, onFavorite, onShare, onMore, $changed, $changed1);
        }
    }
}
