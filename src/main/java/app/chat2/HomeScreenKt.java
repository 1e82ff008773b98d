/*
 * Builds the home screen's UI from composable functions that all draw through one composer, which
 * each casts to ComposerImpl. HomeContent lays out the screen and hands its items to a FeedColumnContent
 * that holds the state and every callback; the cards for the greeting, the week, picks, plan days
 * and the voice panel each draw one part. Every function first ORs a per-argument change bitmask
 * onto the caller's flags and skips its body when all arguments report unchanged. Otherwise it
 * emits nodes and groups that must open and close in balanced pairs. On every path it ends by
 * storing a restart object that captures its own arguments. friendlyErrorMessage turns a failure
 * into user-facing text.
 */
package app.chat2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import app.api.ApiException;

import media.renneno.app.data.CatalogItem;
import media.renneno.app.data.DailyBrief;
import media.renneno.app.data.Pick;
import media.renneno.app.data.PlanDay;
import media.renneno.app.data.PlanSlot;
import media.renneno.app.data.WeeklyPlan;

import n0.n4_2;
import n0.p2_2;
import n0.u0_2;
import n0.u4_2;
import n0.y4_2;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import compat.FoundationAdapters;
import compat.M3Adapters;
import compat.UiAdapters;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SpacerKt;
/**
 * Holds only static members: the prebuilt label lambdas and the composable functions, which pass
 * the same composer down to one another.
 */
public abstract class HomeScreenKt {
    /**
     * These eleven holders are created once, in the static initializer. Of them,
     * lambdaReplayLabel, lambdaOpenChatLabel and lambdaRefreshLabel are read by GreetingCard, and
     * lambdaBackLabel by ConversationPanel.
     */
    public static final ComposableLambda lambdaAnchor;
    public static final ComposableLambda lambdaCalendarHeader;
    public static final ComposableLambda lambdaPickRow;
    public static final ComposableLambda lambdaDayTitle;
    public static final ComposableLambda lambdaSlotLabel;
    public static final ComposableLambda lambdaVoiceHint;
    public static final ComposableLambda lambdaListenAction;
    public static final ComposableLambda lambdaReplayLabel;
    public static final ComposableLambda lambdaOpenChatLabel;
    public static final ComposableLambda lambdaRefreshLabel;
    public static final ComposableLambda lambdaBackLabel;

    static {
        // Each holder pairs a fixed int key with one case of ScreenContent3 or ScreenContent4, chosen
        // by that class's first constructor argument. Because the keys are constants, every call
        // sees the same holder objects.
        lambdaAnchor = new ComposableLambdaImpl(-665570817, false, new ScreenContent3(0, (byte) 0));
        lambdaCalendarHeader = new ComposableLambdaImpl(-1465307951, false, new ScreenContent4(0));
        lambdaPickRow = new ComposableLambdaImpl(133697100, false, new ScreenContent3(1, (byte) 0));
        lambdaDayTitle = new ComposableLambdaImpl(-1598867288, false, new ScreenContent3(2, (byte) 0));
        lambdaSlotLabel = new ComposableLambdaImpl(-1329532847, false, new ScreenContent3(3, (byte) 0));
        lambdaVoiceHint = new ComposableLambdaImpl(-1770021196, false, new ScreenContent4(1));
        lambdaListenAction = new ComposableLambdaImpl(519455221, false, new ScreenContent4(2));
        lambdaReplayLabel = new ComposableLambdaImpl(698108233, false, new ScreenContent3(4, (byte) 0));
        lambdaOpenChatLabel = new ComposableLambdaImpl(574859876, false, new ScreenContent3(5, (byte) 0));
        lambdaRefreshLabel = new ComposableLambdaImpl(-2132020416, false, new ScreenContent3(6, (byte) 0));
        lambdaBackLabel = new ComposableLambdaImpl(1675625303, false, new ScreenContent4(3));
    }

