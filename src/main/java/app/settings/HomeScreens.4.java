/*
 * Draws the settings home screen from a SettingsUiState: a header with a back control and a
 * "Settings" title, a grid of SettingsTile entries, and a footer with the device id and version
 * text, all emitted through the composer passed to Content. Each tile pairs a label and icon with
 * a value string derived from state and a click handler. Handlers that capture actions are rebuilt
 * when the actions flag reports a change, while those that capture only screenState are built
 * once. screenState holds a SettingsSection that is shared by the tile handlers and the dialog
 * callbacks, and after the grid a switch on its ordinal renders at most one section dialog.
 * Content ends by handing a ContentWrapper carrying its own arguments to the scope returned by
 * impl.u().
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;
import app.chat.ChatIcons;
import app.chat2.ComposeScreenLambda;
import app.compose.DispatchAdapter;
import app.content.SettingsActions;
import app.data.AccentColor;
import app.data.DeviceOverride;
import app.data.PlayerEngine;
import app.data.SortMode;
import app.files.FileIcons;
import app.icons.DataIcons;
import app.icons.ToolIcons;
import app.info.InfoIcons;
import app.material.MaterialIcons;
import app.media.MediaIcons;
import app.player.ActionRunner;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import p1.h0_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.AbstractList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

/**
 * Abstract and holding only static members, so callers reach Content through the class and never
 * through an instance.
 */
public abstract class HomeScreens {

