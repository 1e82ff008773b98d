/*
 * Renders one of eight small composable pieces chosen by the fixed `kind`, carrying two captured
 * values so the pair can be handed out as a single Function2 callable. `n` casts `first`, `second`
 * and the composer by kind. It then either delegates to ChatScreen.TurnBubble or
 * HomeScreenKt.DayPlanCard, or builds the layout inline: a poster with badge and optional progress
 * bar, a tinted search icon, an icon-and-label row, per-type history counts with buttons, an
 * update panel, or a focusable button. Inline nodes all open with one ordered sequence of composer
 * calls and close with impl.endNode(), and each impl.startReplaceGroup branch closes with impl.endReplaceGroup().
 */
package app.chat2;

import app.actions.ActionContents;
import app.content.SettingsActions;
import app.data.ContentType;
import app.player.ActionRunner;
import app.progress.ValueSupplier;
import app.resume.ResumePoint;
import app.resume.WatchMeta;
import app.settings.DownloadingState;
import app.settings.HomeScreens;
import app.settings.SetStateAction;
import app.settings.SettingsMarker;
import app.settings.SettingsUiState;
import app.settings.UpdateErrorState;
import app.ui.widgets.WidgetsKt;
import app.update.ApkInstallerConfig;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import media.renneno.app.data.PlanDay;

import n0.l1_2;
import n0.l2_2;
import n0.n4_2;
import n0.p2_2;
import n0.u0_2;
import n0.u4_2;
import n0.y4_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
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
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import compat.M3Adapters;
import compat.UiAdapters;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SpacerKt;
/**
 * `kind` decides in `n` how `first` and `second` are cast, so a value built with a kind and
 * mismatched types fails with ClassCastException only when it is rendered, not when it is
 * constructed.
 */