    /**
     * Draws the greeting header. A row holds a replay button, a weighted title, an open-chat
     * button (only when the greeting has non-blank text) and a refresh button. Then come an 8-unit
     * gap and the greeting line, in a larger style when expanded is true.
     */
    public static final void GreetingCard(final DailyBrief greeting, final boolean refreshing,
                                  final boolean expanded, final Function0 onOpen,
                                  final Function0 onRefresh, final Function0 onReplay,
                                  Composer composer, final int i) {
        // The composer arrives as the Composer interface and is cast at once, so a caller that
        // passes any other implementation gets a ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1369123566);

        // Each argument owns a three-bit slot, starting at bit 1. A true h or g check contributes
        // the higher value (4, 32, 256…) and a false one the lower value (2, 16, 128…), and all of
        // these are ORed onto the caller's i.
        int changed = i | (composerImpl.changedInstance(greeting) ? 4 : 2) | (composerImpl.changed(refreshing) ? 32 : 16)
                | (composerImpl.changed(expanded) ? 256 : 128) | (composerImpl.changedInstance(onOpen) ? 2048 : 1024)
                | (composerImpl.changedInstance(onRefresh) ? 16384 : 8192) | (composerImpl.changedInstance(onReplay) ? 131072 : 65536);

        // 74898 is 2+16+128+1024+8192+65536, the sum of every slot's lower bit, and the mask
        // 0x12493 also keeps bit 0. So the body is skipped only when all six slots hold their
        // lower bit and getSkipping() agrees. For example, a new greeting contributes 4 instead of 2, the
        // test fails, and the card is emitted again.
        if ((0x12493 & changed) != 74898 || !composerImpl.getSkipping()) {
            // Outer column. Its policy comes from ColumnKt.columnMeasurePolicy, and it holds the header row, the gap
            // and the greeting line.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, composerImpl, 0);

            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = c1.a_2.c(modifier, composerImpl);
            ComposeUiNode.Companion.getClass();

            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();

            // When getInserting() is set, a new node is made from constructor; otherwise the current one is
            // reused through useNode(). The T calls that follow then write the policy, the locals and
            // the modifier into whichever node is current.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            q0.d_2.T(columnPolicy, composerImpl, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            q0.d_2.T(locals, composerImpl, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

            // The key hash is written only while inserting or when the value stored there differs
            // from keyHash. Otherwise that write is left out.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                o.q_2.u(keyHash, composerImpl, keyHash, setKeyHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            q0.d_2.T(materialized, composerImpl, setModifier);

            Alignment.Vertical top = c1.b_2.p;
            // The inner row repeats the same node set-up with its own key hash, locals and
            // modifier, and lays the four header elements out left to right.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(x.i_2.a, top, composerImpl, 48);

            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = c1.a_2.c(modifier, composerImpl);
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            q0.d_2.T(rowPolicy, composerImpl, setPolicy);
            q0.d_2.T(rowLocals, composerImpl, setLocals);

            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                o.q_2.u(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }

            q0.d_2.T(rowMaterialized, composerImpl, setModifier);
            // onReplay's slot covers bits 16–18, so >> 15 & 14 moves it down to bits 1–3 for the
            // button. A changed onReplay gives 131072 >> 15 = 4.
            p2_2.e(onReplay, null, false, null, HomeScreenKt.lambdaReplayLabel, composerImpl, (changed >> 15 & 14) | 196608, 30);

            ProvidableCompositionLocal typographyKey = y4_2.a;
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyKey)).getTitleMedium();
            long brandColor = ChatTheme.orange;
            // The title gets weight 1 through o.q_2.C(1.0F), so it takes whatever width the
            // buttons on either side leave.
            u4_2.b("Velmora Studio", o.q_2.C(1.0F), brandColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 390, 0, 65528);

            String briefText;
            // All three tests must pass: greeting present, its text present, and that text not
            // blank. Each branch opens its own keyed group, and the endReplaceGroup() after the if closes
            // whichever one was opened.
            if (greeting != null && (briefText = greeting.greeting) != null && !StringsKt.isBlank(briefText)) {
                composerImpl.startReplaceGroup(-1108690247);
                // onOpen's slot covers bits 10–12, so >> 9 & 14 yields 4 when it changed.
                p2_2.e(onOpen, null, false, null, HomeScreenKt.lambdaOpenChatLabel, composerImpl, (changed >> 9 & 14) | 196608, 30);
            } else {
                composerImpl.startReplaceGroup(-1114314794);
            }

