/*
 * Builds the live-TV channel screens as Compose composables: a searchable channel list, a detail
 * pane with a muted preview player and programme guide, and a row of action buttons.
 * channelsScreen filters the channels by the search text and lays out channelList and
 * channelDetail side by side in TV or wide mode, stacked otherwise; channelDetail in turn embeds
 * streamPlayer and actionButton. Every method builds a dirty bitmask with a three-bit slot per
 * argument, skips its body when every slot holds the lower value and getSkipping() is true, and finally
 * stores a recompose object holding its original arguments in the scope returned by endRestartGroup().
 * Remembered values follow one pattern: the value from rememberedValue() is reused unless it equals Composer.Empty or
 * an input check flagged it, in which case a new one is built and passed to updateRememberedValue(). The rememberedValue() reads
 * must therefore happen in the same order on every pass.
 */
package app.settings;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.chat2.ChatTheme;
import app.chat2.ComposeScreenLambda;
import app.chat2.HomeEffectLambda;
import app.chat2.PlayerViewFactory;
import app.data.EpgEntry;
import app.data.LiveChannel;
import app.api.ApiRequestCoroutine;
import app.iptv.ChannelIcons;
import app.ui.widgets.WidgetsKt;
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
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.text.TextStyle;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import compat.FoundationAdapters;
import compat.M3Adapters;
import compat.UiAdapters;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Holds only static composables; each takes the composer plus a changed mask, and some also take a
 * defaults mask, as trailing arguments.
 */
public abstract class ChannelScreens {

    /**
     * Draws a clickable container holding the icon and label. A primary button gets
     * ChatTheme.orange as its container colour, any other gets field p of the colour scheme read
     * from n0.u0_2.a. Bit 8 of defaults makes primary fall back to false and bit 0x10 makes
     * enabled fall back to true. For example, the Watch button in channelDetail passes enabled
     * false with defaults 16, so enabled ends up true.
     */
    public static final void actionButton(String label, ImageVector icon, Function0 onClick, boolean primary, boolean enabled,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1471820828);
        // The label slot uses values 2 and 4 and is checked only when the caller left bits 6 of
        // changed clear; icon (16 or 32) and onClick (128 or 256) are always checked. For example,
        // a caller passing changed 3078 already has 6 in the low bits, so the label check is
        // skipped.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(label) ? 4 : 2) | changed : changed)
                | (composerImpl.changed(icon) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // A defaulted primary fills its slot with 0xc00, which holds both 1024 and 2048, instead
        // of checking the passed value.
        int primaryDefault = defaults & 8;
        if (primaryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(primary) ? 2048 : 1024;
        }
        // Likewise a defaulted enabled fills its slot with 0x6000 (8192 and 16384) rather than
        // checking the argument.
        int enabledDefault = defaults & 0x10;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0x6000;
        } else {
            dirtyAll = dirty | (composerImpl.changed(enabled) ? 16384 : 8192);
        }
        // 0x2493 keeps bit 0 and the lower bit of each of the five slots, and 9362 is 0x2492. The
        // test passes only when bit 0 is clear and every slot holds its lower value: 2, 16, 128,
        // 1024 and 8192. The 0xc00 and 0x6000 fills both contain that lower bit, so defaulted
        // arguments never stop a skip.
        if ((dirtyAll & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only on the emitting path, so a skipped pass keeps the raw
            // arguments, which are later stored in the recompose object.
            if (primaryDefault != 0) {
                primary = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            RoundedCornerShape shape = d0.e_2.a(22);
            long containerColor;
            // Each colour choice opens its own group with startReplaceGroup() and closes it with endReplaceGroup(). The
            // groups differ in which side of the close the colour is read on, but each is balanced
            // before the surface is emitted.
            if (primary) {
                composerImpl.startReplaceGroup(1375585353);
                composerImpl.endReplaceGroup();
                containerColor = ChatTheme.orange;
            } else {
                composerImpl.startReplaceGroup(1375586787);
                containerColor = M3Adapters.surface((ColorScheme) composerImpl.consume(n0.u0_2.a));
                composerImpl.endReplaceGroup();
            }
            // dirtyAll >> 6 moves onClick's slot (bits 7-9) down to bits 1-3 and enabled's slot
            // (bits 13-15) down to bits 7-9. The 0x38e mask keeps only those two. For example,
            // onClick at 256 and enabled at 16384 become 4 and 256.
            n0.n4_2.b(onClick, null, enabled, shape, containerColor, 0L, 0.0F, null, null,
                    y0.g_2.b(712084263, new PlanPriceLambda(primary, icon, label), composerImpl), composerImpl,
                    dirtyAll >> 6 & 0x38e, 994);
        }
        // The recompose object gets the caller's original changed and defaults, not dirtyAll. A
        // later rerun therefore repeats every argument check and every default.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowListContent(label, icon, onClick, primary, enabled, changed, defaults));
        }
    }

