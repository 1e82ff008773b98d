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

import p1.h0_2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.chat2.ScreenContent3;
import app.chat2.ScreenContent4;
import app.plan.Plan;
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
import app.chat2.ChatTheme;
import app.chat2.ComposeScreenLambda;
import app.common.SortComparator;
import app.plan.Subscription;
import app.player.ActionRunner;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.SelectableChipColors;
import app.api.FieldMapper;
import app.data.Series;
import java.util.Map;
import widgets.TopBarLambda;
import app.ui.widgets.WidgetsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.compose.DispatchAdapter;
import app.content.SettingsActions;
import app.data.AccentColor;
import app.data.DeviceOverride;
import app.data.PlayerEngine;
import app.data.SortMode;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.AbstractList;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.BorderModifierNodeElement;
import app.chat2.ScreenContent5;
import app.common.ListItemsContent;
import app.update.ApkInstallerConfig;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.BorderStroke;
import icons.IconContentLambda;
import keys.KeyHandlerLambda;
import app.data.Category;
import app.data.LiveChannel;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import app.resume.ResumePoint;
import app.resume.WatchMeta;
import app.effects.TickerEffect;
import app.screens.FavouriteItems;
import app.chat2.LazyRowContent;
import app.widgets.WidgetRestart;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import app.chat2.SectionContent;
import app.data.ContentType;
import app.data.Movie;
import app.data.TmdbExtras;
import java.util.Arrays;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ButtonColors;
import components.AppTopBarUpdate;
import effects.HeroEffect;
import compat.FoundationAdapters;
import compat.M3Adapters;
import compat.UiAdapters;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
     * The only field that was built on its own lambda class rather than one of the ScreenContent or
     * LabeledButtonContent families; that class is lost and nothing reads the field, so it holds no
     * value.
     */
    public static ComposableLambda sectionContent;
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

    // The fields the merged pieces read without a value. Each gets the variant whose content fits
    // the slot it fills; where several variants repeat one body (empty, Back, "Try again"), the one
    // next to the same screen's other variants. The lost initializer's keys are unknown, so these
    // keys are only distinct.
    static {
        // TopBarScreen: the default trailing content (empty) and the back IconButton's icon.
        EmptyContent = new ComposableLambdaImpl(70001, false, new ScreenContent3(8, (byte) 0));
        IconSlot = new ComposableLambdaImpl(70002, false, new ScreenContent3(9, (byte) 0));
        // showCategoryScreen: the placeholder of the category filter field.
        cachedPlaceholderLambda = new ComposableLambdaImpl(70003, false, new ScreenContent3(10, (byte) 0));
        // EditDialog: the title over the address field (SettingsTextContent kind 0).
        TextSlot = new ComposableLambdaImpl(70004, false, new ScreenContent3(18, (byte) 0));
        // showLoadError: the retry Button's label.
        ActionSlot = new ComposableLambdaImpl(70005, false, new ScreenContent4(4));
        // MovieDetails: the retry Button of ErrorContent, then the hero's play Button and info
        // OutlinedButton.
        retryButtonContent = new ComposableLambdaImpl(70006, false, new ScreenContent4(12));
        playButtonContent = new ComposableLambdaImpl(70007, false, new ScreenContent4(13));
        infoButtonContent = new ComposableLambdaImpl(70008, false, new ScreenContent4(14));
    }

    /**
     * Draws plan and count inside a rounded, pressable surface that fills the width, with selected
     * passed to PlanPriceLambda and enabled and onClick passed to the surface.
     */
    public static final void drawSwitchRow(Plan plan, Integer count, boolean selected, boolean enabled, Function0 onClick,
            Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1899085843);
        // Parameter i owns bits 3i+1 to 3i+3, so the values are plan 4/2, count 32/16, selected
        // 256/128, enabled 2048/1024 and onClick 16384/8192, merged with the caller's $changed.
        int dirty = $changed | (composer.changed(plan) ? 4 : 2) | (composer.changed(count) ? 32 : 16) | (composer.changed(selected) ? 256 : 128)
                | (composer.changed(enabled) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Skip when no argument changed.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            // The interaction source comes from the composer's slot, or is made by
            // rememberInteractionSource when that slot holds Composer.Empty, and the same object goes to
            // both focusScale and the surface so they share focus and press state.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? o.q_2.s(composer) : remembered);
            RoundedCornerShape shape = d0.e_2.a(14);
            long color = M3Adapters.surface((ColorScheme) composer.consume(n0.u0_2.a));
            // The scale argument here is 1.03, against 0 in drawTitledButton, and the modifier
            // fills the full width.
            n0.n4_2.b(onClick,
                    WidgetsKt.focusScale(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F), interactionSource, 1.03F, 0.0F,
                            composer, 438, 4),
                    enabled, shape, color, 0L, 0.0F, null, interactionSource,
                    y0.g_2.b(-589343998, new PlanPriceLambda(count, plan, selected), composer), composer,
                    dirty >> 3 & 0x380 | (dirty >> 12 & 0xe | 0x30000000), 480);
        }
        // The stored restart object carries the raw $changed, not the computed dirty word.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentWrapper(plan, count, selected, enabled, onClick, $changed, 0));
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
        composer.startRestartGroup(-481073475);
        int dirty = (composer.changed(image) ? 4 : 2) | $changed | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128);
        // rating and label are tested only when the caller left their slots at zero, so
        // caller-supplied bits are kept as they are.
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(rating) ? 2048 : 1024;
        }
        int dirtyAll = (($changed & 0x6000) == 0 ? dirty | (composer.changed(label) ? 16384 : 8192) : dirty)
                | (composer.changed(large) ? 131072 : 65536) | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // Bits 0x80 and 0x100 of $default mark fillWidth (parameter 7) and modifier (parameter 8)
        // as omitted; an omitted slot is set directly to 0xc00000 or 0x6000000 with no test.
        int fillWidthDefault = $default & 0x80;
        if (fillWidthDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((0xc00000 & $changed) == 0) {
            dirtyAll |= composer.changed(fillWidth) ? 8388608 : 4194304;
        }
        int modifierDefault = $default & 0x100;
        int dirtyFull;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirtyFull = dirtyAll | 0x6000000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyFull = dirtyAll | (composer.changed(modifier) ? 67108864 : 33554432);
        }
        // 38347922 is 0x2492492, bit 1 of each of the nine slots, so the body is skipped only when
        // all nine report unchanged and bit 0 is clear.
        if ((dirtyFull & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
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
            Object remembered = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? o.q_2.s(composer) : remembered);
            // With fillWidth false, large gives a fixed width of 156 and otherwise 124; with
            // fillWidth true, the column fills the width and this value is unused.
            float width = large ? 156 : 124;
            Modifier columnModifier = actualModifier.then(fillWidth ? androidx.compose.foundation.layout.c_2.b(companion, 1.0F)
                    : androidx.compose.foundation.layout.c_2.m(companion, width));
            // Column layout node.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, composer, 0);
            // The column node is set up in a fixed order: measure policy, local map, then the
            // materialized modifier. The composite key hash is written only when composer.getInserting() is
            // true or the stored value differs from keyHash.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = c1.a_2.c(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // The same composer.getInserting() flag that chooses between createNode(constructor) and useNode() also forces
            // the key-hash write two steps later.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            q0.d_2.T(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            q0.d_2.T(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                o.q_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            q0.d_2.T(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            RoundedCornerShape shape = d0.e_2.a(12);
            ProvidableCompositionLocal localColorScheme = n0.u0_2.a;
            long color = M3Adapters.surface((ColorScheme) composer.consume(localColorScheme));
            n0.n4_2.b(onClick, WidgetsKt.focusScale(companion, interactionSource, 0.0F, 0.0F, composer, 54, 6), false, shape,
                    color, 0L, 3, null, interactionSource,
                    y0.g_2.b(1785908252, new MediaScreenLambda(image, title, label, rating, 2), composer), composer,
                    dirtyFull >> 18 & 0xe | 0x30c00000, 356);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(companion, 8), composer, 0);
            ProvidableCompositionLocal localTypography = n0.y4_2.a;
            // The title style copies the typography entry n and only overrides the weight with
            // FontWeight.Bold, where the mask 16777211 leaves one bit cleared for the field that was set.
            TextStyle titleStyle = UiAdapters.copyTextStyle(((Typography) composer.consume(localTypography)).getLabelMedium(), 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0L, null,
                    16777211);
            n0.u4_2.b(title, null, M3Adapters.onBackground((ColorScheme) composer.consume(localColorScheme)), 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    titleStyle, composer, dirtyFull >> 3 & 0xe, 3120, 55290);
            // Subtitle text appears only for a non-null subtitle that fails the D0 check. The else
            // branch still makes the paired startReplaceGroup call with its own key, so both paths issue the same
            // calls before endReplaceGroup().
            if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                composer.startReplaceGroup(1125393679);
                TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
                n0.u4_2.b(subtitle, null, M3Adapters.onSurfaceVariant((ColorScheme) composer.consume(localColorScheme)), 0L, null, 0L, null, 0L, 0, false, 1, 0,
                        subtitleStyle, composer, dirtyFull >> 6 & 0xe, 3072, 57338);
            } else {
                composer.startReplaceGroup(1090604859);
            }
            composer.endReplaceGroup();
            // endNode() pairs with the column node opened above; leaving it out would leave the node
            // unclosed.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PriceRowContent(image, title, subtitle, rating, label, large, onClick, fillWidth, actualModifier,
                    $changed, $default));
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
        composer.startRestartGroup(-785308447);
        int dirty = $changed | (composer.changed(title) ? 4 : 2) | (composer.changed(titleCount) ? 32 : 16) | (composer.changed(loading) ? 256 : 128);
        int dirtyQuery = dirty | (composer.changed(query) ? 2048 : 1024);
        int dirtyWide = dirtyQuery | (composer.changed(wide) ? 16384 : 8192);
        int dirtyFull = (($changed & 0xc00000) == 0 ? dirtyWide | (composer.changedInstance(onQueryChange) ? 8388608 : 4194304) : dirtyWide)
                | (composer.changedInstance(onBack) ? 67108864 : 33554432) | (composer.changed(itemCount) ? 536870912 : 268435456);
        int dirty1 = $changed1 | (composer.changedInstance(onSelect) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16) | (composer.changedInstance(onPlay) ? 256 : 128)
                | (composer.changedInstance(onDetails) ? 2048 : 1024) | (composer.changedInstance(onFavorite) ? 16384 : 8192);
        int dirty1Full = (($changed1 & 0x30000) == 0 ? dirty1 | (composer.changedInstance(onShare) ? 131072 : 65536) : dirty1)
                | (composer.changedInstance(onMore) ? 1048576 : 524288);
        // 306783378 is 0x12492492, covering ten slots, and 599186 is 0x92492, covering seven; both
        // words must report all slots unchanged before the body is skipped.
        if ((dirtyFull & 0x12492493) == 306783378 && (0x92493 & dirty1Full) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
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
            FilterLayout focusState = rememberNavFocusState(wide, itemCount, composer,
                    dirtyFull >> 12 & 0xe | dirtyFull >> 24 & 0x70);
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    M3Adapters.background((ColorScheme) composer.consume(n0.u0_2.a)), j1.o0_2.a);
            // Column layout node.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = c1.a_2.c(background, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            q0.d_2.T(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            q0.d_2.T(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                o.q_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            q0.d_2.T(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // For example, titleCount 12 gives "12 titles".
            String countLabel = titleCount + " titles";
            int shifted = dirtyFull >> 18;
            // shifted & 0x380 moves onBack's slot (bits 25-27, after the >> 18) into drawHeader's
            // slot 2, its position there.
            TopBarScreen(title, countLabel, onBack, null, composer, dirtyFull & 0xe | shifted & 0x380, 8);
            n0.y1_2.a(query, onQueryChange,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(!focusState.enabled ? Modifier.Companion
                    : FocusPropertiesKt.focusProperties(androidx.compose.ui.focus.a_2.b(focusState.filterField),
                            new FocusPropertiesApplier(focusState, 0)), 1.0F),
                    horizontalPadding, 4), false, null, null, y0.g_2.b(-475489392, new SectionContent(placeholder, 6), composer),
                    null, null, null, null, null, true, 0, 0, null, null, composer,
                    dirtyFull >> 9 & 0xe | 0xc00000 | shifted & 0x70, 12582912, 8257400);
            // The empty flag needs no items and no load in progress: itemCount 0 with loading true
            // passes false, and itemCount 0 with loading false passes true.
            showEmptyState(loading, itemCount == 0 && !loading, message, null, composer, dirtyFull >> 6 & 0xe | 0x180, 8);
            GridCells.Fixed cells = new GridCells.Fixed(columns);
            Modifier gridModifier = focusState.buildModifier();
            float verticalPadding = 8;
            PaddingValues contentPadding = FoundationAdapters.paddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            float spacing = 10;
            Arrangement.HorizontalOrVertical horizontalSpacing = FoundationAdapters.spacedBy(spacing);
            Arrangement.HorizontalOrVertical verticalSpacing = FoundationAdapters.spacedBy(spacing);
            // Rebuild the grid content only when one of its inputs changed.
            boolean invalid = (dirty1Full & 0xe) == 4 | (dirtyFull & 0x70000000) == 536870912 | (dirty1Full & 0x70) == 32
                    | (dirty1Full & 0x380) == 256 | (dirty1Full & 0x1c00) == 2048 | (dirty1Full & 0xe000) == 16384
                    | (0x70000 & dirty1Full) == 131072 | (dirtyFull & 0xe000) == 16384 | (0x380000 & dirty1Full) == 1048576
                    | composer.changed(focusState);
            Object content = composer.rememberedValue();
            // The grid content is rebuilt when any input changed or the slot still holds Composer.Empty
            // on first use; otherwise the stored GridContent is passed unchanged.
            if (invalid || content == Composer.Companion.getEmpty()) {
                content = new LazyGridContent(itemCount, onSelect, onOpen, onPlay, onDetails, onFavorite, onShare, wide, onMore,
                        focusState);
                composer.updateRememberedValue(content);
            }
            // Padding and spacing are built on every run, while the item lambda is the cached
            // content, cast to Function1.
            x0.c_2.a(cells, gridModifier, null, contentPadding, verticalSpacing, horizontalSpacing, null, false,
                    (Function1) content, composer, 1769472, 404);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart object gets both raw words, $changed and $changed1, together with every
        // argument.
        if (scope != null) {
            scope.updateScope(new ScreenContent(title, titleCount, loading, query, wide, placeholder, message, onQueryChange,
                    onBack, itemCount, onSelect, onOpen, onPlay, onDetails, onFavorite, onShare, onMore, $changed, $changed1));
        }
    }

    /*
     * Renders five screens with Jetpack Compose: a plan selection grid, a labeled count, a full-width
     * action button, a load-error block with a retry button, and a search screen with scope chips and
     * a result list. Each function first builds an int of flag bits, with three bits per argument. It
     * takes the layout path only when some argument took its changed value or getSkipping() returns false;
     * otherwise it calls skipToGroupEnd(). Derived values and content lambdas are read back with rememberedValue() and rebuilt
     * only when the inputs they depend on show a change or rememberedValue() returns the Composer.Empty marker. At the
     * end, a non-null scope from endRestartGroup() receives an object that holds every argument and the caller's
     * original changed flags.
     */
    /*
     * Abstract and holding only static members, so callers use its functions directly without an
     * instance.
     */

    public static ComposableLambda TitleSlot;
    /**
     * ActionSlot is passed as the content of the retry button in showLoadError.
     */
    public static final ComposableLambda ActionSlot;
    public static final ComposableLambda EmptyContent;
    public static ComposableLambda accentStyle;
    public static ComposableLambda cachedTextLambda;

    /**
     * Shows the plans available to the user as a grid, with one column on small screens and three
     * on medium or large ones. It derives three values from plans before building the grid: a
     * sorted copy, the lowest one-month price and the id of the cheapest multi-month plan per
     * month.
     */
    public static final void showPlanSelection(Subscription subscription, String username, boolean active, List plans,
            boolean loading, boolean checking, String message, boolean largeScreen, boolean mediumScreen,
            Function1 onCheckout, Function0 onWhatsApp, Function0 onWebsite, Function0 onRecheck, Function0 onSignOut,
            Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(plans, "plans");
        Intrinsics.checkNotNullParameter(onCheckout, "onCheckout");
        Intrinsics.checkNotNullParameter(onWhatsApp, "onWhatsApp");
        Intrinsics.checkNotNullParameter(onWebsite, "onWebsite");
        Intrinsics.checkNotNullParameter(onRecheck, "onRecheck");
        Intrinsics.checkNotNullParameter(onSignOut, "onSignOut");
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1992812733);
        // Each argument adds the higher value of its pair when the composer check returns true and
        // the lower value otherwise, so for example subscription adds 4 or 2 and username adds 32
        // or 16.
        int dirty = changed | (composerImplStartRestartGroup.changed(subscription) ? 4 : 2)
                | (composerImplStartRestartGroup.changed(username) ? 32 : 16)
                | (composerImplStartRestartGroup.changed(active) ? 256 : 128);
        int dirtyWithPlans = dirty | (composerImplStartRestartGroup.changedInstance(plans) ? 2048 : 1024);
        int dirtyAll = dirtyWithPlans | (composerImplStartRestartGroup.changed(loading) ? 16384 : 8192)
                | (composerImplStartRestartGroup.changed(checking) ? 131072 : 65536)
                | (composerImplStartRestartGroup.changed(message) ? 1048576 : 524288)
                | (composerImplStartRestartGroup.changed(largeScreen) ? 8388608 : 4194304)
                | (composerImplStartRestartGroup.changed(mediumScreen) ? 67108864 : 33554432)
                | (composerImplStartRestartGroup.changedInstance(onCheckout) ? 536870912 : 268435456);
        // A second int is needed because dirtyAll already uses ten 3-bit slots, up to bit 30, so
        // the last five callbacks start again at slot 0.
        int dirtyCallbacks = (composerImplStartRestartGroup.changedInstance(onWhatsApp) ? 4 : 2)
                | (composerImplStartRestartGroup.changedInstance(onWebsite) ? 32 : 16)
                | (composerImplStartRestartGroup.changedInstance(onRecheck) ? 256 : 128)
                | (composerImplStartRestartGroup.changedInstance(onSignOut) ? 2048 : 1024)
                | (composerImplStartRestartGroup.changedInstance(onDismiss) ? 16384 : 8192);
        // The mask keeps only the lower bit of each pair. The comparison holds only when every
        // argument took its lower value, for example 2 for subscription and 16 for username; if
        // subscription added 4 instead, bit 1 is clear and the body runs.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyCallbacks & 0x2493) == 9362
                && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            int columns = 3;
            // Medium and large screens both get three columns, so only a screen that is neither
            // drops to one column.
            if (!largeScreen && !mediumScreen) {
                columns = 1;
            }
            // The sorted copy is rebuilt only when plans shows a change or nothing is stored yet,
            // so sorting does not repeat on every pass.
            boolean plansChanged = composerImplStartRestartGroup.changed(plans);
            Object sortedValue = composerImplStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (plansChanged || sortedValue == empty) {
                sortedValue = CollectionsKt.sortedWith(plans, new SortComparator(11));
                composerImplStartRestartGroup.updateRememberedValue(sortedValue);
            }
            List sortedPlans = (List) sortedValue;
            boolean plansChangedForPrice = composerImplStartRestartGroup.changed(plans);
            Object monthlyValue = composerImplStartRestartGroup.rememberedValue();
            // This branch also depends only on plans, so it reads the unsorted list. Order does
            // not matter for a minimum.
            if (plansChangedForPrice || monthlyValue == empty) {
                // Lowest price among the one-month plans, or 0 when there is none
                ArrayList monthlyPlans = new ArrayList<>();
                Iterator iterator = plans.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((Plan) next).months == 1) {
                        monthlyPlans.add(next);
                    }
                }
                Iterator monthlyIterator = monthlyPlans.iterator();
                Double lowest;
                if (!monthlyIterator.hasNext()) {
                    lowest = null;
                } else {
                    double min = ((Plan) monthlyIterator.next()).amount;
                    while (monthlyIterator.hasNext()) {
                        min = Math.min(min, ((Plan) monthlyIterator.next()).amount);
                    }
                    lowest = min;
                }
                // For example, one-month amounts 9.99 and 7.99 give 7.99, while a list that holds
                // only 3- and 12-month plans gives 0.0.
                monthlyValue = lowest != null ? lowest.doubleValue() : 0.0;
                composerImplStartRestartGroup.updateRememberedValue(monthlyValue);
            }
            double monthlyPrice = ((Number) monthlyValue).doubleValue();
            // This value is keyed on sortedPlans rather than plans because the order of the sorted
            // list decides which plan wins a tie.
            boolean sortedChanged = composerImplStartRestartGroup.changed(sortedPlans);
            Object bestValue = composerImplStartRestartGroup.rememberedValue();
            if (sortedChanged || bestValue == empty) {
                // Id of the multi-month plan with the lowest price per month
                ArrayList multiMonthPlans = new ArrayList<>();
                for (Object item : sortedPlans) {
                    Plan plan = (Plan) item;
                    // Plans with an amount of zero or less are left out, so a free multi-month
                    // plan can never be picked as the best value.
                    if (plan.months > 1 && plan.amount > 0.0) {
                        multiMonthPlans.add(item);
                    }
                }
                Iterator iterator = multiMonthPlans.iterator();
                Object best;
                if (!iterator.hasNext()) {
                    best = null;
                } else {
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        Plan first = (Plan) best;
                        // The first plan seeds the minimum, and the do-while loop only runs when
                        // at least two candidates exist.
                        double lowestPerMonth = first.amount / first.months;
                        do {
                            Object next = iterator.next();
                            Plan candidate = (Plan) next;
                            double perMonth = candidate.amount / candidate.months;
                            // The compare is strict, so on a tie the earlier plan in sorted order
                            // is kept. For example, 12 months at 60.0 gives 5.0 per month and
                            // beats 3 months at 18.0, which gives 6.0.
                            if (Double.compare(lowestPerMonth, perMonth) > 0) {
                                lowestPerMonth = perMonth;
                                best = next;
                            }
                        } while (iterator.hasNext());
                    }
                }
                Plan bestPlan = (Plan) best;
                String bestId;
                if (bestPlan != null) {
                    bestId = bestPlan.id;
                } else {
                    bestId = null;
                }
                // A null id is stored too, and because null differs from the empty marker, a list
                // with no multi-month plan is not recomputed on the next pass.
                composerImplStartRestartGroup.updateRememberedValue(bestId);
                bestValue = bestId;
            }
            String bestPlanId = (String) bestValue;
            Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    M3Adapters.background((ColorScheme) composerImplStartRestartGroup.consume(n0.u0_2.a)), j1.o0_2.a);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(c1.b_2.f, false);
            // keyHash, localMap and the materialized modifier are all read before the node is
            // opened, and each is then handed to q0.d_2.T with its own setter.
            int keyHash = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = c1.a_2.c(modifier, composerImplStartRestartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            q0.d_2.T(measurePolicy, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            q0.d_2.T(localMap, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The keyHash setter runs only when getInserting() is true or the value from rememberedValue() differs from
            // keyHash, so an unchanged key is not written again.
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), keyHash)) {
                o.q_2.u(keyHash, composerImplStartRestartGroup, keyHash, nodeSetter);
            }
            q0.d_2.T(modifierMaterialize, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetModifier());
            GridCells.Fixed gridCells = new GridCells.Fixed(columns);
            float horizontalPadding;
            // Large screens get 48 of side padding and all others 16, while the vertical padding
            // and the gaps between grid cells stay at 12.
            if (largeScreen) {
                horizontalPadding = 48;
            } else {
                horizontalPadding = 16;
            }
            float spacing = 12;
            PaddingValues paddingValues = FoundationAdapters.paddingValues(horizontalPadding, spacing, horizontalPadding, spacing);
            Arrangement.Horizontal arrangement = x.i_2.a;
            Arrangement.HorizontalOrVertical horizontalSpacing = FoundationAdapters.spacedBy(spacing);
            Arrangement.HorizontalOrVertical verticalSpacing = FoundationAdapters.spacedBy(spacing);
            // Each masked test is true when that argument's slot holds its higher value. For
            // example, (dirtyAll & 0xe) == 4 tracks subscription, 0x380000 tracks message and
            // (dirtyCallbacks & 0xe000) == 16384 tracks onDismiss.
            boolean inputsChanged = (dirtyAll & 0xe) == 4 | (dirtyCallbacks & 0xe000) == 16384
                    | (dirtyAll & 0x70) == 32 | (dirtyAll & 0x380) == 256 | (0x380000 & dirtyAll) == 1048576
                    | (dirtyAll & 0xe000) == 16384 | composerImplStartRestartGroup.changedInstance(plans)
                    | composerImplStartRestartGroup.changedInstance(sortedPlans);
            // The price is a primitive double, so it is compared with the previous value from F()
            // directly. Only a different value, or a previous value that is not a Double, is
            // written back with h0 and counts as a change.
            Object previousPrice = composerImplStartRestartGroup.nextSlot();
            boolean priceChanged;
            if (previousPrice instanceof Double && monthlyPrice == ((Number) previousPrice).doubleValue()) {
                priceChanged = false;
            } else {
                composerImplStartRestartGroup.updateValue(monthlyPrice);
                priceChanged = true;
            }
            // This adds onCheckout (bits 28 to 30 of dirtyAll), checking, bestPlanId and the
            // remaining callbacks to inputsChanged, so any input that the grid builder holds
            // forces a new builder.
            boolean contentChanged = (dirtyAll & 0x70000000) == 536870912
                    | (inputsChanged | priceChanged | composerImplStartRestartGroup.changed(bestPlanId)
                            | (0x70000 & dirtyAll) == 131072)
                    | (dirtyCallbacks & 0x380) == 256 | (dirtyCallbacks & 0xe) == 4 | (dirtyCallbacks & 0x70) == 32
                    | (dirtyCallbacks & 0x1c00) == 2048;
            Object content = composerImplStartRestartGroup.rememberedValue();
            if (contentChanged || content == empty) {
                // The builder captures every value it draws from, so a stale builder would keep
                // showing old plans, prices or callbacks. That is why it is rebuilt whenever
                // contentChanged is true.
                MovieDetailsGridBuilder movieDetailsGridBuilder = new MovieDetailsGridBuilder(loading, plans,
                        sortedPlans, onDismiss, subscription, username, active, message, monthlyPrice, bestPlanId,
                        checking, onCheckout, onRecheck, onSignOut, onWhatsApp, onWebsite);
                composerImplStartRestartGroup.updateRememberedValue(movieDetailsGridBuilder);
                content = movieDetailsGridBuilder;
            }
            // The builder is passed as the grid's content together with the column count, padding
            // and the 12 spacing for both axes.
            x0.c_2.a(gridCells, null, null, paddingValues, verticalSpacing, horizontalSpacing, null, false,
                    (Function1) content, composerImplStartRestartGroup, 1769472, 406);
            composerImplStartRestartGroup.endNode();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The scope receives the original changed value rather than dirtyAll, so the computed
            // bits are not carried into a later call.
            recomposeScopeEndRestartGroup.updateScope(new PlaylistScreenContent(subscription, username, active, plans, loading,
                    checking, message, largeScreen, mediumScreen, onCheckout, onWhatsApp, onWebsite, onRecheck,
                    onSignOut, onDismiss, changed));
        }
    }

    /**
     * Shows a label followed by its count in brackets, in the brandSecondary color and with the h
     * text style read from the theme.
     */
    public static final void showLabeledCount(String label, int count, Composer composer, int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-3577184);
        // Only count adds check bits here, so the mask 0x13 needs bit 1 from changed and bit 4
        // from an unchanged count. Any change to label is seen only through the bits the caller
        // puts in changed.
        if ((((composerImplStartRestartGroup.changed(count) ? 32 : 16) | changed) & 0x13) == 18
                && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            // For example, label "Movies" and count 12 give "Movies (12)".
            String text = label + " (" + count + ")";
            TextStyle textStyle = ((Typography) composerImplStartRestartGroup.consume(n0.y4_2.a)).getTitleMedium();
            long color = ChatTheme.blue;
            n0.u4_2.b(text, androidx.compose.foundation.layout.a_2.k(Modifier.Companion, 0.0F, 10, 0.0F, 2, 5), color, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImplStartRestartGroup, 432, 0, 65528);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new SettingsLabelContent(label, count, changed));
        }
    }

    /**
     * Shows a full-width button with corners of radius 10 and a container color from the theme.
     * Its content lambda is built from icon and label.
     */
    public static final void showActionButton(ImageVector icon, String label, Function0 onClick, Composer composer,
            int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1911361695);
        int dirty = changed | (composerImplStartRestartGroup.changed(icon) ? 4 : 2)
                | (composerImplStartRestartGroup.changed(label) ? 32 : 16)
                | (composerImplStartRestartGroup.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps the lower bit of the icon, label and onClick slots, and the test equals 146
        // only when all three took their lower values 2, 16 and 128.
        if ((dirty & 0x93) == 146 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = d0.e_2.a(10);
            long containerColor = M3Adapters.surface((ColorScheme) composerImplStartRestartGroup.consume(n0.u0_2.a));
            // dirty >> 6 & 0xe moves onClick's slot, bits 7 to 9, into the callee's first slot. A
            // changed onClick therefore turns 256 into 4, and 0x30 is added for the modifier slot.
            n0.n4_2.b(onClick, androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F), false, shape,
                    containerColor, 0L, 0.0F, null, null,
                    y0.g_2.b(35929836, new ComposeScreenLambda(icon, 4, label), composerImplStartRestartGroup),
                    composerImplStartRestartGroup, dirty >> 6 & 0xe | 0x30, 996);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new GuideLambda(icon, label, onClick, changed, 3));
        }
    }

    /**
     * Shows a fixed message about categories failing to load, followed by a retry button in
     * brandPrimary. The block spans the full width, with horizontalPadding on the sides and 20
     * above and below.
     */
    public static final void showLoadError(Function0 onRetry, float horizontalPadding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-816518123);
        int dirty;
        // A slot is only computed when the caller left it at zero in changed. Bits that the caller
        // already supplies are kept as they stand; for example, changed = 4 skips the message
        // check entirely.
        if ((changed & 6) == 0) {
            // The message is a constant, yet it still fills the first slot, so the bits line up
            // with the first argument of the text call.
            dirty = (composerImplStartRestartGroup.changed("Couldn't load categories from the server. This is usually a slow response rather than a problem with your account.")
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImplStartRestartGroup.changed(horizontalPadding) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), horizontalPadding, 20);
            Alignment.Horizontal alignment = c1.b_2.s;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, alignment, composerImplStartRestartGroup, 48);
            int keyHash = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = c1.a_2.c(modifier, composerImplStartRestartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            q0.d_2.T(measurePolicy, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            q0.d_2.T(localMap, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), keyHash)) {
                o.q_2.u(keyHash, composerImplStartRestartGroup, keyHash, nodeSetter);
            }
            q0.d_2.T(modifierMaterialize, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetModifier());
            TextStyle textStyle = ((Typography) composerImplStartRestartGroup.consume(n0.y4_2.a)).getBodyMedium();
            // dirty & 0xe passes the message slot on as the text's first slot, and the text's
            // color is the s value read from the theme.
            n0.u4_2.b("Couldn't load categories from the server. This is usually a slow response rather than a problem with your account.",
                    null, M3Adapters.onSurfaceVariant((ColorScheme) composerImplStartRestartGroup.consume(n0.u0_2.a)), 0L, null, 0L, compat.UiAdapters.boxTextAlign(3), 0L,
                    0, false, 0, 0, textStyle, composerImplStartRestartGroup, dirty & 0xe, 0, 65018);
            // Adds a 12-high gap between the message and the retry button.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 12), composerImplStartRestartGroup, 0);
            RoundedCornerShape shape = d0.e_2.a(10);
            PaddingValues contentPadding = n0.l_2.a;
            n0.p2_2.b(onRetry, null, false, shape,
                    n0.l_2.a(ChatTheme.orange, 0L, 0L, 0L, composerImplStartRestartGroup, 14), null, null, null,
                    null, ActionSlot, composerImplStartRestartGroup, dirty >> 3 & 0xe | 0x30000000, 486);
            composerImplStartRestartGroup.endNode();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new PaddedContent(onRetry, horizontalPadding, changed));
        }
    }

    /**
     * Shows a search screen: a top bar with a result count, a query field, one chip per
     * SearchScope, then either a hint or the empty or status state and a list of sections. The
     * sections are built from the channels, movies and series in results.
     */
    public static final void showSearchResults(String query, SearchResults results, boolean searching,
            String statusText, SearchScope scope, boolean wide, Function1 onQueryChange, Function1 onScopeChange,
            Function1 onPlayChannel, Function1 onOpenMovie, Function1 onOpenSeries, Function0 onBack, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(results, "results");
        List series = results.series;
        List movies = results.movies;
        List channels = results.channels;
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(onQueryChange, "onQueryChange");
        Intrinsics.checkNotNullParameter(onScopeChange, "onScopeChange");
        Intrinsics.checkNotNullParameter(onPlayChannel, "onPlayChannel");
        Intrinsics.checkNotNullParameter(onOpenMovie, "onOpenMovie");
        Intrinsics.checkNotNullParameter(onOpenSeries, "onOpenSeries");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-768426796);
        int dirty = changed | (composerImplStartRestartGroup.changed(query) ? 4 : 2);
        int dirtyAll = dirty | (composerImplStartRestartGroup.changedInstance(results) ? 32 : 16)
                | (composerImplStartRestartGroup.changed(searching) ? 256 : 128)
                | (composerImplStartRestartGroup.changed(statusText) ? 2048 : 1024)
                | (composerImplStartRestartGroup.changed(scope.ordinal()) ? 16384 : 8192)
                | (composerImplStartRestartGroup.changed(wide) ? 131072 : 65536)
                | (composerImplStartRestartGroup.changedInstance(onQueryChange) ? 1048576 : 524288)
                | (composerImplStartRestartGroup.changedInstance(onScopeChange) ? 8388608 : 4194304)
                | (composerImplStartRestartGroup.changedInstance(onPlayChannel) ? 67108864 : 33554432)
                | (composerImplStartRestartGroup.changedInstance(onOpenMovie) ? 536870912 : 268435456);
        // (!changedInstance(onBack) ? 16 : 32) picks the same values as the other checks, just with the
        // condition inverted: 32 when the check is true and 16 otherwise.
        int dirtyCallbacks = (composerImplStartRestartGroup.changedInstance(onOpenSeries) ? 4 : 2)
                | (!composerImplStartRestartGroup.changedInstance(onBack) ? 16 : 32);
        // The skip test is inverted here, so the first branch is the full layout and the else
        // branch calls skipToGroupEnd().
        if ((dirtyAll & 0x12492493) != 306783378 || (dirtyCallbacks & 0x13) != 18
                || !composerImplStartRestartGroup.getSkipping()) {
            // Wide screens get side padding of 40 and others 16, and this one value is shared by
            // the query field, the chip row and the list.
            float horizontalPadding = wide ? 40 : 16;
            Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    M3Adapters.background((ColorScheme) composerImplStartRestartGroup.consume(n0.u0_2.a)), j1.o0_2.a);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, composerImplStartRestartGroup, 0);
            int keyHash = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = c1.a_2.c(modifier, composerImplStartRestartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            q0.d_2.T(measurePolicy, composerImplStartRestartGroup, measurePolicySetter);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            q0.d_2.T(localMap, composerImplStartRestartGroup, localMapSetter);
            Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), keyHash)) {
                o.q_2.u(keyHash, composerImplStartRestartGroup, keyHash, nodeSetter);
            }
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            q0.d_2.T(modifierMaterialize, composerImplStartRestartGroup, modifierSetter);
            composerImplStartRestartGroup.startReplaceGroup(210376946);
            int channelCount = channels.size();
            int movieAndChannelCount = movies.size() + channelCount;
            String subtitle;
            // int + int + String sums the sizes before the text is joined. For example, 2 series,
            // 3 movies and 4 channels give "9 results", not "234 results", and zero results leave
            // the subtitle null.
            if (series.size() + movieAndChannelCount > 0) {
                int channelTotal = channels.size();
                int total = movies.size() + channelTotal;
                subtitle = series.size() + total + " results";
            } else {
                subtitle = null;
            }
            // dirtyCallbacks << 3 & 0x380 moves onBack's slot, bits 4 to 6, into the third slot of
            // TopBarScreen, which matches onBack's position there. A changed onBack therefore
            // gives 32 << 3 = 256, and 6 is added for the constant title.
            TopBarScreen("Search", subtitle, onBack, null, composerImplStartRestartGroup,
                    dirtyCallbacks << 3 & 0x380 | 6, 8);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The flags keep query's slot as the first slot and use dirtyAll >> 15 & 0x70 to move
            // onQueryChange from bits 20 to 22 into the second slot, so for example 1048576
            // becomes 32.
            n0.y1_2.a(query, onQueryChange,
                    androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), horizontalPadding, 4),
                    false, null, null,
                    y0.g_2.b(-357621501, new SearchSectionLambda(scope, 0), composerImplStartRestartGroup), null,
                    y0.g_2.b(-460917695, new OptionalActionLambda(1, query, onQueryChange),
                            composerImplStartRestartGroup),
                    null, null, null, true, 0, 0, null, null, composerImplStartRestartGroup,
                    dirtyAll & 0xe | 0x30c00000 | dirtyAll >> 15 & 0x70, 12582912, 8256888);
            ScrollState scrollState = a5.c0_2.V(composerImplStartRestartGroup);
            // The chip row scrolls sideways, with 6 above and below it and 8 between chips.
            Modifier scrollModifier = ComposedModifierKt.composed(modifierCompanion, InspectableValueKt.getNoInspectorInfo(),
                    new androidx.compose.foundation.f_2(scrollState, false));
            float smallSpacing = 6;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, horizontalPadding,
                    smallSpacing);
            float chipSpacing = 8;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(FoundationAdapters.spacedBy(chipSpacing), c1.b_2.o, composerImplStartRestartGroup, 6);
            int rowKeyHash = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifierMaterialize = c1.a_2.c(rowModifier, composerImplStartRestartGroup);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            q0.d_2.T(rowMeasurePolicy, composerImplStartRestartGroup, measurePolicySetter);
            q0.d_2.T(rowLocalMap, composerImplStartRestartGroup, localMapSetter);
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), rowKeyHash)) {
                o.q_2.u(rowKeyHash, composerImplStartRestartGroup, rowKeyHash, nodeSetter);
            }
            q0.d_2.T(rowModifierMaterialize, composerImplStartRestartGroup, modifierSetter);
            composerImplStartRestartGroup.startReplaceGroup(-386431639);
            // Every entry of SearchScope gets a chip, in the order that SearchScope.entries yields
            // them.
            EnumEntries scopes = kotlin.enums.EnumEntriesKt.enumEntries(SearchScope.values());
            scopes.getClass();
            Iterator scopeIterator = scopes.iterator();
            Object empty;
            // One selectable chip per search scope
            while (true) {
                boolean hasNext = scopeIterator.hasNext();
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                SearchScope option = (SearchScope) scopeIterator.next();
                boolean selected = option == scope;
                // The chip's callback is rebuilt when this option's ordinal check returns true or
                // when onScopeChange's slot shows its higher value, 8388608. Otherwise the stored
                // ActionRunner is reused.
                boolean scopeCallbackChanged = (dirtyAll & 0x1c00000) == 8388608;
                boolean optionChanged = composerImplStartRestartGroup.changed(option.ordinal()) | scopeCallbackChanged;
                Object onSelectValue = composerImplStartRestartGroup.rememberedValue();
                if (optionChanged || onSelectValue == empty) {
                    onSelectValue = new ActionRunner(onScopeChange, 5, option);
                    composerImplStartRestartGroup.updateRememberedValue(onSelectValue);
                }
                Function0 onSelect = (Function0) onSelectValue;
                ComposableLambda chipLabel = y0.g_2.b(1297409622, new SearchSectionLambda(option, 1),
                        composerImplStartRestartGroup);
                float chipHeight = n0.g1_2.a;
                long selectedContainerColor = ChatTheme.orange;
                long selectedLabelColor = ChatTheme.ink;
                n0.r0_2.c(selected, onSelect, chipLabel, null, false, null,
                        M3Adapters.filterChipColors(selectedContainerColor, selectedLabelColor, composerImplStartRestartGroup),
                        null, null, composerImplStartRestartGroup, 384, 3832);
            }
            composerImplStartRestartGroup.endReplaceGroup();
            composerImplStartRestartGroup.endNode();
            // When the result of StringsKt.trim on the query is shorter than two characters, for
            // example for "a", only the hint is shown, and no empty state or result list is built.
            if (StringsKt.trim(query).toString().length() < 2) {
                composerImplStartRestartGroup.startReplaceGroup(212054541);
                showEmptyState(false, true, "Type at least two characters.", null, composerImplStartRestartGroup,
                        438, 8);
                composerImplStartRestartGroup.endReplaceGroup();
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(207045592);
                composerImplStartRestartGroup.endReplaceGroup();
                // The empty state is shown only when all three lists are empty and no search is
                // running. While searching, statusText is passed on, with "Searching" used when it
                // is null.
                showEmptyState(searching,
                        channels.isEmpty() && movies.isEmpty() && series.isEmpty() && !searching,
                        "Nothing matched \"" + query + "\".", statusText == null ? "Searching" : statusText,
                        composerImplStartRestartGroup, dirtyAll >> 6 & 0xe, 0);
                PaddingValues paddingValues = FoundationAdapters.paddingValues(horizontalPadding, chipSpacing, horizontalPadding, chipSpacing);
                Arrangement.Horizontal arrangement = x.i_2.a;
                Arrangement.HorizontalOrVertical itemSpacing = FoundationAdapters.spacedBy(smallSpacing);
                // The section lambda is rebuilt when results, onPlayChannel, onOpenMovie or
                // onOpenSeries shows a change. These are the only inputs it captures, so changes
                // to the query or the scope callbacks alone leave it in place.
                boolean listChanged = composerImplStartRestartGroup.changedInstance(results) | (dirtyAll & 0xe000000) == 67108864
                        | (dirtyAll & 0x70000000) == 536870912 | (dirtyCallbacks & 0xe) == 4;
                Object content = composerImplStartRestartGroup.rememberedValue();
                if (listChanged || content == empty) {
                    SectionListLambda sectionListLambda = new SectionListLambda(results, onPlayChannel, onOpenMovie,
                            onOpenSeries, 0);
                    composerImplStartRestartGroup.updateRememberedValue(sectionListLambda);
                    content = sectionListLambda;
                }
                // The list uses the same side padding as the field above it, with 8 above and
                // below the list and 6 between items.
                y.d_2.a(null, null, paddingValues, itemSpacing, null, null, false, (Function1) content,
                        composerImplStartRestartGroup, 24576, 235);
                composerImplStartRestartGroup.endReplaceGroup();
            }
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The scope receives the query, results, flags and all callbacks, together with the
            // caller's original changed value.
            recomposeScopeEndRestartGroup.updateScope(new ContentSlotLambda(query, results, searching, statusText, scope,
                    wide, onQueryChange, onScopeChange, onPlayChannel, onOpenMovie, onOpenSeries, onBack, changed));
        }
    }

    /*
     * Jetpack Compose UI for settings screens: a top bar with a back button, title, optional subtitle
     * and trailing content; a series list filtered by name; a titled horizontal row of items; and an
     * edit dialog that keeps its own text state. Every function follows the same sequence. It opens a
     * group with a fixed integer key and folds a three-bit change group per argument into one flag
     * word. It skips its body when every group reads unchanged, caches derived values in composer
     * slots behind the Composer.Empty empty sentinel, and finally hands the result of endRestartGroup() a lambda rebuilt
     * from its own arguments and original flags.
     */
    /**
     * Fixed content slots shared by the functions below: EmptyContent stands in for missing
     * TopBarScreen content, IconSlot fills the back button and TextSlot the dialog's text slot.
     */
    public static final ComposableLambda IconSlot;
    public static final ComposableLambda TextSlot;
    public static ComposableLambda ContentSlot;
    public static ComposableLambda HeaderSlot;
    public static ComposableLambda FooterSlot;

    /**
     * changed carries the caller's three-bit flag groups (title in group 0 at value 2/4, str at
     * 16/32, onBack at 128/256, content at 1024/2048), and bit 8 of changed1 marks
     * composeLambdaFunction as not supplied.
     */
    public static final void TopBarScreen(String title, String str, Function0 onBack, Function2 composeLambdaFunction, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1699095609);
        int $dirty;
        // A group is probed through the composer only when the caller left it zero, so flags the
        // caller already settled are kept as given.
        if ((changed & 6) == 0) {
            $dirty = (changed | ($composer.changed(title) ? 4 : 2)) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(str) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 256 : 128;
        }
        // With the default bit set, the content group is filled with 3072 (value 3) instead of
        // being compared, because the replacement EmptyContent is a fixed object.
        int dirty = changed1 & 8;
        Function2 composeLambdaFunction2;
        if (dirty != 0) {
            $dirty |= 3072;
            composeLambdaFunction2 = composeLambdaFunction;
        } else if ((changed & 3072) == 0) {
            composeLambdaFunction2 = composeLambdaFunction;
            $dirty |= $composer.changedInstance(composeLambdaFunction) ? 2048 : 1024;
        } else {
            composeLambdaFunction2 = composeLambdaFunction;
        }
        // 1170 is value 2 in each of the four groups with bit 0 clear, so the body is skipped only
        // when all four arguments read unchanged and $composer.getSkipping() holds; for example, a new title
        // puts 4 in group 0 and the masked word no longer equals 1170.
        if (($dirty & 1171) != 1170 || !$composer.getSkipping()) {
            if (dirty != 0) {
                // The default is resolved inside the run branch, and the resolved value is what
                // the restart lambda captures later.
                composeLambdaFunction2 = EmptyContent;
            }
            Modifier modifiernHorizontalPadding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0f), 8, 8);
            // The outer node is emitted by a fixed sequence: startReusableNode(), then createNode(constructor) when getInserting() is
            // set or useNode() otherwise, then the measure policy, locals map, key hash and modifier
            // setters. The same order is repeated for the inner node below.
            MeasurePolicy rowMeasurePolicy$iv = RowKt.rowMeasurePolicy(x.i_2.a, c1.b_2.p, $composer, 48);
            int i = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier materialized$iv = c1.a_2.c(modifiernHorizontalPadding, $composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor$iv = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            q0.d_2.T(rowMeasurePolicy$iv, $composer, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            q0.d_2.T(compositionLocalMap$iv, $composer, setCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is rewritten only for a fresh node or when the stored value
            // differs from getCompoundKeyHash() read before the node started.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(i))) {
                o.q_2.u(i, $composer, i, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            q0.d_2.T(materialized$iv, $composer, setModifier);
            // ($dirty >> 6) & 14 moves onBack's group from bits 7-9 down to bits 1-3, the slot of
            // the callee's first argument.
            n0.p2_2.e(onBack, null, false, null, IconSlot, $composer, 196608 | (($dirty >> 6) & 14), 30);
            Modifier modifierWeight$default = o.q_2.C(1.0f);
            MeasurePolicy columnMeasurePolicy$iv = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, $composer, 0);
            int i2 = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap$iv2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized$iv2 = c1.a_2.c(modifierWeight$default, $composer);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useNode();
            }
            q0.d_2.T(columnMeasurePolicy$iv, $composer, setMeasurePolicy);
            q0.d_2.T(compositionLocalMap$iv2, $composer, setCompositionLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(i2))) {
                o.q_2.u(i2, $composer, i2, setCompositeKeyHash);
            }
            q0.d_2.T(materialized$iv2, $composer, setModifier);
            ProvidableCompositionLocal localTypography = n0.y4_2.a;
            TextStyle titleStyle = ((Typography) $composer.consume(localTypography)).getTitleLarge();
            ProvidableCompositionLocal localColorScheme = n0.u0_2.a;
            // The title gets flag $dirty & 14, since it is the first argument of both functions.
            n0.u4_2.b(title, null, M3Adapters.onBackground((ColorScheme) $composer.consume(localColorScheme)), 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, $composer, $dirty & 14, 3120, 55290);
            // The subtitle line is shown only when there is non-blank text for it.
            if (str != null && !StringsKt.isBlank(str)) {
                // Each branch opens a group with its own key so both shapes of the subtitle stay
                // distinct; endReplaceGroup() afterwards closes whichever was opened.
                $composer.startReplaceGroup(-1976755441);
                TextStyle subtitleStyle = ((Typography) $composer.consume(localTypography)).getLabelMedium();
                n0.u4_2.b(str, null, M3Adapters.onSurfaceVariant((ColorScheme) $composer.consume(localColorScheme)), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer, ($dirty >> 3) & 14, 0, 65530);
            } else {
                $composer.startReplaceGroup(-1980710731);
            }
            $composer.endReplaceGroup();
            // The two endNode() calls pair, in reverse order, with the two startReusableNode() node starts. The
            // trailing content is therefore invoked inside the outer node, after the title column.
            $composer.endNode();
            // ($dirty >> 9) & 14 moves the content's group from bits 10-12 to the single-argument
            // position.
            composeLambdaFunction2.invoke($composer, ($dirty >> 9) & 14);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TopBarLambda(title, str, onBack, composeLambdaFunction2, changed, changed1));
        }
    }

    /**
     * Nine arguments occupy groups 0-8 of dirty, title at 2/4 up to onBack at 33554432/67108864,
     * and the incoming changed is ORed over them.
     */
    public static final void SearchSeriesScreen(String title, List series, boolean canSearch, String filter, boolean loading, Map artwork, Function1 onFilterChange, Function1 onOpen, Function0 onBack, Composer composer, int changed) {
        drawCatalogueScreen(title, series, canSearch, filter, loading, artwork, onFilterChange, onOpen, onBack, false, composer, changed);
    }

    /**
     * The films category screen, SearchSeriesScreen's counterpart: the same searchable grid over
     * films, whose cells read a film's id, poster, title, year and rating (ThemeAccent, LabelLookup);
     * onOpen receives the film. Its restart block is SettingsSectionContent variant 1.
     */
    public static final void MovieListScreen(String title, List movies, boolean canSearch, String filter, boolean loading, Map artwork, Function1 onFilterChange, Function1 onOpen, Function0 onBack, Composer composer, int changed) {
        drawCatalogueScreen(title, movies, canSearch, filter, loading, artwork, onFilterChange, onOpen, onBack, true, composer, changed);
    }

    /** The body of both: films chooses the films' group key, labels, name and restart variant. */
    private static void drawCatalogueScreen(String title, List series, boolean canSearch, String filter, boolean loading, Map artwork, Function1 onFilterChange, Function1 onOpen, Function0 onBack, boolean films, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(series, "series");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(artwork, "artwork");
        Intrinsics.checkNotNullParameter(onFilterChange, "onFilterChange");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(films ? -219346802 : -219346801);
        int dirty = changed | ($composer.changed(title) ? 4 : 2) | ($composer.changedInstance(series) ? 32 : 16) | ($composer.changed(canSearch) ? 256 : 128) | ($composer.changed(filter) ? 2048 : 1024) | ($composer.changed(loading) ? 16384 : 8192) | ($composer.changedInstance(artwork) ? 131072 : 65536) | ($composer.changedInstance(onFilterChange) ? 1048576 : 524288) | ($composer.changedInstance(onOpen) ? 8388608 : 4194304) | ($composer.changedInstance(onBack) ? 67108864 : 33554432);
        // 38347922 is value 2 in all nine groups, so the body is skipped only when every argument
        // reads unchanged.
        if ((dirty & 38347923) == 38347922 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            boolean hasStableState = $composer.changed(series);
            // matches keeps filter's group; value 2048 means the composer saw a different filter
            // string.
            int matches = dirty & 7168;
            boolean invalid = matches == 2048 | hasStableState;
            Object stableState = $composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            // The filtered list is recomputed only when the series or the filter changes.
            if (invalid || stableState == composerEmpty) {
                // When D0 accepts the filter, the incoming list itself is cached, so no copy is
                // made.
                if (StringsKt.isBlank(filter)) {
                    stableState = series;
                } else {
                    // Otherwise a new list keeps the series in their original order whose name
                    // passes t0 against U0 of the filter with the true flag. An empty result
                    // yields an empty list, not null.
                    ArrayList arr$iv = new ArrayList();
                    Iterator it = series.iterator();
                    while (it.hasNext()) {
                        Object element$iv = it.next();
                        String name = films ? ((Movie) element$iv).name : ((Series) element$iv).name;
                        if (StringsKt.contains(name, StringsKt.trim(filter).toString(), true)) {
                            arr$iv.add(element$iv);
                        }
                    }
                    stableState = arr$iv;
                }
                $composer.updateRememberedValue(stableState);
            }
            List visibleSeries = (List) stableState;
            // Both counts come from the filtered list, so they are equal.
            int total = visibleSeries.size();
            int shown = visibleSeries.size();
            // Each callback below is cached in its own slot and rebuilt only when visibleSeries,
            // and for LabelLookup also artwork, reads as different. A new filtered list therefore
            // refreshes all of them together.
            boolean hasStableState2 = $composer.changedInstance(visibleSeries);
            Object stableState2 = $composer.rememberedValue();
            if (hasStableState2 || stableState2 == composerEmpty) {
                stableState2 = new ThemeAccent(0, visibleSeries);
                $composer.updateRememberedValue(stableState2);
            }
            Function1 onShowSearch = (Function1) stableState2;
            boolean hasStableState3 = $composer.changedInstance(visibleSeries) | $composer.changedInstance(artwork);
            Object stableState3 = $composer.rememberedValue();
            if (hasStableState3 || stableState3 == composerEmpty) {
                stableState3 = new LabelLookup(visibleSeries, artwork, 0);
                $composer.updateRememberedValue(stableState3);
            }
            Function1 onSeriesAction = (Function1) stableState3;
            boolean hasStableState4 = $composer.changedInstance(visibleSeries);
            Object stableState4 = $composer.rememberedValue();
            if (hasStableState4 || stableState4 == composerEmpty) {
                stableState4 = new ThemeAccent(1, visibleSeries);
                $composer.updateRememberedValue(stableState4);
            }
            Function1 onToggleHidden = (Function1) stableState4;
            boolean hasStableState5 = $composer.changedInstance(visibleSeries);
            Object stableState5 = $composer.rememberedValue();
            if (hasStableState5 || stableState5 == composerEmpty) {
                stableState5 = new ThemeAccent(2, visibleSeries);
                $composer.updateRememberedValue(stableState5);
            }
            Function1 onTraktLabel = (Function1) stableState5;
            boolean hasStableState6 = $composer.changedInstance(visibleSeries);
            Object stableState6 = $composer.rememberedValue();
            if (hasStableState6 || stableState6 == composerEmpty) {
                stableState6 = new ThemeAccent(3, visibleSeries);
                $composer.updateRememberedValue(stableState6);
            }
            Function1 onShowFavorites = (Function1) stableState6;
            // FieldMapper(9) depends on no argument, so it is built once on first run and reused.
            Object stableState7 = $composer.rememberedValue();
            if (stableState7 == composerEmpty) {
                stableState7 = new FieldMapper(9);
                $composer.updateRememberedValue(stableState7);
            }
            Function1 onSearchAll = (Function1) stableState7;
            // (dirty & 29360128) == 8388608 is onOpen's group reading changed; with visibleSeries
            // this decides when ListItemsContent is rebuilt.
            boolean hasStableState8 = (dirty & 29360128) == 8388608 | $composer.changedInstance(visibleSeries);
            Object stableState8 = $composer.rememberedValue();
            if (hasStableState8 || stableState8 == composerEmpty) {
                stableState8 = new app.settings.ListItemsContent(onOpen, visibleSeries, 0);
                $composer.updateRememberedValue(stableState8);
            }
            // The flag word realigns groups to drawSearchScreen's argument order. Title, canSearch,
            // filter and loading keep their slots. 1769472 marks the two literal strings in slots
            // 5 and 6 with value 3. dirty << 3 moves onFilterChange from group 6 to slot 7, and
            // onBack stays in group 8. total in slot 1 gets no flags.
            drawSearchScreen(title, total, canSearch, filter, loading, films ? "Search films" : "Search series", films ? "No films here." : "No series here.", onFilterChange, onBack, shown, onShowSearch, onSeriesAction, onToggleHidden, onTraktLabel, onShowFavorites, onSearchAll, (Function1) stableState8, $composer, (dirty & 14) | 1769472 | (dirty & 896) | matches | (57344 & dirty) | ((dirty << 3) & 29360128) | (dirty & 234881024), 196608);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the unfiltered series and the caller's original changed,
            // not dirty.
            endRestartGroup.updateScope(new SettingsSectionContent(title, series, canSearch, filter, loading, artwork, onFilterChange, onOpen, onBack, changed, films ? 1 : 0));
        }
    }

    /**
     * Six groups: title, items, visible, labels, onItem and onSeeAll. Only title honours a flag
     * the caller already settled; the others are always probed.
     */
    public static final void SeriesSection(String title, List items, boolean visible, Map labels, Function1 onItem, Function0 onSeeAll, Composer composer, int changed) {
        drawSectionRow(title, items, visible, labels, onItem, onSeeAll, false, composer, changed);
    }

    /**
     * The films counterpart of SeriesSection, called by the home list's rows (CategoryInfoLambda,
     * CategoryListItems): the header with "See all", then a LazyRow of the films
     * (HorizontalRowContent mode 1); its restart block is ToggleGroupContent variant 1.
     */
    public static final void MovieRow(String title, List items, boolean visible, Map labels, Function1 onItem, Function0 onSeeAll, Composer composer, int changed) {
        drawSectionRow(title, items, visible, labels, onItem, onSeeAll, true, composer, changed);
    }

    /** The body of both: films chooses the films' group key, row mode and restart variant. */
    private static void drawSectionRow(String title, List items, boolean visible, Map labels, Function1 onItem, Function0 onSeeAll, boolean films, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(films ? 38660154 : 38660153);
        int $dirty = ((changed & 6) == 0 ? changed | ($composer.changed(title) ? 4 : 2) : changed) | ($composer.changedInstance(items) ? 32 : 16) | ($composer.changed(visible) ? 256 : 128) | ($composer.changedInstance(labels) ? 2048 : 1024) | ($composer.changedInstance(onItem) ? 16384 : 8192) | ($composer.changedInstance(onSeeAll) ? 131072 : 65536);
        // 74898 is value 2 across the six groups.
        if (($dirty & 74899) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            MeasurePolicy columnMeasurePolicy$iv = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, $composer, 0);
            int i = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifiermaterialize$iv = c1.a_2.c(modifierCompanion, $composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor$iv = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useNode();
            }
            q0.d_2.T(columnMeasurePolicy$iv, $composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            q0.d_2.T(compositionLocalMap$iv, $composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(i))) {
                o.q_2.u(i, $composer, i, setCompositeKeyHash);
            }
            q0.d_2.T(modifiermaterialize$iv, $composer, ComposeUiNode.Companion.getSetModifier());
            // ($dirty >> 6) & 7168 moves onSeeAll from group 5 to group 3, its position as
            // SectionHeader's fourth argument, and 384 marks the "See all" literal in group 2.
            WidgetsKt.SectionHeader(title, androidx.compose.foundation.layout.a_2.j(modifierCompanion, contentPadding(visible), 0.0f, 2), "See all", onSeeAll, $composer, ($dirty & 14) | 384 | (($dirty >> 6) & 7168), 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 10), $composer, 0);
            // The same contentPadding(visible) value feeds both the header modifier and the
            // row's content padding.
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(contentPadding(visible), 0.0f, 2);
            Arrangement.HorizontalOrVertical horizontalArrangement = FoundationAdapters.spacedBy(12);
            // The row content is rebuilt when items or labels read as different, or when the
            // visible (== 256) or onItem (== 16384) groups report a change.
            boolean hasStableState = $composer.changedInstance(items) | $composer.changedInstance(labels) | (($dirty & 896) == 256) | (($dirty & 57344) == 16384);
            Object stableState = $composer.rememberedValue();
            if (hasStableState || stableState == Composer.Companion.getEmpty()) {
                stableState = new HorizontalRowContent(items, labels, visible, onItem, films ? 1 : 0);
                $composer.updateRememberedValue(stableState);
            }
            y.d_2.b(null, null, contentPadding, horizontalArrangement, null, null, false, (Function1) stableState, $composer, 24576, 235);
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToggleGroupContent(title, items, visible, labels, onItem, onSeeAll, changed, films ? 1 : 0));
        }
    }

    /**
     * The flag word probes only four arguments; onDismiss's group 4 is taken from changed as the
     * caller passed it.
     */
    public static final void EditDialog(String current, boolean confirmOnly, Function1 onSave, Function0 onReset, Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onReset, "onReset");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-124664223);
        int dirty = changed | ($composer.changed(current) ? 4 : 2) | ($composer.changed(confirmOnly) ? 32 : 16) | ($composer.changedInstance(onSave) ? 256 : 128) | ($composer.changedInstance(onReset) ? 2048 : 1024);
        // 9362 is value 2 across groups 0-4.
        if ((dirty & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object stableState = $composer.rememberedValue();
            // Holds the text being edited, seeded with the current value.
            if (stableState == Composer.Companion.getEmpty()) {
                // This state is seeded only on the first run, because the slot is filled only when
                // it holds the empty sentinel; a later different current does not replace text
                // already held.
                stableState = SnapshotStateKt.mutableStateOf(current, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(stableState);
            }
            MutableState value = (MutableState) stableState;
            // The fixed keys keep each slot lambda's identity across runs. The save content and
            // the last slot share the same state holder as the field text, while the dismiss
            // content reads confirmOnly, onReset and onDismiss.
            ComposableLambda content = y0.g_2.b(-998728023, new SaveButtonContent(onSave, value, 0), $composer);
            ComposableLambda confirmButton = y0.g_2.b(400225579, new DismissButtonContent(confirmOnly, onReset, onDismiss, 0), $composer);
            ComposableLambda slot$iv = y0.g_2.b(351172334, new SettingsTextContent(confirmOnly, value, 0), $composer);
            n0.p2_2.a(onDismiss, content, null, confirmButton, TextSlot, slot$iv, null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, 1772598, 16276);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the caller's changed, not the computed dirty.
            endRestartGroup.updateScope(new SubtitleToggleLambda(current, confirmOnly, onSave, onReset, onDismiss, changed));
        }
    }

    /**
     * The parental-control dialog, EditDialog's PIN counterpart: the PIN status and a PIN field
     * (SettingsTextContent kind 1) under the "Parental control" title, "Save" handing the typed PIN
     * to onSetPin, and "Clear" running onClear when a PIN is set, otherwise "Cancel".
     */
    public static final void SearchDialog(boolean hasPin, Function1 onSetPin, Function0 onClear, Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-124664224);
        int dirty = changed | ($composer.changed(hasPin) ? 4 : 2) | ($composer.changedInstance(onSetPin) ? 32 : 16) | ($composer.changedInstance(onClear) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object stableState = $composer.rememberedValue();
            if (stableState == Composer.Companion.getEmpty()) {
                stableState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(stableState);
            }
            MutableState pin = (MutableState) stableState;
            ComposableLambda confirmButton = y0.g_2.b(-998728024, new SaveButtonContent(onSetPin, pin, 1), $composer);
            ComposableLambda dismissButton = y0.g_2.b(400225580, new DismissButtonContent(!hasPin, onClear, onDismiss, 1), $composer);
            ComposableLambda text = y0.g_2.b(351172335, new SettingsTextContent(hasPin, pin, 1), $composer);
            n0.p2_2.a(onDismiss, confirmButton, null, dismissButton, actionContent, text, null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, 1772598, 16276);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContent5(hasPin, onSetPin, onClear, onDismiss, changed));
        }
    }

    /*
     * Draws the settings home screen from a SettingsUiState: a header with a back control and a
     * "Settings" title, a grid of SettingsTile entries, and a footer with the device id and version
     * text, all emitted through the composer passed to Content. Each tile pairs a label and icon with
     * a value string derived from state and a click handler. Handlers that capture actions are rebuilt
     * when the actions flag reports a change, while those that capture only screenState are built
     * once. screenState holds a SettingsSection that is shared by the tile handlers and the dialog
     * callbacks, and after the grid a switch on its ordinal renders at most one section dialog.
     * Content ends by handing a ContentWrapper carrying its own arguments to the scope returned by
     * impl.endRestartGroup().
     */
    /*
     * Abstract and holding only static members, so callers reach Content through the class and never
     * through an instance.
     */

    // About the content fields iconCache, cachedTextLambda, favoriteIconContent, badgeStyle,
    // titleContent, leadingContent, trailingContent, dialogContent, headerContent, footerContent,
    // rowContent, emptyContent, loadingContent, backIcon and labelContent (each declared once in
    // this class):
    /*
     * Static content objects shared by every call; none is assigned in this class body. Of those
     * listed, Content reads only backIcon.
     */
    public static ComposableLambda titleContent;
    public static ComposableLambda footerContent;
    public static ComposableLambda rowContent;
    // About backIcon, declared once in this class (see above):
    /*
     * Passed, together with onBack and a flag word derived from compositeKeyHash, to the n0.p2_2.e
     * call at the start of the header row.
     */

    /**
     * Builds the whole screen in a single pass: twenty tiles plus the About tile, then the box,
     * column, header, grid and footer nodes, then the dialog for the open section. wide and medium
     * choose the grid shape and padding, and wide takes precedence when both are true. composer
     * must be a ComposerImpl, because it is cast directly. changed carries flag bits from the caller and
     * is merged into compositeKeyHash. The unmerged value is what gets passed on to the restart
     * wrapper at the end.
     */
    public static final void Content(SettingsUiState state, SettingsActions actions, boolean wide, boolean medium, Function0 onBack, Composer composer, int changed) {
        // These four fields are copied into locals because each is read twice: once for a tile's
        // value text and again in the matching dialog branch (use24h in case 10, preferTs in case
        // 7, playlistName in case 1, accent at the grid key and in the tile).
        boolean use24h = state.use24h;
        boolean preferTs = state.preferTs;
        String playlistName = state.playlistName;
        AccentColor accent = state.accent;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2034923081);
        // Each parameter adds one of two bit values, chosen by the impl.changedInstance/changed result: state 4 or
        // 2, actions 32 or 16, wide 256 or 128, medium 2048 or 1024, onBack 16384 or 8192. The
        // later checks of the form (compositeKeyHash & 112) == 32 are therefore true when
        // impl.changed(actions) returned true, provided changed adds no bits in that range. For example,
        // 32 & 112 gives 32, while 16 & 112 gives 16.
        int compositeKeyHash = changed | (impl.changedInstance(state) ? 4 : 2) | (impl.changed(actions) ? 32 : 16) | (impl.changed(wide) ? 256 : 128) | (impl.changed(medium) ? 2048 : 1024) | (impl.changedInstance(onBack) ? 16384 : 8192);
        // When every parameter reports the low value, the OR comes to 2+16+128+1024+8192 = 9362.
        // Masking with 9363 then gives 9362 unless bit 1 of changed is set. In that case the body
        // is skipped only if impl.getSkipping() is also true, and control goes to impl.skipToGroupEnd() in the else
        // branch.
        if ((compositeKeyHash & 9363) != 9362 || !impl.getSkipping()) {
            // A new screenState is built from SettingsSection.NONE only when impl.rememberedValue() returns the
            // sentinel Composer.Empty. Otherwise the object returned by impl.rememberedValue() is reused, so the open
            // section is not reset on each pass.
            Object itRememberObject = impl.rememberedValue();
            Object value = Composer.Companion.getEmpty();
            if (itRememberObject == value) {
                itRememberObject = SnapshotStateKt.mutableStateOf(SettingsSection.NONE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(itRememberObject);
            }
            MutableState screenState = (MutableState) itRememberObject;

            // The accent colour, converted once here, serves as a change key for the grid content
            // and is also captured by CastGridBuilder.
            long accentValue = ColorKt.Color(accent.color);
            impl.startReplaceGroup(-1069234275);
            impl.endReplaceGroup();
            ImageVector icon = androidx.compose.material.icons.filled.ChatKt.getChat(Icons.Filled.INSTANCE);
            // Rebuilt when actions changes because ViewModelActionRunnable captures actions. The
            // integer argument (0 to 4 across this method) tells the five runnables apart.
            boolean changed1 = (compositeKeyHash & 112) != 32 ? false : true;
            Object itRemember = impl.rememberedValue();
            if (changed1 || itRemember == value) {
                itRemember = new ViewModelActionRunnable(actions, 0);
                impl.updateRememberedValue(itRemember);
            }
            // The four-argument form takes a value text. Tiles 4, 6 and 19 use the three-argument
            // form, which has no value text.
            SettingsTile tile = new SettingsTile("Live chat support", icon, "WhatsApp", (Function0) itRemember);
            // The icon vector is built once and cached.
            ImageVector imageVector = j5.f_2.a_3;
            // j5.f_2.a_3 is a static field. Only the first call to find it null pays for building
            // the path; every later call, from any caller, reuses the stored vector.
            if (imageVector == null) {
                // All path coordinates below stay within 0 to 24, matching the four 24.0F sizes
                // given to this builder.
                ImageVector.Builder builder = UiAdapters.imageVectorBuilder("Filled.CardMembership", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = h0_2.a;
                SolidColor colorBrushSolidColor = UiAdapters.solidColor(UiAdapters.Black);
                PathBuilder pathBuilder = new PathBuilder();
                // The path is written as three runs of commands, each closed by pathBuilder.close().
                // Changing a run's start point moves every relative command that follows it.
                pathBuilder.moveTo(20.0F, 2.0F);
                pathBuilder.lineTo(4.0F, 2.0F);
                pathBuilder.curveToRelative(-1.11F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
                pathBuilder.verticalLineToRelative(11.0F);
                pathBuilder.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(4.0F);
                pathBuilder.verticalLineToRelative(5.0F);
                pathBuilder.lineToRelative(4.0F, -2.0F);
                pathBuilder.lineToRelative(4.0F, 2.0F);
                pathBuilder.verticalLineToRelative(-5.0F);
                pathBuilder.horizontalLineToRelative(4.0F);
                pathBuilder.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                pathBuilder.lineTo(22.0F, 4.0F);
                pathBuilder.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(20.0F, 15.0F);
                pathBuilder.lineTo(4.0F, 15.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.horizontalLineToRelative(16.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(20.0F, 10.0F);
                pathBuilder.lineTo(4.0F, 10.0F);
                pathBuilder.lineTo(4.0F, 4.0F);
                pathBuilder.horizontalLineToRelative(16.0F);
                pathBuilder.verticalLineToRelative(6.0F);
                pathBuilder.close();
                // The path is attached with a solid brush from Color.Black before builder.b() produces
                // the vector that is cached in the field.
                UiAdapters.addPath(builder, pathBuilder.getNodes(), colorBrushSolidColor);
                imageVector = builder.build();
                j5.f_2.a_3 = imageVector;
            }
            String subscriptionLine = state.subscriptionLine;
            boolean changed2 = (compositeKeyHash & 112) != 32 ? false : true;
            Object itRemember2 = impl.rememberedValue();
            if (changed2 || itRemember2 == value) {
                itRemember2 = new ViewModelActionRunnable(actions, 1);
                impl.updateRememberedValue(itRemember2);
            }
            SettingsTile tile2 = new SettingsTile("My subscription", imageVector, subscriptionLine, (Function0) itRemember2);
            ImageVector img = androidx.compose.material.icons.filled.UpdateKt.getUpdate(Icons.Filled.INSTANCE);
            // The About tile uses this literal too. The footer string str2 repeats the same digits
            // separately, so the two must be changed together.
            String VERSION_NAME = "0.9.14.11";
            boolean changed3 = (compositeKeyHash & 112) != 32 ? false : true;

            Object itRemember3 = impl.rememberedValue();
            if (changed3 || itRemember3 == value) {
                itRemember3 = new ViewModelActionRunnable(actions, 2);
                impl.updateRememberedValue(itRemember3);
            }
            SettingsTile tile3 = new SettingsTile("Check for updates", img, VERSION_NAME, (Function0) itRemember3);

            ImageVector webIcon = androidx.compose.material.icons.filled.LanguageKt.getLanguage(Icons.Filled.INSTANCE);
            boolean changedWeb = (compositeKeyHash & 112) != 32 ? false : true;
            Object itRememberWeb = impl.rememberedValue();
            if (changedWeb || itRememberWeb == value) {
                itRememberWeb = new ViewModelActionRunnable(actions, 3);
                impl.updateRememberedValue(itRememberWeb);
            }
            SettingsTile tile4 = new SettingsTile("Visit website", webIcon, (Function0) itRememberWeb);
            ImageVector playlistIcon = androidx.compose.material.icons.automirrored.filled.PlaylistPlayKt.getPlaylistPlay(Icons.AutoMirrored.Filled.INSTANCE);
            // This handler depends only on screenState, so it has no actions check and is built
            // once. The same holds for every SettingsToggleAction and SetStateAction in this
            // method.
            Object itRememberPlaylist = impl.rememberedValue();
            if (itRememberPlaylist == value) {
                itRememberPlaylist = new SettingsToggleAction(screenState, 20);
                impl.updateRememberedValue(itRememberPlaylist);
            }
            SettingsTile tile5 = new SettingsTile("Playlist", playlistIcon, playlistName, (Function0) itRememberPlaylist);
            ImageVector editIcon = androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE);
            boolean changedPlaylist = (compositeKeyHash & 112) != 32 ? false : true;
            Object itRememberChangePlaylist = impl.rememberedValue();
            if (changedPlaylist || itRememberChangePlaylist == value) {
                itRememberChangePlaylist = new ViewModelActionRunnable(actions, 4);
                impl.updateRememberedValue(itRememberChangePlaylist);
            }
            SettingsTile tile6 = new SettingsTile("Change playlist", editIcon, (Function0) itRememberChangePlaylist);

            ImageVector imageVectorLockIcon = androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE);
            // The value text shows only whether a PIN exists: hasPin true gives "PIN set", false
            // gives "Off".
            String str = state.hasPin ? "PIN set" : "Off";
            Object itRemember4 = impl.rememberedValue();
            if (itRemember4 == value) {
                itRemember4 = new SettingsToggleAction(screenState, 24);
                impl.updateRememberedValue(itRemember4);
            }
            SettingsTile tile7 = new SettingsTile("Parental control", imageVectorLockIcon, str, (Function0) itRemember4);
            ImageVector liveCategoryIcon = androidx.compose.material.icons.filled.CategoryKt.getCategory(Icons.Filled.INSTANCE);
            // A hidden count of zero shows "None". Any other count shows its number, so three
            // hidden categories show "3". The film and series tiles follow the same rule.
            int hiddenLiveCount = state.hiddenLive.size();
            String hiddenLiveText = hiddenLiveCount == 0 ? "None" : String.valueOf(hiddenLiveCount);
            Object itRememberHiddenLive = impl.rememberedValue();
            if (itRememberHiddenLive == value) {
                itRememberHiddenLive = new SettingsToggleAction(screenState, 25);
                impl.updateRememberedValue(itRememberHiddenLive);
            }
            SettingsTile tile8 = new SettingsTile("Hide live categories", liveCategoryIcon, hiddenLiveText, (Function0) itRememberHiddenLive);
            ImageVector movieCategoryIcon = androidx.compose.material.icons.filled.CategoryKt.getCategory(Icons.Filled.INSTANCE);
            int hiddenMovieCount = state.hiddenMovie.size();
            String hiddenMovieText = hiddenMovieCount == 0 ? "None" : String.valueOf(hiddenMovieCount);
            Object itRememberHiddenMovie = impl.rememberedValue();
            if (itRememberHiddenMovie == value) {
                itRememberHiddenMovie = new SettingsToggleAction(screenState, 26);
                impl.updateRememberedValue(itRememberHiddenMovie);
            }
            SettingsTile tile9 = new SettingsTile("Hide film categories", movieCategoryIcon, hiddenMovieText, (Function0) itRememberHiddenMovie);
            ImageVector seriesCategoryIcon = androidx.compose.material.icons.filled.CategoryKt.getCategory(Icons.Filled.INSTANCE);
            int hiddenSeriesCount = state.hiddenSeries.size();
            String hiddenSeriesText = hiddenSeriesCount == 0 ? "None" : String.valueOf(hiddenSeriesCount);
            Object itRememberHiddenSeries = impl.rememberedValue();
            if (itRememberHiddenSeries == value) {
                itRememberHiddenSeries = new SettingsToggleAction(screenState, 27);
                impl.updateRememberedValue(itRememberHiddenSeries);
            }
            SettingsTile tile10 = new SettingsTile("Hide series categories", seriesCategoryIcon, hiddenSeriesText, (Function0) itRememberHiddenSeries);
            ImageVector sortIcon = androidx.compose.material.icons.automirrored.filled.SortKt.getSort(Icons.AutoMirrored.Filled.INSTANCE);
            String sortLabel = state.sortMode.label;
            Object itRememberSort = impl.rememberedValue();
            if (itRememberSort == value) {
                itRememberSort = new SettingsToggleAction(screenState, 6);
                impl.updateRememberedValue(itRememberSort);
            }
            SettingsTile tile11 = new SettingsTile("Live channel sort", sortIcon, sortLabel, (Function0) itRememberSort);
            ImageVector streamIcon = androidx.compose.material.icons.filled.StreamKt.getStream(Icons.Filled.INSTANCE);
            // preferTs true gives "MPEG-TS" and false gives "HLS". Case 7 offers the same two
            // choices in its option list.
            String streamFormat = preferTs ? "MPEG-TS" : "HLS";
            Object itRememberStream = impl.rememberedValue();
            if (itRememberStream == value) {
                itRememberStream = new SettingsToggleAction(screenState, 12);
                impl.updateRememberedValue(itRememberStream);
            }
            SettingsTile tile12 = new SettingsTile("Live stream format", streamIcon, streamFormat, (Function0) itRememberStream);
            ImageVector decoderIcon = androidx.compose.material.icons.filled.MemoryKt.getMemory(Icons.Filled.INSTANCE);
            String engineLabel = state.playerEngine.label;
            Object itRememberDecoder = impl.rememberedValue();
            if (itRememberDecoder == value) {
                itRememberDecoder = new SettingsToggleAction(screenState, 17);
                impl.updateRememberedValue(itRememberDecoder);
            }
            SettingsTile tile13 = new SettingsTile("Decoder", decoderIcon, engineLabel, (Function0) itRememberDecoder);
            ImageVector subtitleIcon = androidx.compose.material.icons.filled.SubtitlesKt.getSubtitles(Icons.Filled.INSTANCE);
            // When subtitles are on, the scale is multiplied by 100 and truncated by the int cast,
            // so 1.5 shows "150%" and 0.999 shows "99%".
            String strValueOf = state.subtitlesOff ? "Off" : String.valueOf((int) (state.subtitleScale * 100)) + "%";
            Object itRemember5 = impl.rememberedValue();
            if (itRemember5 == value) {
                itRemember5 = new SettingsToggleAction(screenState, 23);
                impl.updateRememberedValue(itRemember5);
            }
            SettingsTile tile14 = new SettingsTile("Subtitles", subtitleIcon, strValueOf, (Function0) itRemember5);

            ImageVector paletteIcon = androidx.compose.material.icons.filled.PaletteKt.getPalette(Icons.Filled.INSTANCE);
            String accentLabel = accent.label;
            Object itRememberAccent = impl.rememberedValue();
            if (itRememberAccent == value) {
                itRememberAccent = new SettingsToggleAction(screenState, 28);
                impl.updateRememberedValue(itRememberAccent);
            }
            SettingsTile tile15 = new SettingsTile("Accent colour", paletteIcon, accentLabel, (Function0) itRememberAccent);
            ImageVector clockIcon = androidx.compose.material.icons.filled.AccessTimeKt.getAccessTime(Icons.Filled.INSTANCE);
            String timeFormat = use24h ? "24-hour" : "12-hour";
            Object itRememberTime = impl.rememberedValue();
            if (itRememberTime == value) {
                itRememberTime = new SettingsToggleAction(screenState, 29);
                impl.updateRememberedValue(itRememberTime);
            }
            SettingsTile tile16 = new SettingsTile("Time format", clockIcon, timeFormat, (Function0) itRememberTime);
            ImageVector deviceIcon = androidx.compose.material.icons.filled.DevicesKt.getDevices(Icons.Filled.INSTANCE);
            String deviceLabel = state.deviceOverride.label;
            Object itRememberDevice = impl.rememberedValue();
            if (itRememberDevice == value) {
                // Device type and Clear history use SetStateAction, with tags 0 and 1, instead of
                // SettingsToggleAction.
                itRememberDevice = new SetStateAction(screenState, 0);
                impl.updateRememberedValue(itRememberDevice);
            }
            SettingsTile tile17 = new SettingsTile("Device type", deviceIcon, deviceLabel, (Function0) itRememberDevice);
            ImageVector historyIcon = androidx.compose.material.icons.filled.HistoryKt.getHistory(Icons.Filled.INSTANCE);
            // Sums every value in historyCounts. For example, counts 2 and 5 give "7", and an
            // empty map gives 0, which shows "None".
            Iterable historyValues = (Iterable) state.historyCounts.values();
            int historyTotal = 0;
            for (Number number : (Iterable<Number>) historyValues) {
                historyTotal += number.intValue();
            }
            String historyText = historyTotal == 0 ? "None" : String.valueOf(historyTotal);
            Object itRememberHistory = impl.rememberedValue();
            if (itRememberHistory == value) {
                itRememberHistory = new SetStateAction(screenState, 1);
                impl.updateRememberedValue(itRememberHistory);
            }
            SettingsTile tile18 = new SettingsTile("Clear history", historyIcon, historyText, (Function0) itRememberHistory);
            ImageVector exportIcon = androidx.compose.material.icons.filled.FileUploadKt.getFileUpload(Icons.Filled.INSTANCE);
            // ActionRunner captures both state and actions, so it is rebuilt when either reports a
            // change.
            boolean changedExport = impl.changedInstance(state) | (compositeKeyHash & 112) == 32;
            Object itRememberExport = impl.rememberedValue();
            if (changedExport || itRememberExport == value) {
                itRememberExport = new ActionRunner(state, 8, actions);
                impl.updateRememberedValue(itRememberExport);
            }
            SettingsTile tile19 = new SettingsTile("Export M3U", exportIcon, (Function0) itRememberExport);
            ImageVector linkIcon = androidx.compose.material.icons.filled.LinkKt.getLink(Icons.Filled.INSTANCE);
            // Only the isDefaultPortal flag is shown here. The portal string itself is read only
            // in case 9.
            String portalText = state.isDefaultPortal ? "Default" : "Custom";
            Object itRememberServer = impl.rememberedValue();
            if (itRememberServer == value) {
                itRememberServer = new SettingsToggleAction(screenState, 2);
                impl.updateRememberedValue(itRememberServer);
            }
            SettingsTile tile20 = new SettingsTile("Server address", linkIcon, portalText, (Function0) itRememberServer);
            ImageVector infoIcon = androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE);
            Object itRememberAbout = impl.rememberedValue();
            if (itRememberAbout == value) {
                itRememberAbout = new SettingsToggleAction(screenState, 3);
                impl.updateRememberedValue(itRememberAbout);
            }

            // The array handed to listOfNotNull starts with a null slot, followed by the twenty tiles in
            // declaration order and then the About tile, which shares VERSION_NAME as its value
            // text. The resulting list becomes right, which feeds the grid.
            ArrayList right = new ArrayList<>(CollectionsKt.listOfNotNull(new SettingsTile[]{null, tile, tile2, tile3, tile4, tile5, tile6, tile7, tile8, tile9, tile10, tile11, tile12, tile13, tile14, tile15, tile16, tile17, tile18, tile19, tile20, new SettingsTile("About", infoIcon, VERSION_NAME, (Function0) itRememberAbout)}));
            // wide gives 4 columns whether or not medium is set, medium alone gives 3, and neither
            // gives 2. Padding is 40 when wide and 16 otherwise.
            int columns = wide ? 4 : medium ? 3 : 2;
            float horizontalPadding = wide ? (float) 40 : 16;

            // Full-screen box with the background colour
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            ProvidableCompositionLocal colorSchemeLocal = n0.u0_2.a;
            // The background colour is read from the colour scheme local at this point, so it
            // follows whatever scheme the composer supplies.
            Modifier rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, M3Adapters.background((ColorScheme) impl.consume(colorSchemeLocal)), j1.o0_2.a);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c1.b_2.f, false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxModifier = c1.a_2.c(rootModifier, impl);
            Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
            // The same emission sequence is used for the box, the column, the header row and the
            // footer, in this order. First comes the y.t_2.o check on impl.getApplier(), where ComposablesKt.invalidApplier()
            // runs on failure and the following throw null ends the method if G returns. Then come
            // impl.startReusableNode(), impl.createNode(factory) when impl.getInserting() is true or impl.useNode() otherwise, and finally
            // the policy, locals, key hash and modifier written through q0.d_2.T with the ComposeUiNode.Companion
            // setters.
            if (!y.t_2.o(impl.getApplier())) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(boxFactory);
            } else {
                impl.useNode();
            }
            q0.d_2.T(boxPolicy, impl, ComposeUiNode.Companion.getSetMeasurePolicy());
            q0.d_2.T(boxLocals, impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 boxHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash setter runs only when impl.getInserting() is true or impl.rememberedValue() differs from
            // boxKeyHash, so an unchanged hash is not written again.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
                o.q_2.u(boxKeyHash, impl, boxKeyHash, boxHashSetter);
            }
            q0.d_2.T(boxModifier, impl, ComposeUiNode.Companion.getSetModifier());

            // Column holding header, grid and footer
            Arrangement.Vertical topArrangement = x.i_2.c;
            // The box, header and footer take their modifiers from rootModifier and the padded
            // modifiers, but the column gets only the bare modifierCompanion.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, c1.b_2.r, impl, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = c1.a_2.c(modifierCompanion, impl);
            Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            if (!y.t_2.o(impl.getApplier())) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(columnFactory);
            } else {
                impl.useNode();
            }
            q0.d_2.T(columnPolicy, impl, ComposeUiNode.Companion.getSetMeasurePolicy());
            q0.d_2.T(columnLocals, impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                o.q_2.u(columnKeyHash, impl, columnKeyHash, columnHashSetter);
            }
            q0.d_2.T(columnModifier, impl, ComposeUiNode.Companion.getSetModifier());

            // Header row: back button and title
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion);
            float smallSpacing = 8;
            // smallSpacing (8) is reused later for the grid's content padding, so changing it
            // affects both the header and the grid.
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, smallSpacing, 10);
            Alignment.Vertical centerVertically = c1.b_2.p;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(x.i_2.a, centerVertically, impl, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = c1.a_2.c(headerModifier, impl);
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            if (!y.t_2.o(impl.getApplier())) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(rowFactory);
            } else {
                impl.useNode();
            }
            q0.d_2.T(rowPolicy, impl, ComposeUiNode.Companion.getSetMeasurePolicy());
            q0.d_2.T(rowLocals, impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 rowHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                o.q_2.u(rowKeyHash, impl, rowKeyHash, rowHashSetter);
            }
            q0.d_2.T(rowModifier, impl, ComposeUiNode.Companion.getSetModifier());
            // Shifting right by 12 moves onBack's flag into the callee's lowest slot: 16384 >> 12
            // gives 4 and 8192 >> 12 gives 2. The mask 0xe keeps only those bits before 0x30000 is
            // added.
            n0.p2_2.e(onBack, null, false, null, IconSlot, impl, compositeKeyHash >> 12 & 0xe | 0x30000, 30);
            ProvidableCompositionLocal typographyLocal = n0.y4_2.a;
            TextStyle titleStyle = ((Typography) impl.consume(typographyLocal)).getTitleLarge();
            long titleColor = M3Adapters.onBackground((ColorScheme) impl.consume(colorSchemeLocal));
            // The title takes its colour from the scheme's o_3 and its style from typography g.
            // The footer's device id line uses the same colour field.
            n0.u4_2.b("Settings", o.q_2.C(1.0F), titleColor, 0L, null, 0L, compat.UiAdapters.boxTextAlign(3), 0L, 0, false, 0, 0, titleStyle, impl, 6, 0, 65016);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 48), impl, 0);
            // This matches the header row's impl.startReusableNode(). The method's four startReusableNode calls are balanced by
            // this endNode and by the three endNode calls after the footer, innermost first.
            impl.endNode();

            GridCells.Fixed cellsFixed = new GridCells.Fixed(columns);
            // horizontalPadding goes on two sides and smallSpacing on the other two, so the wide
            // layout gets 40 where the others get 16.
            PaddingValues modifierB3 = FoundationAdapters.paddingValues(horizontalPadding, smallSpacing, horizontalPadding, smallSpacing);
            float gridSpacing = 12;
            Arrangement.HorizontalOrVertical spacingSpec = x.i_2.g(gridSpacing);
            Arrangement.HorizontalOrVertical spacingSpec2 = x.i_2.g(gridSpacing);
            Modifier parentSize = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            // CastGridBuilder captures both the tile list and the accent value, so a change
            // reported for either one rebuilds it.
            boolean gridChanged = impl.changed(right) | impl.changed(accentValue);
            Object gridContent = impl.rememberedValue();
            if (gridChanged || gridContent == value) {
                gridContent = new CastGridBuilder(right, accentValue);
                impl.updateRememberedValue(gridContent);
            }
            x0.c_2.a(cellsFixed, parentSize, null, modifierB3, spacingSpec2, spacingSpec, null, false, (Function1) gridContent, impl, 1769472, 404);

            // Footer with device id and version
            Modifier footerModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(modifierCompanion), gridSpacing);
            MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, c1.b_2.s, impl, 48);
            int footerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap footerLocals = impl.getCurrentCompositionLocalMap();
            Modifier footerNodeModifier = c1.a_2.c(footerModifier, impl);
            Function0 footerFactory = ComposeUiNode.Companion.getConstructor();
            if (!y.t_2.o(impl.getApplier())) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(footerFactory);
            } else {
                impl.useNode();
            }
            q0.d_2.T(footerPolicy, impl, ComposeUiNode.Companion.getSetMeasurePolicy());
            q0.d_2.T(footerLocals, impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 footerHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), footerKeyHash)) {
                o.q_2.u(footerKeyHash, impl, footerKeyHash, footerHashSetter);
            }
            q0.d_2.T(footerNodeModifier, impl, ComposeUiNode.Companion.getSetModifier());
            String str2 = "Example TV 0.9.14.11";
            // Reads deviceId directly from state. The device id line has no tile and no dialog of
            // its own.
            String str3 = "Device ID: " + state.deviceId;
            TextStyle bodyStyle = ((Typography) impl.consume(typographyLocal)).getTitleMedium();
            FontWeight defaultWeight = FontWeight.Companion.getNormal();
            // A copy of bodyStyle in which only the FontWeight.ExtraBold argument differs. The defaultWeight
            // local above is never passed on.
            TextStyle deviceIdStyle = UiAdapters.copyTextStyle(bodyStyle, 0L, 0L, FontWeight.Companion.getExtraBold(), null, 0L, 0L, null, 16777211);
            n0.u4_2.b(str3, null, M3Adapters.onBackground((ColorScheme) impl.consume(colorSchemeLocal)), 0L, null, 0L, null, 0L, 0, false, 0, 0, deviceIdStyle, impl, 0, 0, 65530);
            TextStyle versionStyle = ((Typography) impl.consume(typographyLocal)).getLabelMedium();
            // The version line uses the scheme's s colour and typography n, unlike the device id
            // line above it.
            n0.u4_2.b(str2, null, M3Adapters.onSurfaceVariant((ColorScheme) impl.consume(colorSchemeLocal)), 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, impl, 0, 0, 65530);
            impl.startReplaceGroup(1406841739);
            impl.endReplaceGroup();
            // These three endNode calls close the footer, the column and the box in turn. The dialog
            // switch therefore runs after every node opened above has been closed.
            impl.endNode();
            impl.endNode();
            impl.endNode();
            // Dialog for the section that is currently open
            switch (((SettingsSection) screenState.getValue()).ordinal()) {
                // Case 0 emits only an empty startReplaceGroup/endReplaceGroup pair, so no dialog is shown.
                case 0:
                    impl.startReplaceGroup(1351167117);
                    impl.endReplaceGroup();
                    break;
                case 1:
                    impl.startReplaceGroup(1351168413);
                    Object itRememberObject6 = impl.rememberedValue();
                    Object obj4 = value;
                    if (itRememberObject6 == obj4) {
                        itRememberObject6 = new SettingsToggleAction(screenState, 4);
                        impl.updateRememberedValue(itRememberObject6);
                    }
                    // The dialog title here is the playlist name, not a fixed label, and the body
                    // comes from InfoSection with tag 0, which captures state.
                    AppTopBar(playlistName, (Function0) itRememberObject6, y0.g_2.b(1225189123, new InfoSection(state, 0), impl), impl, 432);
                    impl.endReplaceGroup();
                    break;
                case 2:
                    impl.startReplaceGroup(1351178105);
                    boolean hasPin = state.hasPin;
                    boolean changed4 = (compositeKeyHash & 112) != 32 ? false : true;
                    Object itRememberObject7 = impl.rememberedValue();
                    Object obj5 = value;
                    if (changed4 || itRememberObject7 == obj5) {
                        // SettingsDialogAction and SettingsDialogClearAction capture both actions and screenState,
                        // so they are rebuilt when the actions flag changes, unlike the close
                        // handler that follows.
                        itRememberObject7 = new SettingsDialogAction(actions, screenState, 0);
                        impl.updateRememberedValue(itRememberObject7);
                    }
                    Function1 pinCallbacksOnSetPin = (Function1) itRememberObject7;
                    boolean changed5 = (compositeKeyHash & 112) != 32 ? false : true;
                    Object itRememberObject8 = impl.rememberedValue();
                    if (changed5 || itRememberObject8 == obj5) {
                        itRememberObject8 = new SettingsDialogClearAction(actions, screenState, 0);
                        impl.updateRememberedValue(itRememberObject8);
                    }
                    Function0 settingsCallbacksOnChange = (Function0) itRememberObject8;
                    Object itRememberObject9 = impl.rememberedValue();
                    if (itRememberObject9 == obj5) {
                        itRememberObject9 = new SettingsToggleAction(screenState, 5);
                        impl.updateRememberedValue(itRememberObject9);
                    }
                    SearchDialog(hasPin, pinCallbacksOnSetPin, settingsCallbacksOnChange, (Function0) itRememberObject9, impl, 3072);
                    impl.endReplaceGroup();
                    break;
                case 3:
                    impl.startReplaceGroup(1351186769);
                    // The three category branches (cases 3 to 5) differ only in title, list
                    // getter, hidden set and the KindSelectionHandler tag (0, 1 or 2).
                    List liveCategories = state.getLiveCategories();
                    Set setSingleton = state.hiddenLive;
                    boolean changed6 = (compositeKeyHash & 112) != 32 ? false : true;
                    Object itRememberObject10 = impl.rememberedValue();
                    Object obj6 = value;
                    if (changed6 || itRememberObject10 == obj6) {
                        itRememberObject10 = new KindSelectionHandler(actions, 0);
                        impl.updateRememberedValue(itRememberObject10);
                    }
                    Function2 liveHiddenDispatch = (Function2) itRememberObject10;
                    Object itRememberObject11 = impl.rememberedValue();
                    if (itRememberObject11 == obj6) {
                        itRememberObject11 = new SettingsToggleAction(screenState, 7);
                        impl.updateRememberedValue(itRememberObject11);
                    }
                    ScreenScaffold("Hide live categories", liveCategories, setSingleton, liveHiddenDispatch, (Function0) itRememberObject11, impl, 24582);
                    impl.endReplaceGroup();
                    break;
                case 4:
                    impl.startReplaceGroup(1351197140);
                    List movieCategories = state.getMovieCategories();
                    Set setSingleton2 = state.hiddenMovie;
                    boolean changed7 = (compositeKeyHash & 112) != 32 ? false : true;
                    Object itRememberObject12 = impl.rememberedValue();
                    Object obj7 = value;
                    if (changed7 || itRememberObject12 == obj7) {
                        itRememberObject12 = new KindSelectionHandler(actions, 1);
                        impl.updateRememberedValue(itRememberObject12);
                    }
                    Function2 movieHiddenDispatch = (Function2) itRememberObject12;
                    Object itRememberObject13 = impl.rememberedValue();
                    if (itRememberObject13 == obj7) {
                        itRememberObject13 = new SettingsToggleAction(screenState, 8);
                        impl.updateRememberedValue(itRememberObject13);
                    }
                    ScreenScaffold("Hide film categories", movieCategories, setSingleton2, movieHiddenDispatch, (Function0) itRememberObject13, impl, 24582);
                    impl.endReplaceGroup();
                    break;
                case 5:
                    impl.startReplaceGroup(1351207705);
                    List seriesCategories = state.getSeriesCategories();
                    Set setSingleton3 = state.hiddenSeries;
                    boolean changed8 = (compositeKeyHash & 112) != 32 ? false : true;
                    Object itRememberObject14 = impl.rememberedValue();
                    Object obj8 = value;
                    if (changed8 || itRememberObject14 == obj8) {
                        itRememberObject14 = new KindSelectionHandler(actions, 2);
                        impl.updateRememberedValue(itRememberObject14);
                    }
                    Function2 seriesHiddenDispatch = (Function2) itRememberObject14;
                    Object itRememberObject15 = impl.rememberedValue();
                    if (itRememberObject15 == obj8) {
                        itRememberObject15 = new SettingsToggleAction(screenState, 9);
                        impl.updateRememberedValue(itRememberObject15);
                    }
                    ScreenScaffold("Hide series categories", seriesCategories, setSingleton3, seriesHiddenDispatch, (Function0) itRememberObject15, impl, 24582);
                    impl.endReplaceGroup();
                    break;
                case 6:
                    impl.startReplaceGroup(1351218180);
                    AbstractList entries = SortMode.getEntries();
                    // The int passed to the ArrayList constructor only sets the starting capacity,
                    // so its value never changes the list contents. Each option pairs a SortMode
                    // with its label.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    Iterator it = entries.iterator();
                    while (it.hasNext()) {
                        SortMode sortMode = (SortMode) it.next();
                        arrayList.add(TuplesKt.to(sortMode, sortMode.label));
                    }
                    List options = arrayList;
                    SortMode sortMode2 = state.sortMode;
                    boolean changed9 = (compositeKeyHash & 112) != 32 ? false : true;
                    Object itRememberObject16 = impl.rememberedValue();
                    Object obj9 = value;
                    if (changed9 || itRememberObject16 == obj9) {
                        itRememberObject16 = new SettingsDialogAction(actions, screenState, 1);
                        impl.updateRememberedValue(itRememberObject16);
                    }
                    Function1 pinCallbacks = (Function1) itRememberObject16;
                    Object itRememberObject17 = impl.rememberedValue();
                    if (itRememberObject17 == obj9) {
                        itRememberObject17 = new SettingsToggleAction(screenState, 10);
                        impl.updateRememberedValue(itRememberObject17);
                    }
                    // The current sortMode is passed as the selected value, and SettingsDialogAction tag 1
                    // receives the choice. Cases 6 to 8 and 10 to 12 follow this same showSection
                    // pattern.
                    showSection("Live channel sort", options, sortMode2, pinCallbacks, (Function0) itRememberObject17, null, null, impl, 24582, 96);
                    impl.endReplaceGroup();
                    break;
                case 7:
                    impl.startReplaceGroup(-1061590047);
                    // The option keys are Boolean values matched against preferTs: FALSE is the
                    // HLS option and TRUE is the MPEG-TS option.
                    List listM = CollectionsKt.listOf(new Pair[]{TuplesKt.to(Boolean.FALSE, "HLS (.m3u8)"), TuplesKt.to(Boolean.TRUE, "MPEG-TS (.ts)")});
                    Boolean boolValueOf = Boolean.valueOf(preferTs);
                    boolean changed10 = (compositeKeyHash & 112) != 32 ? false : true;
                    Object itRememberObject18 = impl.rememberedValue();
                    Object obj10 = value;
                    if (changed10 || itRememberObject18 == obj10) {
                        itRememberObject18 = new SettingsDialogAction(actions, screenState, 2);
                        impl.updateRememberedValue(itRememberObject18);
                    }
                    Function1 pinCallbacksOnSetPin2 = (Function1) itRememberObject18;
                    Object itRememberObject19 = impl.rememberedValue();
                    if (itRememberObject19 == obj10) {
                        itRememberObject19 = new SettingsToggleAction(screenState, 11);
                        impl.updateRememberedValue(itRememberObject19);
                    }
                    showSection("Live stream format", listM, boolValueOf, pinCallbacksOnSetPin2, (Function0) itRememberObject19, "Switch to MPEG-TS if live channels stall or refuse to start. Some servers publish a broken HLS manifest but a working TS stream.", null, impl, 24630, 64);
                    impl.endReplaceGroup();
                    break;
                case 8:
                    impl.startReplaceGroup(-1061096279);
                    AbstractList engines = PlayerEngine.getEntries();
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(engines, 10));
                    Iterator it2 = engines.iterator();
                    while (it2.hasNext()) {
                        PlayerEngine playerEngine = (PlayerEngine) it2.next();
                        // Each label joins the engine's label and detail() with a spaced dash, so
                        // detail() is called once per engine every time this branch runs.
                        arrayList2.add(TuplesKt.to(playerEngine, playerEngine.label + " — " + playerEngine.detail()));
                    }
                    List options2 = arrayList2;
                    PlayerEngine playerEngine2 = state.playerEngine;
                    boolean changed11 = (compositeKeyHash & 112) != 32 ? false : true;
                    Object itRememberObject20 = impl.rememberedValue();
                    Object obj11 = value;
                    if (changed11 || itRememberObject20 == obj11) {
                        itRememberObject20 = new SettingsDialogAction(actions, screenState, 3);
                        impl.updateRememberedValue(itRememberObject20);
                    }
                    Function1 pinCallbacks2 = (Function1) itRememberObject20;
                    Object itRememberObject21 = impl.rememberedValue();
                    if (itRememberObject21 == obj11) {
                        itRememberObject21 = new SettingsToggleAction(screenState, 13);
                        impl.updateRememberedValue(itRememberObject21);
                    }
                    showSection("Decoder", options2, playerEngine2, pinCallbacks2, (Function0) itRememberObject21, "The software decoder is built into this app, so every format plays here — you never need to install another player.", null, impl, 24582, 64);
                    impl.endReplaceGroup();
                    break;
                case 9:
                    impl.startReplaceGroup(1351297352);
                    // Unlike the tile, which shows only Default or Custom, this branch passes the
                    // full portal string together with the default flag. The callbacks use
                    // SettingsDialogAction tag 7 and SettingsDialogClearAction tag 1.
                    String portal = state.getPortal();
                    boolean portalDefault = state.isDefaultPortal;
                    boolean changed12 = (compositeKeyHash & 112) != 32 ? false : true;
                    Object itRememberObject22 = impl.rememberedValue();
                    Object obj12 = value;
                    if (changed12 || itRememberObject22 == obj12) {
                        itRememberObject22 = new SettingsDialogAction(actions, screenState, 7);
                        impl.updateRememberedValue(itRememberObject22);
                    }
                    Function1 pinCallbacksOnSetPin3 = (Function1) itRememberObject22;
                    boolean changed13 = (compositeKeyHash & 112) != 32 ? false : true;
                    Object itRememberObject23 = impl.rememberedValue();
                    if (changed13 || itRememberObject23 == obj12) {
                        itRememberObject23 = new SettingsDialogClearAction(actions, screenState, 1);
                        impl.updateRememberedValue(itRememberObject23);
                    }
                    Function0 settingsCallbacksOnChange2 = (Function0) itRememberObject23;
                    Object itRememberObject24 = impl.rememberedValue();
                    if (itRememberObject24 == obj12) {
                        itRememberObject24 = new SettingsToggleAction(screenState, 18);
                        impl.updateRememberedValue(itRememberObject24);
                    }
                    EditDialog(portal, portalDefault, pinCallbacksOnSetPin3, settingsCallbacksOnChange2, (Function0) itRememberObject24, impl, 24576);
                    impl.endReplaceGroup();
                    break;
                case 10:
                    impl.startReplaceGroup(1351260082);
                    // TRUE is the 24-hour option and FALSE the 12-hour option, matched against
                    // use24h, which also drives the tile text.
                    List listM2 = CollectionsKt.listOf(new Pair[]{TuplesKt.to(Boolean.TRUE, "24-hour (20:00)"), TuplesKt.to(Boolean.FALSE, "12-hour (8:00 pm)")});
                    Boolean boolValueOf2 = Boolean.valueOf(use24h);
                    boolean changed14 = (compositeKeyHash & 112) != 32 ? false : true;
                    Object itRememberObject25 = impl.rememberedValue();
                    Object obj13 = value;
                    if (changed14 || itRememberObject25 == obj13) {
                        itRememberObject25 = new SettingsDialogAction(actions, screenState, 4);
                        impl.updateRememberedValue(itRememberObject25);
                    }
                    Function1 pinCallbacksOnSetPin4 = (Function1) itRememberObject25;
                    Object itRememberObject26 = impl.rememberedValue();
                    if (itRememberObject26 == obj13) {
                        itRememberObject26 = new SettingsToggleAction(screenState, 14);
                        impl.updateRememberedValue(itRememberObject26);
                    }
                    showSection("Time format", listM2, boolValueOf2, pinCallbacksOnSetPin4, (Function0) itRememberObject26, null, null, impl, 24630, 96);
                    impl.endReplaceGroup();
                    break;
                case 11:
                    impl.startReplaceGroup(1351270454);
                    AbstractList entries2 = AccentColor.getEntries();
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries2, 10));
                    Iterator it3 = entries2.iterator();
                    while (it3.hasNext()) {
                        AccentColor accentColor = (AccentColor) it3.next();
                        arrayList3.add(TuplesKt.to(accentColor, accentColor.label));
                    }
                    List options3 = arrayList3;
                    AccentColor accentColor2 = state.accent;
                    boolean changed15 = (compositeKeyHash & 112) != 32 ? false : true;
                    Object itRememberObject27 = impl.rememberedValue();
                    Object obj14 = value;
                    if (changed15 || itRememberObject27 == obj14) {
                        itRememberObject27 = new SettingsDialogAction(actions, screenState, 5);
                        impl.updateRememberedValue(itRememberObject27);
                    }
                    Function1 pinCallbacks3 = (Function1) itRememberObject27;
                    Object itRememberObject28 = impl.rememberedValue();
                    if (itRememberObject28 == obj14) {
                        itRememberObject28 = new SettingsToggleAction(screenState, 15);
                        impl.updateRememberedValue(itRememberObject28);
                    }
                    Function0 accentDismiss = (Function0) itRememberObject28;
                    Object itRememberObject29 = impl.rememberedValue();
                    if (itRememberObject29 == obj14) {
                        // Built once with tag 4 and passed as the last content argument to
                        // showSection. Only the accent list receives such an object; the other
                        // lists pass null there.
                        itRememberObject29 = new ItemMapper(4);
                        impl.updateRememberedValue(itRememberObject29);
                    }
                    showSection("Accent colour", options3, accentColor2, pinCallbacks3, accentDismiss, null, (Function1) itRememberObject29, impl, 1597446, 32);
                    impl.endReplaceGroup();
                    break;
                case 12:
                    impl.startReplaceGroup(-1059924107);
                    // This branch reads DeviceOverride.entries directly, where the other enums go
                    // through getEntries().
                    AbstractList overrides = DeviceOverride.entries;
                    ArrayList options4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(overrides, 10));
                    Iterator it4 = overrides.iterator();
                    while (it4.hasNext()) {
                        DeviceOverride deviceOverride = (DeviceOverride) it4.next();
                        options4.add(TuplesKt.to(deviceOverride, deviceOverride.label));
                    }
                    DeviceOverride deviceOverride2 = state.deviceOverride;
                    boolean changed16 = (compositeKeyHash & 112) != 32 ? false : true;
                    Object itRememberObject30 = impl.rememberedValue();
                    Object obj15 = value;
                    if (changed16 || itRememberObject30 == obj15) {
                        itRememberObject30 = new SettingsDialogAction(actions, screenState, 6);
                        impl.updateRememberedValue(itRememberObject30);
                    }
                    Function1 pinCallbacks4 = (Function1) itRememberObject30;
                    Object itRememberObject31 = impl.rememberedValue();
                    if (itRememberObject31 == obj15) {
                        itRememberObject31 = new SettingsToggleAction(screenState, 16);
                        impl.updateRememberedValue(itRememberObject31);
                    }
                    showSection("Device type", options4, deviceOverride2, pinCallbacks4, (Function0) itRememberObject31, "Force the phone or TV layout if this device is detected wrongly. Takes effect when you return to the home screen.", null, impl, 24582, 64);
                    impl.endReplaceGroup();
                    break;
                case 13:
                    impl.startReplaceGroup(1351307425);
                    float subtitleScale = state.subtitleScale;
                    boolean subtitlesOff = state.subtitlesOff;
                    boolean changed17 = (compositeKeyHash & 112) != 32 ? false : true;
                    Object itRememberObject32 = impl.rememberedValue();
                    Object obj16 = value;
                    if (changed17 || itRememberObject32 == obj16) {
                        // The two DispatchAdapter objects (tags 9 and 10) capture actions and are
                        // passed to MainScaffold with the current scale and off flag.
                        itRememberObject32 = new DispatchAdapter(actions, 9);
                        impl.updateRememberedValue(itRememberObject32);
                    }
                    Function1 clickCallback = (Function1) itRememberObject32;
                    boolean changed18 = (compositeKeyHash & 112) != 32 ? false : true;
                    Object itRememberObject33 = impl.rememberedValue();
                    if (changed18 || itRememberObject33 == obj16) {
                        itRememberObject33 = new DispatchAdapter(actions, 10);
                        impl.updateRememberedValue(itRememberObject33);
                    }
                    Function1 clickCallback2 = (Function1) itRememberObject33;
                    Object itRememberObject34 = impl.rememberedValue();
                    if (itRememberObject34 == obj16) {
                        itRememberObject34 = new SettingsToggleAction(screenState, 19);
                        impl.updateRememberedValue(itRememberObject34);
                    }
                    MainScaffold(subtitleScale, subtitlesOff, clickCallback, clickCallback2, (Function0) itRememberObject34, impl, 24576);
                    impl.endReplaceGroup();
                    break;
                case 14:
                    impl.startReplaceGroup(1351316877);
                    Object itRememberObject35 = impl.rememberedValue();
                    Object obj17 = value;
                    if (itRememberObject35 == obj17) {
                        itRememberObject35 = new SettingsToggleAction(screenState, 21);
                        impl.updateRememberedValue(itRememberObject35);
                    }
                    // The body captures both state and actions through ComposeScreenLambda with
                    // tag 5, in contrast to the InfoSection bodies used for the playlist and About
                    // dialogs.
                    AppTopBar("Clear history", (Function0) itRememberObject35, y0.g_2.b(1611303951, new ComposeScreenLambda(state, 5, actions), impl), impl, 438);
                    impl.endReplaceGroup();
                    break;
                case 15:
                    impl.startReplaceGroup(1351346135);
                    Object itRememberObject36 = impl.rememberedValue();
                    Object obj18 = value;
                    if (itRememberObject36 == obj18) {
                        itRememberObject36 = new SettingsToggleAction(screenState, 22);
                        impl.updateRememberedValue(itRememberObject36);
                    }
                    AppTopBar("About", (Function0) itRememberObject36, y0.g_2.b(1533313680, new InfoSection(state, 1), impl), impl, 438);
                    impl.endReplaceGroup();
                    break;
                default:
                    impl.startReplaceGroup(1351172107);
                    impl.endReplaceGroup();
                    // Reached for any ordinal above 15. The startReplaceGroup/endReplaceGroup pair is closed before the
                    // exception leaves the method.
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            // Taken only when the skip check above holds, so nothing in the screen is rebuilt on
            // this pass.
            impl.skipToGroupEnd();
        }
        // impl.endRestartGroup() may return null. When it does not, the ContentWrapper stored with it carries
        // the original arguments and the caller's changed value, not compositeKeyHash, so Content
        // can be run again with the same inputs.
        ScopeUpdateScope scopeUpdateEndRestartGroup = impl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ContentWrapper(state, actions, wide, medium, onBack, changed, 1));
        }
    }

    /*
     * Builds the Compose screens for the home and settings area: a side navigation rail and a bottom
     * bar that offer the same six destinations, a dialog scaffold editing a value and a flag, a
     * focusable settings tile, an update prompt chosen by the update state, a focus-state helper and
     * an animated background. Every composable follows one sequence: it folds each argument's
     * comparison result into a dirty bit mask, then either calls skipToGroupEnd() or emits its body, and finally
     * hands the scope returned by endRestartGroup() a restart object holding the same arguments. Values that must
     * outlive a single call are built only when rememberedValue() returns the Composer.Empty sentinel (or a change flag is
     * set) and are written back through updateRememberedValue.
     */
    // About emptyLambda, declared once in this class (see above):
    /*
     * Handed to MainScaffold as its fifth slot argument.
     */

    /**
     * Lays out a fixed-width rail: a bordered, padded column that starts with a title row,
     * followed by one focus-scaled button per destination.
     */
    public static final void TabRow(boolean expanded, Function0 onLive, Function0 onSaved, Function0 onFilms, Function0 onSeries,
            Function0 onSearch, Function0 onSettings, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-639739415);
        int dirty;
        // Each parameter owns three bits of the mask, shifted by three per parameter; a result of
        // 4, 32, 256 and so on marks that argument as changed, while 2, 16, 128 and so on marks it
        // as unchanged. A slot is only tested when the caller left its bits at zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onLive) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onSaved) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onFilms) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onSeries) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSearch) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(onSettings) ? 1048576 : 524288;
        }
        // 599186 is the sum of every unchanged marker (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288), and the extra low bit in 599187 must be clear, so skipToGroupEnd() runs only when all seven
        // arguments read as unchanged and getSkipping() is true.
        if ((599187 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The display order is Live, Films, Series, Saved, Search, Settings, which differs
            // from the parameter order, so each callback is paired with its label explicitly here.
            Iterable navItems = CollectionsKt.listOf(new NavItem[]{new NavItem("Live", androidx.compose.material.icons.filled.LiveTvKt.getLiveTv(Icons.Filled.INSTANCE), onLive),
                    new NavItem("Films", androidx.compose.material.icons.filled.MovieKt.getMovie(Icons.Filled.INSTANCE), onFilms),
                    new NavItem("Series", androidx.compose.material.icons.filled.TvKt.getTv(Icons.Filled.INSTANCE), onSeries), new NavItem("Saved", androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE), onSaved),
                    new NavItem("Search", androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE), onSearch),
                    new NavItem("Settings", androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE), onSettings)});
            // The rail is 200 wide when expanded and 160 otherwise; the horizontal padding of 12
            // is reused below as the title's start padding so the two stay aligned.
            Modifier widthModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.b,
                    expanded ? 200 : 160);
            long barColor = UiAdapters.White;
            Shape rectangleShape = j1.o0_2.a;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(widthModifier, barColor, rectangleShape);
            BorderStroke strokeStyle = t1.c_2.a(1, ChatTheme.midGray);
            Modifier borderedModifier = androidx.compose.foundation.BorderKt.border(backgroundModifier, strokeStyle, rectangleShape);
            float horizontalPadding = 12;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(borderedModifier, horizontalPadding, 24);
            Arrangement.Horizontal arrangement = x.i_2.a;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(FoundationAdapters.spacedBy(6), c1.b_2.r, composerImpl, 6);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = c1.a_2.c(paddedModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            q0.d_2.T(columnMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            q0.d_2.T(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                o.q_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            q0.d_2.T(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Derives the title style from the style read via n0.y4_2.a, overriding the weight
            // with FontWeight.ExtraBold and passing b5.r_2.O(2, 4294967296L) as the spacing value.
            TextStyle titleStyle = UiAdapters.copyTextStyle(((Typography) composerImpl.consume(n0.y4_2.a)).getTitleMedium(), 0L, 0L, FontWeight.Companion.getExtraBold(), null,
                    b5.r_2.O(2, 4294967296L), 0L, null, 16777083);
            long titleColor = ChatTheme.ink;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            n0.u4_2.b("PLAYVISTA", androidx.compose.foundation.layout.a_2.k(modifierCompanion, horizontalPadding, 0.0F, 0.0F, 18, 6),
                    titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 438, 0, 65528);
            composerImpl.startReplaceGroup(1316740055);
            // Every iteration runs between startReplaceGroup(1316740055) and endReplaceGroup(), and endNode() comes only
            // after the loop, so all destination rows belong to the column opened above.
            for (NavItem navItem : (Iterable<NavItem>) navItems) {
                Object cached = composerImpl.rememberedValue();
                if (cached == Composer.Companion.getEmpty()) {
                    cached = o.q_2.s(composerImpl);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) cached;
                Function0 onClick = navItem.onClick;
                float cornerRadius = 14;
                RoundedCornerShape itemShape = d0.e_2.a(cornerRadius);
                long transparent = UiAdapters.Transparent;
                // Each row fills the width, grows to 1.03 through focusScale with corner radius 14
                // matching its shape, and passes the same interactionSource to both the scale and
                // the button so the two react to the same interactions.
                n0.n4_2.b(onClick, WidgetsKt.focusScale(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F),
                        interactionSource, 1.03F, cornerRadius, composerImpl, 3510, 0), false, itemShape, transparent, 0L,
                        0.0F, null, interactionSource, y0.g_2.b(-1948167959, new StatusTextLambda(navItem, 0), composerImpl),
                        composerImpl, 805330944, 484);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        // The restart keeps the caller's original changed value rather than dirty, together with
        // every argument.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavRailRestart(expanded, onLive, onSaved, onFilms, onSeries, onSearch, onSettings, changed));
        }
    }

    /**
     * Opens a dialog through n0.p2_2.a, with onDismiss as its dismiss action and two content
     * lambdas sharing the remembered value state.
     */
    public static final void MainScaffold(float value, boolean enabled, Function1 onValueChange, Function1 onEnabledChange,
            Function0 onDismiss, Composer composer, int changed) {
        androidx.compose.runtime.SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1830191892);
        // Only four arguments are compared here; 9362 also requires 8192 in onDismiss's slot, so
        // that bit can only come from the caller's changed value, and nothing in this method ever
        // tests onDismiss itself.
        if (((changed | (composerImpl.changed(value) ? 4 : 2) | (composerImpl.changed(enabled) ? 32 : 16)
                | (composerImpl.changedInstance(onValueChange) ? 256 : 128) | (composerImpl.changedInstance(onEnabledChange) ? 2048 : 1024))
                & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // value and enabled are read only when each state is first built, so later calls that
            // pass different values leave the existing states as they were.
            Object cachedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedValue == empty) {
                cachedValue = SnapshotStateKt.mutableStateOf(value, structuralPolicy);
                composerImpl.updateRememberedValue(cachedValue);
            }
            MutableState valueState = (MutableState) cachedValue;
            Object cachedEnabled = composerImpl.rememberedValue();
            if (cachedEnabled == empty) {
                cachedEnabled = SnapshotStateKt.mutableStateOf(enabled, structuralPolicy);
                composerImpl.updateRememberedValue(cachedEnabled);
            }
            MutableState enabledState = (MutableState) cachedEnabled;
            // valueState is passed to both lambdas, so the enabled section can read the value
            // currently being edited; the trailing 4 and 5 select the GuideLambda variant.
            ComposableLambda content = y0.g_2.b(-476384972, new GuideLambda(onValueChange, onDismiss, valueState, 4), composerImpl);
            ComposableLambda content2 = y0.g_2.b(-651092231, new GuideLambda(onEnabledChange, enabledState, valueState, 5), composerImpl);
            n0.p2_2.a(onDismiss, content, null, null, emptyLambda, content2, null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl,
                    1769526, 16284);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusContent(value, enabled, onValueChange, onEnabledChange, onDismiss, changed));
        }
    }

    /**
     * Renders one settings tile as a 12-radius button that scales to 1.04 on focus, filled with
     * the p colour of the scheme read through n0.u0_2.a.
     */
    public static final void ItemCard(SettingsTile settingsTile, long accentColor, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-585455990);
        // 18 is 2 + 16, meaning both settingsTile and accentColor are marked unchanged.
        if ((((composerImpl.changed(settingsTile) ? 4 : 2) | changed | (composerImpl.changed(accentColor) ? 32 : 16)) & 0x13) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object cached = composerImpl.rememberedValue();
            // The interaction source is taken from rememberedValue() unless it is the sentinel, in which case
            // o.q_2.s supplies one.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cached == Composer.Companion.getEmpty() ? o.q_2.s(composerImpl) : cached);
            Function0 onClick = settingsTile.onClick;
            RoundedCornerShape tileShape = d0.e_2.a(12);
            long containerColor = M3Adapters.surface((ColorScheme) composerImpl.consume(n0.u0_2.a));
            n0.n4_2.b(onClick,
                    WidgetsKt.focusScale(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F), interactionSource, 1.04F,
                            0.0F, composerImpl, 438, 4),
                    false, tileShape, containerColor, 0L, 0.0F, null, interactionSource,
                    y0.g_2.b(1935060629, new TileContent(settingsTile, accentColor), composerImpl), composerImpl, 805306368, 484);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TileContent(settingsTile, accentColor, changed));
        }
    }

    /**
     * Shows an update dialog for the Available, DownloadingState and UpdateErrorState states and
     * renders nothing for IdleState.
     */
    public static final void StateContent(SettingsMarker state, Function1 onUpdate, Function0 onLater, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onUpdate, "onUpdate");
        Intrinsics.checkNotNullParameter(onLater, "onLater");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1810823010);
        // 146 in the check below equals 2 + 16 + 128, meaning all three arguments are unchanged.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onUpdate) ? 32 : 16)
                | (composerImpl.changedInstance(onLater) ? 256 : 128);
        ScopeUpdateScope scope;
        AvailableContent restart;
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ApkInstallerConfig info;
            // All three visible states carry an ApkInstallerConfig, so the dialog is built from a single
            // info value whichever branch supplies it.
            if (state instanceof Available) {
                info = ((Available) state).manifest;
            } else if (state instanceof DownloadingState) {
                info = ((DownloadingState) state).manifest;
            } else {
                if (!(state instanceof UpdateErrorState)) {
                    if (!state.equals(IdleState.INSTANCE)) {
                        // Any state that is none of the four known kinds ends in a thrown NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    // Nothing to show while idle.
                    scope = composerImpl.endRestartGroup();
                    if (scope != null) {
                        restart = new AvailableContent(state, onUpdate, onLater, changed, 0);
                        scope.updateScope(restart);
                        return;
                    }
                    return;
                }
                info = ((UpdateErrorState) state).manifest;
            }
            boolean downloading = state instanceof DownloadingState;
            boolean dismissible;
            // The dialog can only be dismissed when no download is running and the update is not
            // mandatory; a mandatory update found in an error state stays non-dismissible as well.
            if (!downloading && !info.mandatory) {
                dismissible = true;
            } else {
                dismissible = false;
            }
            // The dismiss action is rebuilt when dismissible changes or onLater's slot (mask
            // 0x380) holds 256, its changed marker; otherwise the ConditionalAction returned by
            // rememberedValue() is reused.
            boolean invalid = composerImpl.changed(dismissible) | ((dirty & 0x380) == 256);
            Object onDismiss = composerImpl.rememberedValue();
            if (invalid || onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = new ConditionalAction(dismissible, onLater);
                composerImpl.updateRememberedValue(onDismiss);
            }
            n0.p2_2.a((Function0) onDismiss, y0.g_2.b(-746320666, new ScreenContent5(downloading, onUpdate, info, state), composerImpl),
                    null, y0.g_2.b(115512936, new ContentSlot(dismissible, onLater), composerImpl),
                    y0.g_2.b(977346538, new HomeActionContent(downloading, 2), composerImpl),
                    y0.g_2.b(1408263339, new ComposeScreenLambda(info, 6, state), composerImpl), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composerImpl, 1772592, 16276);
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The trailing 1 selects the restart variant used after a drawn dialog, while the idle
        // early return uses 0.
        restart = new AvailableContent(state, onUpdate, onLater, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Gives 40 for the expanded layout and 16 for the compact one.
     */
    public static final float contentPadding(boolean expanded) {
        return expanded ? 40 : 16;
    }

    /**
     * Returns a FilterLayout wrapping two focus requesters, and installs a FocusEffect that is
     * given the second requester along with expanded and itemCount.
     */
    public static final FilterLayout rememberNavFocusState(boolean expanded, int itemCount, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object cachedFirst = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Both requesters are created only when rememberedValue() returns the sentinel, so they stay the same
        // objects across calls, even when a new FilterLayout wraps them.
        if (cachedFirst == empty) {
            cachedFirst = new FocusRequester();
            composerImpl.updateRememberedValue(cachedFirst);
        }
        FocusRequester firstFocusRequester = (FocusRequester) cachedFirst;
        Object cachedSecond = composerImpl.rememberedValue();
        if (cachedSecond == empty) {
            cachedSecond = new FocusRequester();
            composerImpl.updateRememberedValue(cachedSecond);
        }
        FocusRequester secondFocusRequester = (FocusRequester) cachedSecond;
        // expandedBits exceeds 4 only when the caller left expanded's slot undecided; in that case
        // changed(expanded) decides, and a slot value of exactly 4 forces a rebuild directly.
        int expandedBits = changed & 0xe ^ 6;
        int stateChanged = expandedBits > 4 && composerImpl.changed(expanded) || (changed & 6) == 4 ? 1 : 0;
        Object cachedState = composerImpl.rememberedValue();
        if (stateChanged != 0 || cachedState == empty) {
            cachedState = new FilterLayout(expanded, firstFocusRequester, secondFocusRequester);
            composerImpl.updateRememberedValue(cachedState);
        }
        FilterLayout focusState = (FilterLayout) cachedState;
        Boolean expandedKey = expanded;
        // The effect receives whether any items exist rather than the count itself, so going from
        // 3 to 5 items changes neither value passed to q0.d_2.e, while going from 0 to 1 changes
        // the second one.
        Boolean hasItems = itemCount > 0;
        // The FocusEffect object is rebuilt when either expanded or itemCount is marked changed,
        // even when the booleans passed to q0.d_2.e stay the same.
        int effectChanged = (expandedBits > 4 && composerImpl.changed(expanded) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(itemCount) || (changed & 0x30) == 32 ? 1 : 0);
        Object cachedEffect = composerImpl.rememberedValue();
        if (effectChanged != 0 || cachedEffect == empty) {
            cachedEffect = new FocusEffect(expanded, itemCount, secondFocusRequester, null);
            composerImpl.updateRememberedValue(cachedEffect);
        }
        EffectsKt.LaunchedEffect(expandedKey, hasItems, (Function2) cachedEffect, composerImpl, 0);
        return focusState;
    }

    /**
     * Fills the available space with three layered backgrounds inside a box, driven by a shift
     * value animated between the bounds 0 and 1.
     */
    public static final void AuroraBackground(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2143460350);
        // With no parameters besides changed, the body is skipped only when changed is 0 and getSkipping()
        // is true.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            State shift = InfiniteTransitionKt.animateFloat(r.d_2.l("aurora", composerImpl, 0), 0.0F, 1.0F,
                    r.d_2.k(r.d_2.n(14000, 2, EasingKt.getLinearEasing()), 4), "auroraShift", composerImpl, 29112, 0);
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(c1.b_2.f, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = c1.a_2.c(fillMaxSize, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            q0.d_2.T(boxMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            q0.d_2.T(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                o.q_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            q0.d_2.T(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Two blurred radial glows whose centres follow the animated shift, then a vertical fade.
            long firstGlow = UiAdapters.withAlpha(0.28F, ChatTheme.orange);
            Color firstGlowColor = UiAdapters.boxColor(firstGlow);
            long transparent = UiAdapters.Transparent;
            // The first glow's first centre coordinate is shift × 500 + 220, moving from 220 at
            // shift 0 to 720 at shift 1, while the second stays at 260; its radius is 900.
            BoxKt.Box(b5.r_2.j(androidx.compose.foundation.a_2.a(fillMaxSize,
                    a9.b_2.q(CollectionsKt.listOf(new Color[]{firstGlowColor, UiAdapters.boxColor(transparent)}),
                    OffsetKt.Offset(((Number) shift.getValue()).floatValue() * 500.0F + 220.0F, 260.0F), 900.0F, 8), null, 6),
                    60), composerImpl, 0);
            long secondGlow = UiAdapters.withAlpha(0.2F, ChatTheme.blue);
            // The second glow moves the opposite way, from 900 at shift 0 to 500 at shift 1, with
            // its second coordinate at 1200 and a radius of 1000, so the two glows cross as shift
            // advances.
            BoxKt.Box(b5.r_2.j(androidx.compose.foundation.a_2.a(fillMaxSize,
                    a9.b_2.q(CollectionsKt.listOf(new Color[]{UiAdapters.boxColor(secondGlow), UiAdapters.boxColor(transparent)}),
                    OffsetKt.Offset(900.0F - ((Number) shift.getValue()).floatValue() * 400.0F, 1200.0F), 1000.0F, 8), null, 6),
                    70), composerImpl, 0);
            // The last layer runs from the 0.25 shade through the 0.55 shade to the full base
            // colour, from (0, 0) to an end at infinite y, so it is drawn over the glows.
            long baseColor = ChatTheme.paleGray;
            long lightShade = UiAdapters.withAlpha(0.25F, baseColor);
            Color lightShadeColor = UiAdapters.boxColor(lightShade);
            long mediumShade = UiAdapters.withAlpha(0.55F, baseColor);
            List colors = CollectionsKt.listOf(new Color[]{lightShadeColor, UiAdapters.boxColor(mediumShade), UiAdapters.boxColor(baseColor)});
            long start = OffsetKt.Offset(0.0F, 0.0F);
            long end = OffsetKt.Offset(0.0F, Float.POSITIVE_INFINITY);
            BoxKt.Box(androidx.compose.foundation.a_2.a(fillMaxSize, compat.UiAdapters.linearGradient(colors, null, start, end), null, 6), composerImpl, 6);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent3(28));
        }
    }

    /**
     * Builds the same six destinations as TabRow but shows them in a full-width bar, with the rows
     * produced by ListItemsContent.
     */
    public static final void BottomNavBar(Function0 onLive, Function0 onSaved, Function0 onFilms, Function0 onSeries, Function0 onSearch,
            Function0 onSettings, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(13990658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onLive) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onSaved) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onFilms) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onSeries) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onSearch) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSettings) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged markers for the six
        // callbacks.
        if ((74899 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            List navItems = CollectionsKt.listOf(new NavItem[]{new NavItem("Live", androidx.compose.material.icons.filled.LiveTvKt.getLiveTv(Icons.Filled.INSTANCE), onLive),
                    new NavItem("Films", androidx.compose.material.icons.filled.MovieKt.getMovie(Icons.Filled.INSTANCE), onFilms),
                    new NavItem("Series", androidx.compose.material.icons.filled.TvKt.getTv(Icons.Filled.INSTANCE), onSeries), new NavItem("Saved", androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE), onSaved),
                    new NavItem("Search", androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE), onSearch),
                    new NavItem("Settings", androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE), onSettings)});
            long barColor = UiAdapters.White;
            // The 12 passed after the bar colour and the list handed to ListItemsContent are the
            // only inputs this bar uses; unlike TabRow, it has no expanded flag and no width
            // choice.
            n0.n4_2.a(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F), null, barColor, 0L, 0.0F, 12,
                    y0.g_2.b(-1477928995, new ListItemsContent(1, navItems), composerImpl), composerImpl, 12779910, 90);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MovieDetailsScreen(onLive, onSaved, onFilms, onSeries, onSearch, onSettings, changed));
        }
    }

    /*
     * Composable UI functions for a category-browsing screen: a search field with themed colours, a
     * loading or empty placeholder, a channel-picker dialog, a pressable action button, and the
     * category screen that combines them. Every function follows the same path. It casts the composer
     * to ComposerImpl and folds the caller's $changed bits and its own per-argument checks into a dirty
     * mask. It skips the body when the mask and getSkipping() allow. Otherwise it resolves defaulted arguments
     * and emits its UI. Finally it hands the resolved arguments to an Update object stored on the
     * result of endRestartGroup(). showCategoryScreen caches its filtered list and list content in composer slots
     * through rememberedValue() and updateRememberedValue(), and it calls showEmptyState directly.
     */
    /*
     * Holds only static members and is never instantiated here; each function is called with a
     * composer and the two int masks that follow the real arguments.
     */
    /**
     * Passed as the placeholder content of the filter field in showCategoryScreen, so every call
     * shares the same instance.
     */
    public static final ComposableLambda cachedPlaceholderLambda;
    public static ComposableLambda cachedIconLambda;
    // About cachedRetryLambda, declared once in this class (see above):
    /*
     * Passed to the n0.p2_2.a dialog call in showPickerDialog, next to the confirm button and the
     * picker content.
     */
    public static ComposableLambda cachedLabelLambda;
    public static ComposableLambda cachedButtonLambda;
    public static ComposableLambda cachedHeaderLambda;
    public static ComposableLambda cachedBadgeLambda;
    public static ComposableLambda cachedFooterLambda;

    /**
     * The masks use 3-bit slots, one per argument in order, so query uses bits 1-3, onQueryChange
     * bits 4-6 and so on. $default bits 0x40, 0x80, 0x100 and 0x200 mark leadingIconColor,
     * visualTransformation, onSearch and modifier as omitted. placeholder (slot 2) and
     * trailingIconColor (slot 5) are never checked here, so their slot bits come only from
     * $changed.
     */
    public static final void showSearchBar(String query, Function1 onQueryChange, String placeholder, ImageVector leadingIcon,
            boolean openSearch, KeyboardOptions trailingIconColor, KeyboardActions leadingIconColor, VisualTransformation visualTransformation,
            Function2 onSearch, Modifier modifier, Composer composer, int $changed, int $default) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        // The constant passed to Y is different in every function of this class, so each
        // function's group stays distinct.
        startRestartGroup.startRestartGroup(355430936);
        // Bit flags record which arguments changed since the last composition.
        int $dirty = $changed | (startRestartGroup.changed(query) ? 4 : 2) | (startRestartGroup.changedInstance(onQueryChange) ? 32 : 16)
                | (startRestartGroup.changed(leadingIcon) ? 2048 : 1024) | (startRestartGroup.changed(openSearch) ? 16384 : 8192);
        int leadingIconColorDefault = $default & 0x40;
        int $dirty2;
        KeyboardActions actualLeadingIconColor;
        if (leadingIconColorDefault != 0) {
            $dirty2 = $dirty | 0x180000;
            actualLeadingIconColor = leadingIconColor;
        } else {
            actualLeadingIconColor = leadingIconColor;
            $dirty2 = $dirty | (startRestartGroup.changed(leadingIconColor) ? 1048576 : 524288);
        }
        int visualTransformationDefault = $default & 0x80;
        int $dirty3;
        VisualTransformation actualVisualTransformation;
        if (visualTransformationDefault != 0) {
            $dirty3 = $dirty2 | 0xc00000;
            actualVisualTransformation = visualTransformation;
        } else {
            actualVisualTransformation = visualTransformation;
            $dirty3 = $dirty2 | (startRestartGroup.changed(visualTransformation) ? 8388608 : 4194304);
        }
        int onSearchDefault = $default & 0x100;
        Function2 actualOnSearch;
        if (onSearchDefault != 0) {
            $dirty3 |= 0x6000000;
            actualOnSearch = onSearch;
        } else if (($changed & 0x6000000) == 0) {
            actualOnSearch = onSearch;
            $dirty3 |= startRestartGroup.changedInstance(onSearch) ? 67108864 : 33554432;
        } else {
            actualOnSearch = onSearch;
        }
        int modifierDefault = $default & 0x200;
        int $dirty4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            $dirty4 = $dirty3 | 0x30000000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            $dirty4 = $dirty3 | (startRestartGroup.changed(modifier) ? 536870912 : 268435456);
        }
        // The mask picks bit 0 plus the lowest bit of each of the ten slots. Equality with
        // 306783378 means bit 0 is clear and every slot holds the lower value of its pair (2, 16,
        // 128 and so on). Only then, and only when getSkipping() is true, is skipToGroupEnd() called instead of the body.
        if (($dirty4 & 0x12492493) == 306783378 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are substituted only on this path. After a skip the actual* values are
            // still the passed arguments, and ToolbarContent receives them together with the
            // unchanged $default.
            if (leadingIconColorDefault != 0) {
                actualLeadingIconColor = KeyboardActions.Companion.getDefault();
            }
            if (visualTransformationDefault != 0) {
                actualVisualTransformation = VisualTransformation.Companion.getNone();
            }
            if (onSearchDefault != 0) {
                actualOnSearch = null;
            }
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // Both values are read with consume() and only feed the key handler cached below.
            SoftwareKeyboardController controller = (SoftwareKeyboardController) startRestartGroup.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            FocusManager focusManager = (FocusManager) startRestartGroup.consume(CompositionLocalsKt.getLocalFocusManager());
            RoundedCornerShape shape = d0.e_2.a(12);
            OutlinedTextFieldDefaults textFieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
            long accentColor = ChatTheme.orange;
            long outlineColor = ChatTheme.midGray;
            long highlightColor = ChatTheme.burntOrange;
            long mutedColor = ChatTheme.slate;
            long textColor = ChatTheme.ink;
            long containerColor = UiAdapters.White;
            long fieldBackgroundColor = ChatTheme.lightGray;
            long unspecifiedColor = UiAdapters.Unspecified;
            // Each of the colours below takes its ThemeColors or Color value unless that value
            // equals 16L, in which case it falls back to the matching field of defaultColors.
            TextFieldColors defaultColors = OutlinedTextFieldDefaults.INSTANCE.getDefaultOutlinedTextFieldColors((ColorScheme) startRestartGroup.consume(n0.u0_2.a), startRestartGroup, 0);
            long focusedTextColor;
            if (textColor != 16L) {
                focusedTextColor = textColor;
            } else {
                focusedTextColor = M3Adapters.focusedTextColor(defaultColors);
            }
            long unfocusedTextColor = textColor != 16L ? textColor : M3Adapters.unfocusedTextColor(defaultColors);
            // This is a three-way comparison with 16L, but only zero versus non-zero is used. It
            // is computed once and reused by every field that takes unspecifiedColor. If
            // unspecifiedColor equals 16L, all of those fields fall back to defaultColors.
            int unspecifiedCheck = unspecifiedColor < 16L ? -1 : unspecifiedColor == 16L ? 0 : 1;
            long disabledTextColor = unspecifiedCheck != 0 ? unspecifiedColor : M3Adapters.disabledTextColor(defaultColors);
            long errorTextColor = unspecifiedCheck != 0 ? unspecifiedColor : M3Adapters.errorTextColor(defaultColors);
            long focusedContainerColor = containerColor != 16L ? containerColor : M3Adapters.focusedContainerColor(defaultColors);
            long unfocusedContainerColor = fieldBackgroundColor != 16L ? fieldBackgroundColor : M3Adapters.unfocusedContainerColor(defaultColors);
            long disabledContainerColor = unspecifiedCheck != 0 ? unspecifiedColor : M3Adapters.disabledContainerColor(defaultColors);
            long errorContainerColor = unspecifiedCheck != 0 ? unspecifiedColor : M3Adapters.errorContainerColor(defaultColors);
            // Shared by the cursor colour and the focused label colour, so both follow
            // ChatTheme.burntOrange together.
            int highlightCheck = highlightColor < 16L ? -1 : highlightColor == 16L ? 0 : 1;
            long cursorColor;
            if (highlightCheck != 0) {
                cursorColor = highlightColor;
            } else {
                cursorColor = M3Adapters.cursorColor(defaultColors);
            }
            long errorCursorColor = unspecifiedCheck != 0 ? unspecifiedColor : M3Adapters.errorCursorColor(defaultColors);
            TextSelectionColors selectionColors = defaultColors.getTextSelectionColors();
            long focusedIndicatorColor = accentColor != 16L ? accentColor : M3Adapters.focusedIndicatorColor(defaultColors);
            // The condition is written the other way round but follows the same rule: outlineColor
            // is used unless it equals 16L.
            long unfocusedIndicatorColor = outlineColor == 16L ? M3Adapters.unfocusedIndicatorColor(defaultColors) : outlineColor;
            long disabledIndicatorColor = unspecifiedCheck != 0 ? unspecifiedColor : M3Adapters.disabledIndicatorColor(defaultColors);
            long errorIndicatorColor = unspecifiedCheck != 0 ? unspecifiedColor : M3Adapters.errorIndicatorColor(defaultColors);
            long focusedLeadingIconColor = unspecifiedCheck != 0 ? unspecifiedColor : M3Adapters.focusedLeadingIconColor(defaultColors);
            long unfocusedLeadingIconColor = unspecifiedCheck != 0 ? unspecifiedColor : M3Adapters.unfocusedLeadingIconColor(defaultColors);
            long disabledLeadingIconColor = unspecifiedCheck != 0 ? unspecifiedColor : M3Adapters.disabledLeadingIconColor(defaultColors);
            long errorLeadingIconColor = unspecifiedCheck != 0 ? unspecifiedColor : M3Adapters.errorLeadingIconColor(defaultColors);
            long focusedTrailingIconColor = unspecifiedCheck != 0 ? unspecifiedColor : M3Adapters.focusedTrailingIconColor(defaultColors);
            long unfocusedTrailingIconColor = unspecifiedCheck != 0 ? unspecifiedColor : M3Adapters.unfocusedTrailingIconColor(defaultColors);
            long disabledTrailingIconColor = unspecifiedCheck != 0 ? unspecifiedColor : M3Adapters.disabledTrailingIconColor(defaultColors);
            long errorTrailingIconColor = unspecifiedCheck != 0 ? unspecifiedColor : M3Adapters.errorTrailingIconColor(defaultColors);
            long focusedLabelColor = highlightCheck == 0 ? M3Adapters.focusedLabelColor(defaultColors) : highlightColor;
            long unfocusedLabelColor = mutedColor != 16L ? mutedColor : M3Adapters.unfocusedLabelColor(defaultColors);
            long disabledLabelColor = unspecifiedCheck != 0 ? unspecifiedColor : M3Adapters.disabledLabelColor(defaultColors);
            long errorLabelColor = unspecifiedCheck != 0 ? unspecifiedColor : M3Adapters.errorLabelColor(defaultColors);
            long focusedPlaceholderColor = unspecifiedCheck != 0 ? unspecifiedColor : M3Adapters.focusedPlaceholderColor(defaultColors);
            long unfocusedPlaceholderColor = unspecifiedCheck != 0 ? unspecifiedColor : M3Adapters.unfocusedPlaceholderColor(defaultColors);
            long disabledPlaceholderColor = unspecifiedCheck != 0 ? unspecifiedColor : M3Adapters.disabledPlaceholderColor(defaultColors);
            long errorPlaceholderColor = unspecifiedCheck != 0 ? unspecifiedColor : M3Adapters.errorPlaceholderColor(defaultColors);
            long focusedSupportingTextColor = unspecifiedCheck != 0 ? unspecifiedColor : M3Adapters.focusedSupportingTextColor(defaultColors);
            long unfocusedSupportingTextColor = unspecifiedCheck != 0 ? unspecifiedColor : M3Adapters.unfocusedSupportingTextColor(defaultColors);
            long disabledSupportingTextColor = unspecifiedCheck != 0 ? unspecifiedColor : M3Adapters.disabledSupportingTextColor(defaultColors);
            long errorSupportingTextColor = unspecifiedCheck != 0 ? unspecifiedColor : M3Adapters.errorSupportingTextColor(defaultColors);
            long focusedPrefixColor = unspecifiedCheck != 0 ? unspecifiedColor : M3Adapters.focusedPrefixColor(defaultColors);
            long unfocusedPrefixColor = unspecifiedCheck != 0 ? unspecifiedColor : M3Adapters.unfocusedPrefixColor(defaultColors);
            long disabledPrefixColor = unspecifiedCheck != 0 ? unspecifiedColor : M3Adapters.disabledPrefixColor(defaultColors);
            long errorPrefixColor = unspecifiedCheck != 0 ? unspecifiedColor : M3Adapters.errorPrefixColor(defaultColors);
            long focusedSuffixColor = unspecifiedCheck != 0 ? unspecifiedColor : M3Adapters.focusedSuffixColor(defaultColors);
            long unfocusedSuffixColor = unspecifiedCheck != 0 ? unspecifiedColor : M3Adapters.unfocusedSuffixColor(defaultColors);
            long disabledSuffixColor = unspecifiedCheck != 0 ? unspecifiedColor : M3Adapters.disabledSuffixColor(defaultColors);
            long errorSuffixColor = unspecifiedCheck != 0 ? unspecifiedColor : M3Adapters.errorSuffixColor(defaultColors);
            // The arguments go in the same order as the defaultColors fields a through Q, so each
            // theme override replaces exactly its counterpart.
            TextFieldColors inputColors = M3Adapters.newTextFieldColors(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
                    focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
                    cursorColor, errorCursorColor, selectionColors, focusedIndicatorColor, unfocusedIndicatorColor,
                    disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor,
                    disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor,
                    unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor,
                    unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor,
                    unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor,
                    focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor,
                    errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor,
                    errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor,
                    errorSuffixColor);
            Modifier then = androidx.compose.foundation.layout.c_2.b(actualModifier, 1.0F);
            // The handler is rebuilt only when changed(controller) or changedInstance(focusManager) reports a change,
            // or when the slot still holds the Composer.Empty marker. Otherwise the instance already in
            // the slot is reused.
            boolean changed$iv = startRestartGroup.changed(controller) | startRestartGroup.changedInstance(focusManager);
            Object keyHandler = startRestartGroup.rememberedValue();
            if (changed$iv || keyHandler == Composer.Companion.getEmpty()) {
                keyHandler = new KeyHandlerLambda(controller, 2, focusManager);
                startRestartGroup.updateRememberedValue(keyHandler);
            }
            // placeholder and leadingIcon are wrapped with fixed keys. The int arguments move
            // slots of $dirty4 to where each argument sits in the callee's list; for example,
            // $dirty4 >> 3 & 0x1c00 shifts openSearch's bits 13-15 into bits 10-12, its fourth
            // position.
            n0.y1_2.a(query, onQueryChange, KeyInputModifierKt.onPreviewKeyEvent(then, (Function1) keyHandler), openSearch,
                    null, y0.g_2.b(-1403085902, new SectionContent(placeholder, 9), startRestartGroup), null,
                    y0.g_2.b(1115806320, new IconContentLambda(3, leadingIcon), startRestartGroup),
                    actualOnSearch, actualVisualTransformation, trailingIconColor, actualLeadingIconColor, true, 0, 0,
                    shape, inputColors, startRestartGroup,
                    $dirty4 & 0xe | 0x6180000 | $dirty4 & 0x70 | $dirty4 >> 3 & 0x1c00 | $dirty4 << 3 & 0x70000000,
                    $dirty4 >> 9 & 0xe000 | 0xc30000 | $dirty4 & 0x380000, 1850544);
        }
        // endRestartGroup() may return null. When it doesn't, its d field receives the resolved arguments along
        // with the original $changed and $default.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToolbarContent(query, onQueryChange, placeholder, leadingIcon, openSearch,
                    trailingIconColor, actualLeadingIconColor, actualVisualTransformation, actualOnSearch,
                    actualModifier, $changed, $default));
        }
    }

    /**
     * There are three outcomes. loading shows a 220-high box holding a skeleton list. Otherwise,
     * empty shows a 180-high box containing emptyText. Otherwise nothing is drawn. loading wins
     * when both flags are true.
     */
    public static final void showEmptyState(boolean loading, boolean empty, String emptyText, String loadingLabel,
            Composer composer, int $changed, int $default) {
        Alignment contentAlignment = c1.b_2.j;
        // emptyText goes through the Intrinsics.checkNotNullParameter check before any composer work.
        Intrinsics.checkNotNullParameter(emptyText, "emptyText");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-2122933061);
        int $dirty;
        // Unlike showSearchBar, each argument is only checked when the caller left both bits of
        // its slot clear.
        if (($changed & 6) == 0) {
            $dirty = (startRestartGroup.changed(loading) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= startRestartGroup.changed(empty) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= startRestartGroup.changed(emptyText) ? 256 : 128;
        }
        int loadingLabelDefault = $default & 8;
        String actualLoadingLabel;
        if (loadingLabelDefault != 0) {
            $dirty |= 0xc00;
            actualLoadingLabel = loadingLabel;
        } else if (($changed & 0xc00) == 0) {
            actualLoadingLabel = loadingLabel;
            $dirty |= startRestartGroup.changed(loadingLabel) ? 2048 : 1024;
        } else {
            actualLoadingLabel = loadingLabel;
        }
        // 0x493 covers bit 0 and the low bits of the four slots. 1170 requires all four slots to
        // hold their lower value.
        if (($dirty & 0x493) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (loadingLabelDefault != 0) {
                actualLoadingLabel = null;
            }
            Modifier.Companion companionModifier = Modifier.Companion;
            if (loading) {
                startRestartGroup.startReplaceGroup(-905255302);
                Modifier boxModifier = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.b(companionModifier, 1.0F), 220);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materialized = c1.a_2.c(boxModifier, startRestartGroup);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Whether getInserting() is set decides between createNode(nodeFactory) and useNode(). The T calls that
                // follow apply the measure policy, the local map and the materialized modifier in
                // the same order in every box built in this class.
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(nodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                q0.d_2.T(measurePolicy, startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
                q0.d_2.T(localMap, startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // compositeKeyHash is re-applied through o.q_2.u when getInserting() is set or when the value
                // in the slot differs from the current hash.
                if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                    o.q_2.u(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
                }
                q0.d_2.T(materialized, startRestartGroup, ComposeUiNode.Companion.getSetModifier());
                // $dirty >> 6 & 0x70 moves loadingLabel's slot (bits 10-12) into bits 4-6, its
                // second position in the callee. The mask 5 (0b101) marks the first and third
                // arguments as omitted.
                WidgetsKt.LoadingLabel(null, actualLoadingLabel, 0.0F, startRestartGroup, $dirty >> 6 & 0x70, 5);
                startRestartGroup.endNode();
                startRestartGroup.endReplaceGroup();
            } else {
                if (empty) {
                    startRestartGroup.startReplaceGroup(-905092149);
                    Modifier boxModifier = androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.b(companionModifier, 1.0F), 180);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                    int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
                    CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
                    Modifier materialized = c1.a_2.c(boxModifier, startRestartGroup);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    startRestartGroup.startReusableNode();
                    if (startRestartGroup.getInserting()) {
                        startRestartGroup.createNode(nodeFactory);
                    } else {
                        startRestartGroup.useNode();
                    }
                    q0.d_2.T(measurePolicy, startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
                    q0.d_2.T(localMap, startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                        o.q_2.u(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
                    }
                    q0.d_2.T(materialized, startRestartGroup, ComposeUiNode.Companion.getSetModifier());
                    TextStyle textStyle = ((Typography) startRestartGroup.consume(n0.y4_2.a)).getBodyMedium();
                    // $dirty >> 6 & 0xe moves emptyText's slot (bits 7-9) into bits 1-3, since it
                    // is the callee's first argument. The text colour is the s field of the theme
                    // read through n0.u0_2.a.
                    n0.u4_2.b(emptyText, null, M3Adapters.onSurfaceVariant((ColorScheme) startRestartGroup.consume(n0.u0_2.a)), 0L, null, 0L, null, 0L,
                            0, false, 0, 0, textStyle, startRestartGroup, $dirty >> 6 & 0xe, 0, 65530);
                    startRestartGroup.endNode();
                } else {
                    startRestartGroup.startReplaceGroup(-910338713);
                }
                startRestartGroup.endReplaceGroup();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // actualLoadingLabel is null here only if the body ran with the default bit set; after
            // a skip it is the value that was passed in.
            endRestartGroup.updateScope(new SettingsDialogLambda(loading, empty, emptyText, actualLoadingLabel, $changed,
                    $default));
        }
    }

    /**
     * onDismiss is captured twice, as the dialog's own first argument and inside the confirm
     * button lambda. It is not part of the dirty check, so its slot comes only from $changed.
     */
    public static final void showPickerDialog(LiveChannel picker, List channels, Function1 onPlay, Function0 onDismiss,
            Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1569480235);
        // Only picker, channels and onPlay are checked here; 0x493 and 1170 test them plus bit 0
        // and onDismiss's caller-supplied slot.
        if ((($changed | (startRestartGroup.changed(picker) ? 4 : 2) | (startRestartGroup.changedInstance(channels) ? 32 : 16)
                | (startRestartGroup.changedInstance(onPlay) ? 256 : 128)) & 0x493) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ComposableLambda confirmButton = y0.g_2.b(1739111565, new DialogButtonContent(onDismiss, 0), startRestartGroup);
            // The picker content receives picker, channels and onPlay unchanged; GuideLambda heads
            // the list with the channel's archive days and hands the chosen programme to onPlay.
            ComposableLambda pickerContent = y0.g_2.b(1279528232, new GuideLambda(picker, channels, onPlay, 0),
                    startRestartGroup);
            n0.p2_2.a(onDismiss, confirmButton, null, null, dialogContent, pickerContent, null, 0L, 0L, 0L, 0L,
                    0.0F, null, startRestartGroup, 1769526, 16284);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MediaScreenLambda(picker, channels, onPlay, onDismiss, $changed));
        }
    }

    /**
     * The button's container colour switches to ChatTheme.orange while the pressed state read
     * from the interaction source is true.
     */
    public static final void showActionButton(String label, Function0 onClick, Modifier modifier, Composer composer,
            int $changed, int $default) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-2023749362);
        // label's slot is checked only when the caller left it clear, but onClick is always
        // checked.
        int $dirty = (($changed & 6) == 0 ? $changed | (startRestartGroup.changed(label) ? 4 : 2) : $changed)
                | (startRestartGroup.changedInstance(onClick) ? 32 : 16);
        int modifierDefault = $default & 4;
        int $dirty2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            $dirty2 = $dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            $dirty2 = $dirty | (startRestartGroup.changed(modifier) ? 256 : 128);
        }
        // 0x93 and 146 require bit 0 clear and the lower value in all three slots.
        if (($dirty2 & 0x93) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // The interaction source is taken from the slot when the slot holds something other
            // than the Composer.Empty marker, and from o.q_2.s otherwise. The same source goes to
            // scaleOnPress and to n0.n4_2.b, so scaling and press colour react to the same
            // presses.
            Object existingState = startRestartGroup.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (existingState == Composer.Companion.getEmpty() ? o.q_2.s(startRestartGroup)
                    : existingState);
            State isPressed$delegate = b5.r_2.p(interactionSource, startRestartGroup, 6);
            // One radius feeds both the shape and scaleOnPress, so the scaled outline matches the
            // button's corners.
            float cornerRadius = 10;
            RoundedCornerShape shape = d0.e_2.a(cornerRadius);
            long containerColor;
            // The two branches use different startReplaceGroup constants, so the pressed and unpressed states keep
            // separate groups.
            if ((Boolean) isPressed$delegate.getValue()) {
                startRestartGroup.startReplaceGroup(797073499);
                startRestartGroup.endReplaceGroup();
                containerColor = ChatTheme.orange;
            } else {
                startRestartGroup.startReplaceGroup(797074933);
                containerColor = M3Adapters.surface((ColorScheme) startRestartGroup.consume(n0.u0_2.a));
                startRestartGroup.endReplaceGroup();
            }
            // $dirty2 >> 3 & 0xe moves onClick's slot (bits 4-6) into bits 1-3, since onClick is
            // the callee's first argument. The label is drawn through TextLambda with a fixed key.
            n0.n4_2.b(onClick,
                    WidgetsKt.focusScale(androidx.compose.foundation.layout.c_2.b(actualModifier, 1.0F),
                            interactionSource, 1.02F, cornerRadius, startRestartGroup, 3504, 0),
                    false, shape, containerColor, 0L, 0.0F, null, interactionSource,
                    y0.g_2.b(901246627, new SectionContent(label, 7), startRestartGroup), startRestartGroup,
                    $dirty2 >> 3 & 0xe | 0x30000000, 484);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TitleHeader(label, onClick, actualModifier, $changed, $default));
        }
    }

    /**
     * A column holds a top bar, the filter field, either the load error or the empty/loading
     * state, and the category list. The list shows only the categories that pass the current
     * filter, while the subtitle counts all of them.
     */
    public static final void showCategoryScreen(String title, List categories, boolean loading, String filter,
            boolean compact, LoadState loadState, Function1 onFilterChange, Function1 onSelect, Function0 onRetry,
            Function0 onBack, Composer composer, int $changed) {
        // Kept so that the unfiltered case can cache the caller's list object itself rather than a
        // copy.
        List allCategories = categories;
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(onFilterChange, "onFilterChange");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1067031147);
        // All ten arguments are folded in. loadState is compared by its ordinal through changed(), so
        // only a change to a different constant counts.
        int $dirty = $changed | (startRestartGroup.changed(title) ? 4 : 2) | (startRestartGroup.changedInstance(categories) ? 32 : 16)
                | (startRestartGroup.changed(loading) ? 256 : 128) | (startRestartGroup.changed(filter) ? 2048 : 1024)
                | (startRestartGroup.changed(compact) ? 16384 : 8192)
                | (startRestartGroup.changed(loadState.ordinal()) ? 131072 : 65536)
                | (startRestartGroup.changedInstance(onFilterChange) ? 1048576 : 524288)
                | (startRestartGroup.changedInstance(onSelect) ? 8388608 : 4194304)
                | (startRestartGroup.changedInstance(onRetry) ? 67108864 : 33554432)
                | (startRestartGroup.changedInstance(onBack) ? 536870912 : 268435456);
        if ((0x12492493 & $dirty) == 306783378 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The filtered list is rebuilt when changed(categories) reports a change or when the filter
            // slot holds 2048, the value chosen when changed(filter) was true.
            boolean invalid = startRestartGroup.changed(categories) | ($dirty & 0x1c00) == 2048;
            Object it$iv = startRestartGroup.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (invalid || it$iv == emptyMarker) {
                // When StringsKt.isBlank(filter) holds, the whole list is cached as is. Otherwise q is
                // derived from filter through StringsKt.trim.
                if (StringsKt.isBlank(filter)) {
                    it$iv = allCategories;
                } else {
                    String q = StringsKt.trim(filter).toString();
                    ArrayList arrayList = new ArrayList<>();
                    Iterator it = categories.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        Object element$iv = next;
                        Category cat = (Category) next;
                        // A category is kept when StringsKt.contains matches q against either its name or
                        // its label(). Example: with three categories of which only one matches,
                        // the cached list has one element.
                        if (!StringsKt.contains(cat.name, q, true) && !StringsKt.contains(cat.displayName(), q, true)) {
                            continue;
                        }
                        arrayList.add(element$iv);
                    }
                    it$iv = arrayList;
                }
                startRestartGroup.updateRememberedValue(it$iv);
            }
            List filtered = (List) it$iv;
            // compact selects 40 and otherwise 16. The same value pads the filter field, the error
            // view and the list.
            float horizontalPadding = compact ? 40 : 16;
            boolean showingSearch;
            // showingSearch is true when loading is set or loadState is LOADING. It selects the
            // "Loading…" subtitle and the skeleton in showEmptyState.
            if (!loading && loadState != LoadState.LOADING) {
                showingSearch = false;
            } else {
                showingSearch = true;
            }
            int showingError;
            // FAILED takes priority over loading. It selects the "Couldn't load" subtitle and
            // shows showLoadError instead of showEmptyState.
            if (loadState == LoadState.FAILED) {
                showingError = 1;
            } else {
                showingError = 0;
            }
            // The count is one more than the filtered size, so 5 matches give 6. $dirty >> 12 &
            // 0xe moves compact's slot (bits 13-15) into bits 1-3.
            FilterLayout fabBottomPadding = rememberNavFocusState(compact, filtered.size() + 1, startRestartGroup,
                    $dirty >> 12 & 0xe);
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    M3Adapters.background((ColorScheme) startRestartGroup.consume(n0.u0_2.a)), j1.o0_2.a);
            MeasurePolicy vertical = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, startRestartGroup, 0);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositeKeyHash$iv = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = c1.a_2.c(background, startRestartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 fullModifier$iv = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(fullModifier$iv);
            } else {
                startRestartGroup.useNode();
            }
            q0.d_2.T(vertical, startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            q0.d_2.T(currentCompositeKeyHash$iv, startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setValue$iv$iv2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                o.q_2.u(compositeKeyHash, startRestartGroup, compositeKeyHash, setValue$iv$iv2);
            }
            q0.d_2.T(materialized, startRestartGroup, ComposeUiNode.Companion.getSetModifier());
            int $dirtyShifted;
            TopBarScreen(title,
                    showingError != 0 ? "Couldn't load"
                            : showingSearch ? "Loading\u2026" : categories.size() + " categories",
                    onBack, null, startRestartGroup, $dirty & 0xe | ($dirtyShifted = $dirty >> 21) & 0x380, 8);
            // The focus requester and focus-change handler are attached only when searchFocusable
            // is true; otherwise Modifier.Companion is used. The shifts move filter's slot (bits 10-12) and
            // onFilterChange's slot (bits 19-21) into the first and second positions.
            n0.y1_2.a(filter, onFilterChange,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(
                            !fabBottomPadding.enabled ? Modifier.Companion
                                    : FocusPropertiesKt.focusProperties(
                                            androidx.compose.ui.focus.a_2.b(fabBottomPadding.filterField),
                                            new FocusPropertiesApplier(fabBottomPadding, 0)),
                            1.0F), horizontalPadding, 4),
                    false, null, null, cachedPlaceholderLambda, null, null, null, null, null, true, 0, 0, null, null,
                    startRestartGroup, $dirty >> 9 & 0xe | 0xc00000 | $dirty >> 15 & 0x70, 12582912, 8257400);
            if (showingError != 0) {
                startRestartGroup.startReplaceGroup(770257002);
                // $dirtyShifted & 0x70 carries onRetry's original bits 25-27.
                showLoadError(onRetry, horizontalPadding, startRestartGroup, $dirtyShifted & 0x70);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(770536064);
                // empty is passed only when nothing matched and nothing is loading. 384 sets both
                // bits of emptyText's slot, and default mask 8 leaves loadingLabel null.
                showEmptyState(showingSearch, filtered.isEmpty() && !showingSearch, "No categories found.", null,
                        startRestartGroup, 384, 8);
                startRestartGroup.endReplaceGroup();
            }
            Modifier listModifier = fabBottomPadding.buildModifier();
            float verticalPadding = 8;
            PaddingValues contentPadding = FoundationAdapters.paddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            Arrangement.HorizontalOrVertical arrangement = FoundationAdapters.spacedBy(6);
            // This is true when onSelect's slot (bits 22-24) holds 8388608, the value chosen when
            // changedInstance(onSelect) was true.
            boolean onSelectChanged = ($dirty & 0x1c00000) == 8388608;
            boolean invalidContent = startRestartGroup.changed(fabBottomPadding) | onSelectChanged
                    | startRestartGroup.changedInstance(filtered);
            Object listContent = startRestartGroup.rememberedValue();
            if (invalidContent || listContent == emptyMarker) {
                // The list content captures filtered, onSelect and the tab state. It is rebuilt
                // when any of them changes or the slot is still empty, so stale selections are not
                // reused.
                listContent = new LazyListBuilder(filtered, onSelect, fabBottomPadding, 0);
                startRestartGroup.updateRememberedValue(listContent);
            }
            y.d_2.a(listModifier, null, contentPadding, arrangement, null, null, false, (Function1) listContent,
                    startRestartGroup, 24576, 234);
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The Update object receives every argument exactly as passed, together with $changed.
            endRestartGroup.updateScope(new SettingsItemLambda(title, categories, loading, filter, compact, loadState,
                    onFilterChange, onSelect, onRetry, onBack, $changed));
        }
    }

    /*
     * Builds home-screen pieces with Jetpack Compose: a titled option list in a dialog, a clock and
     * date, resume cards and a continue-watching row, a renewal banner, a notice card, a favourites
     * row and a full favourites grid. Every method follows one pattern. It folds the state of its
     * arguments into a bit mask and skips its body when the mask and the composer allow it. Otherwise
     * it emits its layout and stores derived values through the composer. It ends by handing the
     * composer's scope an object that carries the same arguments. The composer is the only state they
     * share, and its calls must stay in the order shown.
     */
	public static ComposableLambda firstLambda;
	public static ComposableLambda secondLambda;
	public static ComposableLambda thirdLambda;
	public static ComposableLambda fourthLambda;
	public static ComposableLambda fifthLambda;
	public static ComposableLambda sixthLambda;
	public static ComposableLambda seventhLambda;
	public static ComposableLambda eighthLambda;
	public static ComposableLambda ninthLambda;
	public static ComposableLambda tenthLambda;
	public static ComposableLambda eleventhLambda;
	public static ComposableLambda twelfthLambda;
	public static ComposableLambda thirteenthLambda;

	/**
	 * Shows the option list. The defaults bit 0x20 marks description as defaulted and 0x40 marks
	 * itemLabel as defaulted; both are then treated as null when the body runs.
	 */
	public static final void showSection(String title, List options, Object selected, Function1 onSelect, Function0 onDismiss,
			String description, Function1 itemLabel, Composer composer, int changed, int defaults) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(1417054281);
		// Each argument owns a pair of bits, and the higher bit is set when the composer check
		// returns true. Options adds 32 or 16 only when the caller left bits 0x30 of changed
		// clear. Selected and onSelect always add their pair, for example 256 or 128 for selected.
		int dirty = ((changed & 0x30) == 0 ? changed | (composerImpl.changedInstance(options) ? 32 : 16) : changed)
				| (composerImpl.changed(selected) ? 256 : 128) | (composerImpl.changedInstance(onSelect) ? 2048 : 1024);
		int descriptionDefault = defaults & 0x20;
		int flags;
		String currentDescription;
		if (descriptionDefault != 0) {
			// A defaulted description is marked with both bits of its pair (0x30000), so the
			// composer is never asked about it.
			flags = dirty | 0x30000;
			currentDescription = description;
		} else {
			currentDescription = description;
			flags = dirty | (composerImpl.changed(description) ? 131072 : 65536);
		}
		int labelDefault = defaults & 0x40;
		Function1 currentLabel;
		if (labelDefault != 0) {
			flags |= 0x180000;
			currentLabel = itemLabel;
		} else if ((changed & 0x180000) == 0) {
			currentLabel = itemLabel;
			flags |= composerImpl.changedInstance(itemLabel) ? 1048576 : 524288;
		} else {
			currentLabel = itemLabel;
		}
		// The mask 0x92493 keeps the low bit plus the lower bit of every argument pair. 599186 is
		// the same mask with the low bit clear. So R runs only when every pair holds its lower bit
		// and D returns true.
		if ((flags & 0x92493) == 599186 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			// Defaults are applied only when the body runs. For example, defaults = 0x60 nulls
			// both description and label, while a skipped call leaves them as passed.
			if (descriptionDefault != 0) {
				currentDescription = null;
			}
			if (labelDefault != 0) {
				currentLabel = null;
			}
			// onDismiss goes both straight to the dialog and into ActionButtonContent. The title
			// and the list body, which receives the resolved description and label, are wrapped as
			// separate lambdas.
			n0.p2_2.a(onDismiss, y0.g_2.b(929726721, new DialogButtonContent(onDismiss, 1), composerImpl), null, null,
					y0.g_2.b(1606301821, new SectionContent(title, 12), composerImpl),
					y0.g_2.b(1775445596,
							new SettingsListLambda(currentDescription, options, selected, onSelect, currentLabel),
							composerImpl),
					null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1769526, 16284);
		}
		// Lets the runtime restart this composable with the same arguments.
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The restart gets the resolved description and label plus the original defaults. A
			// defaulted argument therefore resolves to null again on restart.
			scope.updateScope(new HeaderSection(title, options, selected, onSelect, onDismiss, currentDescription, currentLabel,
					changed, defaults));
		}
	}

	/**
	 * Shows the time and date in a rounded surface tinted at 0.88 alpha. The modifier's two bits
	 * are forwarded to that surface through dirty & 0xe.
	 */
	public static final void showClockDate(Modifier modifier, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(983562603);
		int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
		if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			// The Date holder is built once, when no earlier value is stored. Later passes reuse
			// it, so later changes come from whatever writes into it.
			Object nowValue = composerImpl.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (nowValue == empty) {
				nowValue = SnapshotStateKt.mutableStateOf(new Date(), SnapshotStateKt.structuralEqualityPolicy());
				composerImpl.updateRememberedValue(nowValue);
			}
			State now = (MutableState) nowValue;
			// The TickerEffect is created once around the same holder and then run with Unit.INSTANCE,
			// so it shares the holder that the formatting below reads.
			Object tickerValue = composerImpl.rememberedValue();
			if (tickerValue == empty) {
				tickerValue = new TickerEffect((MutableState) now, null, 3);
				composerImpl.updateRememberedValue(tickerValue);
			}
			Function2 ticker = (Function2) tickerValue;
			EffectsKt.LaunchedEffect(Unit.INSTANCE, ticker, composerImpl, 0);
			// The time string is rebuilt only when the check on the current Date returns true or
			// no string was stored yet. Otherwise the stored string is reused.
			boolean timeChanged = composerImpl.changed((Date) now.getValue());
			Object timeValue = composerImpl.rememberedValue();
			if (timeChanged || timeValue == empty) {
				// With the UK locale, "HH:mm" gives a zero-padded 24-hour time; 9:05 in the
				// evening becomes "21:05".
				timeValue = new SimpleDateFormat("HH:mm", Locale.UK).format((Date) now.getValue());
				composerImpl.updateRememberedValue(timeValue);
			}
			String time = (String) timeValue;
			// The date string follows the same rule as the time, using its own check and stored
			// slot.
			boolean dateChanged = composerImpl.changed((Date) now.getValue());
			Object dateValue = composerImpl.rememberedValue();
			if (dateChanged || dateValue == empty) {
				dateValue = new SimpleDateFormat("EEE d MMM", Locale.UK).format((Date) now.getValue());
				composerImpl.updateRememberedValue(dateValue);
			}
			String date = (String) dateValue;
			n0.n4_2.a(modifier, d0.e_2.a(14), UiAdapters.withAlpha(0.88F, UiAdapters.White), 0L, 0.0F, 4,
					y0.g_2.b(-1766929680, new SettingsRowLambda(time, date), composerImpl), composerImpl,
					dirty & 0xe | 0xc30180, 88);
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new WidgetRestart(modifier, changed, 1));
		}
	}

	/**
	 * Shows one resume card with its title and subtitle underneath, inside a column opened here
	 * and closed by the endNode() at the end.
	 */
	public static final void showResumeItem(ResumePoint resume, WatchMeta meta, boolean large, Function0 onClick,
			Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(1999049436);
		int dirty = changed | (composerImpl.changed(resume) ? 4 : 2) | (composerImpl.changed(meta) ? 32 : 16)
				| (composerImpl.changed(large) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
		if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			Object sourceValue = composerImpl.rememberedValue();
			MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceValue == Composer.Companion.getEmpty() ? o.q_2.s(composerImpl) : sourceValue);
			// Large layouts use 156-wide cards, otherwise 124, so every card in a row has the same
			// width.
			float cardWidth = large ? 156 : 124;
			Modifier.Companion base = Modifier.Companion;
			Modifier columnModifier = androidx.compose.foundation.layout.c_2.m(base, cardWidth);
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, composerImpl, 0);
			int keyHash = composerImpl.getCompoundKeyHash();
			CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
			Modifier materialized = c1.a_2.c(columnModifier, composerImpl);
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			q0.d_2.T(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
			q0.d_2.T(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key hash is written when getInserting() is true or the stored value differs from
			// composerImpl.getCompoundKeyHash(). Otherwise the earlier write stands.
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
				o.q_2.u(keyHash, composerImpl, keyHash, setKeyHash);
			}
			q0.d_2.T(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
			RoundedCornerShape shape = d0.e_2.a(12);
			ProvidableCompositionLocal colorsLocal = n0.u0_2.a;
			long surface = M3Adapters.surface((ColorScheme) composerImpl.consume(colorsLocal));
			// dirty >> 9 & 0xe moves onClick's pair from bits 10–11 down to bits 1–2. For example,
			// 2048 becomes 4.
			n0.n4_2.b(onClick, WidgetsKt.focusScale(base, interactionSource, 0.0F, 0.0F, composerImpl, 54, 6), false,
					shape, surface, 0L, 3, null, interactionSource,
					y0.g_2.b(1174269115, new ComposeScreenLambda(meta, 2, resume), composerImpl), composerImpl,
					dirty >> 9 & 0xe | 0x30c00000, 356);
			SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(base, 8), composerImpl, 0);
			String title = meta.title;
			ProvidableCompositionLocal typographyLocal = n0.y4_2.a;
			TextStyle titleStyle = UiAdapters.copyTextStyle(((Typography) composerImpl.consume(typographyLocal)).getLabelMedium(), 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0L,
					null, 16777211);
			n0.u4_2.b(title, null, M3Adapters.onBackground((ColorScheme) composerImpl.consume(colorsLocal)), 0L, null, 0L, null, 0L, 2, false, 2, 0,
					titleStyle, composerImpl, 0, 3120, 55290);
			String label = resume.minutesLeftText();
			// With no label, the subtitle comes from the position: a position string P gives
			// "Resume from P".
			String subtitle = label == null ? "Resume from ".concat(resume.formattedPosition()) : label;
			TextStyle subtitleStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelMedium();
			n0.u4_2.b(subtitle, null, ChatTheme.slate, 0L, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle,
					composerImpl, 384, 3072, 57338);
			composerImpl.endNode();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ScreenContent5(resume, meta, large, onClick, changed));
		}
	}

	/**
	 * Shows a "Continue watching" header, a 10-unit gap, then a horizontal row whose side padding
	 * comes from contentPadding(large).
	 */
	public static final void showContinueWatching(List items, boolean large, Function2 onOpen, Composer composer,
			int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-410178091);
		int dirty = (composerImpl.changedInstance(items) ? 4 : 2) | changed | (composerImpl.changed(large) ? 32 : 16)
				| (composerImpl.changedInstance(onOpen) ? 256 : 128);
		if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, composerImpl, 0);
			int keyHash = composerImpl.getCompoundKeyHash();
			CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
			Modifier.Companion base = Modifier.Companion;
			Modifier materialized = c1.a_2.c(base, composerImpl);
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			q0.d_2.T(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
			q0.d_2.T(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
				o.q_2.u(keyHash, composerImpl, keyHash, setKeyHash);
			}
			q0.d_2.T(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
			WidgetsKt.SectionHeader("Continue watching",
					androidx.compose.foundation.layout.a_2.j(base, contentPadding(large), 0.0F, 2), null, null, composerImpl, 6,
					12);
			SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(base, 10), composerImpl, 0);
			PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(contentPadding(large), 0.0F, 2);
			Arrangement.HorizontalOrVertical spacing = FoundationAdapters.spacedBy(12);
			// The row content is rebuilt when items fails the composer check, large's pair shows
			// 32 or onOpen's pair shows 256. Otherwise the stored LazyRowContent is reused.
			boolean invalid = composerImpl.changedInstance(items) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
			Object rowContent = composerImpl.rememberedValue();
			if (invalid || rowContent == Composer.Companion.getEmpty()) {
				rowContent = new LazyRowContent(items, large, onOpen, 1);
				composerImpl.updateRememberedValue(rowContent);
			}
			y.d_2.b(null, null, contentPadding, spacing, null, null, false, (Function1) rowContent, composerImpl, 24576,
					235);
			composerImpl.endNode();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new PlanPriceLambda(items, large, onOpen, changed));
		}
	}

	public static final void showRenewBanner(Subscription subscription, Function0 onRenew, Function0 onDismiss,
			Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(1154459086);
		// There is no dirty variable here; the mask 0x93 checks subscription, onRenew and
		// onDismiss in one expression.
		if (((changed | (composerImpl.changed(subscription) ? 4 : 2) | (composerImpl.changedInstance(onRenew) ? 32 : 16)
				| (composerImpl.changedInstance(onDismiss) ? 256 : 128)) & 0x93) == 146 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			Integer daysLeft = subscription.daysLeft();
			// Warning tint when at most one day is left, accent otherwise.
			long tint = ((daysLeft != null ? daysLeft.intValue() : 99) > 1 ? 0 : 1) != 0 ? ColorKt.Color(4293212469L)
					: ChatTheme.orange;
			// The banner background is the chosen tint at 0.16 alpha, so the banner and its
			// content share one hue.
			long background = UiAdapters.withAlpha(0.16F, tint);
			n0.n4_2.a(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F), null, background, 0L, 0.0F, 0.0F,
					y0.g_2.b(1785668435, new SubscriptionBanner(tint, onRenew, onDismiss, subscription), composerImpl),
					composerImpl, 12582918, 122);
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new GuideLambda(subscription, onRenew, onDismiss, changed, 2));
		}
	}

	/**
	 * Shows a full-width card with 16-unit rounded corners. Its content depends on large,
	 * subscription and message.
	 */
	public static final void showNotice(Subscription subscription, String message, boolean large, Composer composer,
			int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(179276911);
		if ((((composerImpl.changed(subscription) ? 4 : 2) | changed | (composerImpl.changed(message) ? 32 : 16)
				| (composerImpl.changed(large) ? 256 : 128)) & 0x93) == 146 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			RoundedCornerShape shape = d0.e_2.a(16);
			long surface = M3Adapters.surface((ColorScheme) composerImpl.consume(n0.u0_2.a));
			n0.n4_2.a(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F), shape, surface, 0L, 0.0F, 0.0F,
					y0.g_2.b(489032330, new SubscriptionStatusContent(large, subscription, message), composerImpl), composerImpl,
					12582918, 120);
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The restart reuses NoticeLambda through its four-argument constructor, not the one
			// used to draw the content.
			scope.updateScope(new SubscriptionStatusContent(subscription, message, large, changed));
		}
	}

	public static final void showFavourites(List favourites, boolean large, Function1 onOpen, Function0 onSeeAll,
			Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-1527622150);
		int dirty = changed | (composerImpl.changedInstance(favourites) ? 4 : 2) | (composerImpl.changed(large) ? 32 : 16)
				| (composerImpl.changedInstance(onOpen) ? 256 : 128) | (composerImpl.changedInstance(onSeeAll) ? 2048 : 1024);
		if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, composerImpl, 0);
			int keyHash = composerImpl.getCompoundKeyHash();
			CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
			Modifier.Companion base = Modifier.Companion;
			Modifier materialized = c1.a_2.c(base, composerImpl);
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			q0.d_2.T(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
			q0.d_2.T(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
				o.q_2.u(keyHash, composerImpl, keyHash, setKeyHash);
			}
			q0.d_2.T(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
			// dirty & 0x1c00 passes onSeeAll's pair through at the same bit position. The added
			// 0x186 sets the bits for the other arguments of SectionHeader.
			WidgetsKt.SectionHeader("Your favourites",
					androidx.compose.foundation.layout.a_2.j(base, contentPadding(large), 0.0F, 2), "See all", onSeeAll,
					composerImpl, dirty & 0x1c00 | 0x186, 0);
			SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(base, 10), composerImpl, 0);
			PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(contentPadding(large), 0.0F, 2);
			Arrangement.HorizontalOrVertical spacing = FoundationAdapters.spacedBy(12);
			// The same rebuild rule as the continue-watching row applies, keyed on favourites,
			// large's pair (32) and onOpen's pair (256).
			boolean invalid = (dirty & 0x380) == 256 | (composerImpl.changedInstance(favourites) | (dirty & 0x70) == 32);
			Object rowContent = composerImpl.rememberedValue();
			if (invalid || rowContent == Composer.Companion.getEmpty()) {
				rowContent = new FavouriteItems(favourites, large, onOpen, 3);
				composerImpl.updateRememberedValue(rowContent);
			}
			y.d_2.b(null, null, contentPadding, spacing, null, null, false, (Function1) rowContent, composerImpl, 24576,
					235);
			composerImpl.endNode();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ScreenContent5(favourites, large, onOpen, onSeeAll, changed));
		}
	}

	/**
	 * Shows a full-screen, grid-based favourites page with a header and either an empty-state
	 * message or the items.
	 */
	public static final void showFavouritesScreen(List live, List movies, List series, boolean large, Function1 onOpen,
			Function0 onBack, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-826205640);
		int dirty = changed | (composerImpl.changedInstance(live) ? 4 : 2) | (composerImpl.changedInstance(movies) ? 32 : 16)
				| (composerImpl.changedInstance(series) ? 256 : 128) | (composerImpl.changed(large) ? 2048 : 1024)
				| (composerImpl.changedInstance(onOpen) ? 16384 : 8192) | (composerImpl.changedInstance(onBack) ? 131072 : 65536);
		// 0x12493 covers the low bit plus the lower bit of all six argument pairs, and 74898 is
		// that mask with the low bit clear.
		if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			// Large layouts get 40 side padding and 6 columns; others get 16 and 3.
			float horizontalPadding = large ? (float) 40 : 16;
			int columns = large ? 6 : 3;
			// A single list is built from live, movies and series together with a SortComparator.
			// Both the header count and the grid use this combined list.
			List all = CollectionsKt.sortedWith(CollectionsKt.plus(CollectionsKt.plus(live, movies), series), new app.data.ItemOrder(0));
			Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
			ProvidableCompositionLocal colorsLocal = n0.u0_2.a;
			Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize,
					M3Adapters.background((ColorScheme) composerImpl.consume(colorsLocal)), j1.o0_2.a);
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, composerImpl, 0);
			int keyHash = composerImpl.getCompoundKeyHash();
			CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
			Modifier materialized = c1.a_2.c(background, composerImpl);
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			q0.d_2.T(measurePolicy, composerImpl, setMeasurePolicy);
			Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			q0.d_2.T(locals, composerImpl, setLocals);
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
				o.q_2.u(keyHash, composerImpl, keyHash, setKeyHash);
			}
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			q0.d_2.T(materialized, composerImpl, setModifier);
			composerImpl.startReplaceGroup(-995926469);
			// The header subtitle reads "Nothing saved yet" for an empty list and otherwise the
			// count, e.g. "5 saved". dirty >> 9 & 0x380 moves onBack's pair from bits 16–17 to
			// bits 7–8, so 131072 becomes 256.
			TopBarScreen("Your favourites", all.isEmpty() ? "Nothing saved yet" : all.size() + " saved", onBack, null,
					composerImpl, dirty >> 9 & 0x380 | 6, 8);
			// The empty case opens a centred box inside its own startReplaceGroup group. It reuses the node
			// factory and setters of the outer column.
			if (all.isEmpty()) {
				composerImpl.startReplaceGroup(-995755629);
				Modifier boxModifier = androidx.compose.foundation.layout.a_2
						.i(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F), horizontalPadding, 40);
				MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c1.b_2.j, false);
				int boxKeyHash = composerImpl.getCompoundKeyHash();
				CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
				Modifier boxMaterialized = c1.a_2.c(boxModifier, composerImpl);
				composerImpl.startReusableNode();
				if (composerImpl.getInserting()) {
					composerImpl.createNode(nodeFactory);
				} else {
					composerImpl.useNode();
				}
				q0.d_2.T(boxPolicy, composerImpl, setMeasurePolicy);
				q0.d_2.T(boxLocals, composerImpl, setLocals);
				if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
					o.q_2.u(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
				}
				q0.d_2.T(boxMaterialized, composerImpl, setModifier);
				TextStyle bodyStyle = ((Typography) composerImpl.consume(n0.y4_2.a)).getBodyLarge();
				n0.u4_2.b("Tap the heart on any channel, film or series and it will appear here.", null,
						M3Adapters.onSurfaceVariant((ColorScheme) composerImpl.consume(colorsLocal)), 0L, null, 0L, compat.UiAdapters.boxTextAlign(3), 0L, 0, false, 0, 0,
						bodyStyle, composerImpl, 0, 0, 65018);
				// The endNode() closes the box, the first endReplaceGroup() closes group -995755629 and the
				// second closes group -995926469.
				composerImpl.endNode();
				composerImpl.endReplaceGroup();
				composerImpl.endReplaceGroup();
			} else {
				// In the grid branch, group -998166220 is closed at once, and the endReplaceGroup() after
				// the grid closes group -995926469.
				composerImpl.startReplaceGroup(-998166220);
				composerImpl.endReplaceGroup();
				GridCells.Fixed gridCells = new GridCells.Fixed(columns);
				float verticalPadding = 8;
				PaddingValues contentPadding = FoundationAdapters.paddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
				float gap = 10;
				Arrangement.HorizontalOrVertical itemSpacing = FoundationAdapters.spacedBy(gap);
				Arrangement.HorizontalOrVertical lineSpacing = FoundationAdapters.spacedBy(gap);
				// The grid content is rebuilt when the combined list fails the composer check or
				// the pairs for large (2048) or onOpen (16384) show the higher bit.
				boolean invalid = composerImpl.changedInstance(all) | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
				Object gridContent = composerImpl.rememberedValue();
				if (invalid || gridContent == Composer.Companion.getEmpty()) {
					gridContent = new FavouriteItems(all, large, onOpen, 2);
					composerImpl.updateRememberedValue(gridContent);
				}
				x0.c_2.a(gridCells, null, null, contentPadding, lineSpacing, itemSpacing, null, false,
						(Function1) gridContent, composerImpl, 1769472, 406);
				composerImpl.endReplaceGroup();
			}
			// This endNode() closes the outer column opened by startReusableNode above, after either branch has
			// closed its own groups.
			composerImpl.endNode();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new app.chat2.ScreenContent(live, movies, series, large, onOpen, onBack, changed));
		}
	}

    /*
     * Builds the home screen's film hero banner, its failure or empty fallback, and a generic titled
     * list screen, all as composable functions that draw into the composer passed as their
     * last-but-one argument. MovieDetails reads the hero list, loading flag, hero index, per-movie
     * extras and category load states from one CatalogUiState. From those it either hands off to
     * ErrorContent or lays out a backdrop, scrims, header, title or logo, meta chips, play and info
     * buttons and page dots. Each function folds per-argument change checks into a bit field, skips
     * its body when nothing changed, and finally stores a restart lambda carrying the same arguments.
     * Callbacks and focus objects are cached in composer slots so later passes reuse them unless the
     * values they capture change.
     */
    /*
     * Abstract with only static members, so callers use its functions and content objects without an
     * instance.
     */

    /**
     * Shared content objects handed to composables as slot content; in this class
     * playButtonContent, infoButtonContent and retryButtonContent are the ones given to buttons.
     */
    public static ComposableLambda iconContent;
    public static final ComposableLambda retryButtonContent;
    public static final ComposableLambda playButtonContent;
    public static final ComposableLambda infoButtonContent;
    public static ComposableLambda dismissContent;
    public static ComposableLambda confirmContent;
    public static ComposableLambda closeContent;

    public static final void MovieDetails(CatalogUiState s, boolean compact, boolean wideHero, Function1 onPlay, Function1 onInfo, Function0 onRetry, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(399906206);
        // Each argument adds one of two values in its own three-bit slot: s 2/4, compact 16/32,
        // wideHero 128/256, onPlay 1024/2048, onInfo 8192/16384, onRetry 65536/131072, with the
        // larger value when h or g returns true. The skip test masks with 0x12493 (bit 1 plus
        // every low value) and compares against 74898, which is that mask minus bit 1, so it holds
        // only when every check was false and bit 1 is clear.
        int i6 = i | (startRestartGroup.changedInstance(s) ? 4 : 2) | (startRestartGroup.changed(compact) ? 32 : 16) | (startRestartGroup.changed(wideHero) ? 256 : 128)
                | (startRestartGroup.changedInstance(onPlay) ? 2048 : 1024) | (startRestartGroup.changedInstance(onInfo) ? 16384 : 8192) | (startRestartGroup.changedInstance(onRetry) ? 131072 : 65536);
        ScopeUpdateScope scope;
        SignInButtonContent restart;
        // Skip the whole group when no input changed
        if ((0x12493 & i6) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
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
                startRestartGroup.startReplaceGroup(-632546595);
                // Only a FAILED movie category turns on the failure message. Any other state,
                // including a missing map entry, gives ErrorContent false, so it draws just the
                // header.
                boolean catErr = s.categoryLoad.get(ContentType.MOVIE) == LoadState.FAILED;
                // The flags move compact's values 16/32 right by 3 to 2/4, ErrorContent's first
                // slot, and onRetry's 65536/131072 right by 9 to 128/256, its third slot. The
                // failed slot stays zero, so ErrorContent checks only that argument itself.
                ErrorContent(compact, catErr, onRetry, startRestartGroup, ((i6 >> 3) & 14) | ((i6 >> 9) & 896));
                startRestartGroup.endReplaceGroup();
                scope = startRestartGroup.endRestartGroup();
                if (scope != null) {
                    // This early exit stores the same restart lambda as the path at the end of the
                    // method, differing only in the final 0 instead of 1.
                    restart = new SignInButtonContent(s, compact, wideHero, onPlay, onInfo, onRetry, i, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            startRestartGroup.startReplaceGroup(-650652796);
            startRestartGroup.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier heroModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), heroRatio);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c1.b_2.f, false);
            int boxHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap boxLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxModifier = c1.a_2.c(heroModifier, startRestartGroup);
            Function0 boxNodeFactory = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(boxNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            q0.d_2.T(boxPolicy, startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            q0.d_2.T(boxLocals, startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(boxHash))) {
                o.q_2.u(boxHash, startRestartGroup, boxHash, boxSetKeyHash);
            }
            q0.d_2.T(boxModifier, startRestartGroup, ComposeUiNode.Companion.getSetModifier());
            startRestartGroup.startReplaceGroup(618665170);
            // The image source prefers the TMDB backdrop and falls back to the hero's poster; with
            // neither present, null is passed on to the image call.
            String posterUrl = mov != null ? mov.backdropUrl : null;
            if (posterUrl == null) {
                posterUrl = hero != null ? hero.posterUrl : null;
            }
            Object M9 = startRestartGroup.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The FieldMapper (kind 17, the fade) is built only when the slot read back is emptySlot, so later
            // passes reuse the first instance instead of allocating one each time.
            if (M9 == emptySlot) {
                M9 = new FieldMapper(17);
                startRestartGroup.updateRememberedValue(M9);
            }
            b5.r_2.a(posterUrl, null, (Function1) M9, null, "heroImage", null, startRestartGroup, 1597824);
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // A full-size scrim is drawn over the image for both hero shapes, under everything
            // that follows in the box.
            BoxKt.Box(androidx.compose.foundation.a_2.a(fillMaxSize, WidgetsKt.scrimBrush(), null, 6), startRestartGroup, 0);
            if (wideHero) {
                startRestartGroup.startReplaceGroup(158518221);
                // Horizontal fade from the background colour to transparent
                Float valueOf = 0.0F;
                // Stops sit at 0, 0.38, 0.62 and 1.0. The middle two come from the background
                // through withAlpha with 0.9 and 0.35, and the last is Color.Transparent.
                long j8 = ChatTheme.paleGray;
                Color startColor = UiAdapters.boxColor(j8);
                Pair stop0 = new Pair(valueOf, startColor);
                Float offset1 = 0.38F;
                Color color1 = UiAdapters.boxColor(UiAdapters.withAlpha(0.9F, j8));
                Pair stop1 = new Pair(offset1, color1);
                Float offset2 = 0.62F;
                Color color2 = UiAdapters.boxColor(UiAdapters.withAlpha(0.35F, j8));
                Pair stop2 = new Pair(offset2, color2);
                Float offset3 = 1.0F;
                Color color3 = UiAdapters.boxColor(UiAdapters.Transparent);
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
                    long color = UiAdapters.unboxColor((Color) stops[index].getSecond());
                    gradientColors.add(UiAdapters.boxColor(color));
                }
                int length1 = stops.length;
                ArrayList gradientStops = new ArrayList<>(length1);
                for (int index = 0; index < length1; index++) {
                    gradientStops.add(Float.valueOf(((Number) stops[index].getFirst()).floatValue()));
                }
                BoxKt.Box(androidx.compose.foundation.a_2.a(fillMaxSize, compat.UiAdapters.linearGradient(gradientColors, gradientStops, start, end), null, 6), startRestartGroup, 0);
            } else {
                startRestartGroup.startReplaceGroup(600050506);
            }
            startRestartGroup.endReplaceGroup();
            Alignment headerAlignment = c1.b_2.h;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The header inset is 28 when compact and 16 otherwise, the same pair ErrorContent
            // uses for its padding.
            showClockDate(androidx.compose.foundation.layout.a_2.h(boxScope.align(Modifier.Companion, headerAlignment), compact ? (float) 28 : 16), startRestartGroup, 0);
            if (hero == null) {
                startRestartGroup.startReplaceGroup(619396397);
                // With no hero and loading still true, only this label is added to the image,
                // scrims and header; the info column is built only for a real hero.
                if (loading) {
                    startRestartGroup.startReplaceGroup(619430931);
                    WidgetsKt.LoadingLabel(boxScope.align(Modifier.Companion, c1.b_2.j), "Loading your library", 0.0F, startRestartGroup, 48, 4);
                } else {
                    startRestartGroup.startReplaceGroup(600050506);
                }
                startRestartGroup.endReplaceGroup();
                startRestartGroup.endReplaceGroup();
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(600050506);
                startRestartGroup.endReplaceGroup();
                // On a wide hero the info column takes 55% of the box width; otherwise it spans
                // the full width. Either way it is inset by contentPadding(compact).
                Modifier infoWidth = androidx.compose.foundation.layout.c_2.b(boxScope.align(Modifier.Companion, c1.b_2.l), wideHero ? 0.55F : 1.0F);
                Modifier infoPadded = androidx.compose.foundation.layout.a_2.h(infoWidth, contentPadding(compact));
                Modifier infoModifier = androidx.compose.foundation.layout.a_2.k(infoPadded, 0.0F, 0.0F, 0.0F, 8, 7);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, startRestartGroup, 0);
                int colHash = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap colLocals = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier colModifier = c1.a_2.c(infoModifier, startRestartGroup);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(nodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                q0.d_2.T(columnPolicy, startRestartGroup, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                q0.d_2.T(colLocals, startRestartGroup, setLocalMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(colHash))) {
                    o.q_2.u(colHash, startRestartGroup, colHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                q0.d_2.T(colModifier, startRestartGroup, setModifier);

                String tmdbLogoUrl = mov != null ? mov.logoUrl : null;
                // A TMDB logo replaces the text title when present, with the title still passed
                // alongside it. The logo is 88 tall when compact and 56 otherwise, at 70% width.
                if (tmdbLogoUrl != null) {
                    startRestartGroup.startReplaceGroup(417341256);
                    Modifier logoHeight = androidx.compose.foundation.layout.c_2.d(modifierCompanion, compact ? 88 : 56);
                    Modifier heroLogoModifier = androidx.compose.foundation.layout.c_2.b(logoHeight, 0.7F);
                    String heroTitle = hero.getCleanTitle();
                    p5.v.b(tmdbLogoUrl, heroTitle, heroLogoModifier, ContentScale.Companion.getFit(), startRestartGroup, 1769472, 3992);
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup.startReplaceGroup(417748472);
                    String heroTitle = hero.getCleanTitle();
                    TextStyle k2Var = ((Typography) startRestartGroup.consume(n0.y4_2.a)).getDisplaySmall();
                    n0.u4_2.b(heroTitle, null, ChatTheme.ink, 0L, null, 0L, null, 0L, 2, false, 2, 0, k2Var, startRestartGroup, 384, 3120, 55290);
                    startRestartGroup.endReplaceGroup();
                }

                String tagline = mov != null ? mov.tagline : null;
                // A tagline that is null or rejected by StringsKt.isBlank is not drawn, and its 6-unit
                // spacer is skipped with it.
                String shownTagline = tagline == null || StringsKt.isBlank(tagline) ? null : tagline;
                if (shownTagline == null) {
                    startRestartGroup.startReplaceGroup(418102274);
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup.startReplaceGroup(418102275);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 6), startRestartGroup, 0);
                    TextStyle k2TextStyle2 = ((Typography) startRestartGroup.consume(n0.y4_2.a)).getBodyMedium();
                    n0.u4_2.b(shownTagline, null, ChatTheme.slate, 0L, null, 0L, null, 0L, 2, false, 2, 0, k2TextStyle2, startRestartGroup, 384, 3120, 55290);
                    startRestartGroup.endReplaceGroup();
                }
                float metaSpacing = 10;
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, metaSpacing), startRestartGroup, 0);
                float chipSpacing = 6;
                Arrangement.HorizontalOrVertical spacedRow = FoundationAdapters.spacedBy(chipSpacing);
                Alignment.Vertical alignment = c1.b_2.o;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedRow, alignment, startRestartGroup, 6);
                int rowHash = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap rowLocals = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier rowModifier = c1.a_2.c(modifierCompanion, startRestartGroup);
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(nodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                q0.d_2.T(rowPolicy, startRestartGroup, setMeasurePolicy);
                q0.d_2.T(rowLocals, startRestartGroup, setLocalMap);
                if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(rowHash))) {
                    o.q_2.u(rowHash, startRestartGroup, rowHash, setKeyHash);
                }
                q0.d_2.T(rowModifier, startRestartGroup, setModifier);

                // The chip row holds up to three items: a year chip from hero.year(), a badge from
                // yearFromName on the raw name, and the constant FILM chip. The two year sources
                // are checked independently, so both can appear at once.
                Number heroYear = hero.getYear();
                if (heroYear == null) { startRestartGroup.startReplaceGroup(1757495588); startRestartGroup.endReplaceGroup(); } else { startRestartGroup.startReplaceGroup(1757495589); WidgetsKt.MetaChip(String.valueOf(heroYear.intValue()), null, 0L, 0L, startRestartGroup, 0); startRestartGroup.endReplaceGroup(); }
                String year = WidgetsKt.yearFromName(hero.name);
                if (year == null) { startRestartGroup.startReplaceGroup(1757567787); } else { startRestartGroup.startReplaceGroup(1757567788); WidgetsKt.LabelBadge(year, null, startRestartGroup, 0, 2); }
                startRestartGroup.endReplaceGroup();
                WidgetsKt.MetaChip("FILM", null, 0L, 0L, startRestartGroup, 6);
                startRestartGroup.endNode();

                Number rating = hero.rating;
                // The rating badge and its 10-unit spacer appear only when hero.rating is set; its
                // size argument is 16 when compact and 13 otherwise.
                if (rating == null) { startRestartGroup.startReplaceGroup(418753770); } else { startRestartGroup.startReplaceGroup(418753771); double rating2 = rating.doubleValue(); SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, metaSpacing), startRestartGroup, 0); WidgetsKt.RatingBadge(rating2, null, compact ? (float) 16 : 13, 0, false, startRestartGroup, 0); }
                startRestartGroup.endReplaceGroup();
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 14), startRestartGroup, 0);
                Arrangement.HorizontalOrVertical buttonSpacing = FoundationAdapters.spacedBy(metaSpacing);
                MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(buttonSpacing, alignment, startRestartGroup, 6);
                int buttonRowHash = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap buttonRowLocals = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier buttonRowModifier = c1.a_2.c(modifierCompanion, startRestartGroup);
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(nodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                q0.d_2.T(buttonRowPolicy, startRestartGroup, setMeasurePolicy);
                q0.d_2.T(buttonRowLocals, startRestartGroup, setLocalMap);
                if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(buttonRowHash))) {
                    o.q_2.u(buttonRowHash, startRestartGroup, buttonRowHash, setKeyHash);
                }
                q0.d_2.T(buttonRowModifier, startRestartGroup, setModifier);
                // Each button gets its own object from its own slot, created on the first pass and
                // reused after that. The same object goes to both focusScale and its button.
                Object M10 = startRestartGroup.rememberedValue();
                if (M10 == emptySlot) {
                    M10 = o.q_2.s(startRestartGroup);
                }
                MutableInteractionSource option1 = (MutableInteractionSource) M10;
                Object M11 = startRestartGroup.rememberedValue();
                if (M11 == emptySlot) {
                    M11 = o.q_2.s(startRestartGroup);
                }
                MutableInteractionSource option2 = (MutableInteractionSource) M11;
                float buttonCorner = 12;
                RoundedCornerShape p_shape = d0.e_2.a(buttonCorner);
                PaddingValues buttonDefaults = n0.l_2.a;
                ButtonColors p_colors = n0.l_2.a(ChatTheme.orange, ChatTheme.ink, 0L, 0L, startRestartGroup, 12);
                float heroButtonHeight = 50;
                // Both buttons are 50 tall with 12-corner shapes and pass the factor 1.06 and that
                // same corner to focusScale.
                Modifier startFocusMod = WidgetsKt.focusScale(androidx.compose.foundation.layout.c_2.d(modifierCompanion, heroButtonHeight), option1, 1.06F, buttonCorner, startRestartGroup, 3510, 0);
                // 7168 masks onPlay's two slot values, and the test holds when the value is 2048,
                // meaning changedInstance(onPlay) returned true. The runnable is rebuilt when that holds or
                // changed(hero) returns true; otherwise the cached one keeps its captured onPlay and
                // hero.
                boolean onPlayMod = startRestartGroup.changed(hero) | ((i6 & 7168) == 2048);
                Object M12 = startRestartGroup.rememberedValue();
                if (onPlayMod || M12 == emptySlot) {
                    M12 = new ActionRunnable(onPlay, hero, 0);
                    startRestartGroup.updateRememberedValue(M12);
                }
                n0.p2_2.b((Function0) M12, startFocusMod, false, p_shape, p_colors, null, null, null, option1, playButtonContent, startRestartGroup, 905969664, 228);
                RoundedCornerShape secondaryShape = d0.e_2.a(buttonCorner);
                // The info button gets a 1.5-wide border from the primary text colour through
                // withAlpha with 0.25. Its colours come from the theme colour scheme rather than the
                // accent used by the play button.
                BorderStroke border = t1.c_2.a((float) 1.5, UiAdapters.withAlpha(0.25F, ChatTheme.ink));
                long j17 = UiAdapters.withAlpha(0.85F, UiAdapters.White);
                long j18 = UiAdapters.Unspecified;
                ButtonColors secColors = M3Adapters.outlinedButtonColors(j17, ChatTheme.ink, startRestartGroup);
                Modifier infoMod = WidgetsKt.focusScale(androidx.compose.foundation.layout.c_2.d(modifierCompanion, heroButtonHeight), option2, 1.06F, buttonCorner, startRestartGroup, 3510, 0);
                // Same scheme for onInfo: 57344 masks its slot and 16384 means its h check
                // returned true. ActionRunnable's last argument is 1 here and 0 for play.
                boolean onInfoMod = (i6 & 57344) == 16384;
                boolean onInfoMod2 = startRestartGroup.changed(hero) | onInfoMod;
                Object M13 = startRestartGroup.rememberedValue();
                if (onInfoMod2 || M13 == emptySlot) {
                    M13 = new ActionRunnable(onInfo, hero, 1);
                    startRestartGroup.updateRememberedValue(M13);
                }
                n0.p2_2.f((Function0) M13, infoMod, false, secondaryShape, secColors, border, null, option2, infoButtonContent, startRestartGroup, 907542528, 164);
                startRestartGroup.endNode();
                // Page indicator, the current item drawn as a wider pill
                if (heroList.size() > 1) {
                    startRestartGroup.startReplaceGroup(420859229);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, buttonCorner), startRestartGroup, 0);
                    MeasurePolicy dotsPolicy = RowKt.rowMeasurePolicy(FoundationAdapters.spacedBy(6), alignment, startRestartGroup, 6);
                    int dotsHash = startRestartGroup.getCompoundKeyHash();
                    CompositionLocalMap dotsLocals = startRestartGroup.getCurrentCompositionLocalMap();
                    Modifier dotsModifier = c1.a_2.c(modifierCompanion, startRestartGroup);
                    startRestartGroup.startReusableNode();
                    if (startRestartGroup.getInserting()) {
                        startRestartGroup.createNode(nodeFactory);
                    } else {
                        startRestartGroup.useNode();
                    }
                    q0.d_2.T(dotsPolicy, startRestartGroup, setMeasurePolicy);
                    q0.d_2.T(dotsLocals, startRestartGroup, setLocalMap);
                    if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(dotsHash))) {
                        o.q_2.u(dotsHash, startRestartGroup, dotsHash, setKeyHash);
                    }
                    q0.d_2.T(dotsModifier, startRestartGroup, setModifier);
                    startRestartGroup.startReplaceGroup(1175964520);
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
                        long dotColor = dotIndex == heroIndex ? ChatTheme.orange : UiAdapters.withAlpha(0.18F, ChatTheme.ink);
                        BoxKt.Box(androidx.compose.foundation.a_2.b(dotModifier, dotColor, j1.o0_2.a), startRestartGroup, 0);
                    }
                    startRestartGroup.endReplaceGroup();
                    startRestartGroup.endNode();
                } else {
                    startRestartGroup.startReplaceGroup(397343776);
                }
                startRestartGroup.endReplaceGroup();
                startRestartGroup.endNode();
                startRestartGroup.endReplaceGroup();
            }
            startRestartGroup.endNode();
        }
        scope = startRestartGroup.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Whether the body was skipped or fully drawn, the lambda gets every argument and the
        // caller's unmodified i, not i6.
        restart = new SignInButtonContent(s, compact, wideHero, onPlay, onInfo, onRetry, i, 1);
        scope.updateScope(restart);
    }

    /**
     * Draws a scrim-backed, full-width box with the home header. Only when failed is true does it
     * add a column with a message, an explanation and a retry button wired to onRetry. compact
     * selects padding 28 or 16.
     */
    public static final void ErrorContent(boolean compact, boolean failed, Function0 onRetry, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-2012625634);
        int i6;
        // Each argument is checked only when the caller left its slot bits zero. MovieDetails
        // fills the compact and onRetry slots, so when called from there only changed(failed) runs here.
        if ((i & 6) == 0) {
            i6 = (startRestartGroup.changed(compact) ? 4 : 2) | i;
        } else {
            i6 = i;
        }
        if ((i & 48) == 0) {
            i6 |= startRestartGroup.changed(failed) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i6 |= startRestartGroup.changedInstance(onRetry) ? 256 : 128;
        }
        // 147 covers bit 1 and the low value of all three slots. Equality with 146 means all three
        // hold 2, 16 and 128 with bit 1 clear, which leads to skipToGroupEnd() instead of drawing.
        if ((i6 & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            float padding = compact ? 28 : 16;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F);
            Modifier withBackground = androidx.compose.foundation.a_2.a(fullWidth, WidgetsKt.scrimBrush(), null, 6);
            Modifier padded = androidx.compose.foundation.layout.a_2.i(withBackground, padding, 14);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c1.b_2.f, false);
            int boxHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap boxLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxModifier = c1.a_2.c(padded, startRestartGroup);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            q0.d_2.T(boxPolicy, startRestartGroup, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            q0.d_2.T(boxLocals, startRestartGroup, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(boxHash))) {
                o.q_2.u(boxHash, startRestartGroup, boxHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            q0.d_2.T(boxModifier, startRestartGroup, setModifier);
            Alignment headerAlignment = c1.b_2.h;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            showClockDate(boxScope.align(Modifier.Companion, headerAlignment), startRestartGroup, 0);
            if (failed) {
                startRestartGroup.startReplaceGroup(108393272);
                // The message column is placed by c1.b_2.i and takes 70% of the box width, with 8
                // units between its children.
                Modifier b8 = androidx.compose.foundation.layout.c_2.b(boxScope.align(Modifier.Companion, c1.b_2.i), 0.7F);
                Arrangement.Horizontal arrangementTop = x.i_2.a;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationAdapters.spacedBy(8), c1.b_2.r, startRestartGroup, 6);
                int colHash = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap colLocals = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier colModifier = c1.a_2.c(b8, startRestartGroup);
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(nodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                q0.d_2.T(columnPolicy, startRestartGroup, setMeasurePolicy);
                q0.d_2.T(colLocals, startRestartGroup, setLocalMap);
                if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(colHash))) {
                    o.q_2.u(colHash, startRestartGroup, colHash, setKeyHash);
                }
                q0.d_2.T(colModifier, startRestartGroup, setModifier);
                ProvidableCompositionLocal typography = n0.y4_2.a;
                TextStyle title = UiAdapters.copyTextStyle(((Typography) startRestartGroup.consume(typography)).getTitleMedium(), 0L, 0L, FontWeight.Companion.getExtraBold(), null, 0L, 0L, null, 16777211);
                ProvidableCompositionLocal colorScheme = n0.u0_2.a;
                // The texts name films and say live TV is unaffected, so they suit only the movie
                // category MovieDetails checks.
                n0.u4_2.b("Films couldn't be loaded", null, M3Adapters.onBackground((ColorScheme) startRestartGroup.consume(colorScheme)), 0L, null, 0L, null, 0L, 0, false,
                        0, 0, title, startRestartGroup, 6, 0, 65530);
                TextStyle bodySmall = ((Typography) startRestartGroup.consume(typography)).getLabelMedium();
                n0.u4_2.b("The server didn't answer in time. Live TV is unaffected.", null, M3Adapters.onSurfaceVariant((ColorScheme) startRestartGroup.consume(colorScheme)), 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, bodySmall, startRestartGroup, 6, 0, 65530);
                RoundedCornerShape shapeSmall = d0.e_2.a(10);
                PaddingValues buttonDefaults = n0.l_2.a;
                // (i6 >> 6) & 14 moves onRetry's 128/256 down to 2/4, the first slot, because
                // onRetry is the button's first argument.
                n0.p2_2.b(onRetry, null, false, shapeSmall, n0.l_2.a(ChatTheme.orange, 0L, 0L, 0L, startRestartGroup, 14), null, null, null, null, retryButtonContent, startRestartGroup,
                        (i6 >> 6 & 14) | 0x30000000, 486);
                startRestartGroup.endNode();
            } else {
                startRestartGroup.startReplaceGroup(92186410);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Stores compact, failed, onRetry and the caller's i, not i6, in the lambda.
            scope.updateScope(new ErrorRestartLambda(compact, failed, onRetry, i));
        }
    }

    /**
     * Passes onBack to n0.p2_2.a both directly and inside DialogButtonContent. It passes title
     * into SectionContent and items, ids and onItemClick into GuideLambda, each wrapped through
     * y0.g_2.b under its own key.
     */
    public static final void ScreenScaffold(String title, List items, Set ids, Function2 onItemClick, Function0 onBack, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1435673955);
        // Only items, ids and onItemClick are checked, adding 32, 256 and 2048 when h returns
        // true; title and onBack contribute only what the caller put in i. 0x2493 is bit 1 plus
        // the low value of all five slots, and 9362 is that mask without bit 1. Skipping therefore
        // also needs the caller to have set 2 and 8192 in i for title and onBack.
        if (((i | (startRestartGroup.changedInstance(items) ? 32 : 16) | (startRestartGroup.changedInstance(ids) ? 256 : 128) | (startRestartGroup.changedInstance(onItemClick) ? 2048 : 1024)) & 0x2493) == 9362
                && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            n0.p2_2.a(onBack, y0.g_2.b(402604261, new DialogButtonContent(onBack, 2), startRestartGroup), null, null,
                    y0.g_2.b(541900009, new SectionContent(title, 13), startRestartGroup), y0.g_2.b(576723946, new GuideLambda(items, ids, onItemClick), startRestartGroup), null,
                    0L, 0L, 0L, 0L, 0.0F, null, startRestartGroup, 1769526, 16284);
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Stores title, items, ids, onItemClick, onBack and the caller's i in a
            // SettingsListLambda.
            scope.updateScope(new ScreenScaffoldRestart(title, items, ids, onItemClick, onBack, i));
        }
    }

    /*
     * Builds three composables: a top bar that wraps a title, a back action and body content; a label
     * and value row; and the home screen, which sets a tab strip beside or below a list of sections.
     * Each function packs "changed or not" for its arguments into three-bit slots of an int. It
     * rebuilds its cached effect and list objects only when a slot or a state check shows a change.
     * Last, it stores an object holding its own arguments in the scope returned by the composer's endRestartGroup(),
     * if there is one.
     */

    public static ComposableLambda LambdaSlot;

    /**
     * Passes onBack straight to n0.p2_2.a and wraps the back action, the title and the body in
     * three objects, each under its own fixed integer key. The trailing 1769526 and 16284 are
     * fixed flag words, so only title feeds into the slot check.
     */
    public static final void AppTopBar(String title, Function0 onBack, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(-1453965112);
        // When the caller left bits 2 and 4 of changed clear, title's slot becomes 4 if g.changed(title)
        // is true and 2 otherwise. The else branch is possible only when the masked bits equal
        // 146, meaning bits 1, 4 and 7 are set and bit 0 is clear. Example: changed=0 and title
        // differs, so 4 & 0x93 = 0, which is not 146, and the bar is emitted.
        if ((((changed & 6) == 0 ? changed | (g.changed(title) ? 4 : 2) : changed) & 0x93) != 146 || !g.getSkipping()) {
            n0.p2_2.a(
                    onBack,
                    y0.g_2.b(1745004928, new DialogButtonContent(onBack, 3), g),
                    null,
                    null,
                    y0.g_2.b(575461628, new SectionContent(title, 14), g),
                    content,
                    null,
                    0L, 0L, 0L, 0L, 0.0F, null, g, 1769526, 16284);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope scope = g.endRestartGroup();
        // Holds title, onBack, content and the caller's original changed, not the value computed
        // above.
        if (scope != null) scope.updateScope(new AppTopBarUpdate(title, onBack, content, changed, 1));
    }

    /** «Текст: значение» простыми кадрами. */
    public static final void LabeledValue(String label, String value, Composer composer, int changed) {
        // Строка на всю ширину: подпись фиксированной ширины, затем значение.
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(2144794282);
        // Only value is compared here: 32 if g.changed(value) is true, else 16. The slot for label comes
        // from changed alone.
        int dirty = changed | (composer2.changed(value) ? 32 : 16);
        // The row is emitted unless bit 1 and bit 4 are set and bit 0 is clear (0x13 mask equals
        // 18). Example: changed=2 and value unchanged gives dirty=18, so g.getSkipping() decides.
        if ((dirty & 0x13) != 18 || !composer2.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    0.0F, 3, 1);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(x.i_2.a, c1.b_2.o, composer2, 0);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = c1.a_2.c(rowModifier, composer2);
            ComposeUiNode.Companion.getClass();
            Function0 layoutNodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(layoutNodeConstructor);
            } else {
                composer2.useNode();
            }
            q0.d_2.T(measurePolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            q0.d_2.T(locals, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node (g.getInserting()) or when the value cached by the
            // composer differs from keyHash. An unchanged node skips the write.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                o.q_2.u(keyHash, composer2, keyHash, setKeyHash);
            }
            q0.d_2.T(materializedModifier, composer2, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal typographyLocal = n0.y4_2.a;
            TextStyle labelStyle = ((Typography) composer2.consume(typographyLocal)).getBodyMedium();
            ProvidableCompositionLocal colorSchemeLocal = n0.u0_2.a;
            long labelColor = M3Adapters.onSurfaceVariant((ColorScheme) composer2.consume(colorSchemeLocal));
            // The label is fixed at 110 in width and uses field s of the colour scheme. The value
            // below uses field q, and both take field k of the typography. 54 is a constant flag
            // word for this call.
            n0.u4_2.b(label, androidx.compose.foundation.layout.c_2.m(modifier, 110), labelColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, labelStyle, composer2, 54, 0, 65528);
            TextStyle valueStyle = ((Typography) composer2.consume(typographyLocal)).getBodyMedium();
            // dirty >> 3 & 0xe moves value's slot from bits 4–5 down to bits 1–2, the first
            // argument slot of the text call. Example: 32 >> 3 = 4.
            n0.u4_2.b(value, null, M3Adapters.onSurface((ColorScheme) composer2.consume(colorSchemeLocal)), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    valueStyle, composer2, dirty >> 3 & 0xe, 0, 65530);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsRowLambda(changed, 3, label, value));
        }
    }

    // --- Главный экран -------------------------------------------------

    /** Главный экран: вкладки слева (при showTabs или showHero) или снизу, рядом ленивый список разделов. */
    public static final void HomeContent(CatalogUiState state, boolean showTabs, boolean showHero, Function0 onOpenLive,
            Function0 onOpenMovies, Function0 onOpenSeries, Function0 onOpenSearch, Function0 onOpenSettings, Function1 onOpenMovie,
            Function1 onOpenSeries2, Function1 onPlayMovie, Function0 onNextHero, Function1 onOpenFavourite,
            Function0 onOpenFavourites, Function1 onOpenMovieCategory, Function1 onOpenSeriesCategory, Function0 onRetryFilms,
            Function2 onResume, String deviceMac, String deviceKey, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onOpenLive, "onOpenLive");
        Intrinsics.checkNotNullParameter(onOpenMovies, "onOpenMovies");
        Intrinsics.checkNotNullParameter(onOpenSeries, "onOpenSeries");
        Intrinsics.checkNotNullParameter(onOpenSearch, "onOpenSearch");
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        Intrinsics.checkNotNullParameter(onOpenMovie, "onOpenMovie");
        Intrinsics.checkNotNullParameter(onOpenSeries2, "onOpenSeries2");
        Intrinsics.checkNotNullParameter(onPlayMovie, "onPlayMovie");
        Intrinsics.checkNotNullParameter(onNextHero, "onNextHero");
        Intrinsics.checkNotNullParameter(onOpenFavourite, "onOpenFavourite");
        Intrinsics.checkNotNullParameter(onOpenFavourites, "onOpenFavourites");
        Intrinsics.checkNotNullParameter(onOpenMovieCategory, "onOpenMovieCategory");
        Intrinsics.checkNotNullParameter(onOpenSeriesCategory, "onOpenSeriesCategory");
        Intrinsics.checkNotNullParameter(onRetryFilms, "onRetryFilms");
        Intrinsics.checkNotNullParameter(onResume, "onResume");
        Intrinsics.checkNotNullParameter(deviceMac, "deviceMac");
        Intrinsics.checkNotNullParameter(deviceKey, "deviceKey");
        ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(-2031735422);
        // Each argument gets a three-bit slot, 3·i bits up. The low value marks it as unchanged
        // and the doubled value as changed: state 2/4, showTabs 16/32, onOpenLive 1024/2048, and
        // so on. dirty1 packs the next ten arguments in the same layout and does not include
        // changed.
        int dirty = changed | (g.changedInstance(state) ? 4 : 2) | (g.changed(showTabs) ? 32 : 16) | (g.changed(showHero) ? 256 : 128) | (g.changedInstance(onOpenLive) ? 2048 : 1024) | (g.changedInstance(onOpenMovies) ? 16384 : 8192) | (g.changedInstance(onOpenSeries) ? 131072 : 65536) | (g.changedInstance(onOpenSearch) ? 1048576 : 524288) | (g.changedInstance(onOpenSettings) ? 8388608 : 4194304) | (g.changedInstance(onOpenMovie) ? 67108864 : 33554432) | (g.changedInstance(onOpenSeries2) ? 536870912 : 268435456);
        int dirty1 = (g.changedInstance(onPlayMovie) ? 4 : 2) | (g.changedInstance(onNextHero) ? 32 : 16) | (g.changedInstance(onOpenFavourite) ? 256 : 128) | (g.changedInstance(onOpenFavourites) ? 2048 : 1024) | (g.changedInstance(onOpenMovieCategory) ? 16384 : 8192) | (g.changedInstance(onOpenSeriesCategory) ? 131072 : 65536) | (g.changedInstance(onRetryFilms) ? 1048576 : 524288) | (g.changedInstance(onResume) ? 8388608 : 4194304) | (g.changed(deviceMac) ? 67108864 : 33554432) | (g.changed(deviceKey) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the low bit of every slot, and 306783378 is that mask without
        // bit 0. Both words must show every slot unchanged before the composer's getSkipping() is consulted.
        // A single changed argument, for example onOpenSearch giving 1048576 rather than 524288,
        // forces the full body.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || !g.getSkipping()) {

            Integer heroCount = state.heroItems.size();
            // The hero object is rebuilt only if state differs or onNextHero's slot reads 32
            // (changed). Otherwise the instance cached by the composer is reused, unless the cache
            // holds the Composer.Empty marker.
            boolean invalidEffect = g.changedInstance(state) | (dirty1 & 0x70) == 32;
            Object heroEffect = g.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidEffect || heroEffect == empty) {
                heroEffect = new HeroEffect(state, onNextHero, null, 17);
                g.updateRememberedValue(heroEffect);
            }
            // heroCount is the current size of state.heroItems and is passed alongside the hero
            // object.
            EffectsKt.LaunchedEffect(heroCount, (Function2) heroEffect, g, 0);

            // Either flag puts the tabs in TabRow before the column. With both false, NavTabs
            // follows the list instead.
            boolean showChrome = showTabs || showHero;
            Modifier rowModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    M3Adapters.background((ColorScheme) g.consume(n0.u0_2.a)), j1.o0_2.a);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(x.i_2.a, c1.b_2.o, g, 0);
            int keyHash = g.getCompoundKeyHash();
            CompositionLocalMap locals = g.getCurrentCompositionLocalMap();
            Modifier materializedRow = c1.a_2.c(rowModifier, g);
            ComposeUiNode.Companion.getClass();
            Function0 layoutNodeConstructor = ComposeUiNode.Companion.getConstructor();
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(layoutNodeConstructor);
            } else {
                g.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            q0.d_2.T(rowMeasurePolicy, g, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            q0.d_2.T(locals, g, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), keyHash)) {
                o.q_2.u(keyHash, g, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            q0.d_2.T(materializedRow, g, setModifier);

            if (showChrome) {
                g.startReplaceGroup(1099582336);
                int shifted = dirty >> 3;
                // Each mask moves a caller slot to the callee's argument position. For example,
                // onOpenFavourites at dirty1 bits 10–11 shifted right by 3 lands in bits 7–8
                // (0x380), TabRow's third slot. onOpenLive, shifted right by 6 and masked with
                // 0x70, becomes its second slot.
                TabRow(showTabs, onOpenLive, onOpenFavourites, onOpenMovies, onOpenSeries, onOpenSearch, onOpenSettings, g,
                        shifted & 0x380000
                        | (shifted & 0xe | dirty >> 6 & 0x70 | dirty1 >> 3 & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000));
            } else {
                g.startReplaceGroup(1094067684);
            }
            g.endReplaceGroup();

            Modifier columnModifier = o.q_2.C(1.0F);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, g, 0);
            int columnKeyHash = g.getCompoundKeyHash();
            CompositionLocalMap columnLocals = g.getCurrentCompositionLocalMap();
            Modifier materializedColumn = c1.a_2.c(columnModifier, g);
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(layoutNodeConstructor);
            } else {
                g.useNode();
            }
            q0.d_2.T(columnMeasurePolicy, g, setMeasurePolicy);
            q0.d_2.T(columnLocals, g, setLocals);
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), columnKeyHash)) {
                o.q_2.u(columnKeyHash, g, columnKeyHash, setKeyHash);
            }
            q0.d_2.T(materializedColumn, g, setModifier);
            Modifier listModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            Arrangement.HorizontalOrVertical listArrangement = FoundationAdapters.spacedBy(20);
            // Compares the slot of every value captured by HomeListContent against its "changed"
            // value, plus the state check and the derived showChrome. showHero enters only through
            // showChrome. If any of them differs, a fresh list-content object replaces the cached
            // one.
            boolean invalidList = g.changedInstance(state) | (dirty & 0x70) == 32 | g.changed(showChrome) | (dirty1 & 0xe) == 4 | (dirty & 0xe000000) == 67108864
                    | (dirty1 & 0x380000) == 1048576 | (dirty1 & 0x1c00000) == 8388608 | (dirty1 & 0x380) == 256
                    | (dirty1 & 0x1c00) == 2048 | (dirty & 0xe000) == 16384 | (dirty & 0x70000000) == 536870912
                    | (dirty & 0x70000) == 131072 | (dirty1 & 0xe000) == 16384 | (dirty1 & 0x70000) == 131072
                    | (dirty & 0x1c00) == 2048 | (0xe000000 & dirty1) == 67108864 | (dirty1 & 0x70000000) == 536870912;
            Object listContent = g.rememberedValue();
            if (invalidList || listContent == empty) {
                LazyListContent content = new LazyListContent(state, showTabs, showChrome, onPlayMovie, onOpenMovie,
                        onRetryFilms, onResume, onOpenFavourite, onOpenFavourites, onOpenMovies, onOpenSeries2,
                        onOpenSeries, onOpenMovieCategory, onOpenSeriesCategory, onOpenLive, deviceMac, deviceKey);
                g.updateRememberedValue(content);
                listContent = content;
            }
            y.d_2.a(listModifier, null, null, listArrangement, null, null, false, (Function1) listContent, g, 24576, 238);
            // Same re-packing as for TabRow, but one slot lower: onOpenLive (dirty bits 10–11)
            // shifted right by 9 becomes NavTabs' first slot.
            if (!showChrome) {
                g.startReplaceGroup(-1978825008);
                int shifted = dirty >> 6;
                BottomNavBar(onOpenLive, onOpenFavourites, onOpenMovies, onOpenSeries, onOpenSearch, onOpenSettings, g,
                        dirty >> 9 & 0xe | dirty1 >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000);
            } else {
                g.startReplaceGroup(-1992568486);
            }
            g.endReplaceGroup();
            g.endNode();
            g.endNode();
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            // Holds all twenty arguments and the caller's original changed, not dirty or dirty1.
            scope.updateScope(new SeriesListContent(state, showTabs, showHero, onOpenLive, onOpenMovies, onOpenSeries, onOpenSearch, onOpenSettings, onOpenMovie, onOpenSeries2, onPlayMovie, onNextHero, onOpenFavourite, onOpenFavourites, onOpenMovieCategory, onOpenSeriesCategory, onRetryFilms, onResume, deviceMac, deviceKey, changed));
        }
    }

}