    /**
     * Static content objects shared by every call; none is assigned in this class body. Of those
     * listed, Content reads only backIcon.
     */
    public static final ComposableLambda iconCache;
    public static final ComposableLambda cachedTextLambda;
    public static final ComposableLambda favoriteIconContent;
    public static final ComposableLambda badgeStyle;
    public static final ComposableLambda titleContent;
    public static final ComposableLambda leadingContent;
    public static final ComposableLambda trailingContent;
    public static final ComposableLambda dialogContent;
    public static final ComposableLambda headerContent;
    public static final ComposableLambda footerContent;
    public static final ComposableLambda rowContent;
    public static final ComposableLambda emptyContent;
    public static final ComposableLambda loadingContent;
    /**
     * Passed, together with onBack and a flag word derived from compositeKeyHash, to the n0.p2_2.e
     * call at the start of the header row.
     */
    public static final ComposableLambda backIcon;
    public static final ComposableLambda labelContent;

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
        impl.Y(2034923081);
        // Each parameter adds one of two bit values, chosen by the impl.h/f/g result: state 4 or
        // 2, actions 32 or 16, wide 256 or 128, medium 2048 or 1024, onBack 16384 or 8192. The
        // later checks of the form (compositeKeyHash & 112) == 32 are therefore true when
        // impl.f(actions) returned true, provided changed adds no bits in that range. For example,
        // 32 & 112 gives 32, while 16 & 112 gives 16.
        int compositeKeyHash = changed | (impl.h(state) ? 4 : 2) | (impl.f(actions) ? 32 : 16) | (impl.g(wide) ? 256 : 128) | (impl.g(medium) ? 2048 : 1024) | (impl.h(onBack) ? 16384 : 8192);
        // When every parameter reports the low value, the OR comes to 2+16+128+1024+8192 = 9362.
        // Masking with 9363 then gives 9362 unless bit 1 of changed is set. In that case the body
        // is skipped only if impl.D() is also true, and control goes to impl.R() in the else
        // branch.
        if ((compositeKeyHash & 9363) != 9362 || !impl.D()) {
            // A new screenState is built from SettingsSection.NONE only when impl.M() returns the
            // sentinel Composer.Companion.a. Otherwise the object returned by impl.M() is reused, so the open
            // section is not reset on each pass.
            Object itRememberObject = impl.M();
            q0.o0_2 value = Composer.Companion.a;
            if (itRememberObject == value) {
                itRememberObject = q0.d_2.M(SettingsSection.NONE);
                impl.g0(itRememberObject);
            }
            MutableState screenState = (MutableState) itRememberObject;

            // The accent colour, converted once here, serves as a change key for the grid content
            // and is also captured by SettingsGridContent.
            long accentValue = ColorKt.Color(accent.color);
            impl.W(-1069234275);
            impl.s();
            ImageVector icon = ToolIcons.chatIcon();
            // Rebuilt when actions changes because ViewModelActionRunnable captures actions. The
            // integer argument (0 to 4 across this method) tells the five runnables apart.
            boolean changed1 = (compositeKeyHash & 112) != 32 ? false : true;
            Object itRemember = impl.M();
            if (changed1 || itRemember == value) {
                itRemember = new ViewModelActionRunnable(actions, 0);
                impl.g0(itRemember);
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
                ImageVector.Builder builder = new ImageVector.Builder("Filled.CardMembership", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = h0_2.a;
                SolidColor colorBrushSolidColor = new SolidColor(Color.b);
                PathBuilder pathBuilder = new PathBuilder(1);
                // The path is written as three runs of commands, each closed by pathBuilder.e().
                // Changing a run's start point moves every relative command that follows it.
                pathBuilder.l(20.0F, 2.0F);
                pathBuilder.j(4.0F, 2.0F);
                pathBuilder.g(-1.11F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
                pathBuilder.r(11.0F);
                pathBuilder.g(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                pathBuilder.i(4.0F);
                pathBuilder.r(5.0F);
                pathBuilder.k(4.0F, -2.0F);
                pathBuilder.k(4.0F, 2.0F);
                pathBuilder.r(-5.0F);
                pathBuilder.i(4.0F);
                pathBuilder.g(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                pathBuilder.j(22.0F, 4.0F);
                pathBuilder.g(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                pathBuilder.e();
                pathBuilder.l(20.0F, 15.0F);
                pathBuilder.j(4.0F, 15.0F);
                pathBuilder.r(-2.0F);
                pathBuilder.i(16.0F);
                pathBuilder.r(2.0F);
                pathBuilder.e();
                pathBuilder.l(20.0F, 10.0F);
                pathBuilder.j(4.0F, 10.0F);
                pathBuilder.j(4.0F, 4.0F);
                pathBuilder.i(16.0F);
                pathBuilder.r(6.0F);
                pathBuilder.e();
                // The path is attached with a solid brush from Color.b before builder.b() produces
                // the vector that is cached in the field.
                ImageVector.Builder.a(builder, pathBuilder.a, colorBrushSolidColor);
                imageVector = builder.b();
                j5.f_2.a_3 = imageVector;
            }
            String subscriptionLine = state.subscriptionLine;
            boolean changed2 = (compositeKeyHash & 112) != 32 ? false : true;
            Object itRemember2 = impl.M();
            if (changed2 || itRemember2 == value) {
                itRemember2 = new ViewModelActionRunnable(actions, 1);
                impl.g0(itRemember2);
            }
            SettingsTile tile2 = new SettingsTile("My subscription", imageVector, subscriptionLine, (Function0) itRemember2);
            ImageVector img = DataIcons.updateIcon();
            // The About tile uses this literal too. The footer string str2 repeats the same digits
            // separately, so the two must be changed together.
            String VERSION_NAME = "0.9.14.11";
            boolean changed3 = (compositeKeyHash & 112) != 32 ? false : true;

            Object itRemember3 = impl.M();
            if (changed3 || itRemember3 == value) {
                itRemember3 = new ViewModelActionRunnable(actions, 2);
                impl.g0(itRemember3);
            }
            SettingsTile tile3 = new SettingsTile("Check for updates", img, VERSION_NAME, (Function0) itRemember3);

            ImageVector webIcon = ToolIcons.webIcon();
            boolean changedWeb = (compositeKeyHash & 112) != 32 ? false : true;
            Object itRememberWeb = impl.M();
            if (changedWeb || itRememberWeb == value) {
                itRememberWeb = new ViewModelActionRunnable(actions, 3);
                impl.g0(itRememberWeb);
            }
            SettingsTile tile4 = new SettingsTile("Visit website", webIcon, (Function0) itRememberWeb);
            ImageVector playlistIcon = MediaIcons.playlistIcon();
            // This handler depends only on screenState, so it has no actions check and is built
            // once. The same holds for every SettingsToggleAction and SetStateAction in this
            // method.
            Object itRememberPlaylist = impl.M();
            if (itRememberPlaylist == value) {
                itRememberPlaylist = new SettingsToggleAction(screenState, 20);
                impl.g0(itRememberPlaylist);
            }
            SettingsTile tile5 = new SettingsTile("Playlist", playlistIcon, playlistName, (Function0) itRememberPlaylist);
            ImageVector editIcon = MaterialIcons.editIcon();
            boolean changedPlaylist = (compositeKeyHash & 112) != 32 ? false : true;
            Object itRememberChangePlaylist = impl.M();
            if (changedPlaylist || itRememberChangePlaylist == value) {
                itRememberChangePlaylist = new ViewModelActionRunnable(actions, 4);
                impl.g0(itRememberChangePlaylist);
            }
            SettingsTile tile6 = new SettingsTile("Change playlist", editIcon, (Function0) itRememberChangePlaylist);

            ImageVector imageVectorLockIcon = ChatIcons.lockIcon();
            // The value text shows only whether a PIN exists: hasPin true gives "PIN set", false
            // gives "Off".
            String str = state.hasPin ? "PIN set" : "Off";
            Object itRemember4 = impl.M();
            if (itRemember4 == value) {
                itRemember4 = new SettingsToggleAction(screenState, 24);
                impl.g0(itRemember4);
            }
            SettingsTile tile7 = new SettingsTile("Parental control", imageVectorLockIcon, str, (Function0) itRemember4);
            ImageVector liveCategoryIcon = ChatIcons.categoryIcon();
            // A hidden count of zero shows "None". Any other count shows its number, so three
            // hidden categories show "3". The film and series tiles follow the same rule.
            int hiddenLiveCount = state.hiddenLive.size();
            String hiddenLiveText = hiddenLiveCount == 0 ? "None" : String.valueOf(hiddenLiveCount);
            Object itRememberHiddenLive = impl.M();
            if (itRememberHiddenLive == value) {
                itRememberHiddenLive = new SettingsToggleAction(screenState, 25);
                impl.g0(itRememberHiddenLive);
            }
            SettingsTile tile8 = new SettingsTile("Hide live categories", liveCategoryIcon, hiddenLiveText, (Function0) itRememberHiddenLive);
            ImageVector movieCategoryIcon = ChatIcons.categoryIcon();
            int hiddenMovieCount = state.hiddenMovie.size();
            String hiddenMovieText = hiddenMovieCount == 0 ? "None" : String.valueOf(hiddenMovieCount);
            Object itRememberHiddenMovie = impl.M();
            if (itRememberHiddenMovie == value) {
                itRememberHiddenMovie = new SettingsToggleAction(screenState, 26);
                impl.g0(itRememberHiddenMovie);
            }
            SettingsTile tile9 = new SettingsTile("Hide film categories", movieCategoryIcon, hiddenMovieText, (Function0) itRememberHiddenMovie);
            ImageVector seriesCategoryIcon = ChatIcons.categoryIcon();
            int hiddenSeriesCount = state.hiddenSeries.size();
            String hiddenSeriesText = hiddenSeriesCount == 0 ? "None" : String.valueOf(hiddenSeriesCount);
            Object itRememberHiddenSeries = impl.M();
            if (itRememberHiddenSeries == value) {
                itRememberHiddenSeries = new SettingsToggleAction(screenState, 27);
                impl.g0(itRememberHiddenSeries);
            }
            SettingsTile tile10 = new SettingsTile("Hide series categories", seriesCategoryIcon, hiddenSeriesText, (Function0) itRememberHiddenSeries);
            ImageVector sortIcon = MaterialIcons.sortIcon();
            String sortLabel = state.sortMode.label;
            Object itRememberSort = impl.M();
            if (itRememberSort == value) {
                itRememberSort = new SettingsToggleAction(screenState, 6);
                impl.g0(itRememberSort);
            }
            SettingsTile tile11 = new SettingsTile("Live channel sort", sortIcon, sortLabel, (Function0) itRememberSort);
            ImageVector streamIcon = MediaIcons.streamIcon();
            // preferTs true gives "MPEG-TS" and false gives "HLS". Case 7 offers the same two
            // choices in its option list.
            String streamFormat = preferTs ? "MPEG-TS" : "HLS";
            Object itRememberStream = impl.M();
            if (itRememberStream == value) {
                itRememberStream = new SettingsToggleAction(screenState, 12);
                impl.g0(itRememberStream);
            }
            SettingsTile tile12 = new SettingsTile("Live stream format", streamIcon, streamFormat, (Function0) itRememberStream);
            ImageVector decoderIcon = DataIcons.decoderIcon();
            String engineLabel = state.playerEngine.label;
            Object itRememberDecoder = impl.M();
            if (itRememberDecoder == value) {
                itRememberDecoder = new SettingsToggleAction(screenState, 17);
                impl.g0(itRememberDecoder);
            }
            SettingsTile tile13 = new SettingsTile("Decoder", decoderIcon, engineLabel, (Function0) itRememberDecoder);
            ImageVector subtitleIcon = ToolIcons.subtitleIcon();
            // When subtitles are on, the scale is multiplied by 100 and truncated by the int cast,
            // so 1.5 shows "150%" and 0.999 shows "99%".
            String strValueOf = state.subtitlesOff ? "Off" : String.valueOf((int) (state.subtitleScale * 100)) + "%";
            Object itRemember5 = impl.M();
            if (itRemember5 == value) {
                itRemember5 = new SettingsToggleAction(screenState, 23);
                impl.g0(itRemember5);
            }
            SettingsTile tile14 = new SettingsTile("Subtitles", subtitleIcon, strValueOf, (Function0) itRemember5);

            ImageVector paletteIcon = FileIcons.paletteIcon();
            String accentLabel = accent.label;
            Object itRememberAccent = impl.M();
            if (itRememberAccent == value) {
                itRememberAccent = new SettingsToggleAction(screenState, 28);
                impl.g0(itRememberAccent);
            }
            SettingsTile tile15 = new SettingsTile("Accent colour", paletteIcon, accentLabel, (Function0) itRememberAccent);
            ImageVector clockIcon = ChatIcons.clockIcon();
            String timeFormat = use24h ? "24-hour" : "12-hour";
            Object itRememberTime = impl.M();
            if (itRememberTime == value) {
                itRememberTime = new SettingsToggleAction(screenState, 29);
                impl.g0(itRememberTime);
            }
            SettingsTile tile16 = new SettingsTile("Time format", clockIcon, timeFormat, (Function0) itRememberTime);
            ImageVector deviceIcon = ChatIcons.deviceIcon();
            String deviceLabel = state.deviceOverride.label;
            Object itRememberDevice = impl.M();
            if (itRememberDevice == value) {
                // Device type and Clear history use SetStateAction, with tags 0 and 1, instead of
                // SettingsToggleAction.
                itRememberDevice = new SetStateAction(screenState, 0);
                impl.g0(itRememberDevice);
            }
            SettingsTile tile17 = new SettingsTile("Device type", deviceIcon, deviceLabel, (Function0) itRememberDevice);
            ImageVector historyIcon = MediaIcons.historyIcon();
            // Sums every value in historyCounts. For example, counts 2 and 5 give "7", and an
            // empty map gives 0, which shows "None".
            Iterable historyValues = (Iterable) state.historyCounts.values();
            int historyTotal = 0;
            for (Number number : (Iterable<Number>) historyValues) {
                historyTotal += number.intValue();
            }
            String historyText = historyTotal == 0 ? "None" : String.valueOf(historyTotal);
            Object itRememberHistory = impl.M();
            if (itRememberHistory == value) {
                itRememberHistory = new SetStateAction(screenState, 1);
                impl.g0(itRememberHistory);
            }
            SettingsTile tile18 = new SettingsTile("Clear history", historyIcon, historyText, (Function0) itRememberHistory);
            ImageVector exportIcon = FileIcons.exportIcon();
            // ActionRunner captures both state and actions, so it is rebuilt when either reports a
            // change.
            boolean changedExport = impl.h(state) | (compositeKeyHash & 112) == 32;
            Object itRememberExport = impl.M();
            if (changedExport || itRememberExport == value) {
                itRememberExport = new ActionRunner(state, 8, actions);
                impl.g0(itRememberExport);
            }
            SettingsTile tile19 = new SettingsTile("Export M3U", exportIcon, (Function0) itRememberExport);
            ImageVector linkIcon = MaterialIcons.linkIcon();
            // Only the isDefaultPortal flag is shown here. The portal string itself is read only
            // in case 9.
            String portalText = state.isDefaultPortal ? "Default" : "Custom";
            Object itRememberServer = impl.M();
            if (itRememberServer == value) {
                itRememberServer = new SettingsToggleAction(screenState, 2);
                impl.g0(itRememberServer);
            }
            SettingsTile tile20 = new SettingsTile("Server address", linkIcon, portalText, (Function0) itRememberServer);
            ImageVector infoIcon = InfoIcons.infoIcon();
            Object itRememberAbout = impl.M();
            if (itRememberAbout == value) {
                itRememberAbout = new SettingsToggleAction(screenState, 3);
                impl.g0(itRememberAbout);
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
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            ProvidableCompositionLocal colorSchemeLocal = n0.u0_2.a;
            // The background colour is read from the colour scheme local at this point, so it
            // follows whatever scheme the composer supplies.
            Modifier rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, ((ColorScheme) impl.k(colorSchemeLocal)).n, j1.o0_2.a);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c1.b_2.f, false);
            int boxKeyHash = q0.d_2.E(impl);
            CompositionLocalMap boxLocals = impl.z();
            Modifier boxModifier = c1.a_2.c(rootModifier, impl);
            Function0 boxFactory = ComposeUiNode.Companion.a();
            // The same emission sequence is used for the box, the column, the header row and the
            // footer, in this order. First comes the y.t_2.o check on impl.y(), where ComposablesKt.invalidApplier()
            // runs on failure and the following throw null ends the method if G returns. Then come
            // impl.a0(), impl.l(factory) when impl.C() is true or impl.j0() otherwise, and finally
            // the policy, locals, key hash and modifier written through q0.d_2.T with the ComposeUiNode.Companion
            // setters.
            if (!y.t_2.o(impl.y())) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.a0();
            if (impl.C()) {
                impl.l(boxFactory);
            } else {
                impl.j0();
            }
            q0.d_2.T(boxPolicy, impl, ComposeUiNode.Companion.c());
            q0.d_2.T(boxLocals, impl, ComposeUiNode.Companion.e());
            Function2 boxHashSetter = ComposeUiNode.Companion.b();
            // The key-hash setter runs only when impl.C() is true or impl.M() differs from
            // boxKeyHash, so an unchanged hash is not written again.
            if (impl.C() || !Intrinsics.areEqual(impl.M(), boxKeyHash)) {
                o.q_2.u(boxKeyHash, impl, boxKeyHash, boxHashSetter);
            }
            q0.d_2.T(boxModifier, impl, ComposeUiNode.Companion.d());

            // Column holding header, grid and footer
            x.b_2 topArrangement = x.i_2.c;
            // The box, header and footer take their modifiers from rootModifier and the padded
            // modifiers, but the column gets only the bare modifierCompanion.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, c1.b_2.r, impl, 0);
            int columnKeyHash = q0.d_2.E(impl);
            CompositionLocalMap columnLocals = impl.z();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = c1.a_2.c(modifierCompanion, impl);
            Function0 columnFactory = ComposeUiNode.Companion.a();
            if (!y.t_2.o(impl.y())) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.a0();
            if (impl.C()) {
                impl.l(columnFactory);
            } else {
                impl.j0();
            }
            q0.d_2.T(columnPolicy, impl, ComposeUiNode.Companion.c());
            q0.d_2.T(columnLocals, impl, ComposeUiNode.Companion.e());
            Function2 columnHashSetter = ComposeUiNode.Companion.b();
            if (impl.C() || !Intrinsics.areEqual(impl.M(), columnKeyHash)) {
                o.q_2.u(columnKeyHash, impl, columnKeyHash, columnHashSetter);
            }
            q0.d_2.T(columnModifier, impl, ComposeUiNode.Companion.d());

            // Header row: back button and title
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion);
            float smallSpacing = 8;
            // smallSpacing (8) is reused later for the grid's content padding, so changing it
            // affects both the header and the grid.
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, smallSpacing, 10);
            Alignment.Vertical centerVertically = c1.b_2.p;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(x.i_2.a, centerVertically, impl, 48);
            int rowKeyHash = q0.d_2.E(impl);
            CompositionLocalMap rowLocals = impl.z();
            Modifier rowModifier = c1.a_2.c(headerModifier, impl);
            Function0 rowFactory = ComposeUiNode.Companion.a();
            if (!y.t_2.o(impl.y())) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.a0();
            if (impl.C()) {
                impl.l(rowFactory);
            } else {
                impl.j0();
            }
            q0.d_2.T(rowPolicy, impl, ComposeUiNode.Companion.c());
            q0.d_2.T(rowLocals, impl, ComposeUiNode.Companion.e());
            Function2 rowHashSetter = ComposeUiNode.Companion.b();
            if (impl.C() || !Intrinsics.areEqual(impl.M(), rowKeyHash)) {
                o.q_2.u(rowKeyHash, impl, rowKeyHash, rowHashSetter);
            }
            q0.d_2.T(rowModifier, impl, ComposeUiNode.Companion.d());
            // Shifting right by 12 moves onBack's flag into the callee's lowest slot: 16384 >> 12
            // gives 4 and 8192 >> 12 gives 2. The mask 0xe keeps only those bits before 0x30000 is
            // added.
            n0.p2_2.e(onBack, null, false, null, backIcon, impl, compositeKeyHash >> 12 & 0xe | 0x30000, 30);
            ProvidableCompositionLocal typographyLocal = n0.y4_2.a;
            TextStyle titleStyle = ((Typography) impl.k(typographyLocal)).g;
            long titleColor = ((ColorScheme) impl.k(colorSchemeLocal)).o_3;
            // The title takes its colour from the scheme's o_3 and its style from typography g.
            // The footer's device id line uses the same colour field.
            n0.u4_2.b("Settings", o.q_2.C(1.0F), titleColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, impl, 6, 0, 65016);
            x.c_2.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 48), impl);
            // This matches the header row's impl.a0(). The method's four a0 calls are balanced by
            // this r and by the three r calls after the footer, innermost first.
            impl.r();

            GridCells.Fixed cellsFixed = new GridCells.Fixed(columns);
            // horizontalPadding goes on two sides and smallSpacing on the other two, so the wide
            // layout gets 40 where the others get 16.
            PaddingValues modifierB3 = new PaddingValues(horizontalPadding, smallSpacing, horizontalPadding, smallSpacing);
            float gridSpacing = 12;
            Arrangement.HorizontalOrVertical spacingSpec = x.i_2.g(gridSpacing);
            Arrangement.HorizontalOrVertical spacingSpec2 = x.i_2.g(gridSpacing);
            Modifier parentSize = o.q_2.B();
            // SettingsGridContent captures both the tile list and the accent value, so a change
            // reported for either one rebuilds it.
            boolean gridChanged = impl.f(right) | impl.e(accentValue);
            Object gridContent = impl.M();
            if (gridChanged || gridContent == value) {
                gridContent = new SettingsGridContent(right, accentValue);
                impl.g0(gridContent);
            }
            x0.c_2.a(cellsFixed, parentSize, null, modifierB3, spacingSpec2, spacingSpec, null, false, (Function1) gridContent, impl, 1769472, 404);

            // Footer with device id and version
            Modifier footerModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(modifierCompanion), gridSpacing);
            MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, c1.b_2.s, impl, 48);
            int footerKeyHash = q0.d_2.E(impl);
            CompositionLocalMap footerLocals = impl.z();
            Modifier footerNodeModifier = c1.a_2.c(footerModifier, impl);
            Function0 footerFactory = ComposeUiNode.Companion.a();
            if (!y.t_2.o(impl.y())) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.a0();
            if (impl.C()) {
                impl.l(footerFactory);
            } else {
                impl.j0();
            }
            q0.d_2.T(footerPolicy, impl, ComposeUiNode.Companion.c());
            q0.d_2.T(footerLocals, impl, ComposeUiNode.Companion.e());
            Function2 footerHashSetter = ComposeUiNode.Companion.b();
            if (impl.C() || !Intrinsics.areEqual(impl.M(), footerKeyHash)) {
                o.q_2.u(footerKeyHash, impl, footerKeyHash, footerHashSetter);
            }
            q0.d_2.T(footerNodeModifier, impl, ComposeUiNode.Companion.d());
            String str2 = "Example TV 0.9.14.11";
            // Reads deviceId directly from state. The device id line has no tile and no dialog of
            // its own.
            String str3 = "Device ID: " + state.deviceId;
            TextStyle bodyStyle = ((Typography) impl.k(typographyLocal)).h;
            FontWeight defaultWeight = FontWeight.g;
            // A copy of bodyStyle in which only the FontWeight.k argument differs. The defaultWeight
            // local above is never passed on.
            TextStyle deviceIdStyle = TextStyle.a(bodyStyle, 0L, 0L, FontWeight.k, null, 0L, 0L, null, 16777211);
            n0.u4_2.b(str3, null, ((ColorScheme) impl.k(colorSchemeLocal)).o_3, 0L, null, 0L, null, 0L, 0, false, 0, 0, deviceIdStyle, impl, 0, 0, 65530);
            TextStyle versionStyle = ((Typography) impl.k(typographyLocal)).n;
            // The version line uses the scheme's s colour and typography n, unlike the device id
            // line above it.
            n0.u4_2.b(str2, null, ((ColorScheme) impl.k(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, impl, 0, 0, 65530);
            impl.W(1406841739);
            impl.s();
            // These three r calls close the footer, the column and the box in turn. The dialog
            // switch therefore runs after every node opened above has been closed.
            impl.r();
            impl.r();
            impl.r();
            // Dialog for the section that is currently open
            switch (((SettingsSection) screenState.getValue()).ordinal()) {
                // Case 0 emits only an empty W/s pair, so no dialog is shown.
                case 0:
                    impl.W(1351167117);
                    impl.s();
                    break;
                case 1:
                    impl.W(1351168413);
                    Object itRememberObject6 = impl.M();
                    Object obj4 = value;
                    if (itRememberObject6 == obj4) {
                        itRememberObject6 = new SettingsToggleAction(screenState, 4);
                        impl.g0(itRememberObject6);
                    }
                    // The dialog title here is the playlist name, not a fixed label, and the body
                    // comes from InfoSection with tag 0, which captures state.
                    AppTopBar(playlistName, (Function0) itRememberObject6, y0.g_2.b(1225189123, new InfoSection(state, 0), impl), impl, 432);
                    impl.s();
                    break;
                case 2:
                    impl.W(1351178105);
                    boolean hasPin = state.hasPin;
                    boolean changed4 = (compositeKeyHash & 112) != 32 ? false : true;
                    Object itRememberObject7 = impl.M();
                    Object obj5 = value;
                    if (changed4 || itRememberObject7 == obj5) {
                        // PinCallbacks and SettingsCallbacks capture both actions and screenState,
                        // so they are rebuilt when the actions flag changes, unlike the close
                        // handler that follows.
                        itRememberObject7 = new PinCallbacks(actions, screenState, 0);
                        impl.g0(itRememberObject7);
                    }
                    Function1 pinCallbacksOnSetPin = (Function1) itRememberObject7;
                    boolean changed5 = (compositeKeyHash & 112) != 32 ? false : true;
                    Object itRememberObject8 = impl.M();
                    if (changed5 || itRememberObject8 == obj5) {
                        itRememberObject8 = new SettingsCallbacks(actions, screenState, 0);
                        impl.g0(itRememberObject8);
                    }
                    Function0 settingsCallbacksOnChange = (Function0) itRememberObject8;
                    Object itRememberObject9 = impl.M();
                    if (itRememberObject9 == obj5) {
                        itRememberObject9 = new SettingsToggleAction(screenState, 5);
                        impl.g0(itRememberObject9);
                    }
                    SearchDialog(hasPin, pinCallbacksOnSetPin, settingsCallbacksOnChange, (Function0) itRememberObject9, impl, 3072);
                    impl.s();
                    break;
                case 3:
                    impl.W(1351186769);
                    // The three category branches (cases 3 to 5) differ only in title, list
                    // getter, hidden set and the KindSelectionHandler tag (0, 1 or 2).
                    List liveCategories = state.getLiveCategories();
                    Set setSingleton = state.hiddenLive;
                    boolean changed6 = (compositeKeyHash & 112) != 32 ? false : true;
                    Object itRememberObject10 = impl.M();
                    Object obj6 = value;
                    if (changed6 || itRememberObject10 == obj6) {
                        itRememberObject10 = new KindSelectionHandler(actions, 0);
                        impl.g0(itRememberObject10);
                    }
                    Function2 liveHiddenDispatch = (Function2) itRememberObject10;
                    Object itRememberObject11 = impl.M();
                    if (itRememberObject11 == obj6) {
                        itRememberObject11 = new SettingsToggleAction(screenState, 7);
                        impl.g0(itRememberObject11);
                    }
                    ScreenScaffold("Hide live categories", liveCategories, setSingleton, liveHiddenDispatch, (Function0) itRememberObject11, impl, 24582);
                    impl.s();
                    break;
                case 4:
                    impl.W(1351197140);
                    List movieCategories = state.getMovieCategories();
                    Set setSingleton2 = state.hiddenMovie;
                    boolean changed7 = (compositeKeyHash & 112) != 32 ? false : true;
                    Object itRememberObject12 = impl.M();
                    Object obj7 = value;
                    if (changed7 || itRememberObject12 == obj7) {
                        itRememberObject12 = new KindSelectionHandler(actions, 1);
                        impl.g0(itRememberObject12);
                    }
                    Function2 movieHiddenDispatch = (Function2) itRememberObject12;
                    Object itRememberObject13 = impl.M();
                    if (itRememberObject13 == obj7) {
                        itRememberObject13 = new SettingsToggleAction(screenState, 8);
                        impl.g0(itRememberObject13);
                    }
                    ScreenScaffold("Hide film categories", movieCategories, setSingleton2, movieHiddenDispatch, (Function0) itRememberObject13, impl, 24582);
                    impl.s();
                    break;
                case 5:
                    impl.W(1351207705);
                    List seriesCategories = state.getSeriesCategories();
                    Set setSingleton3 = state.hiddenSeries;
                    boolean changed8 = (compositeKeyHash & 112) != 32 ? false : true;
                    Object itRememberObject14 = impl.M();
                    Object obj8 = value;
                    if (changed8 || itRememberObject14 == obj8) {
                        itRememberObject14 = new KindSelectionHandler(actions, 2);
                        impl.g0(itRememberObject14);
                    }
                    Function2 seriesHiddenDispatch = (Function2) itRememberObject14;
                    Object itRememberObject15 = impl.M();
                    if (itRememberObject15 == obj8) {
                        itRememberObject15 = new SettingsToggleAction(screenState, 9);
                        impl.g0(itRememberObject15);
                    }
                    ScreenScaffold("Hide series categories", seriesCategories, setSingleton3, seriesHiddenDispatch, (Function0) itRememberObject15, impl, 24582);
                    impl.s();
                    break;
                case 6:
                    impl.W(1351218180);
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
                    Object itRememberObject16 = impl.M();
                    Object obj9 = value;
                    if (changed9 || itRememberObject16 == obj9) {
                        itRememberObject16 = new PinCallbacks(actions, screenState, 1);
                        impl.g0(itRememberObject16);
                    }
                    Function1 pinCallbacks = (Function1) itRememberObject16;
                    Object itRememberObject17 = impl.M();
                    if (itRememberObject17 == obj9) {
                        itRememberObject17 = new SettingsToggleAction(screenState, 10);
                        impl.g0(itRememberObject17);
                    }
                    // The current sortMode is passed as the selected value, and PinCallbacks tag 1
                    // receives the choice. Cases 6 to 8 and 10 to 12 follow this same showSection
                    // pattern.
                    showSection("Live channel sort", options, sortMode2, pinCallbacks, (Function0) itRememberObject17, null, null, impl, 24582, 96);
                    impl.s();
                    break;
                case 7:
                    impl.W(-1061590047);
                    // The option keys are Boolean values matched against preferTs: FALSE is the
                    // HLS option and TRUE is the MPEG-TS option.
                    List listM = CollectionsKt.listOf(new Pair[]{TuplesKt.to(Boolean.FALSE, "HLS (.m3u8)"), TuplesKt.to(Boolean.TRUE, "MPEG-TS (.ts)")});
                    Boolean boolValueOf = Boolean.valueOf(preferTs);
                    boolean changed10 = (compositeKeyHash & 112) != 32 ? false : true;
                    Object itRememberObject18 = impl.M();
                    Object obj10 = value;
                    if (changed10 || itRememberObject18 == obj10) {
                        itRememberObject18 = new PinCallbacks(actions, screenState, 2);
                        impl.g0(itRememberObject18);
                    }
                    Function1 pinCallbacksOnSetPin2 = (Function1) itRememberObject18;
                    Object itRememberObject19 = impl.M();
                    if (itRememberObject19 == obj10) {
                        itRememberObject19 = new SettingsToggleAction(screenState, 11);
                        impl.g0(itRememberObject19);
                    }
                    showSection("Live stream format", listM, boolValueOf, pinCallbacksOnSetPin2, (Function0) itRememberObject19, "Switch to MPEG-TS if live channels stall or refuse to start. Some servers publish a broken HLS manifest but a working TS stream.", null, impl, 24630, 64);
                    impl.s();
                    break;
                case 8:
                    impl.W(-1061096279);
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
                    Object itRememberObject20 = impl.M();
                    Object obj11 = value;
                    if (changed11 || itRememberObject20 == obj11) {
                        itRememberObject20 = new PinCallbacks(actions, screenState, 3);
                        impl.g0(itRememberObject20);
                    }
                    Function1 pinCallbacks2 = (Function1) itRememberObject20;
                    Object itRememberObject21 = impl.M();
                    if (itRememberObject21 == obj11) {
                        itRememberObject21 = new SettingsToggleAction(screenState, 13);
                        impl.g0(itRememberObject21);
                    }
                    showSection("Decoder", options2, playerEngine2, pinCallbacks2, (Function0) itRememberObject21, "The software decoder is built into this app, so every format plays here — you never need to install another player.", null, impl, 24582, 64);
                    impl.s();
                    break;
                case 9:
                    impl.W(1351297352);
                    // Unlike the tile, which shows only Default or Custom, this branch passes the
                    // full portal string together with the default flag. The callbacks use
                    // PinCallbacks tag 7 and SettingsCallbacks tag 1.
                    String portal = state.getPortal();
                    boolean portalDefault = state.isDefaultPortal;
                    boolean changed12 = (compositeKeyHash & 112) != 32 ? false : true;
                    Object itRememberObject22 = impl.M();
                    Object obj12 = value;
                    if (changed12 || itRememberObject22 == obj12) {
                        itRememberObject22 = new PinCallbacks(actions, screenState, 7);
                        impl.g0(itRememberObject22);
                    }
                    Function1 pinCallbacksOnSetPin3 = (Function1) itRememberObject22;
                    boolean changed13 = (compositeKeyHash & 112) != 32 ? false : true;
                    Object itRememberObject23 = impl.M();
                    if (changed13 || itRememberObject23 == obj12) {
                        itRememberObject23 = new SettingsCallbacks(actions, screenState, 1);
                        impl.g0(itRememberObject23);
                    }
                    Function0 settingsCallbacksOnChange2 = (Function0) itRememberObject23;
                    Object itRememberObject24 = impl.M();
                    if (itRememberObject24 == obj12) {
                        itRememberObject24 = new SettingsToggleAction(screenState, 18);
                        impl.g0(itRememberObject24);
                    }
                    EditDialog(portal, portalDefault, pinCallbacksOnSetPin3, settingsCallbacksOnChange2, (Function0) itRememberObject24, impl, 24576);
                    impl.s();
                    break;
                case 10:
                    impl.W(1351260082);
                    // TRUE is the 24-hour option and FALSE the 12-hour option, matched against
                    // use24h, which also drives the tile text.
                    List listM2 = CollectionsKt.listOf(new Pair[]{TuplesKt.to(Boolean.TRUE, "24-hour (20:00)"), TuplesKt.to(Boolean.FALSE, "12-hour (8:00 pm)")});
                    Boolean boolValueOf2 = Boolean.valueOf(use24h);
                    boolean changed14 = (compositeKeyHash & 112) != 32 ? false : true;
                    Object itRememberObject25 = impl.M();
                    Object obj13 = value;
                    if (changed14 || itRememberObject25 == obj13) {
                        itRememberObject25 = new PinCallbacks(actions, screenState, 4);
                        impl.g0(itRememberObject25);
                    }
                    Function1 pinCallbacksOnSetPin4 = (Function1) itRememberObject25;
                    Object itRememberObject26 = impl.M();
                    if (itRememberObject26 == obj13) {
                        itRememberObject26 = new SettingsToggleAction(screenState, 14);
                        impl.g0(itRememberObject26);
                    }
                    showSection("Time format", listM2, boolValueOf2, pinCallbacksOnSetPin4, (Function0) itRememberObject26, null, null, impl, 24630, 96);
                    impl.s();
                    break;
                case 11:
                    impl.W(1351270454);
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
                    Object itRememberObject27 = impl.M();
                    Object obj14 = value;
                    if (changed15 || itRememberObject27 == obj14) {
                        itRememberObject27 = new PinCallbacks(actions, screenState, 5);
                        impl.g0(itRememberObject27);
                    }
                    Function1 pinCallbacks3 = (Function1) itRememberObject27;
                    Object itRememberObject28 = impl.M();
                    if (itRememberObject28 == obj14) {
                        itRememberObject28 = new SettingsToggleAction(screenState, 15);
                        impl.g0(itRememberObject28);
                    }
                    Function0 accentDismiss = (Function0) itRememberObject28;
                    Object itRememberObject29 = impl.M();
                    if (itRememberObject29 == obj14) {
                        // Built once with tag 4 and passed as the last content argument to
                        // showSection. Only the accent list receives such an object; the other
                        // lists pass null there.
                        itRememberObject29 = new OptionDecoration(4);
                        impl.g0(itRememberObject29);
                    }
                    showSection("Accent colour", options3, accentColor2, pinCallbacks3, accentDismiss, null, (Function1) itRememberObject29, impl, 1597446, 32);
                    impl.s();
                    break;
                case 12:
                    impl.W(-1059924107);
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
                    Object itRememberObject30 = impl.M();
                    Object obj15 = value;
                    if (changed16 || itRememberObject30 == obj15) {
                        itRememberObject30 = new PinCallbacks(actions, screenState, 6);
                        impl.g0(itRememberObject30);
                    }
                    Function1 pinCallbacks4 = (Function1) itRememberObject30;
                    Object itRememberObject31 = impl.M();
                    if (itRememberObject31 == obj15) {
                        itRememberObject31 = new SettingsToggleAction(screenState, 16);
                        impl.g0(itRememberObject31);
                    }
                    showSection("Device type", options4, deviceOverride2, pinCallbacks4, (Function0) itRememberObject31, "Force the phone or TV layout if this device is detected wrongly. Takes effect when you return to the home screen.", null, impl, 24582, 64);
                    impl.s();
                    break;
                case 13:
                    impl.W(1351307425);
                    float subtitleScale = state.subtitleScale;
                    boolean subtitlesOff = state.subtitlesOff;
                    boolean changed17 = (compositeKeyHash & 112) != 32 ? false : true;
                    Object itRememberObject32 = impl.M();
                    Object obj16 = value;
                    if (changed17 || itRememberObject32 == obj16) {
                        // The two DispatchAdapter objects (tags 9 and 10) capture actions and are
                        // passed to MainScaffold with the current scale and off flag.
                        itRememberObject32 = new DispatchAdapter(actions, 9);
                        impl.g0(itRememberObject32);
                    }
                    Function1 clickCallback = (Function1) itRememberObject32;
                    boolean changed18 = (compositeKeyHash & 112) != 32 ? false : true;
                    Object itRememberObject33 = impl.M();
                    if (changed18 || itRememberObject33 == obj16) {
                        itRememberObject33 = new DispatchAdapter(actions, 10);
                        impl.g0(itRememberObject33);
                    }
                    Function1 clickCallback2 = (Function1) itRememberObject33;
                    Object itRememberObject34 = impl.M();
                    if (itRememberObject34 == obj16) {
                        itRememberObject34 = new SettingsToggleAction(screenState, 19);
                        impl.g0(itRememberObject34);
                    }
                    MainScaffold(subtitleScale, subtitlesOff, clickCallback, clickCallback2, (Function0) itRememberObject34, impl, 24576);
                    impl.s();
                    break;
                case 14:
                    impl.W(1351316877);
                    Object itRememberObject35 = impl.M();
                    Object obj17 = value;
                    if (itRememberObject35 == obj17) {
                        itRememberObject35 = new SettingsToggleAction(screenState, 21);
                        impl.g0(itRememberObject35);
                    }
                    // The body captures both state and actions through ComposeScreenLambda with
                    // tag 5, in contrast to the InfoSection bodies used for the playlist and About
                    // dialogs.
                    AppTopBar("Clear history", (Function0) itRememberObject35, y0.g_2.b(1611303951, new ComposeScreenLambda(state, 5, actions), impl), impl, 438);
                    impl.s();
                    break;
                case 15:
                    impl.W(1351346135);
                    Object itRememberObject36 = impl.M();
                    Object obj18 = value;
                    if (itRememberObject36 == obj18) {
                        itRememberObject36 = new SettingsToggleAction(screenState, 22);
                        impl.g0(itRememberObject36);
                    }
                    AppTopBar("About", (Function0) itRememberObject36, y0.g_2.b(1533313680, new InfoSection(state, 1), impl), impl, 438);
                    impl.s();
                    break;
                default:
                    impl.W(1351172107);
                    impl.s();
                    // Reached for any ordinal above 15. The W/s pair is closed before the
                    // exception leaves the method.
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            // Taken only when the skip check above holds, so nothing in the screen is rebuilt on
            // this pass.
            impl.R();
        }
        // impl.u() may return null. When it does not, the ContentWrapper stored with it carries
        // the original arguments and the caller's changed value, not compositeKeyHash, so Content
        // can be run again with the same inputs.
        ScopeUpdateScope scopeUpdateEndRestartGroup = impl.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.f(new ContentWrapper(state, actions, wide, medium, onBack, changed, 1));
        }
    }

}
