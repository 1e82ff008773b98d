/*
 * Jetpack Compose UI for settings screens: a top bar with a back button, title, optional subtitle
 * and trailing content; a series list filtered by name; a titled horizontal row of items; and an
 * edit dialog that keeps its own text state. Every function follows the same sequence. It opens a
 * group with a fixed integer key and folds a three-bit change group per argument into one flag
 * word. It skips its body when every group reads unchanged, caches derived values in composer
 * slots behind the Composer.Companion.a empty sentinel, and finally hands the result of u() a lambda rebuilt
 * from its own arguments and original flags.
 */
package app.settings;

import app.api.FieldMapper;
import app.data.Series;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import widgets.TopBarLambda;
import app.ui.widgets.WidgetsKt;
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
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class HomeScreens {
    /**
     * Fixed content slots shared by the functions below: EmptyContent stands in for missing
     * TopBarScreen content, IconSlot fills the back button and TextSlot the dialog's text slot.
     */
    public static final ComposableLambda EmptyContent;
    public static final ComposableLambda IconSlot;
    public static final ComposableLambda ActionSlot;
    public static final ComposableLambda TitleSlot;
    public static final ComposableLambda TextSlot;
    public static final ComposableLambda EmptyStateSlot;
    public static final ComposableLambda ListItemSlot;
    public static final ComposableLambda SeeAllSlot;
    public static final ComposableLambda ContentSlot;
    public static final ComposableLambda HeaderSlot;
    public static final ComposableLambda FooterSlot;

    /**
     * changed carries the caller's three-bit flag groups (title in group 0 at value 2/4, str at
     * 16/32, onBack at 128/256, content at 1024/2048), and bit 8 of changed1 marks
     * composeLambdaFunction as not supplied.
     */
    public static final void TopBarScreen(String title, String str, Function0 onBack, Function2 composeLambdaFunction, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.Y(-1699095609);
        int $dirty;
        // A group is probed through the composer only when the caller left it zero, so flags the
        // caller already settled are kept as given.
        if ((changed & 6) == 0) {
            $dirty = (changed | ($composer.f(title) ? 4 : 2)) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.f(str) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.h(onBack) ? 256 : 128;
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
            $dirty |= $composer.h(composeLambdaFunction) ? 2048 : 1024;
        } else {
            composeLambdaFunction2 = composeLambdaFunction;
        }
        // 1170 is value 2 in each of the four groups with bit 0 clear, so the body is skipped only
        // when all four arguments read unchanged and $composer.D() holds; for example, a new title
        // puts 4 in group 0 and the masked word no longer equals 1170.
        if (($dirty & 1171) != 1170 || !$composer.D()) {
            if (dirty != 0) {
                // The default is resolved inside the run branch, and the resolved value is what
                // the restart lambda captures later.
                composeLambdaFunction2 = EmptyContent;
            }
            Modifier modifiernHorizontalPadding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0f), 8, 8);
            // The outer node is emitted by a fixed sequence: a0(), then l(constructor) when O is
            // set or j0() otherwise, then the measure policy, locals map, key hash and modifier
            // setters. The same order is repeated for the inner node below.
            MeasurePolicy rowMeasurePolicy$iv = RowKt.rowMeasurePolicy(x.i_2.a, c1.b_2.p, $composer, 48);
            int i = $composer.P;
            CompositionLocalMap compositionLocalMap$iv = $composer.m();
            Modifier materialized$iv = c1.a_2.c(modifiernHorizontalPadding, $composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor$iv = ComposeUiNode.Companion.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor$iv);
            } else {
                $composer.j0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.e;
            q0.d_2.T(rowMeasurePolicy$iv, $composer, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.d;
            q0.d_2.T(compositionLocalMap$iv, $composer, setCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.f;
            // The composite key hash is rewritten only for a fresh node or when the stored value
            // differs from P read before the node started.
            if ($composer.O || !Intrinsics.areEqual($composer.M(), Integer.valueOf(i))) {
                o.q_2.u(i, $composer, i, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.c;
            q0.d_2.T(materialized$iv, $composer, setModifier);
            // ($dirty >> 6) & 14 moves onBack's group from bits 7-9 down to bits 1-3, the slot of
            // the callee's first argument.
            n0.p2_2.e(onBack, null, false, null, IconSlot, $composer, 196608 | (($dirty >> 6) & 14), 30);
            Modifier modifierWeight$default = o.q_2.C(1.0f);
            MeasurePolicy columnMeasurePolicy$iv = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, $composer, 0);
            int i2 = $composer.P;
            CompositionLocalMap compositionLocalMap$iv2 = $composer.m();
            Modifier materialized$iv2 = c1.a_2.c(modifierWeight$default, $composer);
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor$iv);
            } else {
                $composer.j0();
            }
            q0.d_2.T(columnMeasurePolicy$iv, $composer, setMeasurePolicy);
            q0.d_2.T(compositionLocalMap$iv2, $composer, setCompositionLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.M(), Integer.valueOf(i2))) {
                o.q_2.u(i2, $composer, i2, setCompositeKeyHash);
            }
            q0.d_2.T(materialized$iv2, $composer, setModifier);
            ProvidableCompositionLocal localTypography = n0.y4_2.a;
            TextStyle titleStyle = ((Typography) $composer.k(localTypography)).g;
            ProvidableCompositionLocal localColorScheme = n0.u0_2.a;
            // The title gets flag $dirty & 14, since it is the first argument of both functions.
            n0.u4_2.b(title, null, ((ColorScheme) $composer.k(localColorScheme)).o_3, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, $composer, $dirty & 14, 3120, 55290);
            // The subtitle line is shown only when there is non-blank text for it.
            if (str != null && !StringsKt.isBlank(str)) {
                // Each branch opens a group with its own key so both shapes of the subtitle stay
                // distinct; p(false) afterwards closes whichever was opened.
                $composer.W(-1976755441);
                TextStyle subtitleStyle = ((Typography) $composer.k(localTypography)).n;
                n0.u4_2.b(str, null, ((ColorScheme) $composer.k(localColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer, ($dirty >> 3) & 14, 0, 65530);
            } else {
                $composer.W(-1980710731);
            }
            $composer.p(false);
            // The two p(true) calls pair, in reverse order, with the two a0() node starts. The
            // trailing content is therefore invoked inside the outer node, after the title column.
            $composer.p(true);
            // ($dirty >> 9) & 14 moves the content's group from bits 10-12 to the single-argument
            // position.
            composeLambdaFunction2.n($composer, ($dirty >> 9) & 14);
            $composer.p(true);
        } else {
            $composer.R();
        }
        ScopeUpdateScope endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TopBarLambda(title, str, onBack, composeLambdaFunction2, changed, changed1);
        }
    }

    /**
     * Nine arguments occupy groups 0-8 of dirty, title at 2/4 up to onBack at 33554432/67108864,
     * and the incoming changed is ORed over them.
     */
    public static final void SearchSeriesScreen(String title, List series, boolean canSearch, String filter, boolean loading, Map artwork, Function1 onFilterChange, Function1 onOpen, Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(series, "series");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(artwork, "artwork");
        Intrinsics.checkNotNullParameter(onFilterChange, "onFilterChange");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.Y(-219346801);
        int dirty = changed | ($composer.f(title) ? 4 : 2) | ($composer.h(series) ? 32 : 16) | ($composer.g(canSearch) ? 256 : 128) | ($composer.f(filter) ? 2048 : 1024) | ($composer.g(loading) ? 16384 : 8192) | ($composer.h(artwork) ? 131072 : 65536) | ($composer.h(onFilterChange) ? 1048576 : 524288) | ($composer.h(onOpen) ? 8388608 : 4194304) | ($composer.h(onBack) ? 67108864 : 33554432);
        // 38347922 is value 2 in all nine groups, so the body is skipped only when every argument
        // reads unchanged.
        if ((dirty & 38347923) == 38347922 && $composer.D()) {
            $composer.R();
        } else {
            boolean hasStableState = $composer.f(series);
            // matches keeps filter's group; value 2048 means the composer saw a different filter
            // string.
            int matches = dirty & 7168;
            boolean invalid = matches == 2048 | hasStableState;
            Object stableState = $composer.M();
            q0.o0_2 composerEmpty = Composer.Companion.a;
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
                        Series series2 = (Series) element$iv;
                        if (StringsKt.contains(series2.name, StringsKt.trim(filter).toString(), true)) {
                            arr$iv.add(element$iv);
                        }
                    }
                    stableState = arr$iv;
                }
                $composer.g0(stableState);
            }
            List visibleSeries = (List) stableState;
            // Both counts come from the filtered list, so they are equal.
            int total = visibleSeries.size();
            int shown = visibleSeries.size();
            // Each callback below is cached in its own slot and rebuilt only when visibleSeries,
            // and for LabelLookup also artwork, reads as different. A new filtered list therefore
            // refreshes all of them together.
            boolean hasStableState2 = $composer.h(visibleSeries);
            Object stableState2 = $composer.M();
            if (hasStableState2 || stableState2 == composerEmpty) {
                stableState2 = new ThemeAccent(0, visibleSeries);
                $composer.g0(stableState2);
            }
            Function1 onShowSearch = (Function1) stableState2;
            boolean hasStableState3 = $composer.h(visibleSeries) | $composer.h(artwork);
            Object stableState3 = $composer.M();
            if (hasStableState3 || stableState3 == composerEmpty) {
                stableState3 = new LabelLookup(visibleSeries, artwork, 0);
                $composer.g0(stableState3);
            }
            Function1 onSeriesAction = (Function1) stableState3;
            boolean hasStableState4 = $composer.h(visibleSeries);
            Object stableState4 = $composer.M();
            if (hasStableState4 || stableState4 == composerEmpty) {
                stableState4 = new ThemeAccent(1, visibleSeries);
                $composer.g0(stableState4);
            }
            Function1 onToggleHidden = (Function1) stableState4;
            boolean hasStableState5 = $composer.h(visibleSeries);
            Object stableState5 = $composer.M();
            if (hasStableState5 || stableState5 == composerEmpty) {
                stableState5 = new ThemeAccent(2, visibleSeries);
                $composer.g0(stableState5);
            }
            Function1 onTraktLabel = (Function1) stableState5;
            boolean hasStableState6 = $composer.h(visibleSeries);
            Object stableState6 = $composer.M();
            if (hasStableState6 || stableState6 == composerEmpty) {
                stableState6 = new ThemeAccent(3, visibleSeries);
                $composer.g0(stableState6);
            }
            Function1 onShowFavorites = (Function1) stableState6;
            // FieldMapper(9) depends on no argument, so it is built once on first run and reused.
            Object stableState7 = $composer.M();
            if (stableState7 == composerEmpty) {
                stableState7 = new FieldMapper(9);
                $composer.g0(stableState7);
            }
            Function1 onSearchAll = (Function1) stableState7;
            // (dirty & 29360128) == 8388608 is onOpen's group reading changed; with visibleSeries
            // this decides when OpenSeriesLambda is rebuilt.
            boolean hasStableState8 = (dirty & 29360128) == 8388608 | $composer.h(visibleSeries);
            Object stableState8 = $composer.M();
            if (hasStableState8 || stableState8 == composerEmpty) {
                stableState8 = new OpenSeriesLambda(onOpen, visibleSeries, 0);
                $composer.g0(stableState8);
            }
            // The flag word realigns groups to drawTitleList's argument order. Title, canSearch,
            // filter and loading keep their slots. 1769472 marks the two literal strings in slots
            // 5 and 6 with value 3. dirty << 3 moves onFilterChange from group 6 to slot 7, and
            // onBack stays in group 8. total in slot 1 gets no flags.
            drawTitleList(title, total, canSearch, filter, loading, "Search series", "No series here.", onFilterChange, onBack, shown, onShowSearch, onSeriesAction, onToggleHidden, onTraktLabel, onShowFavorites, onSearchAll, (Function1) stableState8, $composer, (dirty & 14) | 1769472 | (dirty & 896) | matches | (57344 & dirty) | ((dirty << 3) & 29360128) | (dirty & 234881024), 196608);
        }
        ScopeUpdateScope endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart lambda captures the unfiltered series and the caller's original changed,
            // not dirty.
            endRestartGroup.d = new SettingsSectionContent(title, series, canSearch, filter, loading, artwork, onFilterChange, onOpen, onBack, changed, 0);
        }
    }

    /**
     * Six groups: title, items, visible, labels, onItem and onSeeAll. Only title honours a flag
     * the caller already settled; the others are always probed.
     */
    public static final void SeriesSection(String title, List items, boolean visible, Map labels, Function1 onItem, Function0 onSeeAll, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.Y(38660153);
        int $dirty = ((changed & 6) == 0 ? changed | ($composer.f(title) ? 4 : 2) : changed) | ($composer.h(items) ? 32 : 16) | ($composer.g(visible) ? 256 : 128) | ($composer.h(labels) ? 2048 : 1024) | ($composer.h(onItem) ? 16384 : 8192) | ($composer.h(onSeeAll) ? 131072 : 65536);
        // 74898 is value 2 across the six groups.
        if (($dirty & 74899) == 74898 && $composer.D()) {
            $composer.R();
        } else {
            MeasurePolicy columnMeasurePolicy$iv = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, $composer, 0);
            int i = $composer.P;
            CompositionLocalMap compositionLocalMap$iv = $composer.m();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifiermaterialize$iv = c1.a_2.c(modifierCompanion, $composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor$iv = ComposeUiNode.Companion.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor$iv);
            } else {
                $composer.j0();
            }
            q0.d_2.T(columnMeasurePolicy$iv, $composer, ComposeUiNode.Companion.e);
            q0.d_2.T(compositionLocalMap$iv, $composer, ComposeUiNode.Companion.d);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.f;
            if ($composer.O || !Intrinsics.areEqual($composer.M(), Integer.valueOf(i))) {
                o.q_2.u(i, $composer, i, setCompositeKeyHash);
            }
            q0.d_2.T(modifiermaterialize$iv, $composer, ComposeUiNode.Companion.c);
            // ($dirty >> 6) & 7168 moves onSeeAll from group 5 to group 3, its position as
            // sectionHeader's fourth argument, and 384 marks the "See all" literal in group 2.
            WidgetsKt.sectionHeader(title, androidx.compose.foundation.layout.a_2.j(modifierCompanion, horizontalPadding(visible), 0.0f, 2), "See all", onSeeAll, $composer, ($dirty & 14) | 384 | (($dirty >> 6) & 7168), 0);
            x.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 10), $composer);
            // The same horizontalPadding(visible) value feeds both the header modifier and the
            // row's content padding.
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding(visible), 0.0f, 2);
            Arrangement.HorizontalOrVertical horizontalArrangement = new Arrangement.HorizontalOrVertical(12);
            // The row content is rebuilt when items or labels read as different, or when the
            // visible (== 256) or onItem (== 16384) groups report a change.
            boolean hasStableState = $composer.h(items) | $composer.h(labels) | (($dirty & 896) == 256) | (($dirty & 57344) == 16384);
            Object stableState = $composer.M();
            if (hasStableState || stableState == Composer.Companion.a) {
                stableState = new HorizontalRowContent(items, labels, visible, onItem, 0);
                $composer.g0(stableState);
            }
            y.d_2.b(null, null, contentPadding, horizontalArrangement, null, null, false, (Function1) stableState, $composer, 24576, 235);
            $composer.p(true);
        }
        ScopeUpdateScope endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToggleGroupContent(title, items, visible, labels, onItem, onSeeAll, changed, 0);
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
        $composer.Y(-124664223);
        int dirty = changed | ($composer.f(current) ? 4 : 2) | ($composer.g(confirmOnly) ? 32 : 16) | ($composer.h(onSave) ? 256 : 128) | ($composer.h(onReset) ? 2048 : 1024);
        // 9362 is value 2 across groups 0-4.
        if ((dirty & 9363) == 9362 && $composer.D()) {
            $composer.R();
        } else {
            Object stableState = $composer.M();
            // Holds the text being edited, seeded with the current value.
            if (stableState == Composer.Companion.a) {
                // This state is seeded only on the first run, because the slot is filled only when
                // it holds the empty sentinel; a later different current does not replace text
                // already held.
                stableState = SnapshotStateKt.mutableStateOf(current, q0.o0_2.k);
                $composer.g0(stableState);
            }
            MutableState value = (MutableState) stableState;
            // The fixed keys keep each slot lambda's identity across runs. The save content and
            // the last slot share the same state holder as the field text, while the dismiss
            // content reads confirmOnly, onReset and onDismiss.
            ComposableLambda content = y0.g_2.b(-998728023, new SaveButtonContent(onSave, value, 0), $composer);
            ComposableLambda confirmButton = y0.g_2.b(400225579, new DismissButtonContent(confirmOnly, onReset, onDismiss, 0), $composer);
            ComposableLambda slot$iv = y0.g_2.b(351172334, new PlayerSkinEntry(confirmOnly, value, 0), $composer);
            n0.p2_2.a(onDismiss, content, null, confirmButton, TextSlot, slot$iv, null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, 1772598, 16276);
        }
        ScopeUpdateScope endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart lambda receives the caller's changed, not the computed dirty.
            endRestartGroup.d = new SubtitleToggleLambda(current, confirmOnly, onSave, onReset, onDismiss, changed);
        }
    }
}
