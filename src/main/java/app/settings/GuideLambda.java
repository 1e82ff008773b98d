/*
 * Holds three captured values and a kind code behind the two-argument n method, which switches on
 * kind to run one of several behaviours. Kind 0 lays out a channel heading with its archive list,
 * and kind 5 lays out a column with a labelled switch, a caption and a percentage. Kinds 1 to 3
 * forward to DetailScreensKt and HomeScreens functions, kind 4 builds a remembered
 * ActionRunner for n0.p2_2.h, and kind 6 shows a category list or an empty message. Any other
 * kind treats its two arguments as a ResumePoint and a WatchMeta, builds a stream URL and calls
 * onPlay. The constructors only decide which slot each value lands in, and every path returns
 * Unit.INSTANCE.
 */
package app.settings;

import app.chat2.TextFieldCallbacks;
import app.chat2.ValueSetter;
import app.data.LiveChannel;
import app.iptv.MultiTool;
import app.plan.Subscription;
import app.resume.ResumePoint;
import app.resume.WatchMeta;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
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
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import compat.M3Adapters;
import androidx.compose.foundation.layout.SpacerKt;

public final class GuideLambda implements Function2 {
    /**
     * Slots read back by n, with the meaning of each slot depending on kind; for example, kind 6
     * keeps the Set in first and the List in second.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in n: values 0 to 6 have their own cases, and every other value,
     * including negatives, falls to the resume-playback default.
     */
    public final int kind;

    /**
     * Stores its arguments out of parameter order: filtered goes to first, error to second and
     * onClick to third, giving a value, a MutableState and an Function1 in that slot order.
     */
    public GuideLambda(Function1 onClick, Object filtered, MutableState error, int kind) { this.kind = kind; this.first = filtered; this.second = error; this.third = onClick; }

    /**
     * Always kind 6; the List lands in second and the Set in first, which is how case 6 casts them
     * back.
     */
    public GuideLambda(List filtered, Set error, Function2 onClick) { kind = 6; this.second = filtered; this.first = error; this.third = onClick; }

    public GuideLambda(Object first, Object second, Object third, int kind) { this.kind = kind; this.first = first; this.second = second; this.third = third; }

