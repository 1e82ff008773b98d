/*
 * Renders five screens with Jetpack Compose: a plan selection grid, a labeled count, a full-width
 * action button, a load-error block with a retry button, and a search screen with scope chips and
 * a result list. Each function first builds an int of flag bits, with three bits per argument. It
 * takes the layout path only when some argument took its changed value or D() returns false;
 * otherwise it calls R(). Derived values and content lambdas are read back with M() and rebuilt
 * only when the inputs they depend on show a change or M() returns the Composer.Companion.a marker. At the
 * end, a non-null scope from u() receives an object that holds every argument and the caller's
 * original changed flags.
 */
package app.settings;

import app.chat2.ChatTheme;
import app.chat2.ComposeScreenLambda;
import app.common.SortComparator;
import app.plan.Plan;
import app.plan.Subscription;
import app.player.ActionRunner;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.Typography;

/**
 * Abstract and holding only static members, so callers use its functions directly without an
 * instance.
 */
public abstract class HomeScreens {

    public static final ComposableLambda TitleSlot;
    /**
     * ActionSlot is passed as the content of the retry button in showLoadError.
     */
    public static final ComposableLambda ActionSlot;
    public static final ComposableLambda EmptyStateSlot;
    public static final ComposableLambda EmptyContent;
    public static final ComposableLambda accentStyle;
    public static final ComposableLambda cachedTextLambda;
    public static final ComposableLambda cachedRetryLambda;
    public static final ComposableLambda cachedCardLambda;
    public static final ComposableLambda cachedTitleLambda;
    public static final ComposableLambda cachedCountLambda;
    public static final ComposableLambda backIcon;
    public static final ComposableLambda cachedDividerLambda;
    public static final ComposableLambda cachedSpacerLambda;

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
            q0.o0_2 empty = Composer.Companion.getEmpty();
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
                    ((ColorScheme) composerImplStartRestartGroup.k(n0.u0_2.a)).n, j1.o0_2.a);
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
            // The keyHash setter runs only when O is true or the value from M() differs from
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
            PaddingValues paddingValues = new PaddingValues(horizontalPadding, spacing, horizontalPadding, spacing);
            x.b_2 arrangement = x.i_2.a;
            Arrangement.HorizontalOrVertical horizontalSpacing = new Arrangement.HorizontalOrVertical(spacing);
            Arrangement.HorizontalOrVertical verticalSpacing = new Arrangement.HorizontalOrVertical(spacing);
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
            recomposeScopeEndRestartGroup.d = new PlaylistScreenContent(subscription, username, active, plans, loading,
                    checking, message, largeScreen, mediumScreen, onCheckout, onWhatsApp, onWebsite, onRecheck,
                    onSignOut, onDismiss, changed);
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
            TextStyle textStyle = ((Typography) composerImplStartRestartGroup.k(n0.y4_2.a)).h;
            long color = ChatTheme.brandSecondary;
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
            long containerColor = ((ColorScheme) composerImplStartRestartGroup.k(n0.u0_2.a)).p;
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
            TextStyle textStyle = ((Typography) composerImplStartRestartGroup.k(n0.y4_2.a)).k;
            // dirty & 0xe passes the message slot on as the text's first slot, and the text's
            // color is the s value read from the theme.
            n0.u4_2.b("Couldn't load categories from the server. This is usually a slow response rather than a problem with your account.",
                    null, ((ColorScheme) composerImplStartRestartGroup.k(n0.u0_2.a)).s, 0L, null, 0L, new TextAlign(3), 0L,
                    0, false, 0, 0, textStyle, composerImplStartRestartGroup, dirty & 0xe, 0, 65018);
            // Adds a 12-high gap between the message and the retry button.
            x.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 12), composerImplStartRestartGroup);
            RoundedCornerShape shape = d0.e_2.a(10);
            PaddingValues contentPadding = n0.l_2.a;
            n0.p2_2.b(onRetry, null, false, shape,
                    n0.l_2.a(ChatTheme.brandPrimary, 0L, 0L, 0L, composerImplStartRestartGroup, 14), null, null, null,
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
                | (composerImplStartRestartGroup.d(scope.ordinal()) ? 16384 : 8192)
                | (composerImplStartRestartGroup.changed(wide) ? 131072 : 65536)
                | (composerImplStartRestartGroup.changedInstance(onQueryChange) ? 1048576 : 524288)
                | (composerImplStartRestartGroup.changedInstance(onScopeChange) ? 8388608 : 4194304)
                | (composerImplStartRestartGroup.changedInstance(onPlayChannel) ? 67108864 : 33554432)
                | (composerImplStartRestartGroup.changedInstance(onOpenMovie) ? 536870912 : 268435456);
        // (!h(onBack) ? 16 : 32) picks the same values as the other checks, just with the
        // condition inverted: 32 when the check is true and 16 otherwise.
        int dirtyCallbacks = (composerImplStartRestartGroup.changedInstance(onOpenSeries) ? 4 : 2)
                | (!composerImplStartRestartGroup.changedInstance(onBack) ? 16 : 32);
        // The skip test is inverted here, so the first branch is the full layout and the else
        // branch calls R().
        if ((dirtyAll & 0x12492493) != 306783378 || (dirtyCallbacks & 0x13) != 18
                || !composerImplStartRestartGroup.getSkipping()) {
            // Wide screens get side padding of 40 and others 16, and this one value is shared by
            // the query field, the chip row and the list.
            float horizontalPadding = wide ? 40 : 16;
            Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    ((ColorScheme) composerImplStartRestartGroup.k(n0.u0_2.a)).n, j1.o0_2.a);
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
            Modifier scrollModifier = c1.a_2.a(modifierCompanion,
                    new androidx.compose.foundation.f_2(scrollState, false));
            float smallSpacing = 6;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, horizontalPadding,
                    smallSpacing);
            float chipSpacing = 8;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new Arrangement.HorizontalOrVertical(chipSpacing), c1.b_2.o, composerImplStartRestartGroup, 6);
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
            EnumEntries scopes = SearchScope.entries;
            scopes.getClass();
            l3.z_2 scopeIterator = new l3.z_2(5, scopes);
            q0.o0_2 empty;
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
                boolean optionChanged = composerImplStartRestartGroup.d(option.ordinal()) | scopeCallbackChanged;
                Object onSelectValue = composerImplStartRestartGroup.rememberedValue();
                if (optionChanged || onSelectValue == empty) {
                    onSelectValue = new ActionRunner(onScopeChange, 5, option);
                    composerImplStartRestartGroup.updateRememberedValue(onSelectValue);
                }
                Function0 onSelect = (Function0) onSelectValue;
                ComposableLambda chipLabel = y0.g_2.b(1297409622, new SearchSectionLambda(option, 1),
                        composerImplStartRestartGroup);
                float chipHeight = n0.g1_2.a;
                long selectedContainerColor = ChatTheme.brandPrimary;
                long selectedLabelColor = ChatTheme.onBrandPrimary;
                long unspecified = Color.g;
                SelectableChipColors defaults = n0.g1_2.a((ColorScheme) composerImplStartRestartGroup.k(n0.u0_2.a));
                // Each unselected or disabled color takes Color.g unless that value equals 16, in
                // which case the matching field of defaults is used instead.
                int comparison = unspecified < 16L ? -1 : unspecified == 16L ? 0 : 1;
                long containerColor;
                if (comparison != 0) {
                    containerColor = unspecified;
                } else {
                    containerColor = defaults.a;
                }
                long labelColor = comparison != 0 ? unspecified : defaults.b;
                long leadingIconColor = comparison != 0 ? unspecified : defaults.c;
                long trailingIconColor = comparison != 0 ? unspecified : defaults.d;
                long disabledContainerColor = comparison != 0 ? unspecified : defaults.e;
                long disabledLabelColor = comparison != 0 ? unspecified : defaults.f;
                long disabledLeadingIconColor = comparison != 0 ? unspecified : defaults.g;
                long disabledTrailingIconColor = comparison != 0 ? unspecified : defaults.h;
                // The selected container and label colors come from brandPrimary and
                // onBrandPrimary under the same test against 16. This keeps the selected chip in
                // brand colors, while all other chip colors follow the theme defaults.
                long selectedContainer = selectedContainerColor != 16L ? selectedContainerColor : defaults.i;
                long disabledSelectedContainerColor = comparison != 0 ? unspecified : defaults.j;
                long selectedLabel = selectedLabelColor != 16L ? selectedLabelColor : defaults.k;
                long selectedLeadingIconColor = comparison != 0 ? unspecified : defaults.l;
                long selectedTrailingIconColor = comparison != 0 ? unspecified : defaults.m;
                n0.r0_2.c(selected, onSelect, chipLabel, null, false, null,
                        new SelectableChipColors(containerColor, labelColor, leadingIconColor, trailingIconColor,
                                disabledContainerColor, disabledLabelColor, disabledLeadingIconColor,
                                disabledTrailingIconColor, selectedContainer, disabledSelectedContainerColor,
                                selectedLabel, selectedLeadingIconColor, selectedTrailingIconColor),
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
                PaddingValues paddingValues = new PaddingValues(horizontalPadding, chipSpacing, horizontalPadding, chipSpacing);
                x.b_2 arrangement = x.i_2.a;
                Arrangement.HorizontalOrVertical itemSpacing = new Arrangement.HorizontalOrVertical(smallSpacing);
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
            recomposeScopeEndRestartGroup.d = new ContentSlotLambda(query, results, searching, statusText, scope,
                    wide, onQueryChange, onScopeChange, onPlayChannel, onOpenMovie, onOpenSeries, onBack, changed);
        }
    }
}