public final class ComposeScreenLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Used where the second value is an Function1 callback, which kinds 0 and 1 cast it to.
     */
    public ComposeScreenLambda(Object first, Function1 callback, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = callback;
    }

    /**
     * General form for the other kinds; here the kind sits between the two values, whereas the
     * other constructor takes it last.
     */
    public ComposeScreenLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int kind = this.kind;
        // Compared with impl.rememberedValue() in kind 5, kind 6 and the default case: when they are equal
        // nothing is held yet, so a new action or supplier is built and passed to impl.updateRememberedValue.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion baseModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ChatTurn turn = (ChatTurn) first;
                    Function1 callback = (Function1) second;
                    Composer composer = (Composer) composerObject;
                    // Kinds 0 and 1 delegate at once, passing the composer and RecomposeScopeImplKt.updateChangedFlags(1) on
                    // unchanged.
                    ChatScreen.TurnBubble(turn, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    PlanDay day = (PlanDay) first;
                    Function1 callback = (Function1) second;
                    Composer composer = (Composer) composerObject;
                    HomeScreenKt.DayPlanCard(day, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    WatchMeta meta = (WatchMeta) first;
                    ResumePoint resume = (ResumePoint) second;
                    Composer composer = (Composer) composerObject;
                    // Early return: with changed = 2 or 6 the low two bits are 2, so impl.getSkipping() is
                    // consulted, and if it is true impl.skipToGroupEnd() runs and nothing is emitted. With
                    // changed = 3, 3 & 3 = 3 and the content is always emitted. Kinds 3 to 6 and
                    // the default case open with the same guard.
                    if ((((Integer) changed).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Alignment topStart = c1.b_2.f;
                    // Box policy aligned to topStart; the track box further down reuses the same
                    // alignment.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Read before the node is opened, because the later check compares it with
                    // impl.rememberedValue() to decide whether setHash must run.
                    int hash = impl.getCompoundKeyHash();
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = c1.a_2.c(baseModifier, composer);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Node opening order: impl.startReusableNode, then impl.createNode with the node factory when impl.getInserting()
                    // is true, otherwise impl.useNode. Every node in this file repeats this order,
                    // followed by q0.d_2.T calls for policy, locals, hash and modifier in that
                    // sequence.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    q0.d_2.T(boxPolicy, composer, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    q0.d_2.T(locals, composer, setLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // setHash runs only when impl.getInserting() is true or the value from impl.rememberedValue() differs
                    // from the hash read before the node opened.
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hash)) {
                        o.q_2.u(hash, impl, hash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    q0.d_2.T(materialized, composer, setModifier);
                    // The poster gets the poster URL and title and is emitted first inside the
                    // box, before the badge and the bar.
                    WidgetsKt.RemoteImage(meta.posterUrl, meta.title,
                            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F),
                            0.6666667F), null, composer, 384, 8);
                    RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                    CornerSize corner = CornerSizeKt.CornerSize(50);
                    // The same corner value on all four corners gives the shape for the badge
                    // surface.
                    RoundedCornerShape shape = new RoundedCornerShape(corner, corner, corner, corner);
                    long badgeColor = UiAdapters.withAlpha(0.92F, UiAdapters.White);
                    Alignment topEnd = c1.b_2.j;
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The badge is anchored at the box's top-end through the box scope, sized 44,
                    // with HomeScreens.smallTokenR as its content.
                    n4_2.a(androidx.compose.foundation.layout.c_2.j(boxScope.align(Modifier.Companion, topEnd), 44), shape, badgeColor, 0L, 0.0F, 0.0F,
                            HomeScreens.headerContent, composer, 12583296, 120);
                    // A null fraction draws no bar, but that branch still opens and closes its own
                    // impl.startReplaceGroup group, so both outcomes leave a group in this position.
                    Number number = resume.progressFraction();
                    if (number == null) {
                        impl.startReplaceGroup(1549656174);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(1549656175);
                        float floatValue = number.floatValue();
                        // Track box pinned by c1.b_2.l, given the 1.0F width factor and height 5,
                        // with a translucent background drawn from the rectangle shape.
                        Modifier trackModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(boxScope.align(Modifier.Companion, c1.b_2.l),
                                1.0F), 5);
                        long trackColor = UiAdapters.withAlpha(0.35F, UiAdapters.Black);
                        Shape rectangle = j1.o0_2.a;
                        Modifier trackBackground = androidx.compose.foundation.a_2.b(trackModifier, trackColor, rectangle);
                        MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int trackHash = impl.getCompoundKeyHash();
                        CompositionLocalMap trackLocals = impl.getCurrentCompositionLocalMap();
                        Modifier trackMaterialized = c1.a_2.c(trackBackground, composer);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        q0.d_2.T(trackPolicy, composer, setPolicy);
                        q0.d_2.T(trackLocals, composer, setLocals);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), trackHash)) {
                            o.q_2.u(trackHash, impl, trackHash, setHash);
                        }
                        q0.d_2.T(trackMaterialized, composer, setModifier);
                        // Fill box: the fraction takes the place of 1.0F in the same width call,
                        // so 0.25 gives a quarter-length accent fill and 1.0 fills the whole
                        // track.
                        BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.b,
                                floatValue), ChatTheme.orange, rectangle), composer, 0);
                        // The first call closes the track node and the second closes the group
                        // opened for the non-null branch.
                        impl.endNode();
                        impl.endReplaceGroup();
                    }
                    // Closes the outer box node opened at the start of this case.
                    impl.endNode();
                    return unit;
                }
            case 3:
                {
                    String query = (String) first;
                    State focused = (MutableState) second;
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changed).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ImageVector icon = androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE);
                    long tint;
                    // The colour scheme's `s` colour is used only while the field is unfocused and
                    // StringsKt.isBlank(query) returns true; any focus, or a query for which isBlank is false,
                    // gives ChatTheme.orange.
                    if (!(Boolean) focused.getValue() && StringsKt.isBlank(query)) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-440890224);
                        tint = M3Adapters.onSurfaceVariant((ColorScheme) impl.consume(u0_2.a));
                        impl.endReplaceGroup();
                    } else {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-440957587);
                        impl.endReplaceGroup();
                        tint = ChatTheme.orange;
                    }
                    // The icon carries "Search channels" as its description text with either tint.
                    l1_2.b(icon, "Search channels", null, tint, composer, 48, 4);
                    return unit;
                }
            case 4:
                {
                    ImageVector icon = (ImageVector) first;
                    String label = (String) second;
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changed).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Row padded by 14 with children centred vertically: leading icon, 12-wide
                    // spacer, label, trailing icon.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(baseModifier, 14);
                    Alignment.Vertical centerVertically = c1.b_2.p;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(x.i_2.a, centerVertically, composer, 48);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int hash = impl.getCompoundKeyHash();
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = c1.a_2.c(rowModifier, composer);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    q0.d_2.T(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    q0.d_2.T(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hash)) {
                        o.q_2.u(hash, impl, hash, setHash);
                    }
                    q0.d_2.T(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                    ProvidableCompositionLocal colorSchemeLocal = u0_2.a;
                    // The leading icon uses the colour scheme's `s` colour; the label below uses
                    // its `q` colour.
                    l1_2.b(icon, null, null, M3Adapters.onSurfaceVariant((ColorScheme) impl.consume(colorSchemeLocal)), composer, 48, 4);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(baseModifier, 12), composer, 0);
                    TextStyle textStyle = ((Typography) impl.consume(y4_2.a)).getTitleMedium();
                    long textColor = M3Adapters.onSurface((ColorScheme) impl.consume(colorSchemeLocal));
                    u4_2.b(label, o.q_2.C(1.0F), textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55288);
                    // Trailing icon from Icons.Filled.PlayArrow, tinted ChatTheme.slate.
                    l1_2.b(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null, null, ChatTheme.slate, composer, 3120, 4);
                    impl.endNode();
                    return unit;
                }
            case 5:
                {
                    SettingsUiState uiState = (SettingsUiState) first;
                    SettingsActions actions = (SettingsActions) second;
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changed).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Fixed order LIVE, MOVIE, SERIES, each paired with its label; each iteration
                    // opens one full-width row and closes it with impl.endNode() before the next.
                    for (Pair entry : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair(ContentType.LIVE,
                            "Channels"), new Pair(ContentType.MOVIE, "Films"), new Pair(ContentType.SERIES, "Series")})) {
                        ContentType type = (ContentType) entry.getFirst();
                        String title = (String) entry.getSecond();
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(baseModifier,
                                1.0F), 0.0F, 4, 1);
                        Alignment.Vertical centerVertically = c1.b_2.p;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(x.i_2.a, centerVertically, composer, 48);
                        ComposerImpl impl = (ComposerImpl) composer;
                        int hash = impl.getCompoundKeyHash();
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = c1.a_2.c(rowModifier, composer);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        q0.d_2.T(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                        q0.d_2.T(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hash)) {
                            o.q_2.u(hash, impl, hash, setHash);
                        }
                        q0.d_2.T(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                        // A type missing from historyCounts shows zero: MOVIE mapped to 12 yields
                        // "Films (12)", an absent MOVIE yields "Films (0)".
                        Integer count = (Integer) uiState.historyCounts.get(type);
                        String text = title + " (" + (count != null ? count.intValue() : 0) + ")";
                        ProvidableCompositionLocal typographyLocal = y4_2.a;
                        TextStyle textStyle = ((Typography) impl.consume(typographyLocal)).getBodyLarge();
                        long textColor = M3Adapters.onSurface((ColorScheme) impl.consume(u0_2.a));
                        u4_2.b(text, o.q_2.C(1.0F), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
                        // Non-short-circuit `|`, so both impl.changedInstance(actions) and impl.changed(ordinal)
                        // always run; with `||` the second call would be skipped whenever the
                        // first returns true.
                        boolean invalid = impl.changedInstance(actions) | impl.changed(type.ordinal());
                        Object onClick = impl.rememberedValue();
                        if (invalid || onClick == empty) {
                            // Rebuilt when either check reports true or nothing is stored yet;
                            // otherwise the held ActionRunner for this type is reused.
                            onClick = new ActionRunner(actions, 6, type);
                            impl.updateRememberedValue(onClick);
                        }
                        // One button per row, with HomeScreens.badgeStyle as its content.
                        p2_2.h((Function0) onClick, null, false, null, null, null, HomeScreens.badgeStyle, composer, 805306368, 510);
                        impl.endNode();
                    }
                    return unit;
                }
            case 6:
                {
                    ApkInstallerConfig config = (ApkInstallerConfig) first;
                    SettingsMarker updateState = (SettingsMarker) second;
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changed).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Column whose children are aligned by c1.b_2.r; everything below stacks
                    // inside it until the final impl.endNode().
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, composer, 0);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int hash = impl.getCompoundKeyHash();
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = c1.a_2.c(baseModifier, composer);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    q0.d_2.T(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    q0.d_2.T(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hash)) {
                        o.q_2.u(hash, impl, hash, setHash);
                    }
                    q0.d_2.T(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                    String version = config.versionName;
                    Number size = config.sizeBytes;
                    String sizeText = null;
                    // A null or non-positive size leaves sizeText null, so no size appears.
                    if (size != null) {
                        if (size.longValue() <= 0L) {
                            size = null;
                        }
                        if (size != null) {
                            long longValue = size.longValue();
                            // Bytes divided by 1,048,576 and printed with one decimal: 25,165,824
                            // bytes gives "24.0 MB". Locale.UK keeps the decimal separator a dot
                            // whatever the device locale.
                            sizeText = String.format(Locale.UK, "%.1f MB",
                                    Arrays.copyOf(new Object[]{Double.valueOf(longValue / 1.048576E06)}, 1));
                        }
                    }
                    String suffix;
                    // The suffix is " · " followed by the size text, or empty when there is no
                    // size.
                    if (sizeText == null || (suffix = " \u00b7 ".concat(sizeText)) == null) {
                        suffix = "";
                    }
                    String versionLine = "Version " + version + suffix;
                    TextStyle smallStyle = p2_2.j(composer).getLabelMedium();
                    u4_2.b(versionLine, null, M3Adapters.onSurfaceVariant(p2_2.i(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                    String notes = config.releaseNotes;
                    // Null notes still open an impl.startReplaceGroup group, closed by the shared impl.endReplaceGroup()
                    // after the branch.
                    if (notes == null) {
                        impl.startReplaceGroup(-820685863);
                    } else {
                        impl.startReplaceGroup(-820685862);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(baseModifier, 10), composer, 0);
                        TextStyle bodyStyle = p2_2.j(composer).getBodyMedium();
                        u4_2.b(notes, null, M3Adapters.onSurface(p2_2.i(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    }
                    impl.endReplaceGroup();
                    // Only DownloadingState and UpdateErrorState add content; any other marker
                    // opens and closes an empty group.
                    if (updateState instanceof DownloadingState) {
                        impl.startReplaceGroup(-820270524);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(baseModifier, 16), composer, 0);
                        float progress = ((DownloadingState) updateState).fraction;
                        // a negative progress means the size is not known yet
                        if (progress < 0.0F) {
                            impl.startReplaceGroup(-820203347);
                            // l2_2.c gets no progress value in this branch, unlike l2_2.b in the
                            // other one.
                            l2_2.c(androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F), ChatTheme.orange, 0L, 0, 0.0F, composer, 54);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-819819536);
                            // The supplier is rebuilt when impl.changedInstance(updateState) reports true or
                            // none is stored, so a new DownloadingState instance gets a supplier
                            // built from it.
                            boolean invalid = impl.changedInstance(updateState);
                            Object progressSupplier = impl.rememberedValue();
                            if (invalid || progressSupplier == empty) {
                                progressSupplier = new ValueSupplier(1, updateState);
                                impl.updateRememberedValue(progressSupplier);
                            }
                            l2_2.b((Function0) progressSupplier, androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F), ChatTheme.orange, 0L, 0, 0.0F,
                                    null, composer, 432);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(baseModifier, 6), composer, 0);
                            // Truncated, not rounded: 0.456 becomes 45.6, is cast to 45 and shows
                            // as "45%".
                            String percent = (int) (progress * 100) + "%";
                            TextStyle percentStyle = p2_2.j(composer).getLabelMedium();
                            u4_2.b(percent, null, M3Adapters.onSurfaceVariant(p2_2.i(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 0, 0, 65530);
                            impl.endReplaceGroup();
                        }
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(baseModifier, 8), composer, 0);
                        TextStyle hintStyle = p2_2.j(composer).getLabelMedium();
                        // This hint follows both the known and the unknown progress branch.
                        u4_2.b("Keep this screen open. Android will ask you to confirm the install when the download finishes.",
                                null, M3Adapters.onSurfaceVariant(p2_2.i(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                        impl.endReplaceGroup();
                    } else if (updateState instanceof UpdateErrorState) {
                        impl.startReplaceGroup(-818679108);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(baseModifier, 14), composer, 0);
                        // After a 14-high spacer, the message is drawn with the body style in the
                        // colour scheme's `w` colour.
                        String message = ((UpdateErrorState) updateState).message;
                        TextStyle errorStyle = p2_2.j(composer).getBodyMedium();
                        u4_2.b(message, null, M3Adapters.error(p2_2.i(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(1636170021);
                        impl.endReplaceGroup();
                    }
                    impl.endNode();
                    return unit;
                }
            default:
                {
                    FocusRequester focusRequester = (FocusRequester) first;
                    MutableState state = (MutableState) second;
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changed).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    Object onClick = impl.rememberedValue();
                    // Created once: unlike kind 5, nothing checks `state`, so the SetStateAction
                    // built for the first `state` seen is kept on later calls.
                    if (onClick == empty) {
                        onClick = new SetStateAction(state, 2);
                        impl.updateRememberedValue(onClick);
                    }
                    // The button's modifier attaches focusRequester, and ActionContents.button
                    // supplies its content.
                    p2_2.b((Function0) onClick, androidx.compose.ui.focus.a_2.b(focusRequester), false, null, null, null, null, null, null,
                            ActionContents.button, impl, 805306374, 508);
                    return unit;
                }
        }
    }
}
