/*
 * Dispatches a two-argument call to one of 29 fixed pieces of content, chosen by the index given
 * at construction, plus a string-joining fallback. Most branches first run the same skip check on
 * the composer, then pass either a label string or a vector image with a label to u4_2.b or
 * l1_2.b. Vector images are built at most once and kept in static fields of other classes, which
 * every instance then reuses. The single-int constructor always picks the branch that calls
 * HomeScreens.AuroraBackground. Any index outside 0 to 28 falls to the default branch, which
 * expects a string and an element rather than a composer and an int.
 */
package app.chat2;



import java.util.ArrayList;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import app.settings.HomeScreens;

import n0.l1_2;
import n0.u4_2;
import n0.y4_2;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.Typography;
import compat.UiAdapters;

public final class ScreenContent3 implements Function2 {
    /**
     * Fixed at construction and read on every call to n, so one instance always produces the same
     * branch; several indices (0, 9, 14, 21, 24 and also 16, 23) give identical output but remain
     * separate values.
     */
    public final int screenIndex;

    // Ignores its argument and always selects case 28.
    public ScreenContent3(int i) {
        this.screenIndex = 28;
    }

    /**
     * Takes the index as given, with no range check; a negative index or one above 28 reaches the
     * default branch, so the caller must then pass a String and a Element instead of a composer and
     * an Integer.
     */
    public ScreenContent3(int index, byte marker) {
        this.screenIndex = index;
    }

