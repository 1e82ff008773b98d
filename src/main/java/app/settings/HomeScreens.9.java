/*
 * Builds three composables: a top bar that wraps a title, a back action and body content; a label
 * and value row; and the home screen, which sets a tab strip beside or below a list of sections.
 * Each function packs "changed or not" for its arguments into three-bit slots of an int. It
 * rebuilds its cached effect and list objects only when a slot or a state check shows a change.
 * Last, it stores an object holding its own arguments in the scope returned by the composer's u(),
 * if there is one.
 */
package app.settings;

import components.AppTopBarUpdate;
import app.chat2.ScreenContent2;
import app.chat2.SectionContent;
import effects.HeroEffect;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class HomeScreens {

    public static final ComposableLambda ActionSlot;
    public static final ComposableLambda IconSlot;

    public static final ComposableLambda LambdaSlot;
    public static final ComposableLambda accentStyle;

    public static final ComposableLambda cachedTextLambda;
    public static final ComposableLambda contentLambda;

    public static final ComposableLambda footerLambda;

    /**
     * Passes onBack straight to n0.p2_2.a and wraps the back action, the title and the body in
     * three objects, each under its own fixed integer key. The trailing 1769526 and 16284 are
     * fixed flag words, so only title feeds into the slot check.
     */
    public static final void AppTopBar(String title, Function0 onBack, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl g = (ComposerImpl) composer;
        g.Y(-1453965112);
        // When the caller left bits 2 and 4 of changed clear, title's slot becomes 4 if g.f(title)
        // is true and 2 otherwise. The else branch is possible only when the masked bits equal
        // 146, meaning bits 1, 4 and 7 are set and bit 0 is clear. Example: changed=0 and title
        // differs, so 4 & 0x93 = 0, which is not 146, and the bar is emitted.
        if ((((changed & 6) == 0 ? changed | (g.f(title) ? 4 : 2) : changed) & 0x93) != 146 || !g.D()) {
            n0.p2_2.a(
                    onBack,
                    y0.g_2.b(1745004928, new CallbackContent(onBack, 3), g),
                    null,
                    null,
                    y0.g_2.b(575461628, new SectionContent(title, 14), g),
                    y0.g_2.b(283075803, new ScreenContent2(content), g),
                    null,
                    0L, 0L, 0L, 0L, 0.0F, null, g, 1769526, 16284);
        } else {
            g.R();
        }
        ScopeUpdateScope scope = g.u();
        // Holds title, onBack, content and the caller's original changed, not the value computed
        // above.
        if (scope != null) scope.d = new AppTopBarUpdate(title, onBack, content, changed, 1);
    }

    /** «Текст: значение» простыми кадрами. */
    public static final void LabeledValue(String label, String value, Composer composer, int changed) {
        // Строка на всю ширину: подпись фиксированной ширины, затем значение.
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.Y(2144794282);
        // Only value is compared here: 32 if g.f(value) is true, else 16. The slot for label comes
        // from changed alone.
        int dirty = changed | (composer2.f(value) ? 32 : 16);
        // The row is emitted unless bit 1 and bit 4 are set and bit 0 is clear (0x13 mask equals
        // 18). Example: changed=2 and value unchanged gives dirty=18, so g.D() decides.
        if ((dirty & 0x13) != 18 || !composer2.D()) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    0.0F, 3, 1);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(x.i_2.a, c1.b_2.o, composer2, 0);
            int keyHash = composer2.P;
            CompositionLocalMap locals = composer2.m();
            Modifier materializedModifier = c1.a_2.c(rowModifier, composer2);
            ComposeUiNode.Companion.getClass();
            Function0 layoutNodeConstructor = ComposeUiNode.Companion.b;
            composer2.a0();
            if (composer2.O) {
                composer2.l(layoutNodeConstructor);
            } else {
                composer2.j0();
            }
            q0.d_2.T(measurePolicy, composer2, ComposeUiNode.Companion.e);
            q0.d_2.T(locals, composer2, ComposeUiNode.Companion.d);
            Function2 setKeyHash = ComposeUiNode.Companion.f;
            // The key hash is written only for a new node (g.O) or when the value cached by the
            // composer differs from keyHash. An unchanged node skips the write.
            if (composer2.O || !Intrinsics.areEqual(composer2.M(), keyHash)) {
                o.q_2.u(keyHash, composer2, keyHash, setKeyHash);
            }
            q0.d_2.T(materializedModifier, composer2, ComposeUiNode.Companion.c);
            ProvidableCompositionLocal typographyLocal = n0.y4_2.a;
            TextStyle labelStyle = ((Typography) composer2.k(typographyLocal)).k;
            ProvidableCompositionLocal colorSchemeLocal = n0.u0_2.a;
            long labelColor = ((ColorScheme) composer2.k(colorSchemeLocal)).s;
            // The label is fixed at 110 in width and uses field s of the colour scheme. The value
            // below uses field q, and both take field k of the typography. 54 is a constant flag
            // word for this call.
            n0.u4_2.b(label, androidx.compose.foundation.layout.c_2.m(modifier, 110), labelColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, labelStyle, composer2, 54, 0, 65528);
            TextStyle valueStyle = ((Typography) composer2.k(typographyLocal)).k;
            // dirty >> 3 & 0xe moves value's slot from bits 4–5 down to bits 1–2, the first
            // argument slot of the text call. Example: 32 >> 3 = 4.
            n0.u4_2.b(value, null, ((ColorScheme) composer2.k(colorSchemeLocal)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    valueStyle, composer2, dirty >> 3 & 0xe, 0, 65530);
            composer2.p(true);
        } else {
            composer2.R();
        }
        ScopeUpdateScope scope = composer2.u();
        if (scope != null) {
            scope.d = new SettingsRowLambda(changed, 3, label, value);
        }
    }

    // --- Главный экран -------------------------------------------------

    /** Главный экран: вкладки слева (при showTabs или showHero) или снизу, рядом ленивый список разделов. */
    public static final void HomeContent(IptvState state, boolean showTabs, boolean showHero, Function0 onOpenLive,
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
        g.Y(-2031735422);
        // Each argument gets a three-bit slot, 3·i bits up. The low value marks it as unchanged
        // and the doubled value as changed: state 2/4, showTabs 16/32, onOpenLive 1024/2048, and
        // so on. dirty1 packs the next ten arguments in the same layout and does not include
        // changed.
        int dirty = changed | (g.h(state) ? 4 : 2) | (g.g(showTabs) ? 32 : 16) | (g.g(showHero) ? 256 : 128) | (g.h(onOpenLive) ? 2048 : 1024) | (g.h(onOpenMovies) ? 16384 : 8192) | (g.h(onOpenSeries) ? 131072 : 65536) | (g.h(onOpenSearch) ? 1048576 : 524288) | (g.h(onOpenSettings) ? 8388608 : 4194304) | (g.h(onOpenMovie) ? 67108864 : 33554432) | (g.h(onOpenSeries2) ? 536870912 : 268435456);
        int dirty1 = (g.h(onPlayMovie) ? 4 : 2) | (g.h(onNextHero) ? 32 : 16) | (g.h(onOpenFavourite) ? 256 : 128) | (g.h(onOpenFavourites) ? 2048 : 1024) | (g.h(onOpenMovieCategory) ? 16384 : 8192) | (g.h(onOpenSeriesCategory) ? 131072 : 65536) | (g.h(onRetryFilms) ? 1048576 : 524288) | (g.h(onResume) ? 8388608 : 4194304) | (g.f(deviceMac) ? 67108864 : 33554432) | (g.f(deviceKey) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the low bit of every slot, and 306783378 is that mask without
        // bit 0. Both words must show every slot unchanged before the composer's D() is consulted.
        // A single changed argument, for example onOpenSearch giving 1048576 rather than 524288,
        // forces the full body.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || !g.D()) {

            Integer heroCount = state.heroItems.size();
            // The hero object is rebuilt only if state differs or onNextHero's slot reads 32
            // (changed). Otherwise the instance cached by the composer is reused, unless the cache
            // holds the Composer.Companion.a marker.
            boolean invalidEffect = g.h(state) | (dirty1 & 0x70) == 32;
            Object heroEffect = g.M();
            q0.o0_2 empty = Composer.Companion.a;
            if (invalidEffect || heroEffect == empty) {
                heroEffect = new HeroEffect(state, onNextHero, null, 17);
                g.g0(heroEffect);
            }
            // heroCount is the current size of state.heroItems and is passed alongside the hero
            // object.
            q0.d_2.f(heroCount, g, (Function2) heroEffect);

            // Either flag puts the tabs in TabRow before the column. With both false, NavTabs
            // follows the list instead.
            boolean showChrome = showTabs || showHero;
            Modifier rowModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    ((ColorScheme) g.k(n0.u0_2.a)).n, j1.o0_2.a);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(x.i_2.a, c1.b_2.o, g, 0);
            int keyHash = g.P;
            CompositionLocalMap locals = g.m();
            Modifier materializedRow = c1.a_2.c(rowModifier, g);
            ComposeUiNode.Companion.getClass();
            Function0 layoutNodeConstructor = ComposeUiNode.Companion.b;
            g.a0();
            if (g.O) {
                g.l(layoutNodeConstructor);
            } else {
                g.j0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.e;
            q0.d_2.T(rowMeasurePolicy, g, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.d;
            q0.d_2.T(locals, g, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.f;
            if (g.O || !Intrinsics.areEqual(g.M(), keyHash)) {
                o.q_2.u(keyHash, g, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.c;
            q0.d_2.T(materializedRow, g, setModifier);

            if (showChrome) {
                g.W(1099582336);
                int shifted = dirty >> 3;
                // Each mask moves a caller slot to the callee's argument position. For example,
                // onOpenFavourites at dirty1 bits 10–11 shifted right by 3 lands in bits 7–8
                // (0x380), TabRow's third slot. onOpenLive, shifted right by 6 and masked with
                // 0x70, becomes its second slot.
                TabRow(showTabs, onOpenLive, onOpenFavourites, onOpenMovies, onOpenSeries, onOpenSearch, onOpenSettings, g,
                        shifted & 0x380000
                        | (shifted & 0xe | dirty >> 6 & 0x70 | dirty1 >> 3 & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000));
            } else {
                g.W(1094067684);
            }
            g.p(false);

            Modifier columnModifier = o.q_2.C(1.0F);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, g, 0);
            int columnKeyHash = g.P;
            CompositionLocalMap columnLocals = g.m();
            Modifier materializedColumn = c1.a_2.c(columnModifier, g);
            g.a0();
            if (g.O) {
                g.l(layoutNodeConstructor);
            } else {
                g.j0();
            }
            q0.d_2.T(columnMeasurePolicy, g, setMeasurePolicy);
            q0.d_2.T(columnLocals, g, setLocals);
            if (g.O || !Intrinsics.areEqual(g.M(), columnKeyHash)) {
                o.q_2.u(columnKeyHash, g, columnKeyHash, setKeyHash);
            }
            q0.d_2.T(materializedColumn, g, setModifier);
            Modifier listModifier = o.q_2.B();
            Arrangement.HorizontalOrVertical listArrangement = new Arrangement.HorizontalOrVertical(20);
            // Compares the slot of every value captured by HomeListContent against its "changed"
            // value, plus the state check and the derived showChrome. showHero enters only through
            // showChrome. If any of them differs, a fresh list-content object replaces the cached
            // one.
            boolean invalidList = g.h(state) | (dirty & 0x70) == 32 | g.g(showChrome) | (dirty1 & 0xe) == 4 | (dirty & 0xe000000) == 67108864
                    | (dirty1 & 0x380000) == 1048576 | (dirty1 & 0x1c00000) == 8388608 | (dirty1 & 0x380) == 256
                    | (dirty1 & 0x1c00) == 2048 | (dirty & 0xe000) == 16384 | (dirty & 0x70000000) == 536870912
                    | (dirty & 0x70000) == 131072 | (dirty1 & 0xe000) == 16384 | (dirty1 & 0x70000) == 131072
                    | (dirty & 0x1c00) == 2048 | (0xe000000 & dirty1) == 67108864 | (dirty1 & 0x70000000) == 536870912;
            Object listContent = g.M();
            if (invalidList || listContent == empty) {
                HomeListContent content = new HomeListContent(state, showTabs, showChrome, onPlayMovie, onOpenMovie,
                        onRetryFilms, onResume, onOpenFavourite, onOpenFavourites, onOpenMovies, onOpenSeries2,
                        onOpenSeries, onOpenMovieCategory, onOpenSeriesCategory, onOpenLive, deviceMac, deviceKey);
                g.g0(content);
                listContent = content;
            }
            y.d_2.a(listModifier, null, null, listArrangement, null, null, false, (Function1) listContent, g, 24576, 238);
            // Same re-packing as for TabRow, but one slot lower: onOpenLive (dirty bits 10–11)
            // shifted right by 9 becomes NavTabs' first slot.
            if (!showChrome) {
                g.W(-1978825008);
                int shifted = dirty >> 6;
                NavTabs(onOpenLive, onOpenFavourites, onOpenMovies, onOpenSeries, onOpenSearch, onOpenSettings, g,
                        dirty >> 9 & 0xe | dirty1 >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000);
            } else {
                g.W(-1992568486);
            }
            g.p(false);
            g.p(true);
            g.p(true);
        } else {
            g.R();
        }
        ScopeUpdateScope scope = g.u();
        if (scope != null) {
            // Holds all twenty arguments and the caller's original changed, not dirty or dirty1.
            scope.d = new HomeContentUpdater(state, showTabs, showHero, onOpenLive, onOpenMovies, onOpenSeries, onOpenSearch, onOpenSettings, onOpenMovie, onOpenSeries2, onPlayMovie, onNextHero, onOpenFavourite, onOpenFavourites, onOpenMovieCategory, onOpenSeriesCategory, onRetryFilms, onResume, deviceMac, deviceKey, changed);
        }
    }
}
