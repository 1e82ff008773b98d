/*
 * Builds the Compose screens for the home and settings area: a side navigation rail and a bottom
 * bar that offer the same six destinations, a dialog scaffold editing a value and a flag, a
 * focusable settings tile, an update prompt chosen by the update state, a focus-state helper and
 * an animated background. Every composable follows one sequence: it folds each argument's
 * comparison result into a dirty bit mask, then either calls R() or emits its body, and finally
 * hands the scope returned by u() a restart object holding the same arguments. Values that must
 * outlive a single call are built only when M() returns the Composer.Companion.a sentinel (or a change flag is
 * set) and are written back through g0.
 */
package app.settings;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import app.chat2.BackgroundRestart;
import app.chat2.ChatTheme;
import app.chat2.ComposeScreenLambda;
import app.chat2.ScreenContent5;
import app.common.ListItemsContent;
import app.focus.FocusScale;
import app.update.UpdateInfo;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

public abstract class HomeScreens {
    public static final ComposableLambda headerContent;
    public static final ComposableLambda placeholderContent;
    public static final ComposableLambda labelContent;
    public static final ComposableLambda cachedRetryLambda;
    public static final ComposableLambda cachedTextLambda;
    public static final ComposableLambda emptyLambda;
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda backIcon;
    public static final ComposableLambda badgeStyle;
    public static final ComposableLambda fabContent;
    public static final ComposableLambda offlineContent;
    public static final ComposableLambda emptyStateContent;
    public static final ComposableLambda IconSlot;
    public static final ComposableLambda TitleSlot;
    /**
     * Handed to MainScaffold as its fifth slot argument.
     */
    public static final ComposableLambda ActionSlot;