    public GuideLambda(Object first, Object second, Object third, int flags, int kind) { this.kind = kind; this.first = first; this.second = second; this.third = third; }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each case casts first, second and third to its own types, so an instance whose kind does
        // not match its slot contents fails with ClassCastException when n runs.
        switch (kind) {
            case 0: {
                        LiveChannel channel = (LiveChannel) first;
                        List items = (List) second;
                        Function1 onClick = (Function1) third;
                        Composer it = (Composer) p0;
                        ComposerImpl skipping;
                        // When the low two bits of p1 are 2 and D() returns true, only R() is
                        // called and nothing else is emitted; p1 = 6 (binary 110) gives 2 and may
                        // skip, while p1 = 7 gives 3 and never skips.
                        if ((((Integer) p1).intValue() & 3) == 2 && (skipping = (ComposerImpl) it).getSkipping()) skipping.skipToGroupEnd();
                        else {
                            // Column node holding the header, a spacer and the archive list
                            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, it, 0);
                            ComposerImpl composer = (ComposerImpl) it;
                            // P is read before the node is opened, because the same number is
                            // compared and possibly passed to u below.
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier.Companion modifier = Modifier.Companion;
                            Modifier modifierChain = c1.a_2.c(modifier, it);
                            ComposeUiNode.Companion.getClass();
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            // a0 opens the node that the p(true) at the end of this branch closes,
                            // and the two must stay paired; when O is true the node is created
                            // from factory through l, otherwise j0 is called instead.
                            composer.startReusableNode();
                            if (composer.getInserting()) composer.createNode(factory);
                            else composer.useNode();
                            // The measure policy, locals and modifier chain are each handed to
                            // q0.d_2.T with a different ComposeUiNode.Companion entry, in the order e, d, then c
                            // after the key-hash step.
                            q0.d_2.T(measurePolicy, it, ComposeUiNode.Companion.getSetMeasurePolicy());
                            q0.d_2.T(locals, it, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // u is called when O is true or when Intrinsics.areEqual(composer.M(), keyHash)
                            // returns false; otherwise the key-hash step is passed over.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) o.q_2.u(keyHash, composer, keyHash, setCompositeKeyHash);
                            q0.d_2.T(modifierChain, it, ComposeUiNode.Companion.getSetModifier());
                            String _entry = channel.name;
                            int days = channel.archiveDays;
                            // Builds the heading, using the singular only for exactly one day:
                            // name "News" with 1 gives "News keeps 1 day", with 7 gives "News
                            // keeps 7 days", and 0 also takes the plural.
                            String c = _entry + " keeps " + days + " " + (days == 1 ? "day" : "days");
                            ProvidableCompositionLocal typographyKey = n0.y4_2.a;
                            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getLabelMedium();
                            ProvidableCompositionLocal colorSchemeKey = n0.u0_2.a;
                            n0.u4_2.b(
                                    c, null, M3Adapters.onSurfaceVariant((ColorScheme) composer.consume(colorSchemeKey)), 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, titleStyle, it, 0, 0, 65530);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 10), it, 0);
                            if (items.isEmpty()) {
                                // W here and p(false) below bracket the empty branch; the list
                                // branch opens its own group with a different W key, so each
                                // branch must close its own group before the node closes.
                                composer.startReplaceGroup(-176363774);
                                TextStyle emptyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                                n0.u4_2.b("Nothing in the archive yet \u2014 this needs guide data for programmes that have already finished.",
                                        null, M3Adapters.onSurface((ColorScheme) composer.consume(colorSchemeKey)), 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, it, 0, 0,
                                        65530);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-175939136);
                                Modifier listModifier = androidx.compose.foundation.layout.c_2.f(modifier, 0.0F, 360, 1);
                                // Uses | rather than ||, so both h(items) and f(onClick) run on
                                // every pass, whatever the first one returns.
                                boolean changed = composer.changedInstance(items) | composer.changed(onClick);
                                Object content = composer.rememberedValue();
                                // A new ListItemsContent is built only when a check reports a
                                // change or M() returns the sentinel Composer.Empty; otherwise the
                                // object M() returned is reused, and g0 stores any newly built
                                // one.
                                if (changed || content == Composer.Companion.getEmpty()) {
                                    content = new ListItemsContent(items, onClick);
                                    composer.updateRememberedValue(content);
                                }
                                y.d_2.a(listModifier, null, null, null, null, null, false, (Function1) content, it, 6, 254);
                                composer.endReplaceGroup();
                            }
                            // Closes the node opened by a0, after whichever branch ran has already
                            // closed its own group.
                            composer.endNode();
                        }
                    }
                break;
            case 1: {
                        String title = (String) first;
                        String desc = (String) second;
                        Modifier modifier = (Modifier) third;
                        Composer composer = (Composer) p0;
                        ((Integer) p1).getClass();
                        // The result of RecomposeScopeImplKt.updateChangedFlags(1) becomes the final int argument of
                        // OptionalCaption; cases 2 and 3 pass the same value to their HomeScreens
                        // functions.
                        int id = RecomposeScopeImplKt.updateChangedFlags(1);
                        DetailScreensKt.OptionalCaption(title, desc, modifier, composer, id);
                    }
                break;
            case 2: {
                        Subscription subscription = (Subscription) first;
                        Function0 onRenew = (Function0) second;
                        Function0 onDismiss = (Function0) third;
                        Composer composer = (Composer) p0;
                        ((Integer) p1).getClass();
                        int id = RecomposeScopeImplKt.updateChangedFlags(1);
                        HomeScreens.showRenewBanner(subscription, onRenew, onDismiss, composer, id);
                    }
                break;
            case 3: {
                        ImageVector imageVector = (ImageVector) first;
                        String title = (String) second;
                        Function0 onClick = (Function0) third;
                        Composer composer = (Composer) p0;
                        ((Integer) p1).getClass();
                        int id = RecomposeScopeImplKt.updateChangedFlags(1);
                        HomeScreens.showActionButton(imageVector, title, onClick, composer, id);
                    }
                break;
            case 4: {
                        Function0 onDismiss = (Function0) first;
                        MutableState loading = (MutableState) second;
                        Function1 onRetry = (Function1) third;
                        Composer it = (Composer) p0;
                        ComposerImpl skipping;
                        // Same skip rule as case 0, based on the low two bits of p1 and D().
                        if ((((Integer) p1).intValue() & 3) == 2 && (skipping = (ComposerImpl) it).getSkipping()) skipping.skipToGroupEnd();
                        else {
                            ComposerImpl composer = (ComposerImpl) it;
                            // Only onRetry and onDismiss are compared, both with f; loading is
                            // handed to the constructor whenever a new action is built.
                            boolean changed = composer.changed(onRetry) | composer.changed(onDismiss);
                            Object rc = composer.rememberedValue();
                            if (changed || rc == Composer.Companion.getEmpty()) {
                                rc = new ActionRunner(onRetry, onDismiss, loading, 1);
                                composer.updateRememberedValue(rc);
                            }
                            // The remembered action and HomeScreens.tokenR ("Done") go to
                            // n0.p2_2.h together with the fixed int arguments 0x30000000 and
                            // 0x1fe.
                            n0.p2_2.h((Function0) rc, null,
                                    false, null, null,
                                    null, HomeScreens.tokenR, composer, 0x30000000, 0x1fe);

                        }

                            // Returns directly instead of breaking, giving the same Unit.INSTANCE as
                            // every other path.
                            return Unit.INSTANCE;
                    }
            case 5: {
                        MutableState enabled = (MutableState) first;
                        MutableState value = (MutableState) second;
                        Function1 onClick = (Function1) third;
                        Composer composer = (Composer) p0;
                        ComposerImpl skipping;
                        if ((((Integer) p1).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) skipping.skipToGroupEnd();
                        else {
                            // Column node for the whole section
                            MeasurePolicy measureMode = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, composer, 0);
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            // width holds composerImpl.P and is used exactly as keyHash is in case
                            // 0.
                            int width = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap measureLayout = composerImpl.getCurrentCompositionLocalMap();
                            Modifier.Companion modifier = Modifier.Companion;
                            Modifier modifierChain = c1.a_2.c(modifier, composer);
                            ComposeUiNode.Companion.getClass();
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) composerImpl.createNode(factory);
                            else composerImpl.useNode();
                            // The ComposeUiNode.Companion entries are held in locals because the nested row below
                            // reuses them, just as it reuses factory.
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            q0.d_2.T(measureMode, composer, setMeasurePolicy);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            q0.d_2.T(measureLayout, composer, setLocals);
                            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), width)) o.q_2.u(width, composerImpl, width, setCompositeKeyHash);
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            q0.d_2.T(modifierChain, composer, setModifier);
                            // Row node with the label and the switch
                            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(modifier,
                                    1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
                            Alignment.Vertical verticalAlignment = c1.b_2.p;
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(x.i_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier rowChain = c1.a_2.c(rowModifier, composer);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) composerImpl.createNode(factory);
                            else composerImpl.useNode();
                            q0.d_2.T(rowPolicy, composer, setMeasurePolicy);
                            q0.d_2.T(rowLocals, composer, setLocals);
                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) o.q_2.u(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                            q0.d_2.T(rowChain, composer, setModifier);
                            String desc = "Subtitles burned into the picture by the provider cannot be removed by any player.";
                            TextStyle textStyle = n0.p2_2.j(composer).getBodyLarge();
                            long labelColor = M3Adapters.onSurface(n0.p2_2.i(composer));
                            n0.u4_2.b("Always start with subtitles off", o.q_2.C(1.0F), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65528);
                            // Unboxing the Boolean throws NullPointerException if enabled holds
                            // null.
                            boolean valueReceiver = (Boolean) enabled.getValue();
                            // Only onClick is checked, so a new TextFieldCallbacks is built only
                            // when f reports a change or M() returns the sentinel e; enabled is
                            // passed into it but never compared.
                            boolean changed = composerImpl.changed(onClick);
                            Object next = composerImpl.rememberedValue();
                            Object e = Composer.Companion.getEmpty();
                            if (changed || next == e) {
                                next = new TextFieldCallbacks(onClick, enabled, 1);
                                composerImpl.updateRememberedValue(next);
                            }
                            androidx.compose.material3.a_2.a(valueReceiver, (Function1) next, null, false, null,
                                    composer, 0);
                            // Closes the row, so the caption, percentage and later items go into
                            // the column.
                            composerImpl.endNode();
                            TextStyle captionStyle = n0.p2_2.j(composer).getLabelMedium();
                            long captionColor = M3Adapters.onSurfaceVariant(n0.p2_2.i(composer));
                            n0.u4_2.b(desc, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F, 12, 7), captionColor, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65528);
                            // Multiplies the value by 100 and truncates toward zero when casting
                            // to int: 1.5 gives "150%" and 0.75 gives "75%".
                            String percent = (int) (((Number) value.getValue()).floatValue() * 100) + "%";
                            TextStyle percentStyle = n0.p2_2.j(composer).getTitleLarge();
                            n0.u4_2.b(percent, null, M3Adapters.onSurface(n0.p2_2.i(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 0, 0,
                                    65530);
                            // Reads value again instead of reusing the number already taken for
                            // the percentage label.
                            float vfloatValue = ((Number) value.getValue()).floatValue();
                            // ValueSetter(value, 4) is built only when M() returns the sentinel,
                            // with no change check, so on later passes the stored object is
                            // reused.
                            Object sc = composerImpl.rememberedValue();
                            if (sc == e) {
                                sc = new ValueSetter(value, 4);
                                composerImpl.updateRememberedValue(sc);
                            }
                            // Passes the current float, ValueSetter as the Function1 callback, and a
                            // RangesKt.rangeTo range made from 0.6F and 2.0F.
                            n0.t3_2.a(vfloatValue, (Function1) sc, null, false, RangesKt.rangeTo(0.6F, 2.0F), 6, null, null, composer,
                                    196656);
                            TextStyle noteStyle = n0.p2_2.j(composer).getLabelMedium();
                            n0.u4_2.b("Applies to the built-in player.", null, M3Adapters.onSurfaceVariant(n0.p2_2.i(composer)), 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, noteStyle, composer, 6, 0, 65530);
                            // Closes the column opened by the first a0 in this branch.
                            composerImpl.endNode();
                        }
                    }
                break;
            case 6: {
                        List categories = (List) second;
                        // Reads first as the Set and second as the List, the reverse of the
                        // List/Set constructor's parameter order.
                        Set expanded = (Set) first;
                        Function2 onToggle = (Function2) third;
                        Composer composer = (Composer) p0;
                        ComposerImpl skipping;
                        if ((((Integer) p1).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) skipping.skipToGroupEnd();
                        else if (categories.isEmpty()) {
                                ComposerImpl composerImpl = (ComposerImpl) composer;
                                composerImpl.startReplaceGroup(1313932983);
                                String text = "No categories loaded yet.";

                                n0.u4_2.b(
                                        text, null, 0L, 0L, null,
                                        0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                        6, 0, 131070);
                                composerImpl.endReplaceGroup();

                        } else {
                                ComposerImpl composerImpl = (ComposerImpl) composer;
                                composerImpl.startReplaceGroup(1314033950);
                                Modifier modifier = androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 0.0F, 380, 1);
                                // All three inputs are checked with |, so every call runs on each
                                // pass, and a change to any of them rebuilds the LazyListBuilder (kind 2, the check box rows).
                                boolean changed = composerImpl.changedInstance(categories) | composerImpl.changedInstance(expanded) | composerImpl.changed(onToggle);
                                Object content = composerImpl.rememberedValue();
                                if (changed || content == Composer.Companion.getEmpty()) {
                                    content = new LazyListBuilder(categories, expanded, onToggle, 2);
                                    composerImpl.updateRememberedValue(content);
                                }
                                y.d_2.a(modifier, null, null, null, null, null, false, (Function1) content, composerImpl, 6, 254);
                                composerImpl.endReplaceGroup();
                        }
                    }
                break;
            default: {
                        MainViewModel viewModel = (MainViewModel) first;
                        Function6 onPlay = (Function6) second;
                        // The MutableState holder is read at call time and cast to CatalogUiState to
                        // fetch its current playerEngine field.
                        State playerEngine = (MutableState) third;
                        ResumePoint point = (ResumePoint) p0;
                        WatchMeta meta = (WatchMeta) p1;
                        Intrinsics.checkNotNullParameter(point, "point");
                        Intrinsics.checkNotNullParameter(meta, "meta");
                        String extension = meta.container;
                        String key = meta.key;
                        // isEpisode decides which builder apiClient uses; both builders receive
                        // StringsKt.substringAfter(key, ':', key) and meta.container.
                        boolean isEpisode = StringsKt.startsWith(key, "episode:", false);
                        String streamId = null;
                        if (isEpisode) {
                            MultiTool mt = viewModel.apiClient;
                            if (mt != null) {
                                streamId = mt.buildSeriesUrl(StringsKt.substringAfter(key, ':', key), extension);
                            }
                        } else {
                            MultiTool mt = viewModel.apiClient;
                            if (mt != null) {
                                streamId = mt.buildMovieUrl(StringsKt.substringAfter(key, ':', key), extension);
                            }
                        }
                        // When apiClient is null or the chosen builder returns null, onPlay is not
                        // called and the method just returns.
                        if (streamId != null) {
                            // Passes the stream string, meta.title, Boolean.FALSE, the current
                            // player engine, meta.key and the saved position from point.
                            onPlay.invoke(streamId, meta.title, Boolean.FALSE, ((CatalogUiState) playerEngine.getValue()).playerEngine, meta.key, point.positionMs);
                        }
                    }
                break;
        }
        return Unit.INSTANCE;
    }
}