    /**
     * Shows a loading message while loading with no channels, an empty message when there are no
     * channels at all, and otherwise a lazy list whose items come from ChannelListContent. It also
     * runs an effect keyed on the first visible index and on the list, which receives
     * onVisibleChanged.
     */
    public static final void channelList(List channels, LiveChannel selected, Map epgByChannel, Set favourites,
            boolean loading, boolean tvMode, Function1 onSelect, Function1 onPlayFullscreen, Function1 onVisibleChanged,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-317402499);
        int dirty;
        // Every slot is checked only when the caller's bits for it are clear. channelsScreen
        // forwards its own results for most slots, so those arguments are not checked a second
        // time here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(channels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(epgByChannel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(favourites) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(loading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(tvMode) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onPlayFullscreen) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onVisibleChanged) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composerImpl.changed(modifier) ? 536870912 : 268435456) : dirty;
        // The mask covers bit 0 and the lower bit of all ten slots, and 306783378 is 0x12492492.
        // Skipping therefore needs every argument, the modifier included, to report its lower
        // value.
        if ((dirtyAll & 0x12492493) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The same listState object feeds both the visibility effect and the list call below.
            // Passing separate objects would let the effect observe a list other than the one
            // drawn.
            LazyListState listState = y.c0_2.a(composerImpl);
            Integer firstVisibleIndex = listState.getFirstVisibleItemIndex();
            // The effect is rebuilt when channels or listState check true, or when
            // onVisibleChanged's slot equals 67108864, its higher value. With changed carrying
            // 33554432 in that slot and both checks false, the cached effect is kept.
            boolean invalidEffect = composerImpl.changedInstance(channels) | composerImpl.changed(listState)
                    | (dirtyAll & 0xe000000) == 67108864;
            Object visibleEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidEffect || visibleEffect == empty) {
                visibleEffect = new ApiRequestCoroutine(channels, listState, onVisibleChanged, null, 6);
                composerImpl.updateRememberedValue(visibleEffect);
            }
            // Reports the visible channels whenever the first visible item or the list changes
            EffectsKt.LaunchedEffect(firstVisibleIndex, channels, (Function2) visibleEffect, composerImpl, 0);
            // Node setup follows a fixed sequence: startReusableNode(); then createNode(constructor) when getInserting() is true, or
            // useNode() otherwise; then q0.d_2.T with the measure policy, the local map and the
            // materialized modifier under the ComposeUiNode.Companion setters. The key hash goes to o.q_2.u only
            // when getInserting() is true or it differs from the value read by rememberedValue(). Every later layout block
            // repeats this order and is closed by an endNode() after its children.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c1.b_2.f, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = c1.a_2.c(modifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            q0.d_2.T(boxPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            q0.d_2.T(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                o.q_2.u(keyHash, composerImpl, keyHash, setKeyHash);
            }
            q0.d_2.T(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // This group is closed exactly once on every path. The loading and empty branches
            // close it with their second endReplaceGroup(), and the list branch closes it right after the
            // list call.
            composerImpl.startReplaceGroup(-2045655208);
            // Loading alone does not hide the list. With loading true and, say, 40 channels
            // already present, the list is drawn; the loading message appears only while the list
            // is still empty.
            if (loading && channels.isEmpty()) {
                composerImpl.startReplaceGroup(-2045655054);
                HomeScreens.showEmptyState(true, false, "", "Loading channels", composerImpl, 3510, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2056247041);
                composerImpl.endReplaceGroup();
                if (channels.isEmpty()) {
                    composerImpl.startReplaceGroup(-2045483066);
                    HomeScreens.showEmptyState(false, true, "No channels here.", null, composerImpl, 438, 8);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-2056247041);
                    composerImpl.endReplaceGroup();
                    PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 4, 1);
                    // The item content is rebuilt when any argument it captures changes: channels,
                    // favourites and epgByChannel by direct check, and selected, tvMode, onSelect
                    // and onPlayFullscreen through their slots holding the higher values 32,
                    // 131072, 1048576 and 8388608. loading is left out because it only chooses the
                    // branch.
                    boolean invalidContent = composerImpl.changedInstance(channels) | (dirtyAll & 0x70) == 32
                            | composerImpl.changedInstance(favourites) | composerImpl.changedInstance(epgByChannel)
                            | (dirtyAll & 0x70000) == 131072 | (dirtyAll & 0x380000) == 1048576
                            | (dirtyAll & 0x1c00000) == 8388608;
                    Object content = composerImpl.rememberedValue();
                    if (invalidContent || content == empty) {
                        LazyListBuilder2 listContent = new LazyListBuilder2(channels, selected, favourites,
                                epgByChannel, tvMode, onSelect, onPlayFullscreen);
                        composerImpl.updateRememberedValue(listContent);
                        content = listContent;
                    }
                    y.d_2.a(null, listState, contentPadding, null, null, null, false, (Function1) content, composerImpl,
                            384, 249);
                    composerImpl.endReplaceGroup();
                }
            }
            // endNode() ends the box node opened by the setup sequence above.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlanContentLambda(channels, selected, epgByChannel, favourites, loading, tvMode, onSelect,
                    onPlayFullscreen, onVisibleChanged, modifier, changed));
        }
    }

    /**
     * Draws one channel as a full-width clickable card whose click handler comes from
     * ChannelItemClick. selected tints the container with accent at 0.16 alpha, and the content
     * receives channel, favourite, selected and nowPlaying. tvMode is stored for recomposition but
     * is neither checked nor used in the drawing.
     */
    public static final void channelItem(LiveChannel channel, boolean selected, boolean favourite, EpgEntry nowPlaying,
            boolean tvMode, Function0 onSelect, Function0 onPlay, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-182269081);
        // Unlike the other methods, this one ORs the check results onto changed unconditionally
        // instead of testing changed's bits first. tvMode's slot (8192 or 16384) is never checked,
        // so it carries only what the caller passed.
        int dirty = changed | (composerImpl.changed(channel) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changed(favourite) ? 256 : 128) | (composerImpl.changed(nowPlaying) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSelect) ? 131072 : 65536) | (composerImpl.changedInstance(onPlay) ? 1048576 : 524288);
        // 0x90493 covers bit 0 and the lower bits of channel, selected, favourite, nowPlaying,
        // onSelect (65536) and onPlay (524288), and 590994 is 0x90492. tvMode's slot is outside
        // the mask, so it cannot block a skip.
        if ((0x90493 & dirty) == 590994 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object interactionSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is created through o.q_2.s only while the slot is empty.
            // Nothing here rebuilds it afterwards, so it lives as long as this card's slot.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionSlot == empty ? o.q_2.s(composerImpl) : interactionSlot);
            long containerColor = selected ? UiAdapters.withAlpha(0.16F, ChatTheme.orange) : UiAdapters.Transparent;
            Modifier cardModifier = androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F);
            // The click handler captures selected, onPlay and onSelect. It is rebuilt when any of
            // their slots holds the higher value, so the captured selected always matches the
            // current card state.
            int invalidClick = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object click = composerImpl.rememberedValue();
            if (invalidClick != 0 || click == empty) {
                click = new ChoiceAction(selected, onPlay, onSelect);
                composerImpl.updateRememberedValue(click);
            }
            n0.n4_2.b((Function0) click, cardModifier, false, null, containerColor, 0L, 0.0F, null, interactionSource,
                    y0.g_2.b(-866439438, new DetailInfoRow(channel, favourite, selected, nowPlaying), composerImpl),
                    composerImpl, 805306416, 492);
        }
        // Stores the arguments, with the original changed, so this card can be recomposed on its
        // own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelItemRecompose(channel, selected, favourite, nowPlaying, tvMode, onSelect, onPlay,
                    changed));
        }
    }

    /**
     * When channel is null, shows the text "Select a channel" centred in a box and returns at
     * once. Otherwise it stacks the preview player, the channel name, the upcoming guide rows and
     * a row of Watch, optional Catch up and Favourite buttons in a column. A default bit 0x200
     * makes compact false; compact true shows at most 3 guide rows instead of 6.
     */
    public static final void channelDetail(LiveChannel channel, List epg, String previewUrl, boolean favourite,
            int catchUpDays, Function1 onPlayFullscreen, Function1 onToggleFavourite, Function1 onOpenCatchUp,
            Modifier modifier, boolean compact, Composer composer, int changed, int defaults) {
        Alignment.Horizontal start = c1.b_2.r;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(665388271);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(epg) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(previewUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(favourite) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(catchUpDays) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onPlayFullscreen) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onToggleFavourite) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onOpenCatchUp) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 67108864 : 33554432;
        }
        // channelsScreen's side-by-side call passes defaults 512 (0x200), so compact becomes
        // false. The stacked call passes 0 with compact set to true.
        int compactDefault = defaults & 0x200;
        if (compactDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(compact) ? 536870912 : 268435456;
        }
        ScopeUpdateScope scope;
        ListContentLambda recompose;
        if ((dirty & 0x12492493) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            // The null branch closes its box node with endNode() and its startReplaceGroup group with endReplaceGroup(), then
            // registers the recompose object itself. This is needed because it returns before
            // reaching the code at the end of the method.
            if (channel == null) {
                composerImpl.startReplaceGroup(1308306410);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c1.b_2.j, false);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = c1.a_2.c(modifier, composerImpl);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                q0.d_2.T(boxPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
                q0.d_2.T(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    o.q_2.u(keyHash, composerImpl, keyHash, setKeyHash);
                }
                q0.d_2.T(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
                TextStyle hintStyle = ((Typography) composerImpl.consume(n0.y4_2.a)).getBodyMedium();
                n0.u4_2.b("Select a channel", null, M3Adapters.onSurfaceVariant((ColorScheme) composerImpl.consume(n0.u0_2.a)), 0L, null, 0L, null, 0L,
                        0, false, 0, 0, hintStyle, composerImpl, 6, 0, 65530);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                // The recompose object built here ends with 1 instead of 0 as its last argument,
                // unlike the one built after the full layout.
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    recompose = new ListContentLambda(channel, epg, previewUrl, favourite, catchUpDays,
                            onPlayFullscreen, onToggleFavourite, onOpenCatchUp, modifier, compact, changed, defaults, 1);
                    scope.updateScope(recompose);
                    return;
                }
                return;
            }
            // The non-null path opens and immediately closes an empty group with its own key, so
            // both sides of the null test leave a group at this position.
            composerImpl.startReplaceGroup(1293483667);
            composerImpl.endReplaceGroup();
            Arrangement.Vertical top = x.i_2.c;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = c1.a_2.c(modifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            q0.d_2.T(columnPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            q0.d_2.T(localMap, composerImpl, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                o.q_2.u(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            q0.d_2.T(materialized, composerImpl, setModifier);
            // playBits and channelBits are extracted once and reused to decide when the preview,
            // Watch, Catch up and Favourite callbacks must be rebuilt. Each callback is tied to
            // the channel slot equalling 4 plus the slot of the function it wraps.
            int playBits = dirty & 0x70000;
            int channelBits = dirty & 0xe;
            int invalidWatch = (playBits == 131072 ? 1 : 0) | (channelBits == 4 ? 1 : 0);
            Object previewClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidWatch != 0 || previewClick == empty) {
                // ChannelAction is built with a different integer tag for each use: 3 here for
                // tapping the preview, 4 for Watch, 5 for Catch up and 0 for Favourite. The
                // preview and Watch both wrap onPlayFullscreen but differ only in that tag.
                previewClick = new InvokeSelectAction(onPlayFullscreen, channel, 3);
                composerImpl.updateRememberedValue(previewClick);
            }
            Function0 onPreviewClick = (Function0) previewClick;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The preview fills the width at ratio 1.7777778, which is 16 divided by 9. In the
            // changed mask, dirty >> 6 & 0xe moves previewUrl's slot into streamPlayer's first
            // slot, for example 256 becomes 4. dirty << 3 & 0x70 moves channel's slot into the
            // second, and 0xc00 presets the modifier slot, leaving onClick to be checked inside
            // streamPlayer.
            streamPlayer(previewUrl, channel, onPreviewClick,
                    androidx.compose.foundation.layout.a_2.d(
                            androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 1.7777778F),
                    composerImpl, dirty >> 6 & 0xe | 0xc00 | dirty << 3 & 0x70);
            // padding is 14 and is used twice: as the inner column's padding and as the gap above
            // the button row.
            float padding = 14;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, padding);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int innerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = c1.a_2.c(paddedModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            q0.d_2.T(innerPolicy, composerImpl, setMeasurePolicy);
            q0.d_2.T(innerLocalMap, composerImpl, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                o.q_2.u(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            q0.d_2.T(innerMaterialized, composerImpl, setModifier);
            String channelName = channel.name;
            ProvidableCompositionLocal typographyLocal = n0.y4_2.a;
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleLarge();
            ProvidableCompositionLocal colorSchemeLocal = n0.u0_2.a;
            n0.u4_2.b(channelName, null, M3Adapters.onBackground((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, 0L, null, 0L, 2,
                    false, 2, 0, titleStyle, composerImpl, 0, 3120, 55290);
            float spacing = 10;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing), composerImpl, 0);
            // An empty guide shows a message. A guide whose entries have all ended yields no rows
            // and no message, because the check is made on epg before the ended entries are
            // removed.
            if (epg.isEmpty()) {
                composerImpl.startReplaceGroup(1611645312);
                TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelMedium();
                n0.u4_2.b("No guide data for this channel.", null, M3Adapters.onSurfaceVariant((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 6, 0, 65530);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1611957203);
                // Converts the wall clock to whole seconds, the unit compared against EpgEntry
                // start and end. It is read once so every row of one pass is judged against the
                // same instant.
                long nowSeconds = System.currentTimeMillis() / 1000;
                // Only programmes that have not ended yet
                ArrayList upcoming = new ArrayList<>();
                Iterator iterator = epg.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((EpgEntry) item).endEpochSec > nowSeconds) {
                        upcoming.add(item);
                    }
                }
                // The list of unfinished entries goes through CollectionsKt.take with 3 in compact mode and
                // 6 otherwise before it is iterated.
                for (EpgEntry entry : (List<EpgEntry>) CollectionsKt.take(upcoming, compact ? 3 : 6)) {
                    long startTime = entry.startEpochSec;
                    // Because entries that have already ended were filtered out, live reduces to
                    // start <= now. For example, with start 1000, end 2000 and now 1500, the row
                    // is live; with start 1600, it is upcoming.
                    int live = nowSeconds < entry.endEpochSec && startTime <= nowSeconds ? 1 : 0;
                    float rowPadding = 4;
                    Modifier entryModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F,
                            rowPadding, 1);
                    // Each guide entry is a column node holding a row node, built with the same
                    // setup sequence. The column exists so that a progress bar can sit under the
                    // row for the live entry.
                    MeasurePolicy entryPolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, start, composerImpl, 0);
                    int entryKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap entryLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier entryMaterialized = c1.a_2.c(entryModifier, composerImpl);
                    ComposeUiNode.Companion.getClass();
                    Function0 entryConstructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(entryConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 entrySetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    q0.d_2.T(entryPolicy, composerImpl, entrySetMeasurePolicy);
                    Function2 entrySetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    q0.d_2.T(entryLocalMap, composerImpl, entrySetLocalMap);
                    Function2 entrySetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), entryKeyHash)) {
                        o.q_2.u(entryKeyHash, composerImpl, entryKeyHash, entrySetKeyHash);
                    }
                    Function2 entrySetModifier = ComposeUiNode.Companion.getSetModifier();
                    q0.d_2.T(entryMaterialized, composerImpl, entrySetModifier);
                    Alignment.Vertical centerVertically = c1.b_2.p;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(x.i_2.a, centerVertically, composerImpl, 48);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = c1.a_2.c(modifierCompanion, composerImpl);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(entryConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    q0.d_2.T(rowPolicy, composerImpl, entrySetMeasurePolicy);
                    q0.d_2.T(rowLocalMap, composerImpl, entrySetLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        o.q_2.u(rowKeyHash, composerImpl, rowKeyHash, entrySetKeyHash);
                    }
                    q0.d_2.T(rowMaterialized, composerImpl, entrySetModifier);
                    String timeText = entry.timeRange();
                    ProvidableCompositionLocal entryTypographyLocal = n0.y4_2.a;
                    TextStyle timeStyle = ((Typography) composerImpl.consume(entryTypographyLocal)).getLabelMedium();
                    long timeColor;
                    // The live entry's time range is drawn in accent; others use field s of the
                    // colour scheme.
                    if (live != 0) {
                        composerImpl.startReplaceGroup(2096288241);
                        composerImpl.endReplaceGroup();
                        timeColor = ChatTheme.orange;
                    } else {
                        composerImpl.startReplaceGroup(2096289684);
                        timeColor = M3Adapters.onSurfaceVariant((ColorScheme) composerImpl.consume(n0.u0_2.a));
                        composerImpl.endReplaceGroup();
                    }
                    n0.u4_2.b(timeText, null, timeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle,
                            composerImpl, 0, 0, 65530);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifierCompanion, spacing), composerImpl, 0);
                    String title = entry.title;
                    TextStyle entryTitleStyle = ((Typography) composerImpl.consume(entryTypographyLocal)).getBodyMedium();
                    long titleColor = M3Adapters.onSurface((ColorScheme) composerImpl.consume(n0.u0_2.a));
                    n0.u4_2.b(title, o.q_2.C(1.0F), titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            entryTitleStyle, composerImpl, 0, 3120, 55288);
                    // Both branches open a group so that the endReplaceGroup() after them always has a
                    // partner. The following endNode() ends the row node.
                    if (live != 0) {
                        composerImpl.startReplaceGroup(561059766);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 8), composerImpl, 0);
                        ChannelIcons.liveIndicator(null, composerImpl, 0);
                    } else {
                        composerImpl.startReplaceGroup(543737214);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    // The progress bar is drawn only for the live entry, full width and 2 high,
                    // below a spacer of rowPadding. The final endNode() of the loop body ends the
                    // entry column.
                    if (live != 0) {
                        composerImpl.startReplaceGroup(-464687511);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, rowPadding), composerImpl, 0);
                        long progressColor = ChatTheme.orange;
                        Modifier progressModifier = androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 2);
                        // ProgrammeProgress captures the entry and nowSeconds. It is rebuilt
                        // whenever either checks true, which nowSeconds does whenever the clock
                        // has moved to a new second between passes.
                        boolean invalidProgress = composerImpl.changed(entry) | composerImpl.changed(nowSeconds);
                        Object progress = composerImpl.rememberedValue();
                        if (invalidProgress || progress == empty) {
                            progress = new PlaybackProgressProvider(entry, nowSeconds);
                            composerImpl.updateRememberedValue(progress);
                        }
                        n0.l2_2.b((Function0) progress, progressModifier, progressColor, 0L, 0, 0.0F, null, composerImpl,
                                432);
                    } else {
                        composerImpl.startReplaceGroup(-482212958);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                }
                // Closes the group opened for the non-empty guide branch.
                composerImpl.endReplaceGroup();
            }
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, padding), composerImpl, 0);
            Arrangement.Horizontal arrangementStart = x.i_2.a;
            // Buttons are laid out in a row spaced by Arrangement.HorizontalOrVertical(8).
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(FoundationAdapters.spacedBy(8), c1.b_2.o, composerImpl, 6);
            int buttonRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap buttonRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = c1.a_2.c(modifierCompanion, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 buttonRowConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(buttonRowConstructor);
            } else {
                composerImpl.useNode();
            }
            q0.d_2.T(buttonRowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            q0.d_2.T(buttonRowLocalMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 buttonRowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonRowKeyHash)) {
                o.q_2.u(buttonRowKeyHash, composerImpl, buttonRowKeyHash, buttonRowSetKeyHash);
            }
            q0.d_2.T(buttonRowMaterialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            ImageVector playIcon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
            int invalidWatchButton = (playBits == 131072 ? 1 : 0) | (channelBits == 4 ? 1 : 0);
            Object onWatch = composerImpl.rememberedValue();
            if (invalidWatchButton != 0 || onWatch == empty) {
                onWatch = new InvokeSelectAction(onPlayFullscreen, channel, 4);
                composerImpl.updateRememberedValue(onWatch);
            }
            // changed 3078 is 0xc00 plus 6: the 6 presets the label slot and 0xc00 presets the
            // primary slot, so actionButton checks only icon and onClick. defaults 16 then forces
            // enabled to true, overriding the false passed.
            actionButton("Watch", playIcon, (Function0) onWatch, true, false, composerImpl, 3078, 16);
            if (channel.hasArchive) {
                composerImpl.startReplaceGroup(29257552);
                // With catchUpDays 0 or below, the button is labelled "Catch up" and disabled,
                // since enabled is hasCatchUpDays and defaults 8 only defaults primary. With 7
                // days it becomes "Catch up (7)" and is enabled.
                String catchUpLabel = catchUpDays > 0 ? "Catch up (" + catchUpDays + ")" : "Catch up";
                ImageVector historyIcon = androidx.compose.material.icons.filled.HistoryKt.getHistory(Icons.Filled.INSTANCE);
                boolean hasCatchUpDays = catchUpDays > 0;
                // The Catch up handler is rebuilt when the onOpenCatchUp slot holds 8388608 or the
                // channel slot holds 4.
                int invalidCatchUp = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | (channelBits == 4 ? 1 : 0);
                Object onCatchUp = composerImpl.rememberedValue();
                if (invalidCatchUp != 0 || onCatchUp == empty) {
                    onCatchUp = new InvokeSelectAction(onOpenCatchUp, channel, 5);
                    composerImpl.updateRememberedValue(onCatchUp);
                }
                actionButton(catchUpLabel, historyIcon, (Function0) onCatchUp, false, hasCatchUpDays, composerImpl, 0, 8);
            } else {
                composerImpl.startReplaceGroup(10916867);
            }
            // Closes whichever group the hasCatchUp test opened, so the button row sees the same
            // group count either way.
            composerImpl.endReplaceGroup();
            String favouriteLabel = favourite ? "Saved" : "Favourite";
            // favourite only switches the label between "Saved" and "Favourite" and the icon;
            // toggling happens through onToggleFavourite.
            ImageVector favouriteIcon = favourite ? androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
            int invalidFavourite = ((dirty & 0x380000) == 1048576 ? 1 : 0) | (channelBits == 4 ? 1 : 0);
            Object onFavourite = composerImpl.rememberedValue();
            if (invalidFavourite != 0 || onFavourite == empty) {
                onFavourite = new InvokeSelectAction(onToggleFavourite, channel, 0);
                composerImpl.updateRememberedValue(onFavourite);
            }
            // defaults 24 sets both the 8 and 16 bits, so primary becomes false and enabled
            // becomes true whatever is passed. changed 0 makes every other slot be checked.
            actionButton(favouriteLabel, favouriteIcon, (Function0) onFavourite, false, false, composerImpl, 0, 24);
            // The three endNode() calls end, in order, the button row node, the padded inner column
            // and the outer column.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Reached only for a non-null channel, so the trailing 0 marks the full-layout path, as
        // opposed to the 1 used by the early return.
        recompose = new ListContentLambda(channel, epg, previewUrl, favourite, catchUpDays, onPlayFullscreen,
                onToggleFavourite, onOpenCatchUp, modifier, compact, changed, defaults, 0);
        scope.updateScope(recompose);
    }

    /**
     * Shows a muted, autoplaying ExoPlayer preview of streamUrl inside a black box, with a
     * transparent clickable surface over it that calls onClick. When streamUrl is null or the
     * failure flag is set, it draws the channel logo instead under a 0.35-alpha black clickable
     * overlay. The flag holder is shared with the player effect and the overlay content.
     */
    public static final void streamPlayer(String streamUrl, LiveChannel channel, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-923879106);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(streamUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(channel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the lower bits of the four slots, and 1170 is 0x492.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int urlBits = dirty & 0xe;
            // The failure flag is recreated as false whenever the streamUrl slot holds 4. This
            // means a new URL gets a fresh playback attempt even if the previous one failed.
            int invalidState = urlBits == 4 ? 1 : 0;
            Object errorSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidState != 0 || errorSlot == empty) {
                errorSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(errorSlot);
            }
            // Set once playback of the preview fails; the logo is shown instead
            MutableState playbackFailed = (MutableState) errorSlot;
            long black = UiAdapters.Black;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(modifier, black, j1.o0_2.a);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c1.b_2.f, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = c1.a_2.c(backgroundModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            q0.d_2.T(boxPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            q0.d_2.T(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                o.q_2.u(keyHash, composerImpl, keyHash, setKeyHash);
            }
            q0.d_2.T(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(-885607171);
            // The player branch runs only with a URL and no recorded failure. Once the flag turns
            // true, the next pass drops to the logo branch.
            if (streamUrl != null && !(Boolean) playbackFailed.getValue()) {
                composerImpl.startReplaceGroup(-906617794);
                composerImpl.endReplaceGroup();
                // A new player is built only when the URL slot holds 4 or the slot is empty, so
                // recomposing with the same URL keeps the existing player and its buffer.
                int invalidPlayer = urlBits == 4 ? 1 : 0;
                Object playerSlot = composerImpl.rememberedValue();
                if (invalidPlayer != 0 || playerSlot == empty) {
                    // Decoder fallback lets ExoPlayer try another decoder when the preferred one
                    // fails to initialise.
                    DefaultRenderersFactory factory = new DefaultRenderersFactory(context)
                            .setEnableDecoderFallback(true);
                    ExoPlayer.Builder builder = new ExoPlayer.Builder(context, factory);
                    DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory();
                    dataSourceFactory.setUserAgent("Renneno/1.0 (Android)");
                    dataSourceFactory.setAllowCrossProtocolRedirects(true);
                    // The custom data source factory is wrapped in a DefaultMediaSourceFactory, so
                    // every media item this player loads goes through it.
                    ExoPlayer player = builder.setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory))
                            .build();
                    playerSlot = player;
                    // Muted autoplay preview
                    player.setMediaItem(MediaItem.fromUri(streamUrl));
                    player.setVolume(0.0F);
                    player.setPlayWhenReady(true);
                    player.prepare();
                    composerImpl.updateRememberedValue(playerSlot);
                }
                ExoPlayer player = (ExoPlayer) playerSlot;
                Intrinsics.checkNotNull(player);
                // The effect is keyed on player through q0.d_2.d and receives both the player and
                // the failure flag holder. It is rebuilt when either checks true.
                boolean invalidListener = composerImpl.changed(playbackFailed) | composerImpl.changedInstance(player);
                Object playerEffect = composerImpl.rememberedValue();
                if (invalidListener || playerEffect == empty) {
                    playerEffect = new HomeEffectLambda(player, 2, playbackFailed);
                    composerImpl.updateRememberedValue(playerEffect);
                }
                EffectsKt.DisposableEffect(player, (Function1) playerEffect, composerImpl, 0);
                boolean invalidFactory = composerImpl.changedInstance(player);
                Object factorySlot = composerImpl.rememberedValue();
                if (invalidFactory || factorySlot == empty) {
                    // The view factory is rebuilt only when player checks true. It is hosted
                    // through the compose viewinterop package with fill-max-size.
                    factorySlot = new PlayerViewFactory(2, player);
                    composerImpl.updateRememberedValue(factorySlot);
                }
                Function1 viewFactory = (Function1) factorySlot;
                Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillMaxSize, null, composerImpl, 48);
                // The transparent surface sits over the video at full size. dirty >> 6 & 0xe moves
                // onClick's slot (128 or 256) into the surface's first slot (2 or 4).
                n0.n4_2.b(onClick, fillMaxSize, false, null, UiAdapters.Transparent, 0L, 0.0F, null, null, ChannelIcons.watchOverlay,
                        composerImpl, dirty >> 6 & 0xe | 0x6030, 1004);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-885635723);
                // channel is dereferenced without a null check here. channelDetail calls this
                // method only after its own null test, so channel is non-null there.
                String logoUrl = channel.logoUrl;
                String name = channel.name;
                Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                WidgetsKt.RemoteImage(logoUrl, name, fillMaxSize, ContentScale.Companion.getFit(), composerImpl, 3456, 0);
                // The overlay content receives the failure flag, so it can draw differently for a
                // failed stream and for a missing URL.
                n0.n4_2.b(onClick, fillMaxSize, false, null, UiAdapters.withAlpha(0.35F, black), 0L, 0.0F, null, null,
                        y0.g_2.b(212654506, new PreviewContent(playbackFailed, 0), composerImpl), composerImpl,
                        dirty >> 6 & 0xe | 0x6030, 1004);
                // The first endReplaceGroup() closes the logo branch's group and the second closes the
                // group opened before the URL test; the player branch closes that outer group
                // separately.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelPreviewRecompose(streamUrl, channel, onClick, modifier, changed));
        }
    }

    /**
     * Top-level channels screen: a header with back button, title, channel count and search
     * toggle; an optional search field; then the filtered list and the detail pane. The list and
     * detail sit in a row when tvMode or wideScreen is true and stack detail-above-list otherwise.
     * It also runs an effect, keyed on the first filtered channel's streamId, that receives
     * selected, the filtered list and onSelect.
     */
    public static final void channelsScreen(String title, List channels, LiveChannel selected, List epg,
            Map epgByChannel, Set favourites, boolean loading, String filter, boolean tvMode, boolean wideScreen,
            String previewUrl, int catchUpDays, Function1 onFilterChange, Function1 onSelect, Function1 onPlayFullscreen,
            Function1 onToggleFavourite, Function1 onOpenCatchUp, Function1 onVisibleChanged, Function0 onBack,
            Composer composer, int changed) {
        // Every argument is handed with its name to Intrinsics.checkNotNullParameter before any composer work, except
        // title, selected and previewUrl; selected and previewUrl are later tested for null.
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(epg, "epg");
        Intrinsics.checkNotNullParameter(epgByChannel, "epgByChannel");
        Intrinsics.checkNotNullParameter(favourites, "favourites");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(onFilterChange, "onFilterChange");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onPlayFullscreen, "onPlayFullscreen");
        Intrinsics.checkNotNullParameter(onToggleFavourite, "onToggleFavourite");
        Intrinsics.checkNotNullParameter(onOpenCatchUp, "onOpenCatchUp");
        Intrinsics.checkNotNullParameter(onVisibleChanged, "onVisibleChanged");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(303350858);
        // Here all ten slots are checked regardless of changed, and the results are ORed onto
        // changed.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedInstance(channels) ? 32 : 16)
                | (composerImpl.changed(selected) ? 256 : 128) | (composerImpl.changedInstance(epg) ? 2048 : 1024)
                | (composerImpl.changedInstance(epgByChannel) ? 16384 : 8192) | (composerImpl.changedInstance(favourites) ? 131072 : 65536)
                | (composerImpl.changed(loading) ? 1048576 : 524288) | (composerImpl.changed(filter) ? 8388608 : 4194304)
                | (composerImpl.changed(tvMode) ? 67108864 : 33554432) | (composerImpl.changed(wideScreen) ? 536870912 : 268435456);
        // dirty1 starts from 0x180000, which fills onOpenCatchUp's slot (524288 and 1048576)
        // instead of checking it. That slot therefore always passes the skip test below.
        int dirty1 = 0x180000 | (composerImpl.changed(previewUrl) ? 4 : 2) | (composerImpl.changed(catchUpDays) ? 32 : 16)
                | (composerImpl.changedInstance(onFilterChange) ? 256 : 128) | (composerImpl.changedInstance(onSelect) ? 2048 : 1024)
                | (composerImpl.changedInstance(onPlayFullscreen) ? 16384 : 8192) | (composerImpl.changedInstance(onToggleFavourite) ? 131072 : 65536)
                | (composerImpl.changedInstance(onVisibleChanged) ? 8388608 : 4194304) | (composerImpl.changedInstance(onBack) ? 67108864 : 33554432);
        // Both masks must match, using the same bit-0-clear, lower-value-per-slot rule as
        // elsewhere, before getSkipping() is consulted.
        if ((dirty & 0x12492493) == 306783378 && (0x2492493 & dirty1) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The filtered list is recomputed when channels checks true or the filter slot holds
            // 8388608. A filter for which StringsKt.isBlank is true returns the caller's own list object;
            // otherwise a new list is built of channels whose name passes StringsKt.contains against the
            // filter run through StringsKt.trim.
            boolean invalidFilter = composerImpl.changed(channels) | (dirty & 0x1c00000) == 8388608;
            Object filtered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidFilter || filtered == empty) {
                if (StringsKt.isBlank(filter)) {
                    filtered = channels;
                } else {
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = channels.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (StringsKt.contains(((LiveChannel) item).name, StringsKt.trim(filter).toString(), true)) {
                            matches.add(item);
                        }
                    }
                    filtered = matches;
                }
                composerImpl.updateRememberedValue(filtered);
            }
            List visible = (List) filtered;
            // firstId is null when CollectionsKt.firstOrNull yields no channel. The selection effect is keyed on
            // it, so it reruns when the first filtered channel changes.
            LiveChannel first = (LiveChannel) CollectionsKt.firstOrNull(visible);
            String firstId = first != null ? first.streamId : null;
            // The selection effect is rebuilt when onSelect's slot holds 2048, selected's holds
            // 256, or the filtered list checks true.
            boolean invalidSelect = (dirty1 & 0x1c00) == 2048 | ((dirty & 0x380) == 256 | composerImpl.changedInstance(visible));
            Object selectEffect = composerImpl.rememberedValue();
            if (invalidSelect || selectEffect == empty) {
                selectEffect = new ApiRequestCoroutine(selected, visible, onSelect, null, 7);
                composerImpl.updateRememberedValue(selectEffect);
            }
            EffectsKt.LaunchedEffect(firstId, (Function2) selectEffect, composerImpl, 0);
            // Either tvMode or wideScreen alone is enough for the side-by-side layout.
            int sideBySide = !tvMode && !wideScreen ? 0 : 1;
            // searchOpen is created only while its slot is empty and is never reset by argument
            // changes, so the toggle survives filtering and selection.
            Object searchSlot = composerImpl.rememberedValue();
            if (searchSlot == empty) {
                searchSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(searchSlot);
            }
            MutableState searchOpen = (MutableState) searchSlot;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            ProvidableCompositionLocal colorSchemeLocal = n0.u0_2.a;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize,
                    M3Adapters.background((ColorScheme) composerImpl.consume(colorSchemeLocal)), j1.o0_2.a);
            Arrangement.Vertical top = x.i_2.c;
            Alignment.Horizontal start = c1.b_2.r;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = c1.a_2.c(backgroundModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            q0.d_2.T(columnPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            q0.d_2.T(localMap, composerImpl, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                o.q_2.u(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            q0.d_2.T(materialized, composerImpl, setModifier);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier headerWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            float padding = 4;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.i(headerWidth, padding, 2);
            Alignment.Vertical centerVertically = c1.b_2.p;
            Arrangement.Horizontal arrangementStart = x.i_2.a;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composerImpl, 48);
            int headerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = c1.a_2.c(headerModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            q0.d_2.T(headerPolicy, composerImpl, setMeasurePolicy);
            q0.d_2.T(headerLocalMap, composerImpl, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                o.q_2.u(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            q0.d_2.T(headerMaterialized, composerImpl, setModifier);
            // dirty1 >> 24 & 0xe moves onBack's slot (bits 25-27) into the button's first slot.
            // For example, 67108864 becomes 4.
            n0.p2_2.e(onBack, null, false, null, HomeScreens.subtitleContent, composerImpl, dirty1 >> 24 & 0xe | 0x30000, 30);
            Modifier titleWeight = o.q_2.C(1.0F);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int titleKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap titleLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = c1.a_2.c(titleWeight, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            q0.d_2.T(titlePolicy, composerImpl, setMeasurePolicy);
            q0.d_2.T(titleLocalMap, composerImpl, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleKeyHash)) {
                o.q_2.u(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
            }
            q0.d_2.T(titleMaterialized, composerImpl, setModifier);
            ProvidableCompositionLocal typographyLocal = n0.y4_2.a;
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleMedium();
            // dirty & 0xe forwards the title slot unchanged, since title is already the first slot
            // in both masks.
            n0.u4_2.b(title, null, M3Adapters.onBackground((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, 0L, null, 0L, 2, false,
                    1, 0, titleStyle, composerImpl, dirty & 0xe, 3120, 55290);
            // The count is taken from the filtered list, so typing a filter lowers it.
            String countText = visible.size() + " channels";
            TextStyle countStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelMedium();
            n0.u4_2.b(countText, null, M3Adapters.onSurfaceVariant((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, countStyle, composerImpl, 0, 0, 65530);
            composerImpl.endNode();
            Object toggleSearch = composerImpl.rememberedValue();
            if (toggleSearch == empty) {
                toggleSearch = new SettingsToggleAction(searchOpen, 0);
                composerImpl.updateRememberedValue(toggleSearch);
            }
            n0.p2_2.e((Function0) toggleSearch, null, false, null,
                    y0.g_2.b(584738552, new ComposeScreenLambda(filter, 3, searchOpen), composerImpl), composerImpl,
                    196614, 30);
            composerImpl.endNode();
            // The search field stays visible while open or while a filter is set
            if (!(Boolean) searchOpen.getValue() && StringsKt.isBlank(filter)) {
                composerImpl.startReplaceGroup(1693457250);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1700155141);
                // dirty >> 21 & 0xe moves the filter slot (4194304 or 8388608) down to 2 or 4.
                // dirty1 >> 3 & 0x70 moves onFilterChange's slot into the field's second slot.
                n0.y1_2.a(filter, onFilterChange,
                        androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 12, padding),
                        false, null, null, ChannelIcons.searchLabel, null,
                        y0.g_2.b(-1241102510, new OptionalActionLambda(0, filter, onFilterChange), composerImpl), null, null,
                        null, true, 0, 0, null, null, composerImpl,
                        dirty >> 21 & 0xe | 0x30c00180 | dirty1 >> 3 & 0x70, 12582912, 8256888);
                composerImpl.endReplaceGroup();
            }
            // Side by side, the list gets weight 1 and the detail weight 1.25, both at full
            // height. The detail is called with defaults 512, so compact becomes false.
            if (sideBySide != 0) {
                composerImpl.startReplaceGroup(1700885408);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangementStart, c1.b_2.o, composerImpl, 0);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = c1.a_2.c(fillMaxSize, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                q0.d_2.T(rowPolicy, composerImpl, setMeasurePolicy);
                q0.d_2.T(rowLocalMap, composerImpl, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    o.q_2.u(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                q0.d_2.T(rowMaterialized, composerImpl, setModifier);
                Modifier listWeight = o.q_2.C(1.0F);
                Modifier fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
                Modifier listModifier = ((Modifier) listWeight).then(fillMaxHeight);
                int dirtyShr6 = dirty >> 6;
                int dirty1Shl9 = dirty1 << 9;
                int dirty1Shl3 = dirty1 << 3;
                // Each term moves one of this screen's slots into channelList's layout. dirty >> 3
                // & 0x70 takes selected; the dirtyShr6 terms take epgByChannel, favourites and
                // loading; dirty >> 9 takes tvMode; the dirty1 shifts take onSelect,
                // onPlayFullscreen and onVisibleChanged. The channels slot is dropped because
                // visible is passed instead, and the modifier slot stays zero, so channelList
                // checks both itself.
                channelList(visible, selected, epgByChannel, favourites, loading, tvMode, onSelect, onPlayFullscreen,
                        onVisibleChanged, listModifier, composerImpl,
                        dirty >> 3 & 0x70 | dirtyShr6 & 0x380 | dirtyShr6 & 0x1c00 | dirtyShr6 & 0xe000
                        | dirty >> 9 & 0x70000 | dirty1Shl9 & 0x380000 | dirty1Shl9 & 0x1c00000
                        | dirty1Shl3 & 0xe000000);
                // dirtyShr6 & 0x7e forwards selected and epg as the channel and epg slots, and the
                // dirty1 terms forward previewUrl, catchUpDays, onPlayFullscreen and
                // onToggleFavourite. 0xc00000 presets onOpenCatchUp, leaving favourite and the
                // modifier to be checked inside.
                channelDetail(selected, epg, previewUrl,
                        CollectionsKt.contains((Iterable) favourites, selected != null ? selected.streamId : null), catchUpDays,
                        onPlayFullscreen, onToggleFavourite, onOpenCatchUp,
                        ((Modifier) o.q_2.C(1.25F)).then(fillMaxHeight), false, composerImpl,
                        dirtyShr6 & 0x7e | dirty1 << 6 & 0x380 | dirty1Shl9 & 0xe000 | dirty1Shl3 & 0x70000
                        | dirty1Shl3 & 0x380000 | 0xc00000, 512);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1701977507);
                MeasurePolicy stackPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
                int stackKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap stackLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier stackMaterialized = c1.a_2.c(fillMaxSize, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                q0.d_2.T(stackPolicy, composerImpl, setMeasurePolicy);
                q0.d_2.T(stackLocalMap, composerImpl, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), stackKeyHash)) {
                    o.q_2.u(stackKeyHash, composerImpl, stackKeyHash, setKeyHash);
                }
                q0.d_2.T(stackMaterialized, composerImpl, setModifier);
                boolean isFavourite = CollectionsKt.contains((Iterable) favourites, selected != null ? selected.streamId : null);
                Modifier detailModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                int dirtyShr6 = dirty >> 6;
                int dirty1Shl9 = dirty1 << 9;
                int dirty1Shl3 = dirty1 << 3;
                // The stacked call adds 0x36000000, which presets both the modifier slot and the
                // compact slot. It passes defaults 0 because compact is given explicitly as true.
                channelDetail(selected, epg, previewUrl, isFavourite, catchUpDays, onPlayFullscreen, onToggleFavourite,
                        onOpenCatchUp, detailModifier, true, composerImpl,
                        dirtyShr6 & 0xe | 0x36000000 | dirtyShr6 & 0x70 | dirty1 << 6 & 0x380 | dirty1Shl9 & 0xe000
                        | dirty1Shl3 & 0x70000 | dirty1Shl3 & 0x380000 | 0xc00000, 0);
                // In the stacked layout the list comes after the detail, so the preview and guide
                // stay above the scrolling list.
                channelList(visible, selected, epgByChannel, favourites, loading, tvMode, onSelect, onPlayFullscreen,
                        onVisibleChanged, androidx.compose.foundation.layout.c_2.b(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 1.0F), composerImpl,
                        dirty >> 3 & 0x70 | dirtyShr6 & 0x380 | dirtyShr6 & 0x1c00 | dirtyShr6 & 0xe000
                        | dirty >> 9 & 0x70000 | dirty1Shl9 & 0x380000 | dirty1Shl9 & 0x1c00000
                        | dirty1Shl3 & 0xe000000);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        // Stores every argument with the original changed, so the whole screen can be recomposed
        // on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VideoPlayerScreen(title, channels, selected, epg, epgByChannel, favourites, loading,
                    filter, tvMode, wideScreen, previewUrl, catchUpDays, onFilterChange, onSelect, onPlayFullscreen,
                    onToggleFavourite, onOpenCatchUp, onVisibleChanged, onBack, changed));
        }
    }
}