            composerImpl.endReplaceGroup();
            // The two buttons above pass false as the third argument. Here it is !refreshing, so
            // it is false while a refresh is running. onRefresh's slot covers bits 13–15, so it is
            // shifted by 12.
            p2_2.e(onRefresh, null, !refreshing, null, HomeScreenKt.lambdaRefreshLabel, composerImpl, (changed >> 12 & 14) | 196608, 26);
            // endNode() closes the header row's node; the outer column stays open for the gap and
            // the greeting line.
            composerImpl.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 8), composerImpl, 0);

            // Blank or missing greetings fall back to the placeholder line.
            String greetingText;
            if (greeting != null) {
                greetingText = greeting.greeting;
                if (greetingText != null) {
                    if (StringsKt.isBlank(greetingText)) {
                        greetingText = null;
                    }

                    if (greetingText == null) {
                        greetingText = "Getting tonight's line-up ready…";
                    }
                } else {
                    greetingText = "Getting tonight's line-up ready…";
                }
            } else {
                greetingText = "Getting tonight's line-up ready…";
            }

            TextStyle label;
            // expanded picks typography style e, otherwise style g. Each choice sits in its own
            // keyed group, which is closed straight away.
            if (expanded) {
                composerImpl.startReplaceGroup(-216039725);
                label = ((Typography) composerImpl.consume(typographyKey)).getHeadlineMedium();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-215963465);
                label = ((Typography) composerImpl.consume(typographyKey)).getTitleLarge();
                composerImpl.endReplaceGroup();
            }

            u4_2.b(greetingText, null, M3Adapters.onBackground((ColorScheme) composerImpl.consume(u0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, label, composerImpl, 0, 0, 65530);
            // Closes the outer column node opened at the top of this branch.
            composerImpl.endNode();
        } else {
            // Every argument reported unchanged and getSkipping() allowed it, so skipToGroupEnd() skips the body and the
            // card drawn earlier stays as it is.
            composerImpl.skipToGroupEnd();
        }

        // endRestartGroup() may return null, and only a non-null scope gets a DailyBriefContent. That object
        // captures all seven arguments, including the original i, so the card can be run again
        // with the same inputs.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new DailyBriefContent(
                    greeting, refreshing, expanded, onOpen, onRefresh, onReplay, i));
        }
    }

    /**
     * Shows the error message inside a full-width surface with 12-unit rounded corners in the
     * scheme's error container colour. Only message takes a change slot.
     */
    public static final void ErrorBar(final String message, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1740768642);

        int changed = (composerImpl.changed(message) ? 4 : 2) | i;

        // (changed & 3) == 2 means message reported unchanged. A new message contributes 4, so the
        // test fails and the surface is rebuilt.
        if ((changed & 3) != 2 || !composerImpl.getSkipping()) {
            RoundedCornerShape shape = d0.e_2.a(12);
            long color = M3Adapters.errorContainer((ColorScheme) composerImpl.consume(u0_2.a));
            n4_2.a(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F), shape, color, 0L, 0.0F, 0.0F, y0.g_2.b(-1275304871, new SectionContent(message, 3), composerImpl), composerImpl, 12582918, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null) {
            // The restart holder is SectionContent case 0 with i, while the surface's content uses
            // SectionContent case 3 with the message alone.
            scope.updateScope(new SectionContent(message, i, 0));
        }
    }

    /**
     * Shows the "Your week" label. When the plan's summary is not blank, a 4-unit gap and the
     * summary follow in secondary text colour. weeklyPlan is dereferenced without a check, so it
     * must not be null.
     */
    public static final void WeeklyPlanCard(final WeeklyPlan weeklyPlan, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-511151489);

        int changed = (composerImpl.changedInstance(weeklyPlan) ? 4 : 2) | i;

        if ((changed & 3) != 2 || !composerImpl.getSkipping()) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, composerImpl, 0);

            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = c1.a_2.c(modifier, composerImpl);
            ComposeUiNode.Companion.getClass();

            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            q0.d_2.T(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            q0.d_2.T(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                o.q_2.u(keyHash, composerImpl, keyHash, setKeyHash);
            }

            q0.d_2.T(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The flags value 6 makes 6 & 3 = 2 inside SectionLabel, so that function treats this
            // constant text as unchanged and may skip.
            SectionLabel("Your week", composerImpl, 6);

            if (!StringsKt.isBlank(weeklyPlan.summary)) {
                composerImpl.startReplaceGroup(-1360062926);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 4), composerImpl, 0);
                String summary = weeklyPlan.summary;
                TextStyle label = ((Typography) composerImpl.consume(y4_2.a)).getBodyMedium();
                long secondaryText = M3Adapters.onSurfaceVariant((ColorScheme) composerImpl.consume(u0_2.a));
                u4_2.b(summary, null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, label, composerImpl, 0, 0, 65530);
            } else {
                composerImpl.startReplaceGroup(-1369962931);
            }

            // endReplaceGroup() closes the summary group from either branch, and endNode() then closes the
            // column node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null) {
            // The restart object is an e7.s_2 holding the same plan and the same flags.
            scope.updateScope(new e7.s_2(weeklyPlan, i));
        }
    }

    /**
     * Draws one pick as a clickable card of fixed width: 260 when big is true and 170 otherwise.
     * Its click calls onPlay with the pick's item. A pick with no item draws nothing.
     */
    public static final void PickCard(final Pick pick, final boolean big, final Function1 onPlay,
                              Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(586901630);

        int changed = i | (composerImpl.changedInstance(pick) ? 4 : 2) | (composerImpl.changed(big) ? 32 : 16)
                | (composerImpl.changedInstance(onPlay) ? 256 : 128);

        if ((changed & 0x93) != 146 || !composerImpl.getSkipping()) {
            CatalogItem item = pick.item;

            // On this early exit the restart scope is still stored, using PickContent case 0
            // rather than the case 1 used at the end, before returning without emitting any node.
            if (item == null) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();

                if (scope != null) {
                    scope.updateScope(new PickContent(pick, big, onPlay, i, 0));
                }

                return;
            }

            float width = big ? 260 : 170;
            // The click action is rebuilt when onPlay's slot equals 256 (changed), when changedInstance(item)
            // reports a new item, or when rememberedValue() returns Composer.Empty. Otherwise the stored
            // ItemClickAction is reused. The non-short-circuit | means changedInstance(item) runs every time.
            boolean invalid = (changed & 0x380) == 256 | composerImpl.changedInstance(item);
            Object value = composerImpl.rememberedValue();

            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new ItemClickAction(onPlay, item, 1);
                composerImpl.updateRememberedValue(value);
            }

            Function0 onClick = (Function0) value;
            Modifier sized = androidx.compose.foundation.layout.c_2.m(Modifier.Companion, width);
            ProvidableCompositionLocal colorSchemeKey = u0_2.a;
            long container = M3Adapters.surface((ColorScheme) composerImpl.consume(colorSchemeKey));
            long content = u0_2.b(container, composerImpl);
            // The disabled container starts as Color.Unspecified, and the disabled content is derived from
            // content by withAlpha with 0.38.
            long disabledContainer = UiAdapters.Unspecified;
            long disabledContent = UiAdapters.withAlpha(0.38F, content);

            ColorScheme colorScheme = (ColorScheme) composerImpl.consume(colorSchemeKey);
            CardColors defaultColors = colorScheme.getDefaultCardColorsCached$material3_release();

            // Theme defaults are built once and cached on the colour scheme.
            if (defaultColors == null) {
                float token = p0.h_2.a;
                long defaultContainer = u0_2.c(colorScheme, 39);
                long defaultContent = u0_2.a(colorScheme, u0_2.c(colorScheme, 39));
                long disabledBase = u0_2.c(colorScheme, p0.h_2.c);
                // The default disabled container combines a withAlpha-adjusted base with the default
                // container through j1.o0_2.l.
                long defaultDisabledContainer = j1.o0_2.l(UiAdapters.withAlpha(p0.h_2.e, disabledBase), u0_2.c(colorScheme, 39));
                long defaultDisabledContent = UiAdapters.withAlpha(0.38F, u0_2.a(colorScheme, u0_2.c(colorScheme, 39)));
                defaultColors = M3Adapters.newCardColors(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);

                colorScheme.setDefaultCardColorsCached$material3_release(defaultColors);
            }

            // 16L marks an unspecified colour, which takes the theme default.
            long containerColor = container != 16L ? container : M3Adapters.containerColor(defaultColors);
            long contentColor = content == 16L ? M3Adapters.contentColor(defaultColors) : content;
            long disabledContainerColor = disabledContainer == 16L ? M3Adapters.disabledContainerColor(defaultColors) : disabledContainer;
            long disabledContentColor = disabledContent != 16L ? disabledContent : M3Adapters.disabledContentColor(defaultColors);

            // The card receives the cached click action, the width modifier, the resolved colours,
            // and content built from DetailContent(item, 0, pick).
            p2_2.c(onClick,
                    sized,
                    false,
                    null,
                    M3Adapters.newCardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor),
                    null,
                    y0.g_2.b(-63009431, new DetailContent(item, 0, pick), composerImpl),
                    composerImpl,
                    100663296
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope == null) {
            return;
        }

        // The normal path registers PickContent case 1 with the same four inputs.
        scope.updateScope(new PickContent(pick, big, onPlay, i, 1));
    }

    /**
     * Lists one day of the plan: a formatted day heading, an 8-unit gap, then one row per slot
     * with start time, thumbnail, title and an optional reason. A row is clickable only when its
     * slot has an item.
     */
    public static final void DayPlanCard(final PlanDay day, final Function1 onPlay,
                                 Composer composer, final int i) {
        Alignment.Horizontal start = c1.b_2.r;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2138960604);

        // Two slots are used, so skipping needs (changed & 0x13) == 18, that is 2+16.
        int changed = i | (composerImpl.changedInstance(day) ? 4 : 2) | (composerImpl.changedInstance(onPlay) ? 32 : 16);

        if ((changed & 0x13) != 18 || !composerImpl.getSkipping()) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, start, composerImpl, 0);

            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = c1.a_2.c(modifier, composerImpl);
            ComposeUiNode.Companion.getClass();

            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            q0.d_2.T(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            q0.d_2.T(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                o.q_2.u(keyHash, composerImpl, keyHash, setKeyHash);
            }

            q0.d_2.T(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());

            // Turns the yyyy-MM-dd date into a day heading; on failure the raw date is shown.
            Object formatted;
            try {
                // Splits the date on "-" and parses every part as an int. A part that is not a
                // number throws NumberFormatException, and fewer than three parts make get throw;
                // both end up in the catch. Parts after the third are parsed but ignored.
                Iterable<String> strings = StringsKt.split(day.date, new String[]{"-"}, false, 0);
                ArrayList<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(strings, 10));

                for (String part : strings) {
                    arrayList.add(Integer.valueOf(Integer.parseInt(part)));
                }

                // Calendar months count from zero, hence the minus one: a middle part of 3 becomes
                // index 2, which is March. GregorianCalendar is lenient by default, so a month of
                // 13 rolls into the next year instead of throwing.
                Calendar calendar = new GregorianCalendar(
                        arrayList.get(0).intValue(),
                        arrayList.get(1).intValue() - 1,
                        arrayList.get(2).intValue()
                );

                // The pattern prints the full weekday name, the day number without padding and the
                // full month name, using UK names. Day 7 prints as 7, not 07.
                formatted = new SimpleDateFormat("EEEE d MMMM", Locale.UK).format(calendar.getTime());
            } catch (Throwable th) {
                // The caught throwable goes through ResultKt.createFailure. A result that is an Failure makes the
                // next step show day.date unchanged.
                formatted = ResultKt.createFailure(th);
            }

            String rawDate = day.date;
            String str = (String) (formatted instanceof Failure ? rawDate : formatted);
            TextStyle body = ((Typography) composerImpl.consume(y4_2.a)).getTitleMedium();

            u4_2.b(str, null,
                    M3Adapters.onBackground((ColorScheme) composerImpl.consume(u0_2.a)),
                    0L,
                    FontWeight.Companion.getBold(),
                    0L, null, 0L, 0, false, 0, 0, body, composerImpl, 196608, 0, 65498);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 8), composerImpl, 0);

            // One group wraps the whole slot loop and is closed after it. Inside, every slot opens
            // its own group as well.
            composerImpl.startReplaceGroup(-1400186577);

            // The cast to List<PlanSlot> is unchecked, so an element of another type fails with
            // ClassCastException when the loop assigns it to slot.
            for (PlanSlot slot : (List<PlanSlot>) day.slots) {
                CatalogItem item = slot.item;
                composerImpl.startReplaceGroup(-1400177988);
                Modifier fullWidth = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 0.0F, 4, 1);
                float spacing = 12;
                // The row is clipped to 12-unit rounded corners and then filled with the scheme's
                // p colour.
                Modifier clipped = ClipKt.clip(fullWidth, d0.e_2.a(spacing));
                ProvidableCompositionLocal colorSchemeKey = u0_2.a;
                Modifier rowModifier = androidx.compose.foundation.a_2.b(clipped,
                        M3Adapters.surface((ColorScheme) composerImpl.consume(colorSchemeKey)), j1.o0_2.a);

                if (item != null) {
                    composerImpl.startReplaceGroup(-2041532992);
                    // The slot's action is rebuilt when onPlay's slot equals 32 or the item
                    // differs, and is cached otherwise. A slot without an item takes the other
                    // group and gets no click modifier at all.
                    boolean invalid = (changed & 0x70) == 32 | composerImpl.changedInstance(item);
                    Object value = composerImpl.rememberedValue();

                    if (invalid || value == Composer.Companion.getEmpty()) {
                        value = new ItemClickAction(onPlay, item, 0);
                        composerImpl.updateRememberedValue(value);
                    }

                    rowModifier = androidx.compose.foundation.a_2.d(rowModifier, false, null, (Function0) value, 7);
                } else {
                    composerImpl.startReplaceGroup(-2041531993);
                }

                // The two endReplaceGroup() calls close, in order, the click group and the per-slot group
                // opened at the top of the loop.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();

                // The 12-unit padding is added after the click modifier, so the padded area
                // belongs to the clickable row.
                Modifier padded = androidx.compose.foundation.layout.a_2.h(rowModifier, spacing);
                Alignment.Vertical top = c1.b_2.p;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(x.i_2.a, top, composerImpl, 48);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = c1.a_2.c(padded, composerImpl);
                ComposeUiNode.Companion.getClass();

                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();

                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowConstructor);
                } else {
                    composerImpl.useNode();
                }

                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                q0.d_2.T(rowPolicy, composerImpl, setPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                q0.d_2.T(rowLocals, composerImpl, setLocals);
                Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    o.q_2.u(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash);
                }

                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                q0.d_2.T(rowMaterialized, composerImpl, setModifier);
                String startsAt = slot.startsAt;
                ProvidableCompositionLocal typographyKey = y4_2.a;
                TextStyle body2 = ((Typography) composerImpl.consume(typographyKey)).getTitleMedium();
                long brandColor = ChatTheme.orange;

                // The start time sits in a fixed 64-wide cell in brand colour, so titles line up
                // across rows whatever the time text.
                Modifier timeWidth = androidx.compose.foundation.layout.c_2.m(modifier, 64);
                String itemTitle = null;

                u4_2.b(startsAt, timeWidth, brandColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, body2, composerImpl, 432, 0, 65528);
                // Without an item, posterUrl is null and the label becomes an empty string.
                // TitleSubtitle then finds neither an image nor initials and draws only its
                // gradient box.
                String posterUrl = item != null ? item.posterUrl : null;

                if (item != null) {
                    itemTitle = item.title;
                }

                if (itemTitle == null) {
                    itemTitle = "";
                }

                // The thumbnail is 48 by 72 and clipped to 6-unit corners. Flags of 0 leave every
                // slot for TitleSubtitle to check itself.
                TitleSubtitle(posterUrl, itemTitle,
                        ClipKt.clip(androidx.compose.foundation.layout.c_2.k(modifier, 48, 72), d0.e_2.a(6)),
                        composerImpl, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifier, spacing), composerImpl, 0);

                // The text column gets weight 1, so it fills whatever the time cell, thumbnail and
                // 12-unit spacer leave in the row.
                Modifier weighted = o.q_2.C(1.0F);
                MeasurePolicy titlesPolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, start, composerImpl, 0);
                int titlesKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap titlesLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier titlesMaterialized = c1.a_2.c(weighted, composerImpl);

                composerImpl.startReusableNode();

                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowConstructor);
                } else {
                    composerImpl.useNode();
                }

                q0.d_2.T(titlesPolicy, composerImpl, setPolicy);
                q0.d_2.T(titlesLocals, composerImpl, setLocals);

                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titlesKeyHash)) {
                    o.q_2.u(titlesKeyHash, composerImpl, titlesKeyHash, setRowKeyHash);
                }

                q0.d_2.T(titlesMaterialized, composerImpl, setModifier);
                String title;

                // A missing item or title shows "Unavailable" here, whereas the thumbnail's label
                // above falls back to an empty string.
                if (item == null || (title = item.title) == null) {
                    title = "Unavailable";
                }

                TextStyle body3 = ((Typography) composerImpl.consume(typographyKey)).getTitleMedium();

                u4_2.b(title, null,
                        M3Adapters.onSurface((ColorScheme) composerImpl.consume(colorSchemeKey)),
                        0L, null, 0L, null, 0L, 2, false, 1, 0, body3, composerImpl, 0, 3120, 55290);

                // The reason line appears only when the reason is not blank, in the scheme's s
                // colour with caption style k.
                if (!StringsKt.isBlank(slot.reason)) {
                    composerImpl.startReplaceGroup(-1224216580);
                    String reason = slot.reason;
                    TextStyle caption = ((Typography) composerImpl.consume(typographyKey)).getBodyMedium();
                    long accent = M3Adapters.onSurfaceVariant((ColorScheme) composerImpl.consume(colorSchemeKey));

                    u4_2.b(reason, null, accent, 0L, null, 0L, null, 0L, 2, false, 2, 0, caption, composerImpl, 0, 3120, 55290);
                } else {
                    composerImpl.startReplaceGroup(-1238547012);
                }

                // endReplaceGroup() closes the reason group, and the two endNode() calls then close the text
                // column and the row node.
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endNode();
            }

            // Closes the loop group, then the day's column node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null) {
            // The restart object is ComposeScreenLambda case 1 with the day, the callback and the
            // flags.
            scope.updateScope(new ComposeScreenLambda(day, onPlay, i, 1));
        }
    }

    /**
     * Voice area. When voice input is available it shows a listen button and a status hint; when
     * it is not, a typing notice. Below come the latest assistant reply in a rounded bubble and a
     * back button that calls onClear.
     */
    public static final void ConversationPanel(final HomeState state, final boolean compact,
                                       final Function0 onListen, final Function0 onClear,
                                       Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(212618084);

        int changed = i | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changed(compact) ? 32 : 16)
                | (composerImpl.changedInstance(onListen) ? 256 : 128) | (composerImpl.changedInstance(onClear) ? 2048 : 1024);

        // Four slots, so skipping needs 1170, which is 2+16+128+1024.
        if ((changed & 0x493) != 1170 || !composerImpl.getSkipping()) {
            List<ChatTurn> chat = state.chat;
            String partial = state.partial;

            boolean voiceUnavailable = state.voiceUnavailable;
            boolean listening = state.listening;

            // The latest turn that did not come from the user.
            ListIterator<ChatTurn> iterator = chat.listIterator(chat.size());
            Object previous = null;

            while (iterator.hasPrevious()) {
                Object candidate = iterator.previous();
                if (!((ChatTurn) candidate).fromUser) {
                    previous = candidate;
                    break;
                }
            }

            ChatTurn chatTurn = (ChatTurn) previous;
            String reply = chatTurn != null ? chatTurn.text : null;

            float buttonSize = compact ? 96 : 76;
            Alignment.Horizontal centered = c1.b_2.s;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, centered, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = c1.a_2.c(fullWidth, composerImpl);

            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            q0.d_2.T(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            q0.d_2.T(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                o.q_2.u(keyHash, composerImpl, keyHash, setKeyHash);
            }

            q0.d_2.T(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());

            // Each of the three conditional blocks below opens a keyed group, and the endReplaceGroup()
            // after it closes that group. Both voiceUnavailable branches therefore leave the group
            // structure balanced.
            if (!voiceUnavailable) {
                composerImpl.startReplaceGroup(-1251051118);
                RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();

                long buttonColor;
                // While listening, the button uses ChatTheme.orange; otherwise it uses the scheme's
                // r colour. Each branch closes its own group.
                if (listening) {
                    composerImpl.startReplaceGroup(-1250946989);
                    composerImpl.endReplaceGroup();
                    buttonColor = ChatTheme.orange;
                } else {
                    composerImpl.startReplaceGroup(-1250887624);
                    buttonColor = M3Adapters.surfaceVariant((ColorScheme) composerImpl.consume(u0_2.a));
                    composerImpl.endReplaceGroup();
                }

                // onListen's slot covers bits 7–9, so >> 6 & 14 yields 4 when it changed.
                // SpeakButtonContent receives the state and the chosen button size.
                n4_2.b(onListen, androidx.compose.foundation.layout.c_2.j(modifier, buttonSize), false, shape, buttonColor, 0L, 0.0F, null, null,
                        y0.g_2.b(1896120000, new SpeakButtonContent(state, buttonSize), composerImpl), composerImpl, changed >> 6 & 14, 996);

                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 10), composerImpl, 0);

                String str2;
                // The hint is chosen in this order: non-blank partial speech while listening, then
                // "Listening…", then "Thinking…" when chatBusy, and otherwise the invitation. For
                // example, listening with a blank partial shows "Listening…".
                if (listening && !StringsKt.isBlank(partial)) {
                    str2 = partial;
                } else if (listening) {
                    str2 = "Listening…";
                } else {
                    str2 = state.chatBusy ? "Thinking…" : "Tap and tell me what you fancy";
                }

                TextStyle hint = ((Typography) composerImpl.consume(y4_2.a)).getBodyLarge();
                u4_2.b(str2, null, M3Adapters.onSurfaceVariant((ColorScheme) composerImpl.consume(u0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, hint, composerImpl, 0, 0, 65530);
            } else {
                composerImpl.startReplaceGroup(-1258301336);
            }

            composerImpl.endReplaceGroup();

            // When voice is unavailable, this notice is the only line drawn above the reply, in
            // place of the button and the hint.
            if (voiceUnavailable) {
                composerImpl.startReplaceGroup(-1249846613);
                TextStyle caption = ((Typography) composerImpl.consume(y4_2.a)).getBodyMedium();
                u4_2.b("This device has no voice input — you can type instead.", null, M3Adapters.onSurfaceVariant((ColorScheme) composerImpl.consume(u0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composerImpl, 6, 0, 65530);
            } else {
                composerImpl.startReplaceGroup(-1258301336);
            }

            composerImpl.endReplaceGroup();

            // reply is the text of the last non-user turn. That text can itself be null even when
            // such a turn exists, and this also hides the bubble.
            if (reply != null) {
                composerImpl.startReplaceGroup(-1249553880);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 14), composerImpl, 0);

                RoundedCornerShape bubbleShape = d0.e_2.a(16);
                long bubbleColor = M3Adapters.surfaceVariant((ColorScheme) composerImpl.consume(u0_2.a));

                // The bubble is full width, with 16-unit corners, in the scheme's r colour. Its
                // text goes through SectionContent case 1.
                n4_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), bubbleShape, bubbleColor, 0L, 0.0F, 0.0F, y0.g_2.b(1856514824, new SectionContent(reply, 1), composerImpl), composerImpl, 12582918, 120);
            } else {
                composerImpl.startReplaceGroup(-1258301336);
            }

            composerImpl.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 10), composerImpl, 0);
            // The back button is drawn in every voice state. onClear's slot covers bits 10–12, so
            // >> 9 & 14 yields 4 when it changed.
            p2_2.h(onClear, null, false, null, null, null, HomeScreenKt.lambdaBackLabel, composerImpl, (changed >> 9 & 14) | 805306368, 510);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null) {
            // The restart holder captures the state, the compact flag, both callbacks and the
            // original flags.
            scope.updateScope(new ScreenContent5(state, compact, onListen, onClear, i));
        }
    }

    /**
     * Shows text in style g and colour o_3. No change check is made on text, so skipping rests
     * entirely on the caller's i. Passing 6 gives 6 & 3 = 2 and allows a skip, while passing 0
     * gives 0 and never does.
     */
    public static final void SectionLabel(final String text, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1038644957);

        if ((i & 3) != 2 || !composerImpl.getSkipping()) {
            TextStyle label = ((Typography) composerImpl.consume(y4_2.a)).getTitleLarge();
            long onSurface = M3Adapters.onBackground((ColorScheme) composerImpl.consume(u0_2.a));

            u4_2.b(text, null, onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, label, composerImpl, 6, 0, 65530);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new SectionContent(text, i, 2));
        }
    }

    /**
     * Draws a box with a two-colour gradient background, sized and shaped by modifier. Inside goes
     * the image loaded by p5.v.b from imageUrl, or upper-cased initials taken from label, or
     * nothing.
     */
    public static final void TitleSubtitle(final String imageUrl, final String label, final Modifier modifier,
                                   Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(358022034);
        int changed = (composerImpl.changed(imageUrl) ? 4 : 2) | i | (composerImpl.changed(label) ? 32 : 16);

        // modifier is checked only when i leaves its slot (0x180) empty. If the caller already set
        // those bits, they are used as given.
        if ((i & 0x180) == 0) {
            changed |= composerImpl.changed(modifier) ? 256 : 128;
        }

        // Skipping needs 146, which is 2+16+128, across the three slots, together with getSkipping().
        if ((changed & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long gradientStart = ChatTheme.lightGray;
            Color startColor = UiAdapters.boxColor(gradientStart);
            long gradientEnd = ChatTheme.midGray;
            List colors = CollectionsKt.listOf(new Color[]{startColor, UiAdapters.boxColor(gradientEnd)});
            Modifier withBackground = androidx.compose.foundation.a_2.a(modifier, compat.UiAdapters.linearGradient(colors, null, 0L, 9187343241974906880L), null, 6);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c1.b_2.f, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = c1.a_2.c(withBackground, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            q0.d_2.T(boxPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            q0.d_2.T(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                o.q_2.u(keyHash, composerImpl, keyHash, setKeyHash);
            }

            q0.d_2.T(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());

            // A null or blank imageUrl falls through to the initials branch.
            if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                composerImpl.startReplaceGroup(-826847893);
                // changed & 0xe and changed & 0x70 pass the imageUrl and label slots straight
                // through, because the image call takes the same two values as its first
                // arguments.
                p5.v.b(imageUrl, label, androidx.compose.foundation.layout.c_2.c, ContentScale.Companion.getCrop(), composerImpl,
                        0x180180 | changed & 0xe | changed & 0x70, 4024);
                composerImpl.endReplaceGroup();
            } else {
                // Without an image, the first two letters of the label are shown instead.
                if (!StringsKt.isBlank(label)) {
                    composerImpl.startReplaceGroup(-826595057);
                    // Locale.ROOT keeps the upper-casing the same on every device language; under
                    // Turkish rules, for instance, 'i' would otherwise become a dotted capital.
                    String uppercase = StringsKt.take(label, 2).toUpperCase(Locale.ROOT);
                    TextStyle style = ((Typography) composerImpl.consume(y4_2.a)).getTitleLarge();
                    long color = M3Adapters.onSurfaceVariant((ColorScheme) composerImpl.consume(u0_2.a));
                    Alignment alignment = c1.b_2.j;

                    // The initials are placed inside the box with alignment c1.b_2.j.
                    u4_2.b(uppercase, BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 65528);
                } else {
                    composerImpl.startReplaceGroup(-842001654);
                }

                composerImpl.endReplaceGroup();
            }

            // Closes the box node in both the image and the initials branch.
            composerImpl.endNode();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new TitleSubtitleContent(imageUrl, label, modifier, i, 0));
        }
    }

    /**
     * Top-level layout: a scheme background n, equal padding on all four sides, and 24 units
     * between items. The items themselves come from a FeedColumnContent that holds the state and
     * all seven callbacks.
     */
    public static final void HomeContent(final HomeState state, final boolean compactHeight,
                                 final Function0 onListen, final Function1 onPlay,
                                 final Function0 onRefresh, final Function0 onReplayGreeting,
                                 final Function0 onOpenChat, final Function0 onBack,
                                 Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1377190606);

        int changed = i | (composerImpl.changedInstance(state) ? 4 : 2) |
                (composerImpl.changed(compactHeight) ? 32 : 16) |
                (composerImpl.changedInstance(onListen) ? 256 : 128) |
                (composerImpl.changedInstance(onPlay) ? 2048 : 1024) |
                (composerImpl.changedInstance(onRefresh) ? 16384 : 8192) |
                (composerImpl.changedInstance(onReplayGreeting) ? 131072 : 65536) |
                (composerImpl.changedInstance(onOpenChat) ? 1048576 : 524288) |
                (composerImpl.changedInstance(onBack) ? 8388608 : 4194304);

        // Eight slots: 4793490 is 2+16+128+1024+8192+65536+524288+4194304, which is reached only
        // when every argument reports unchanged.
        if ((0x492493 & changed) != 4793490 || !composerImpl.getSkipping()) {
            // Padding is 48 when compactHeight is true and 20 otherwise, the same on every side.
            float f = compactHeight ? 48 : 20;

            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, M3Adapters.background((ColorScheme) composerImpl.consume(u0_2.a)), j1.o0_2.a);
            PaddingValues paddingValues = FoundationAdapters.paddingValues(f, f, f, f);
            Arrangement.Horizontal arrangement = x.i_2.a;
            Arrangement.HorizontalOrVertical spacing = FoundationAdapters.spacedBy(24);

            // The feed is rebuilt when state differs under h, or when any other input's slot holds
            // its changed value; for onBack, for example, changed & 0x1c00000 must equal 8388608.
            // Otherwise the stored FeedColumnContent is reused.
            boolean invalid = composerImpl.changedInstance(state) |
                    (changed & 0x70) == 32 |
                    (0x70000 & changed) == 131072 |
                    (0xe000 & changed) == 16384 |
                    (0x1c00000 & changed) == 8388608 |
                    (changed & 0x380) == 256 |
                    (0x380000 & changed) == 1048576 |
                    (changed & 0x1c00) == 2048;

            Object value = composerImpl.rememberedValue();

            if (invalid || value == Composer.Companion.getEmpty()) {
                FeedColumnContent feed = new FeedColumnContent(state, compactHeight, onReplayGreeting, onRefresh, onBack, onListen, onOpenChat, onPlay);
                composerImpl.updateRememberedValue(feed);
                value = feed;
            }

            // The cached or new feed object is passed to y.d_2.a as its item content, after the
            // background, padding and spacing.
            y.d_2.a(background, null, paddingValues, spacing, null, null, false, (Function1) value, composerImpl, 24576, 234);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null) {
            // The restart holder captures every input and the original flags, so the whole layout
            // can be run again with them.
            scope.updateScope(new ScreenLayoutContent(state, compactHeight, onListen, onPlay, onRefresh, onReplayGreeting, onOpenChat, onBack, i));
        }
    }

    /**
     * Maps a failure to user text. An ApiException with code 401 gets the session-expired line.
     * Any other ApiException, 403 included, returns its own message. Anything else, null included
     * since instanceof fails on null, gets the connection line.
     */
    public static final String friendlyErrorMessage(final Throwable th) {
        // The nested conditional tests 401 first. For 403 the middle test fails and the last
        // branch returns the message, while for any other code the third test returns that same
        // message, so both paths give one result.
        return th instanceof ApiException && ((ApiException) th).code == 401 ? "Your session expired — please sign in again." : (!(th instanceof ApiException) || ((ApiException) th).code != 403) ? th instanceof ApiException ? ((ApiException) th).message : "Can't reach Velmora right now. Check your connection and try again." : ((ApiException) th).message;
    }

}
