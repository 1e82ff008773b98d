/*
 * Composable UI functions for a category-browsing screen: a search field with themed colours, a
 * loading or empty placeholder, a channel-picker dialog, a pressable action button, and the
 * category screen that combines them. Every function follows the same path. It casts the composer
 * to ComposerImpl and folds the caller's $changed bits and its own per-argument checks into a dirty
 * mask. It skips the body when the mask and D() allow. Otherwise it resolves defaulted arguments
 * and emits its UI. Finally it hands the resolved arguments to an Update object stored on the
 * result of u(). showCategoryScreen caches its filtered list and list content in composer slots
 * through M() and g0(), and it calls showEmptyState directly.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import common.TextLambda;
import common.ThemeColors;
import components.Components;
import icons.IconContentLambda;
import keys.KeyHandlerLambda;
import app.data.Category;
import model.ChannelPicker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.Typography;

/**
 * Holds only static members and is never instantiated here; each function is called with a
 * composer and the two int masks that follow the real arguments.
 */
public abstract class HomeScreens {
    /**
     * Passed as the placeholder content of the filter field in showCategoryScreen, so every call
     * shares the same instance.
     */
    public static final ComposableLambda cachedPlaceholderLambda;
    public static final ComposableLambda cachedTitleLambda;
    public static final ComposableLambda cachedIconLambda;
    /**
     * Passed to the n0.p2_2.a dialog call in showPickerDialog, next to the confirm button and the
     * picker content.
     */
    public static final ComposableLambda cachedRetryLambda;
    public static final ComposableLambda cachedLabelLambda;
    public static final ComposableLambda cachedTextLambda;
    public static final ComposableLambda cachedSpacerLambda;
    public static final ComposableLambda cachedButtonLambda;
    public static final ComposableLambda cachedHeaderLambda;
    public static final ComposableLambda cachedDividerLambda;
    public static final ComposableLambda cachedBadgeLambda;
    public static final ComposableLambda cachedFooterLambda;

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
        startRestartGroup.Y(355430936);
        // Bit flags record which arguments changed since the last composition.
        int $dirty = $changed | (startRestartGroup.f(query) ? 4 : 2) | (startRestartGroup.h(onQueryChange) ? 32 : 16)
                | (startRestartGroup.f(leadingIcon) ? 2048 : 1024) | (startRestartGroup.g(openSearch) ? 16384 : 8192);
        int leadingIconColorDefault = $default & 0x40;
        int $dirty2;
        KeyboardActions actualLeadingIconColor;
        if (leadingIconColorDefault != 0) {
            $dirty2 = $dirty | 0x180000;
            actualLeadingIconColor = leadingIconColor;
        } else {
            actualLeadingIconColor = leadingIconColor;
            $dirty2 = $dirty | (startRestartGroup.f(leadingIconColor) ? 1048576 : 524288);
        }
        int visualTransformationDefault = $default & 0x80;
        int $dirty3;
        VisualTransformation actualVisualTransformation;
        if (visualTransformationDefault != 0) {
            $dirty3 = $dirty2 | 0xc00000;
            actualVisualTransformation = visualTransformation;
        } else {
            actualVisualTransformation = visualTransformation;
            $dirty3 = $dirty2 | (startRestartGroup.f(visualTransformation) ? 8388608 : 4194304);
        }
        int onSearchDefault = $default & 0x100;
        Function2 actualOnSearch;
        if (onSearchDefault != 0) {
            $dirty3 |= 0x6000000;
            actualOnSearch = onSearch;
        } else if (($changed & 0x6000000) == 0) {
            actualOnSearch = onSearch;
            $dirty3 |= startRestartGroup.h(onSearch) ? 67108864 : 33554432;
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
            $dirty4 = $dirty3 | (startRestartGroup.f(modifier) ? 536870912 : 268435456);
        }
        // The mask picks bit 0 plus the lowest bit of each of the ten slots. Equality with
        // 306783378 means bit 0 is clear and every slot holds the lower value of its pair (2, 16,
        // 128 and so on). Only then, and only when D() is true, is R() called instead of the body.
        if (($dirty4 & 0x12492493) == 306783378 && startRestartGroup.D()) {
            startRestartGroup.R();
        } else {
            // Defaults are substituted only on this path. After a skip the actual* values are
            // still the passed arguments, and SearchBarUpdate receives them together with the
            // unchanged $default.
            if (leadingIconColorDefault != 0) {
                actualLeadingIconColor = KeyboardActions.c;
            }
            if (visualTransformationDefault != 0) {
                actualVisualTransformation = q2.g0_2.a;
            }
            if (onSearchDefault != 0) {
                actualOnSearch = null;
            }
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // Both values are read with k() and only feed the key handler cached below.
            SoftwareKeyboardController controller = (SoftwareKeyboardController) startRestartGroup.k(c2.r1_2.n);
            FocusManager focusManager = (FocusManager) startRestartGroup.k(c2.r1_2.g);
            RoundedCornerShape shape = d0.e_2.a(12);
            OutlinedTextFieldDefaults textFieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
            long accentColor = ThemeColors.accent;
            long outlineColor = ThemeColors.outline;
            long highlightColor = ThemeColors.highlight;
            long mutedColor = ThemeColors.mutedText;
            long textColor = ThemeColors.text;
            long containerColor = Color.c;
            long fieldBackgroundColor = ThemeColors.fieldBackground;
            long unspecifiedColor = Color.g;
            // Each of the colours below takes its ThemeColors or Color value unless that value
            // equals 16L, in which case it falls back to the matching field of defaultColors.
            TextFieldColors defaultColors = OutlinedTextFieldDefaults.c((ColorScheme) startRestartGroup.k(n0.u0_2.a), startRestartGroup);
            long focusedTextColor;
            if (textColor != 16L) {
                focusedTextColor = textColor;
            } else {
                focusedTextColor = defaultColors.a;
            }
            long unfocusedTextColor = textColor != 16L ? textColor : defaultColors.b;
            // This is a three-way comparison with 16L, but only zero versus non-zero is used. It
            // is computed once and reused by every field that takes unspecifiedColor. If
            // unspecifiedColor equals 16L, all of those fields fall back to defaultColors.
            int unspecifiedCheck = unspecifiedColor < 16L ? -1 : unspecifiedColor == 16L ? 0 : 1;
            long disabledTextColor = unspecifiedCheck != 0 ? unspecifiedColor : defaultColors.c;
            long errorTextColor = unspecifiedCheck != 0 ? unspecifiedColor : defaultColors.d;
            long focusedContainerColor = containerColor != 16L ? containerColor : defaultColors.e;
            long unfocusedContainerColor = fieldBackgroundColor != 16L ? fieldBackgroundColor : defaultColors.f;
            long disabledContainerColor = unspecifiedCheck != 0 ? unspecifiedColor : defaultColors.g;
            long errorContainerColor = unspecifiedCheck != 0 ? unspecifiedColor : defaultColors.h;
            // Shared by the cursor colour and the focused label colour, so both follow
            // ThemeColors.highlight together.
            int highlightCheck = highlightColor < 16L ? -1 : highlightColor == 16L ? 0 : 1;
            long cursorColor;
            if (highlightCheck != 0) {
                cursorColor = highlightColor;
            } else {
                cursorColor = defaultColors.i;
            }
            long errorCursorColor = unspecifiedCheck != 0 ? unspecifiedColor : defaultColors.j;
            TextSelectionColors selectionColors = defaultColors.k;
            long focusedIndicatorColor = accentColor != 16L ? accentColor : defaultColors.l;
            // The condition is written the other way round but follows the same rule: outlineColor
            // is used unless it equals 16L.
            long unfocusedIndicatorColor = outlineColor == 16L ? defaultColors.m : outlineColor;
            long disabledIndicatorColor = unspecifiedCheck != 0 ? unspecifiedColor : defaultColors.n;
            long errorIndicatorColor = unspecifiedCheck != 0 ? unspecifiedColor : defaultColors.o_3;
            long focusedLeadingIconColor = unspecifiedCheck != 0 ? unspecifiedColor : defaultColors.p;
            long unfocusedLeadingIconColor = unspecifiedCheck != 0 ? unspecifiedColor : defaultColors.q;
            long disabledLeadingIconColor = unspecifiedCheck != 0 ? unspecifiedColor : defaultColors.r;
            long errorLeadingIconColor = unspecifiedCheck != 0 ? unspecifiedColor : defaultColors.s;
            long focusedTrailingIconColor = unspecifiedCheck != 0 ? unspecifiedColor : defaultColors.t;
            long unfocusedTrailingIconColor = unspecifiedCheck != 0 ? unspecifiedColor : defaultColors.u;
            long disabledTrailingIconColor = unspecifiedCheck != 0 ? unspecifiedColor : defaultColors.v_2;
            long errorTrailingIconColor = unspecifiedCheck != 0 ? unspecifiedColor : defaultColors.w;
            long focusedLabelColor = highlightCheck == 0 ? defaultColors.x : highlightColor;
            long unfocusedLabelColor = mutedColor != 16L ? mutedColor : defaultColors.y;
            long disabledLabelColor = unspecifiedCheck != 0 ? unspecifiedColor : defaultColors.z;
            long errorLabelColor = unspecifiedCheck != 0 ? unspecifiedColor : defaultColors.A;
            long focusedPlaceholderColor = unspecifiedCheck != 0 ? unspecifiedColor : defaultColors.B;
            long unfocusedPlaceholderColor = unspecifiedCheck != 0 ? unspecifiedColor : defaultColors.C;
            long disabledPlaceholderColor = unspecifiedCheck != 0 ? unspecifiedColor : defaultColors.D;
            long errorPlaceholderColor = unspecifiedCheck != 0 ? unspecifiedColor : defaultColors.E;
            long focusedSupportingTextColor = unspecifiedCheck != 0 ? unspecifiedColor : defaultColors.F;
            long unfocusedSupportingTextColor = unspecifiedCheck != 0 ? unspecifiedColor : defaultColors.G;
            long disabledSupportingTextColor = unspecifiedCheck != 0 ? unspecifiedColor : defaultColors.H;
            long errorSupportingTextColor = unspecifiedCheck != 0 ? unspecifiedColor : defaultColors.I;
            long focusedPrefixColor = unspecifiedCheck != 0 ? unspecifiedColor : defaultColors.J;
            long unfocusedPrefixColor = unspecifiedCheck != 0 ? unspecifiedColor : defaultColors.K;
            long disabledPrefixColor = unspecifiedCheck != 0 ? unspecifiedColor : defaultColors.L;
            long errorPrefixColor = unspecifiedCheck != 0 ? unspecifiedColor : defaultColors.M;
            long focusedSuffixColor = unspecifiedCheck != 0 ? unspecifiedColor : defaultColors.N;
            long unfocusedSuffixColor = unspecifiedCheck != 0 ? unspecifiedColor : defaultColors.O;
            long disabledSuffixColor = unspecifiedCheck != 0 ? unspecifiedColor : defaultColors.P;
            long errorSuffixColor = unspecifiedCheck != 0 ? unspecifiedColor : defaultColors.Q;
            // The arguments go in the same order as the defaultColors fields a through Q, so each
            // theme override replaces exactly its counterpart.
            TextFieldColors inputColors = new TextFieldColors(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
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
            // The handler is rebuilt only when f(controller) or h(focusManager) reports a change,
            // or when the slot still holds the Composer.Companion.a marker. Otherwise the instance already in
            // the slot is reused.
            boolean changed$iv = startRestartGroup.f(controller) | startRestartGroup.h(focusManager);
            Object keyHandler = startRestartGroup.M();
            if (changed$iv || keyHandler == Composer.Companion.a) {
                keyHandler = new KeyHandlerLambda(controller, 2, focusManager);
                startRestartGroup.g0(keyHandler);
            }
            // placeholder and leadingIcon are wrapped with fixed keys. The int arguments move
            // slots of $dirty4 to where each argument sits in the callee's list; for example,
            // $dirty4 >> 3 & 0x1c00 shifts openSearch's bits 13-15 into bits 10-12, its fourth
            // position.
            n0.y1_2.a(query, onQueryChange, KeyInputModifierKt.onPreviewKeyEvent(then, (Function1) keyHandler), openSearch,
                    null, y0.g_2.b(-1403085902, new TextLambda(placeholder, 9), startRestartGroup), null,
                    y0.g_2.b(1115806320, new IconContentLambda(3, leadingIcon), startRestartGroup),
                    actualOnSearch, actualVisualTransformation, trailingIconColor, actualLeadingIconColor, true, 0, 0,
                    shape, inputColors, startRestartGroup,
                    $dirty4 & 0xe | 0x6180000 | $dirty4 & 0x70 | $dirty4 >> 3 & 0x1c00 | $dirty4 << 3 & 0x70000000,
                    $dirty4 >> 9 & 0xe000 | 0xc30000 | $dirty4 & 0x380000, 1850544);
        }
        // u() may return null. When it doesn't, its d field receives the resolved arguments along
        // with the original $changed and $default.
        ScopeUpdateScope endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SearchBarUpdate(query, onQueryChange, placeholder, leadingIcon, openSearch,
                    trailingIconColor, actualLeadingIconColor, actualVisualTransformation, actualOnSearch,
                    actualModifier, $changed, $default);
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
        startRestartGroup.Y(-2122933061);
        int $dirty;
        // Unlike showSearchBar, each argument is only checked when the caller left both bits of
        // its slot clear.
        if (($changed & 6) == 0) {
            $dirty = (startRestartGroup.g(loading) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= startRestartGroup.g(empty) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= startRestartGroup.f(emptyText) ? 256 : 128;
        }
        int loadingLabelDefault = $default & 8;
        String actualLoadingLabel;
        if (loadingLabelDefault != 0) {
            $dirty |= 0xc00;
            actualLoadingLabel = loadingLabel;
        } else if (($changed & 0xc00) == 0) {
            actualLoadingLabel = loadingLabel;
            $dirty |= startRestartGroup.f(loadingLabel) ? 2048 : 1024;
        } else {
            actualLoadingLabel = loadingLabel;
        }
        // 0x493 covers bit 0 and the low bits of the four slots. 1170 requires all four slots to
        // hold their lower value.
        if (($dirty & 0x493) == 1170 && startRestartGroup.D()) {
            startRestartGroup.R();
        } else {
            if (loadingLabelDefault != 0) {
                actualLoadingLabel = null;
            }
            Modifier.Companion companionModifier = Modifier.Companion;
            if (loading) {
                startRestartGroup.W(-905255302);
                Modifier boxModifier = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.b(companionModifier, 1.0F), 220);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                int compositeKeyHash = startRestartGroup.P;
                CompositionLocalMap localMap = startRestartGroup.m();
                Modifier materialized = c1.a_2.c(boxModifier, startRestartGroup);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.b;
                // Whether O is set decides between l(nodeFactory) and j0(). The T calls that
                // follow apply the measure policy, the local map and the materialized modifier in
                // the same order in every box built in this class.
                startRestartGroup.a0();
                if (startRestartGroup.O) {
                    startRestartGroup.l(nodeFactory);
                } else {
                    startRestartGroup.j0();
                }
                q0.d_2.T(measurePolicy, startRestartGroup, ComposeUiNode.Companion.e);
                q0.d_2.T(localMap, startRestartGroup, ComposeUiNode.Companion.d);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.f;
                // compositeKeyHash is re-applied through o.q_2.u when O is set or when the value
                // in the slot differs from the current hash.
                if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.M(), compositeKeyHash)) {
                    o.q_2.u(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
                }
                q0.d_2.T(materialized, startRestartGroup, ComposeUiNode.Companion.c);
                // $dirty >> 6 & 0x70 moves loadingLabel's slot (bits 10-12) into bits 4-6, its
                // second position in the callee. The mask 5 (0b101) marks the first and third
                // arguments as omitted.
                Components.AnimatedSkeletonList(null, actualLoadingLabel, 0.0F, startRestartGroup, $dirty >> 6 & 0x70, 5);
                startRestartGroup.p(true);
                startRestartGroup.p(false);
            } else {
                if (empty) {
                    startRestartGroup.W(-905092149);
                    Modifier boxModifier = androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.b(companionModifier, 1.0F), 180);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                    int compositeKeyHash = startRestartGroup.P;
                    CompositionLocalMap localMap = startRestartGroup.m();
                    Modifier materialized = c1.a_2.c(boxModifier, startRestartGroup);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    startRestartGroup.a0();
                    if (startRestartGroup.O) {
                        startRestartGroup.l(nodeFactory);
                    } else {
                        startRestartGroup.j0();
                    }
                    q0.d_2.T(measurePolicy, startRestartGroup, ComposeUiNode.Companion.e);
                    q0.d_2.T(localMap, startRestartGroup, ComposeUiNode.Companion.d);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.f;
                    if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.M(), compositeKeyHash)) {
                        o.q_2.u(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
                    }
                    q0.d_2.T(materialized, startRestartGroup, ComposeUiNode.Companion.c);
                    TextStyle textStyle = ((Typography) startRestartGroup.k(n0.y4_2.a)).k;
                    // $dirty >> 6 & 0xe moves emptyText's slot (bits 7-9) into bits 1-3, since it
                    // is the callee's first argument. The text colour is the s field of the theme
                    // read through n0.u0_2.a.
                    n0.u4_2.b(emptyText, null, ((ColorScheme) startRestartGroup.k(n0.u0_2.a)).s, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, textStyle, startRestartGroup, $dirty >> 6 & 0xe, 0, 65530);
                    startRestartGroup.p(true);
                } else {
                    startRestartGroup.W(-910338713);
                }
                startRestartGroup.p(false);
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            // actualLoadingLabel is null here only if the body ran with the default bit set; after
            // a skip it is the value that was passed in.
            endRestartGroup.d = new ShowEmptyStateUpdate(loading, empty, emptyText, actualLoadingLabel, $changed,
                    $default);
        }
    }

    /**
     * onDismiss is captured twice, as the dialog's own first argument and inside the confirm
     * button lambda. It is not part of the dirty check, so its slot comes only from $changed.
     */
    public static final void showPickerDialog(ChannelPicker picker, List channels, Function1 onPlay, Function0 onDismiss,
            Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.Y(-1569480235);
        // Only picker, channels and onPlay are checked here; 0x493 and 1170 test them plus bit 0
        // and onDismiss's caller-supplied slot.
        if ((($changed | (startRestartGroup.f(picker) ? 4 : 2) | (startRestartGroup.h(channels) ? 32 : 16)
                | (startRestartGroup.h(onPlay) ? 256 : 128)) & 0x493) == 1170 && startRestartGroup.D()) {
            startRestartGroup.R();
        } else {
            ComposableLambda confirmButton = y0.g_2.b(1739111565, new DialogButtonLambda(onDismiss, 0), startRestartGroup);
            // The picker content receives picker, channels and onPlay unchanged; filtering or
            // playback happens inside PickerLambda.
            ComposableLambda pickerContent = y0.g_2.b(1279528232, new PickerLambda(picker, channels, onPlay, 0),
                    startRestartGroup);
            n0.p2_2.a(onDismiss, confirmButton, null, null, cachedRetryLambda, pickerContent, null, 0L, 0L, 0L, 0L,
                    0.0F, null, startRestartGroup, 1769526, 16284);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShowPickerDialogUpdate(picker, channels, onPlay, onDismiss, $changed);
        }
    }

    /**
     * The button's container colour switches to ThemeColors.accent while the pressed state read
     * from the interaction source is true.
     */
    public static final void showActionButton(String label, Function0 onClick, Modifier modifier, Composer composer,
            int $changed, int $default) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.Y(-2023749362);
        // label's slot is checked only when the caller left it clear, but onClick is always
        // checked.
        int $dirty = (($changed & 6) == 0 ? $changed | (startRestartGroup.f(label) ? 4 : 2) : $changed)
                | (startRestartGroup.h(onClick) ? 32 : 16);
        int modifierDefault = $default & 4;
        int $dirty2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            $dirty2 = $dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            $dirty2 = $dirty | (startRestartGroup.f(modifier) ? 256 : 128);
        }
        // 0x93 and 146 require bit 0 clear and the lower value in all three slots.
        if (($dirty2 & 0x93) == 146 && startRestartGroup.D()) {
            startRestartGroup.R();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // The interaction source is taken from the slot when the slot holds something other
            // than the Composer.Companion.a marker, and from o.q_2.s otherwise. The same source goes to
            // scaleOnPress and to n0.n4_2.b, so scaling and press colour react to the same
            // presses.
            Object existingState = startRestartGroup.M();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (existingState == Composer.Companion.a ? o.q_2.s(startRestartGroup)
                    : existingState);
            State isPressed$delegate = b5.r_2.p(interactionSource, startRestartGroup, 6);
            // One radius feeds both the shape and scaleOnPress, so the scaled outline matches the
            // button's corners.
            float cornerRadius = 10;
            RoundedCornerShape shape = d0.e_2.a(cornerRadius);
            long containerColor;
            // The two branches use different W constants, so the pressed and unpressed states keep
            // separate groups.
            if ((Boolean) isPressed$delegate.getValue()) {
                startRestartGroup.W(797073499);
                startRestartGroup.p(false);
                containerColor = ThemeColors.accent;
            } else {
                startRestartGroup.W(797074933);
                containerColor = ((ColorScheme) startRestartGroup.k(n0.u0_2.a)).p;
                startRestartGroup.p(false);
            }
            // $dirty2 >> 3 & 0xe moves onClick's slot (bits 4-6) into bits 1-3, since onClick is
            // the callee's first argument. The label is drawn through TextLambda with a fixed key.
            n0.n4_2.b(onClick,
                    Components.scaleOnPress(androidx.compose.foundation.layout.c_2.b(actualModifier, 1.0F),
                            interactionSource, 1.02F, cornerRadius, startRestartGroup, 3504, 0),
                    false, shape, containerColor, 0L, 0.0F, null, interactionSource,
                    y0.g_2.b(901246627, new TextLambda(label, 7), startRestartGroup), startRestartGroup,
                    $dirty2 >> 3 & 0xe | 0x30000000, 484);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShowActionButtonUpdate(label, onClick, actualModifier, $changed, $default);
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
        startRestartGroup.Y(-1067031147);
        // All ten arguments are folded in. loadState is compared by its ordinal through d(), so
        // only a change to a different constant counts.
        int $dirty = $changed | (startRestartGroup.f(title) ? 4 : 2) | (startRestartGroup.h(categories) ? 32 : 16)
                | (startRestartGroup.g(loading) ? 256 : 128) | (startRestartGroup.f(filter) ? 2048 : 1024)
                | (startRestartGroup.g(compact) ? 16384 : 8192)
                | (startRestartGroup.d(loadState.ordinal()) ? 131072 : 65536)
                | (startRestartGroup.h(onFilterChange) ? 1048576 : 524288)
                | (startRestartGroup.h(onSelect) ? 8388608 : 4194304)
                | (startRestartGroup.h(onRetry) ? 67108864 : 33554432)
                | (startRestartGroup.h(onBack) ? 536870912 : 268435456);
        if ((0x12492493 & $dirty) == 306783378 && startRestartGroup.D()) {
            startRestartGroup.R();
        } else {
            // The filtered list is rebuilt when f(categories) reports a change or when the filter
            // slot holds 2048, the value chosen when f(filter) was true.
            boolean invalid = startRestartGroup.f(categories) | ($dirty & 0x1c00) == 2048;
            Object it$iv = startRestartGroup.M();
            q0.o0_2 emptyMarker = Composer.Companion.a;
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
                        if (!StringsKt.contains(cat.name, q, true) && !StringsKt.contains(cat.label(), q, true)) {
                            continue;
                        }
                        arrayList.add(element$iv);
                    }
                    it$iv = arrayList;
                }
                startRestartGroup.g0(it$iv);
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
            TabState fabBottomPadding = rememberTabState(compact, filtered.size() + 1, startRestartGroup,
                    $dirty >> 12 & 0xe);
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    ((ColorScheme) startRestartGroup.k(n0.u0_2.a)).n, j1.o0_2.a);
            MeasurePolicy vertical = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, startRestartGroup, 0);
            int compositeKeyHash = startRestartGroup.P;
            CompositionLocalMap currentCompositeKeyHash$iv = startRestartGroup.m();
            Modifier materialized = c1.a_2.c(background, startRestartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 fullModifier$iv = ComposeUiNode.Companion.b;
            startRestartGroup.a0();
            if (startRestartGroup.O) {
                startRestartGroup.l(fullModifier$iv);
            } else {
                startRestartGroup.j0();
            }
            q0.d_2.T(vertical, startRestartGroup, ComposeUiNode.Companion.e);
            q0.d_2.T(currentCompositeKeyHash$iv, startRestartGroup, ComposeUiNode.Companion.d);
            Function2 setValue$iv$iv2 = ComposeUiNode.Companion.f;
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.M(), compositeKeyHash)) {
                o.q_2.u(compositeKeyHash, startRestartGroup, compositeKeyHash, setValue$iv$iv2);
            }
            q0.d_2.T(materialized, startRestartGroup, ComposeUiNode.Companion.c);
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
                            !fabBottomPadding.searchFocusable ? Modifier.Companion
                                    : FocusPropertiesKt.focusProperties(
                                            androidx.compose.ui.focus.a_2.b(fabBottomPadding.searchFocusRequester),
                                            new FocusChangeLambda(fabBottomPadding, 0)),
                            1.0F), horizontalPadding, 4),
                    false, null, null, cachedPlaceholderLambda, null, null, null, null, null, true, 0, 0, null, null,
                    startRestartGroup, $dirty >> 9 & 0xe | 0xc00000 | $dirty >> 15 & 0x70, 12582912, 8257400);
            if (showingError != 0) {
                startRestartGroup.W(770257002);
                // $dirtyShifted & 0x70 carries onRetry's original bits 25-27.
                showLoadError(onRetry, horizontalPadding, startRestartGroup, $dirtyShifted & 0x70);
                startRestartGroup.p(false);
            } else {
                startRestartGroup.W(770536064);
                // empty is passed only when nothing matched and nothing is loading. 384 sets both
                // bits of emptyText's slot, and default mask 8 leaves loadingLabel null.
                showEmptyState(showingSearch, filtered.isEmpty() && !showingSearch, "No categories found.", null,
                        startRestartGroup, 384, 8);
                startRestartGroup.p(false);
            }
            Modifier listModifier = fabBottomPadding.listModifier();
            float verticalPadding = 8;
            PaddingValues contentPadding = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            Arrangement.HorizontalOrVertical arrangement = new Arrangement.HorizontalOrVertical(6);
            // This is true when onSelect's slot (bits 22-24) holds 8388608, the value chosen when
            // h(onSelect) was true.
            boolean onSelectChanged = ($dirty & 0x1c00000) == 8388608;
            boolean invalidContent = startRestartGroup.f(fabBottomPadding) | onSelectChanged
                    | startRestartGroup.h(filtered);
            Object listContent = startRestartGroup.M();
            if (invalidContent || listContent == emptyMarker) {
                // The list content captures filtered, onSelect and the tab state. It is rebuilt
                // when any of them changes or the slot is still empty, so stale selections are not
                // reused.
                listContent = new CategoryListContent(filtered, onSelect, fabBottomPadding, 0);
                startRestartGroup.g0(listContent);
            }
            y.d_2.a(listModifier, null, contentPadding, arrangement, null, null, false, (Function1) listContent,
                    startRestartGroup, 24576, 234);
            startRestartGroup.p(true);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            // The Update object receives every argument exactly as passed, together with $changed.
            endRestartGroup.d = new ShowCategoryScreenUpdate(title, categories, loading, filter, compact, loadState,
                    onFilterChange, onSelect, onRetry, onBack, $changed);
        }
    }
}