    /**
     * Returns unit from every numbered branch and a String only from the default branch, so
     * callers must know which kind of instance they hold before using the result.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.screenIndex;
        // Read before the switch for every branch, although only branches 7, 13 and 22 pass it on.
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) arg1;
                // The skip path is tried only when the low two bits of the int equal 2: for
                // example 6 & 3 is 2, so D() is asked, while 7 & 3 is 3, so content is always
                // produced; when D() is true, R() is called and nothing else is passed to the
                // composer.
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Uses Icons.AutoMirrored.Filled.ArrowBack with the label "Back" and no colour;
                // branches 9, 14, 21 and 24 repeat this call exactly.
                l1_2.b(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0, composer, 48, 12);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Text-only branch: the string is the first argument and every other content
                // argument is left at 0, null or false; branches 10, 11, 15, 18, 19, 20, 25, 26
                // and 27 follow the same shape with their own string.
                u4_2.b("What are you in the mood for?", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                l1_2.b(androidx.compose.material.icons.filled.MicKt.getMic(Icons.Filled.INSTANCE), "Speak", null, 0, composer, 48, 12);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The vector is built on the first call only, and then stored in a5.c0_2.a, so
                // later calls from any instance reuse the same object; setting that field back to
                // null makes the next call rebuild it.
                ImageVector icon = a5.c0_2.a;
                if (icon == null) {
                    // The boolean argument is true in this branch and in branch 5, whose names
                    // begin with AutoMirrored, and false in branches 4 and 6.
                    ImageVector.Builder builder = UiAdapters.imageVectorBuilder("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, true, 96);
                    int sz2 = p1.h0_2.a;
                    SolidColor cl2 = UiAdapters.solidColor(UiAdapters.Black);
                    // The node list is filled in drawing order and closed with PathNode.Close.INSTANCE before
                    // being handed to the builder; reordering these adds changes the shape.
                    ArrayList nodes2 = new ArrayList(32);
                    nodes2.add(new PathNode.MoveTo(2.01f, 21.0f));
                    nodes2.add(new PathNode.LineTo(23.0f, 12.0f));
                    nodes2.add(new PathNode.LineTo(2.01f, 3.0f));
                    nodes2.add(new PathNode.LineTo(2.0f, 10.0f));
                    nodes2.add(new PathNode.RelativeLineTo(15.0f, 2.0f));
                    nodes2.add(new PathNode.RelativeLineTo(-15.0f, 2.0f));
                    nodes2.add(PathNode.Close.INSTANCE);
                    // The nodes must be added to the builder before b() is called, or the stored
                    // vector would lack this path.
                    UiAdapters.addPath(builder, nodes2, cl2);
                    icon = builder.build();
                    a5.c0_2.a = icon;
                }
                l1_2.b(icon, "Send", null, 0, composer, 48, 12);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same build-once pattern as branch 3, but the nodes come from an PathBuilder path
                // object, whose list path.getNodes() is passed to the builder once every segment has been
                // added.
                ImageVector icon = android.support.v4.media.session.b_2.b;
                if (icon == null) {
                    ImageVector.Builder builder = UiAdapters.imageVectorBuilder("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                    int sz = p1.h0_2.a;
                    SolidColor cl = UiAdapters.solidColor(UiAdapters.Black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(20.0f, 11.0f);
                    path.horizontalLineTo(7.83f);
                    path.lineToRelative(5.59f, -5.59f);
                    path.lineTo(12.0f, 4.0f);
                    path.lineToRelative(-8.0f, 8.0f);
                    path.lineToRelative(8.0f, 8.0f);
                    path.lineToRelative(1.41f, -1.41f);
                    path.lineTo(7.83f, 13.0f);
                    path.horizontalLineTo(20.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.close();
                    UiAdapters.addPath(builder, path.getNodes(), cl);
                    icon = builder.build();
                    android.support.v4.media.session.b_2.b = icon;
                }
                l1_2.b(icon, "Back", null, 0, composer, 48, 12);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Cached in b_2.a_3, a field separate from the b_2.b used by branch 4, so the two
                // vectors never overwrite each other.
                ImageVector icon = android.support.v4.media.session.b_2.a_3;
                if (icon == null) {
                    ImageVector.Builder builder = UiAdapters.imageVectorBuilder("AutoMirrored.Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, true, 96);
                    int sz3 = p1.h0_2.a;
                    SolidColor cl3 = UiAdapters.solidColor(UiAdapters.Black);
                    PathBuilder path2 = new PathBuilder();
                    path2.moveTo(3.0f, 9.0f);
                    path2.verticalLineToRelative(6.0f);
                    path2.horizontalLineToRelative(4.0f);
                    path2.lineToRelative(5.0f, 5.0f);
                    path2.lineTo(12.0f, 4.0f);
                    path2.lineTo(7.0f, 9.0f);
                    path2.lineTo(3.0f, 9.0f);
                    path2.close();
                    // The path is built in three closed parts, each ended by close() before the next
                    // moveTo(...) starts, and all three go into the one node list.
                    path2.moveTo(16.5f, 12.0f);
                    path2.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                    path2.verticalLineToRelative(8.05f);
                    path2.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                    path2.close();
                    path2.moveTo(14.0f, 3.23f);
                    path2.verticalLineToRelative(2.06f);
                    path2.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                    path2.reflectiveCurveToRelative(-2.11f, 5.85f, -5.0f, 6.71f);
                    path2.verticalLineToRelative(2.06f);
                    path2.curveToRelative(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                    path2.reflectiveCurveToRelative(-2.99f, -7.86f, -7.0f, -8.77f);
                    path2.close();
                    UiAdapters.addPath(builder, path2.getNodes(), cl3);
                    icon = builder.build();
                    android.support.v4.media.session.b_2.a_3 = icon;
                }
                // The label "Play greeting" goes with this vector; other branches never use this
                // cached image.
                l1_2.b(icon, "Play greeting", null, 0, composer, 48, 12);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Cached in v8.l_2.d; as with the other lazily built vectors, the null check is
                // what keeps construction to the first call.
                ImageVector icon = v8.l_2.d;
                if (icon == null) {
                    ImageVector.Builder builder = UiAdapters.imageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                    int sz4 = p1.h0_2.a;
                    SolidColor cl4 = UiAdapters.solidColor(UiAdapters.Black);
                    PathBuilder path3 = new PathBuilder();
                    path3.moveTo(17.65f, 6.35f);
                    path3.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                    path3.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                    path3.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                    path3.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                    path3.horizontalLineToRelative(-2.08f);
                    path3.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                    path3.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                    path3.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                    path3.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                    path3.lineTo(13.0f, 11.0f);
                    path3.horizontalLineToRelative(7.0f);
                    path3.verticalLineTo(4.0f);
                    path3.lineToRelative(-2.35f, 2.35f);
                    path3.close();
                    UiAdapters.addPath(builder, path3.getNodes(), cl4);
                    icon = builder.build();
                    v8.l_2.d = icon;
                }
                // The vector is passed with the label "Refresh" and the same trailing ints as the
                // plain "Back" branch.
                l1_2.b(icon, "Refresh", null, 0, composer, 48, 12);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The style comes from the composer: k(y4_2.a) is cast to Typography and its field n is
                // copied by copyTextStyle with TextUnitKt.getSp(9), TextUnitKt.getSp(1) and FontWeight.ExtraBold, and the last int
                // of that call goes with this set of arguments.
                ProvidableCompositionLocal typographyKey = y4_2.a;
                TextStyle style2 = ((Typography) ((ComposerImpl) composer).consume(typographyKey)).getLabelMedium();
                FontWeight typefaceOpt = FontWeight.Companion.getExtraBold();
                TextStyle copied2 = UiAdapters.copyTextStyle(style2, 0, TextUnitKt.getSp(9), typefaceOpt, null, TextUnitKt.getSp(1), 0, null, 16777081);
                long white2 = UiAdapters.White;
                // The text "LIVE" is passed with Color.White as its colour, a modifier built from
                // a_2.i(modifier, 5, 2) and the copied style, which is why the trailing ints
                // differ from the text-only branches.
                u4_2.b("LIVE", androidx.compose.foundation.layout.a_2.i(modifier, 5, 2), white2, 0, null, 0, null, 0, 0, false, 0, 0, copied2, composer, 438, 0, 65528);
                return unit;
            }
            case 8: {
                int i2 = ((Integer) arg2).intValue();
                Composer composer = (Composer) arg1;
                // Produces no content either way: only the skip check runs, and unit is returned
                // whether or not D() is true; branch 17 is the same.
                if ((i2 & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                l1_2.b(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0, composer, 48, 12);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                u4_2.b("Search categories", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                u4_2.b("Catch up", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Unlike the plain "Back" branches, this passes ChatTheme.blue as the fourth
                // argument, with different trailing ints.
                long color2 = ChatTheme.blue;
                l1_2.b(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, color2, composer, 3120, 4);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector icon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                long accent = ChatTheme.blue;
                // Is the only icon branch that passes a modifier, built by a_2.h(modifier, 10),
                // together with the accent colour.
                l1_2.b(icon, "Resume", androidx.compose.foundation.layout.a_2.h(modifier, 10), accent, composer, 3504, 0);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                l1_2.b(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0, composer, 48, 12);
                return unit;
            }
            case 15: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                u4_2.b("Channel name", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 16: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Uses Icons.Filled.Clear instead of ArrowBack, labelled "Clear"; branch 23 repeats this call.
                l1_2.b(androidx.compose.material.icons.filled.ClearKt.getClear(Icons.Filled.INSTANCE), "Clear", null, 0, composer, 48, 12);
                return unit;
            }
            case 17: {
                int i3 = ((Integer) arg2).intValue();
                Composer composer = (Composer) arg1;
                if ((i3 & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                u4_2.b("Server address", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 19: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                u4_2.b("Address", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 20: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                u4_2.b("https://example.com", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 21: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                l1_2.b(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0, composer, 48, 12);
                return unit;
            }
            case 22: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ProvidableCompositionLocal typographyKey = y4_2.a;
                // Works like branch 7 but copies field o of the same composer value, passing only
                // FontWeight.ExtraBold and a different final int.
                TextStyle copied = UiAdapters.copyTextStyle(((Typography) ((ComposerImpl) composer).consume(typographyKey)).getLabelSmall(), 0, 0, FontWeight.Companion.getExtraBold(), null, 0, 0, null, 16777211);
                long white = UiAdapters.White;
                // The text "BEST VALUE" is passed with colour Color.White and a modifier from
                // a_2.i(modifier, 6, 2).
                u4_2.b("BEST VALUE", androidx.compose.foundation.layout.a_2.i(modifier, 6, 2), white, 0, null, 0, null, 0, 0, false, 0, 0, copied, composer, 438, 0, 65528);
                return unit;
            }
            case 23: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                l1_2.b(androidx.compose.material.icons.filled.ClearKt.getClear(Icons.Filled.INSTANCE), "Clear", null, 0, composer, 48, 12);
                return unit;
            }
            case 24: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                l1_2.b(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0, composer, 48, 12);
                return unit;
            }
            case 25: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                u4_2.b("Parental control", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 26: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                u4_2.b("New PIN", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 27: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                u4_2.b("Subtitles", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 28: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Passes the value of RecomposeScopeImplKt.updateChangedFlags(1) and the composer, and is the branch chosen by
                // the single-int constructor.
                HomeScreens.AuroraBackground(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            default: {
                String acc = (String) arg1;
                Element el = (Element) arg2;
                // Each argument is passed with its name to Intrinsics.checkNotNullParameter before it is used.
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(el, "element");
                // Joins elements in a fold: for "" and A the result is A's toString, then "A" and
                // B give "A, B", so a leading separator never appears; an accumulator that is
                // empty again resets to the element alone.
                if (acc.length() == 0) {
                    return el.toString();
                }
                return acc + ", " + el;
            }
        }
    }
}