    /**
     * Lays out a fixed-width rail: a bordered, padded column that starts with a title row,
     * followed by one focus-scaled button per destination.
     */
    public static final void TabRow(boolean expanded, Function0 onLive, Function0 onSaved, Function0 onFilms, Function0 onSeries,
            Function0 onSearch, Function0 onSettings, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(-639739415);
        int dirty;
        // Each parameter owns three bits of the mask, shifted by three per parameter; a result of
        // 4, 32, 256 and so on marks that argument as changed, while 2, 16, 128 and so on marks it
        // as unchanged. A slot is only tested when the caller left its bits at zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onLive) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onSaved) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onFilms) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(onSeries) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.h(onSearch) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.h(onSettings) ? 1048576 : 524288;
        }
        // 599186 is the sum of every unchanged marker (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288), and the extra low bit in 599187 must be clear, so R() runs only when all seven
        // arguments read as unchanged and D() is true.
        if ((599187 & dirty) == 599186 && composerImpl.D()) {
            composerImpl.R();
        } else {
            // The display order is Live, Films, Series, Saved, Search, Settings, which differs
            // from the parameter order, so each callback is paired with its label explicitly here.
            Iterable navItems = CollectionsKt.listOf(new NavItem[]{new NavItem("Live", a.a_2.w(), onLive),
                    new NavItem("Films", android.support.v4.media.session.b_2.J(), onFilms),
                    new NavItem("Series", v8.l_2.U(), onSeries), new NavItem("Saved", b5.r_2.z(), onSaved),
                    new NavItem("Search", a7.a_2.C(), onSearch),
                    new NavItem("Settings", android.support.v4.media.session.b_2.K(), onSettings)});
            // The rail is 200 wide when expanded and 160 otherwise; the horizontal padding of 12
            // is reused below as the title's start padding so the two stay aligned.
            Modifier widthModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.b,
                    expanded ? 200 : 160);
            long barColor = Color.c;
            a9.b_2 rectangleShape = j1.o0_2.a;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(widthModifier, barColor, rectangleShape);
            BorderStroke strokeStyle = t1.c_2.a(1, ChatTheme.outline);
            float borderWidth = strokeStyle.a;
            SolidColor borderBrush = strokeStyle.b;
            Modifier borderedModifier = backgroundModifier.j(new BorderModifierNodeElement(borderWidth, borderBrush, rectangleShape));
            float horizontalPadding = 12;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(borderedModifier, horizontalPadding, 24);
            x.b_2 arrangement = x.i_2.a;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.HorizontalOrVertical(6), c1.b_2.r, composerImpl, 6);
            int compositeKeyHash = composerImpl.P;
            CompositionLocalMap localMap = composerImpl.m();
            Modifier materializedModifier = c1.a_2.c(paddedModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.j0();
            }
            q0.d_2.T(columnMeasurePolicy, composerImpl, ComposeUiNode.Companion.e);
            q0.d_2.T(localMap, composerImpl, ComposeUiNode.Companion.d);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), compositeKeyHash)) {
                o.q_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            q0.d_2.T(materializedModifier, composerImpl, ComposeUiNode.Companion.c);
            // Derives the title style from the style read via n0.y4_2.a, overriding the weight
            // with FontWeight.k and passing b5.r_2.O(2, 4294967296L) as the spacing value.
            TextStyle titleStyle = TextStyle.a(((Typography) composerImpl.k(n0.y4_2.a)).h, 0L, 0L, FontWeight.k, null,
                    b5.r_2.O(2, 4294967296L), 0L, null, 16777083);
            long titleColor = ChatTheme.titleColor;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            n0.u4_2.b("PLAYVISTA", androidx.compose.foundation.layout.a_2.k(modifierCompanion, horizontalPadding, 0.0F, 0.0F, 18, 6),
                    titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 438, 0, 65528);
            composerImpl.W(1316740055);
            // Every iteration runs between W(1316740055) and p(false), and p(true) comes only
            // after the loop, so all destination rows belong to the column opened above.
            for (NavItem navItem : (Iterable<NavItem>) navItems) {
                Object cached = composerImpl.M();
                if (cached == Composer.Companion.a) {
                    cached = o.q_2.s(composerImpl);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) cached;
                Function0 onClick = navItem.onClick;
                float cornerRadius = 14;
                RoundedCornerShape itemShape = d0.e_2.a(cornerRadius);
                long transparent = Color.f;
                // Each row fills the width, grows to 1.03 through FocusScale with corner radius 14
                // matching its shape, and passes the same interactionSource to both the scale and
                // the button so the two react to the same interactions.
                n0.n4_2.b(onClick, FocusScale.focusScale(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F),
                        interactionSource, 1.03F, cornerRadius, composerImpl, 3510, 0), false, itemShape, transparent, 0L,
                        0.0F, null, interactionSource, y0.g_2.b(-1948167959, new StatusTextLambda(navItem, 0), composerImpl),
                        composerImpl, 805330944, 484);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        // The restart keeps the caller's original changed value rather than dirty, together with
        // every argument.
        ScopeUpdateScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new NavRailRestart(expanded, onLive, onSaved, onFilms, onSeries, onSearch, onSettings, changed);
        }
    }

    /**
     * Opens a dialog through n0.p2_2.a, with onDismiss as its dismiss action and two content
     * lambdas sharing the remembered value state.
     */
    public static final void MainScaffold(float value, boolean enabled, Function1 onValueChange, Function1 onEnabledChange,
            Function0 onDismiss, Composer composer, int changed) {
        q0.o0_2 structuralPolicy = q0.o0_2.k;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(-1830191892);
        // Only four arguments are compared here; 9362 also requires 8192 in onDismiss's slot, so
        // that bit can only come from the caller's changed value, and nothing in this method ever
        // tests onDismiss itself.
        if (((changed | (composerImpl.c(value) ? 4 : 2) | (composerImpl.g(enabled) ? 32 : 16)
                | (composerImpl.h(onValueChange) ? 256 : 128) | (composerImpl.h(onEnabledChange) ? 2048 : 1024))
                & 0x2493) == 9362 && composerImpl.D()) {
            composerImpl.R();
        } else {
            // value and enabled are read only when each state is first built, so later calls that
            // pass different values leave the existing states as they were.
            Object cachedValue = composerImpl.M();
            q0.o0_2 empty = Composer.Companion.a;
            if (cachedValue == empty) {
                cachedValue = SnapshotStateKt.mutableStateOf(value, structuralPolicy);
                composerImpl.g0(cachedValue);
            }
            MutableState valueState = (MutableState) cachedValue;
            Object cachedEnabled = composerImpl.M();
            if (cachedEnabled == empty) {
                cachedEnabled = SnapshotStateKt.mutableStateOf(enabled, structuralPolicy);
                composerImpl.g0(cachedEnabled);
            }
            MutableState enabledState = (MutableState) cachedEnabled;
            // valueState is passed to both lambdas, so the enabled section can read the value
            // currently being edited; the trailing 4 and 5 select the GuideLambda variant.
            ComposableLambda content = y0.g_2.b(-476384972, new GuideLambda(onValueChange, onDismiss, valueState, 4), composerImpl);
            ComposableLambda content2 = y0.g_2.b(-651092231, new GuideLambda(onEnabledChange, enabledState, valueState, 5), composerImpl);
            n0.p2_2.a(onDismiss, content, null, null, ActionSlot, content2, null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl,
                    1769526, 16284);
        }
        ScopeUpdateScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new MainScaffoldRestart(value, enabled, onValueChange, onEnabledChange, onDismiss, changed);
        }
    }

    /**
     * Renders one settings tile as a 12-radius button that scales to 1.04 on focus, filled with
     * the p colour of the scheme read through n0.u0_2.a.
     */
    public static final void ItemCard(SettingsTile settingsTile, long accentColor, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(-585455990);
        // 18 is 2 + 16, meaning both settingsTile and accentColor are marked unchanged.
        if ((((composerImpl.f(settingsTile) ? 4 : 2) | changed | (composerImpl.e(accentColor) ? 32 : 16)) & 0x13) == 18
                && composerImpl.D()) {
            composerImpl.R();
        } else {
            Object cached = composerImpl.M();
            // The interaction source is taken from M() unless it is the sentinel, in which case
            // o.q_2.s supplies one.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cached == Composer.Companion.a ? o.q_2.s(composerImpl) : cached);
            Function0 onClick = settingsTile.onClick;
            RoundedCornerShape tileShape = d0.e_2.a(12);
            long containerColor = ((ColorScheme) composerImpl.k(n0.u0_2.a)).p;
            n0.n4_2.b(onClick,
                    FocusScale.focusScale(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F), interactionSource, 1.04F,
                            0.0F, composerImpl, 438, 4),
                    false, tileShape, containerColor, 0L, 0.0F, null, interactionSource,
                    y0.g_2.b(1935060629, new TileContent(settingsTile, accentColor), composerImpl), composerImpl, 805306368, 484);
        }
        ScopeUpdateScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TileContent(settingsTile, accentColor, changed);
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
        composerImpl.Y(-1810823010);
        // 146 in the check below equals 2 + 16 + 128, meaning all three arguments are unchanged.
        int dirty = changed | (composerImpl.f(state) ? 4 : 2) | (composerImpl.h(onUpdate) ? 32 : 16)
                | (composerImpl.h(onLater) ? 256 : 128);
        ScopeUpdateScope scope;
        StateContentRestart restart;
        if ((dirty & 0x93) == 146 && composerImpl.D()) {
            composerImpl.R();
        } else {
            UpdateInfo info;
            // All three visible states carry an UpdateInfo, so the dialog is built from a single
            // info value whichever branch supplies it.
            if (state instanceof Available) {
                info = ((Available) state).info;
            } else if (state instanceof DownloadingState) {
                info = ((DownloadingState) state).info;
            } else {
                if (!(state instanceof UpdateErrorState)) {
                    if (!state.equals(IdleState.INSTANCE)) {
                        // Any state that is none of the four known kinds ends in a thrown NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    // Nothing to show while idle.
                    scope = composerImpl.u();
                    if (scope != null) {
                        restart = new StateContentRestart(state, onUpdate, onLater, changed, 0);
                        scope.d = restart;
                        return;
                    }
                    return;
                }
                info = ((UpdateErrorState) state).info;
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
            // M() is reused.
            boolean invalid = composerImpl.g(dismissible) | ((dirty & 0x380) == 256);
            Object onDismiss = composerImpl.M();
            if (invalid || onDismiss == Composer.Companion.a) {
                onDismiss = new ConditionalAction(dismissible, onLater);
                composerImpl.g0(onDismiss);
            }
            n0.p2_2.a((Function0) onDismiss, y0.g_2.b(-746320666, new ScreenContent5(downloading, onUpdate, info, state), composerImpl),
                    null, y0.g_2.b(115512936, new ContentSlot(dismissible, onLater), composerImpl),
                    y0.g_2.b(977346538, new UpdateIconContent(downloading, 2), composerImpl),
                    y0.g_2.b(1408263339, new ComposeScreenLambda(info, 6, state), composerImpl), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composerImpl, 1772592, 16276);
        }
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        // The trailing 1 selects the restart variant used after a drawn dialog, while the idle
        // early return uses 0.
        restart = new StateContentRestart(state, onUpdate, onLater, changed, 1);
        scope.d = restart;
    }

    /**
     * Gives 40 for the expanded layout and 16 for the compact one.
     */
    public static final float contentPadding(boolean expanded) {
        return expanded ? 40 : 16;
    }

    /**
     * Returns a NavFocusState wrapping two focus requesters, and installs a FocusEffect that is
     * given the second requester along with expanded and itemCount.
     */
    public static final NavFocusState rememberNavFocusState(boolean expanded, int itemCount, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object cachedFirst = composerImpl.M();
        q0.o0_2 empty = Composer.Companion.a;
        // Both requesters are created only when M() returns the sentinel, so they stay the same
        // objects across calls, even when a new NavFocusState wraps them.
        if (cachedFirst == empty) {
            cachedFirst = new FocusRequester();
            composerImpl.g0(cachedFirst);
        }
        FocusRequester firstFocusRequester = (FocusRequester) cachedFirst;
        Object cachedSecond = composerImpl.M();
        if (cachedSecond == empty) {
            cachedSecond = new FocusRequester();
            composerImpl.g0(cachedSecond);
        }
        FocusRequester secondFocusRequester = (FocusRequester) cachedSecond;
        // expandedBits exceeds 4 only when the caller left expanded's slot undecided; in that case
        // g(expanded) decides, and a slot value of exactly 4 forces a rebuild directly.
        int expandedBits = changed & 0xe ^ 6;
        int stateChanged = expandedBits > 4 && composerImpl.g(expanded) || (changed & 6) == 4 ? 1 : 0;
        Object cachedState = composerImpl.M();
        if (stateChanged != 0 || cachedState == empty) {
            cachedState = new NavFocusState(expanded, firstFocusRequester, secondFocusRequester);
            composerImpl.g0(cachedState);
        }
        NavFocusState focusState = (NavFocusState) cachedState;
        Boolean expandedKey = expanded;
        // The effect receives whether any items exist rather than the count itself, so going from
        // 3 to 5 items changes neither value passed to q0.d_2.e, while going from 0 to 1 changes
        // the second one.
        Boolean hasItems = itemCount > 0;
        // The FocusEffect object is rebuilt when either expanded or itemCount is marked changed,
        // even when the booleans passed to q0.d_2.e stay the same.
        int effectChanged = (expandedBits > 4 && composerImpl.g(expanded) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.d(itemCount) || (changed & 0x30) == 32 ? 1 : 0);
        Object cachedEffect = composerImpl.M();
        if (effectChanged != 0 || cachedEffect == empty) {
            cachedEffect = new FocusEffect(expanded, itemCount, secondFocusRequester, null);
            composerImpl.g0(cachedEffect);
        }
        q0.d_2.e(expandedKey, hasItems, (Function2) cachedEffect, composerImpl);
        return focusState;
    }

    /**
     * Fills the available space with three layered backgrounds inside a box, driven by a shift
     * value animated between the bounds 0 and 1.
     */
    public static final void AuroraBackground(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(2143460350);
        // With no parameters besides changed, the body is skipped only when changed is 0 and D()
        // is true.
        if (changed == 0 && composerImpl.D()) {
            composerImpl.R();
        } else {
            InfiniteTransition.TransitionAnimationState shift = InfiniteTransitionKt.animateFloat(r.d_2.l("aurora", composerImpl, 0), 0.0F, 1.0F,
                    r.d_2.k(r.d_2.n(14000, 2, r.y_2.b), 4), "auroraShift", composerImpl, 29112, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(c1.b_2.f, false);
            int compositeKeyHash = composerImpl.P;
            CompositionLocalMap localMap = composerImpl.m();
            Modifier materializedModifier = c1.a_2.c(fillMaxSize, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.j0();
            }
            q0.d_2.T(boxMeasurePolicy, composerImpl, ComposeUiNode.Companion.e);
            q0.d_2.T(localMap, composerImpl, ComposeUiNode.Companion.d);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), compositeKeyHash)) {
                o.q_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            q0.d_2.T(materializedModifier, composerImpl, ComposeUiNode.Companion.c);
            // Two blurred radial glows whose centres follow the animated shift, then a vertical fade.
            long firstGlow = Color.b(0.28F, ChatTheme.accentPrimary);
            Color firstGlowColor = new Color(firstGlow);
            long transparent = Color.f;
            // The first glow's first centre coordinate is shift × 500 + 220, moving from 220 at
            // shift 0 to 720 at shift 1, while the second stays at 260; its radius is 900.
            BoxKt.Box(b5.r_2.j(androidx.compose.foundation.a_2.a(fillMaxSize,
                    a9.b_2.q(CollectionsKt.listOf(new Color[]{firstGlowColor, new Color(transparent)}),
                    OffsetKt.Offset(((Number) shift.i.getValue()).floatValue() * 500.0F + 220.0F, 260.0F), 900.0F, 8), null, 6),
                    60), composerImpl, 0);
            long secondGlow = Color.b(0.2F, ChatTheme.accentSecondary);
            // The second glow moves the opposite way, from 900 at shift 0 to 500 at shift 1, with
            // its second coordinate at 1200 and a radius of 1000, so the two glows cross as shift
            // advances.
            BoxKt.Box(b5.r_2.j(androidx.compose.foundation.a_2.a(fillMaxSize,
                    a9.b_2.q(CollectionsKt.listOf(new Color[]{new Color(secondGlow), new Color(transparent)}),
                    OffsetKt.Offset(900.0F - ((Number) shift.i.getValue()).floatValue() * 400.0F, 1200.0F), 1000.0F, 8), null, 6),
                    70), composerImpl, 0);
            // The last layer runs from the 0.25 shade through the 0.55 shade to the full base
            // colour, from (0, 0) to an end at infinite y, so it is drawn over the glows.
            long baseColor = ChatTheme.accentTertiary;
            long lightShade = Color.b(0.25F, baseColor);
            Color lightShadeColor = new Color(lightShade);
            long mediumShade = Color.b(0.55F, baseColor);
            List colors = CollectionsKt.listOf(new Color[]{lightShadeColor, new Color(mediumShade), new Color(baseColor)});
            long start = OffsetKt.Offset(0.0F, 0.0F);
            long end = OffsetKt.Offset(0.0F, Float.POSITIVE_INFINITY);
            BoxKt.Box(androidx.compose.foundation.a_2.a(fillMaxSize, new j1.g0_2(colors, null, start, end), null, 6), composerImpl, 6);
            composerImpl.p(true);
        }
        ScopeUpdateScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new BackgroundRestart(changed);
        }
    }

    /**
     * Builds the same six destinations as TabRow but shows them in a full-width bar, with the rows
     * produced by ListItemsContent.
     */
    public static final void BottomNavBar(Function0 onLive, Function0 onSaved, Function0 onFilms, Function0 onSeries, Function0 onSearch,
            Function0 onSettings, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(13990658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onLive) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onSaved) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onFilms) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onSeries) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(onSearch) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.h(onSettings) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged markers for the six
        // callbacks.
        if ((74899 & dirty) == 74898 && composerImpl.D()) {
            composerImpl.R();
        } else {
            List navItems = CollectionsKt.listOf(new NavItem[]{new NavItem("Live", a.a_2.w(), onLive),
                    new NavItem("Films", android.support.v4.media.session.b_2.J(), onFilms),
                    new NavItem("Series", v8.l_2.U(), onSeries), new NavItem("Saved", b5.r_2.z(), onSaved),
                    new NavItem("Search", a7.a_2.C(), onSearch),
                    new NavItem("Settings", android.support.v4.media.session.b_2.K(), onSettings)});
            long barColor = Color.c;
            // The 12 passed after the bar colour and the list handed to ListItemsContent are the
            // only inputs this bar uses; unlike TabRow, it has no expanded flag and no width
            // choice.
            n0.n4_2.a(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F), null, barColor, 0L, 0.0F, 12,
                    y0.g_2.b(-1477928995, new ListItemsContent(1, navItems), composerImpl), composerImpl, 12779910, 90);
        }
        ScopeUpdateScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new BottomBarRestart(onLive, onSaved, onFilms, onSeries, onSearch, onSettings, changed);
        }
    }
}
