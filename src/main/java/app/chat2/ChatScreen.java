/*
 * Draws a chat screen from a list of ChatTurn values. ChatContent lays out a header row, a
 * hint-and-chips block when the list is empty, a y.d_2.a list of turns, and an input row whose
 * text lives in a state object created once and read back on every pass. TurnBubble draws one turn
 * as a bubble coloured from the ColorScheme scheme read through u0_2.a, followed by a y.d_2.b strip of
 * the turn's items when there are any. Both methods first compute change bits and take the skipToGroupEnd()
 * path when nothing changed. They rebuild cached lambdas only when their captured inputs change,
 * and finish by registering a lambda that calls them again with the same arguments.
 */
package app.chat2;



import java.util.List;

import n0.n4_2;
import n0.p2_2;
import n0.u0_2;
import n0.u4_2;
import n0.y1_2;
import n0.y4_2;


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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import compat.FoundationAdapters;
import compat.M3Adapters;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class ChatScreen {

    /**
     * Six fixed prompt strings, built once when the class loads; the list is public and static, so
     * every caller shares the same instance.
     */
    public static final List suggestions = CollectionsKt.listOf(new String[]{
            "Something romantic tonight",
            "Nothing heavy, I'm knackered",
            "I've only got 90 minutes",
            "What football is on?",
            "Plan my week",
            "Something the kids will like"});

    /**
     * Draws one ChatTurn. The user flag alone picks the alignment, the bubble colour and the text
     * colour. clickCallback is only handed to the item strip, so turns without items never use it.
     */
    public static final void TurnBubble(ChatTurn turn, Function1 clickCallback, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1630919656);
        // Each argument contributes two bits: turn adds 4 when changedInstance(turn) reports a change and 2
        // otherwise, and clickCallback adds 32 or 16 the same way. For example, with changed 0 and
        // nothing reported, dirty is 2|16 = 18.
        int dirty = changed | (composerImpl.changedInstance(turn) ? 4 : 2) | (composerImpl.changedInstance(clickCallback) ? 32 : 16);
        // Mask 0x13 keeps bits 1, 2 and 16. A result of 18 means both arguments were reported
        // unchanged and bit 1 of changed is clear; only then, and only if getSkipping() also returns true,
        // is the whole body replaced by skipToGroupEnd().
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean fromUser = turn.fromUser;
            Alignment alignment = fromUser ? c1.b_2.k : c1.b_2.i;
            long bubbleColor;
            // Each colour choice runs inside its own startReplaceGroup(key)…endReplaceGroup() pair with a distinct key, so
            // both branches leave the same nesting behind.
            if (fromUser) {
                composerImpl.startReplaceGroup(2057621449);
                bubbleColor = M3Adapters.primary((ColorScheme) composerImpl.consume(u0_2.a));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2057676009);
                bubbleColor = M3Adapters.surface((ColorScheme) composerImpl.consume(u0_2.a));
                composerImpl.endReplaceGroup();
            }
            long textColor;
            if (turn.fromUser) {
                composerImpl.startReplaceGroup(2057765351);
                textColor = M3Adapters.onPrimary((ColorScheme) composerImpl.consume(u0_2.a));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2057821895);
                textColor = M3Adapters.onSurface((ColorScheme) composerImpl.consume(u0_2.a));
                composerImpl.endReplaceGroup();
            }

            // Opens the outer column. After startReusableNode(), the measure policy, locals, key hash and
            // modifier are written in this fixed order, and the column stays open until the final
            // endNode().
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = c1.a_2.c(modifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // When getInserting() is set, a node is created from nodeFactory; otherwise useNode() is called instead.
            // The same branch repeats for every layout block in this file.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            q0.d_2.T(columnPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            q0.d_2.T(locals, composerImpl, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when getInserting() is set or when the value read back by rememberedValue()
            // differs from it, so an unchanged hash causes no write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                o.q_2.u(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            q0.d_2.T(columnModifier, composerImpl, setModifier);
            // The inner box spans the full width and places its content with the alignment chosen
            // above, so user turns and other turns are positioned differently.
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = c1.a_2.c(fillWidth, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            q0.d_2.T(boxPolicy, composerImpl, setMeasurePolicy);
            q0.d_2.T(boxLocals, composerImpl, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                o.q_2.u(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            q0.d_2.T(boxModifier, composerImpl, setModifier);
            RoundedCornerShape shape = d0.e_2.a(16);
            // The bubble gets fraction 0.88f of the box and shape d0.e_2.a(16). Its content lambda
            // captures turn and textColor, so the text and its colour are always drawn together
            // with the matching bubble colour.
            n4_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 0.88f), shape, bubbleColor, 0L, 0.0f, 0.0f, y0.g_2.b(-387284367, new HomeTextLambda(turn, textColor, 0), composerImpl), composerImpl, 12582918, 120);
            // Closes the inner box, so the item strip below is a sibling inside the outer column,
            // not part of the bubble.
            composerImpl.endNode();
            // Turns with no items still open a startReplaceGroup group, with a different key, so the group
            // structure matches in both branches. The single endReplaceGroup() after the if closes
            // whichever group was opened.
            if (!turn.items.isEmpty()) {
                composerImpl.startReplaceGroup(-975233262);
                // The same value 8 is used both for the spacer height above the strip and for the
                // gap between its items.
                float spacing = 8;
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composerImpl, 0);
                Arrangement.HorizontalOrVertical itemArrangement = FoundationAdapters.spacedBy(spacing);
                // The cached content captures turn and clickCallback. It is rebuilt when changedInstance(turn)
                // reports a change, or when bits 0x70 of dirty equal 32, meaning clickCallback was
                // reported changed. Otherwise the lambda read from rememberedValue() is reused.
                boolean itemsInvalid = composerImpl.changedInstance(turn) | (dirty & 0x70) == 32;
                Object itemsContent = composerImpl.rememberedValue();
                if (itemsInvalid || itemsContent == Composer.Companion.getEmpty()) {
                    itemsContent = new HomeEffectLambda(turn, 0, clickCallback);
                    composerImpl.updateRememberedValue(itemsContent);
                }
                y.d_2.b(null, null, null, itemArrangement, null, null, false, (Function1) itemsContent, composerImpl, 24576, 239);
            } else {
                composerImpl.startReplaceGroup(-982784304);
            }
            composerImpl.endReplaceGroup();
            // Closes the outer column opened at the top of the body.
            composerImpl.endNode();
        }
        // Runs on both the skip path and the full path. When endRestartGroup() returns a scope, its d field gets
        // a lambda holding turn, clickCallback and the original changed value rather than dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeScreenLambda(turn, clickCallback, changed, 0));
        }
    }

    /**
     * Builds the whole chat screen. turns drives both the empty-state block and the list, and
     * loading is read by the list content and by the send button's enabled flag. onSend is reached
     * from the suggestion chips, the keyboard action and the send button.
     */
    public static final void ChatContent(List turns, boolean loading, Function1 onSend, Function1 onPlay, Function0 onVoiceInput, Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(turns, "turns");
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onVoiceInput, "onVoiceInput");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1305437782);
        // Six arguments share the dirty int, two bits each, at shifts of three: turns 4/2, loading
        // 32/16, onSend 256/128, onPlay 2048/1024, onVoiceInput 16384/8192 and onBack
        // 131072/65536. loading goes through g because it is a boolean.
        int dirty = changed | (composerImpl.changedInstance(turns) ? 4 : 2) | (composerImpl.changed(loading) ? 32 : 16) | (composerImpl.changedInstance(onSend) ? 256 : 128) | (composerImpl.changedInstance(onPlay) ? 2048 : 1024) | (composerImpl.changedInstance(onVoiceInput) ? 16384 : 8192) | (composerImpl.changedInstance(onBack) ? 131072 : 65536);
        // 0x12493 is 74899: the "unchanged" bit of every argument plus bit 1. 74898 is that mask
        // without bit 1, so the body is skipped only when all six arguments were reported
        // unchanged and bit 1 of changed is clear.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object stateSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The text state is created once, with an empty string, and stored with updateRememberedValue. Later
            // passes read the same object back, so typed text survives repeated calls and this
            // method never resets it.
            if (stateSlot == empty) {
                stateSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(stateSlot);
            }
            MutableState screenState = (MutableState) stateSlot;

            LazyListState scrollState = y.c0_2.a(composerImpl);
            Integer turnCount = turns.size();
            // The effect object captures turns and scrollState and is rebuilt when changedInstance(turns) or
            // changed(scrollState) reports a change. The key passed with it below is only the count, not
            // the list itself.
            boolean scrollInvalid = composerImpl.changedInstance(turns) | composerImpl.changed(scrollState);
            Object scrollEffect = composerImpl.rememberedValue();
            if (scrollInvalid || scrollEffect == empty) {
                scrollEffect = new ScrollToEndEffect(turns, scrollState);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            // Re-runs whenever the number of turns changes
            EffectsKt.LaunchedEffect(turnCount, (Function2) scrollEffect, composerImpl, 0);
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            ProvidableCompositionLocal compositionLocalKey = u0_2.a;
            // The background comes from field n of the current scheme, read through the same
            // u0_2.a key that the title and hint text use.
            Modifier screenModifier = WindowInsetsPadding_androidKt.systemBarsPadding(androidx.compose.foundation.a_2.b(fillMaxSize, M3Adapters.background((ColorScheme) composerImpl.consume(compositionLocalKey)), j1.o0_2.a));
            Arrangement.Vertical columnArrangement = x.i_2.c;
            Alignment.Horizontal horizontalAlignment = c1.b_2.r;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = c1.a_2.c(screenModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            q0.d_2.T(columnPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            q0.d_2.T(locals, composerImpl, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                o.q_2.u(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            q0.d_2.T(columnModifier, composerImpl, setModifier);

            // Header row: back button and title
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
            float gap = 8;
            // The header passes gap 8 as both padding arguments, and the same gap is reused as the
            // spacing between suggestion chips.
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, gap, gap);
            Alignment.Vertical verticalAlignment = c1.b_2.p;
            Arrangement.Horizontal rowArrangement = x.i_2.a;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = c1.a_2.c(headerModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            q0.d_2.T(rowPolicy, composerImpl, setMeasurePolicy);
            q0.d_2.T(rowLocals, composerImpl, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                o.q_2.u(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            q0.d_2.T(rowModifier, composerImpl, setModifier);
            // dirty >> 15 & 0xe moves onBack's change bits down to 4 or 2: 131072 >> 15 is 4 and
            // 65536 >> 15 is 2. They are combined with 0x30000 before being passed on.
            p2_2.e(onBack, null, false, null, HomeScreenKt.lambdaAnchor, composerImpl, dirty >> 15 & 0xe | 0x30000, 30);
            ProvidableCompositionLocal compositionLocalKey2 = y4_2.a;
            TextStyle titleStyle = ((Typography) composerImpl.consume(compositionLocalKey2)).getTitleLarge();
            // The title reads typography field g and scheme field o_3, both looked up on each
            // pass.
            u4_2.b("Ask Renneno", null, M3Adapters.onBackground((ColorScheme) composerImpl.consume(compositionLocalKey)), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0, 65530);
            // Closes the header row, so the empty-state block, the list and the input row are its
            // siblings in the outer column.
            composerImpl.endNode();

            // Shown only before the first turn
            if (turns.isEmpty()) {
                composerImpl.startReplaceGroup(990026677);
                // The empty-state column is padded by 16 and reuses the outer column's arrangement
                // and alignment.
                Modifier emptyPadding = androidx.compose.foundation.layout.a_2.h(modifier, 16);
                MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composerImpl, 0);
                int emptyKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap emptyLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier emptyModifier = c1.a_2.c(emptyPadding, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                q0.d_2.T(emptyPolicy, composerImpl, setMeasurePolicy);
                q0.d_2.T(emptyLocals, composerImpl, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(emptyKeyHash))) {
                    o.q_2.u(emptyKeyHash, composerImpl, emptyKeyHash, setKeyHash);
                }
                q0.d_2.T(emptyModifier, composerImpl, setModifier);
                TextStyle hintStyle = ((Typography) composerImpl.consume(compositionLocalKey2)).getTitleMedium();
                u4_2.b("Tell me the mood, not the title.", null, M3Adapters.onSurfaceVariant((ColorScheme) composerImpl.consume(compositionLocalKey)), 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 6, 0, 65530);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 12), composerImpl, 0);
                Arrangement.HorizontalOrVertical chipArrangement = FoundationAdapters.spacedBy(gap);
                // 0x380 covers onSend's three bits. A value of 256 means changedInstance(onSend) reported a
                // change and bit 512 is clear, so the chips' content, which captures onSend, is
                // rebuilt only then or when the slot is empty.
                boolean sendChanged = (dirty & 0x380) == 256;
                Object chipsContent = composerImpl.rememberedValue();
                if (sendChanged || chipsContent == empty) {
                    chipsContent = new ClickLambda(0, onSend);
                    composerImpl.updateRememberedValue(chipsContent);
                }
                y.d_2.b(null, null, null, chipArrangement, null, null, false, (Function1) chipsContent, composerImpl, 24576, 239);
                // Closes the empty-state column; the endReplaceGroup() after the if closes whichever startReplaceGroup
                // group that branch opened.
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(986418370);
            }
            composerImpl.endReplaceGroup();

            // The list is emitted after the header and before the input row, so it sits between
            // them in the column.
            Modifier listModifier = androidx.compose.foundation.layout.c_2.b(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 1.0f);
            float listPadding = 16;
            // Padding is 16 on every side of the list, with 12 between items; 12 is reused later
            // as the input row's padding.
            PaddingValues contentPadding = FoundationAdapters.paddingValues(listPadding, listPadding, listPadding, listPadding);
            float itemSpacing = 12;
            Arrangement.HorizontalOrVertical listArrangement = FoundationAdapters.spacedBy(itemSpacing);
            // PlayLambda captures turns, loading and onPlay, so a change reported for any of them
            // forces a rebuild: onPlay through bits 0x1c00 equal to 2048, turns through h, and
            // loading through bits 0x70 equal to 32. Dropping one test would leave a stale value
            // inside the list content.
            boolean listInvalid = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(turns) | (dirty & 0x70) == 32;
            Object listContent = composerImpl.rememberedValue();
            if (listInvalid || listContent == empty) {
                listContent = new PlayLambda(turns, loading, onPlay, 0);
                composerImpl.updateRememberedValue(listContent);
            }
            // scrollState is passed here and is also captured by the effect above, so both refer
            // to the same object.
            y.d_2.a(listModifier, scrollState, contentPadding, listArrangement, null, null, false, (Function1) listContent, composerImpl, 24960, 232);

            // Input row: text field, voice input and send buttons
            Modifier inputPadding = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), itemSpacing);
            MeasurePolicy inputPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composerImpl, 48);
            int inputKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap inputLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier inputModifier = c1.a_2.c(inputPadding, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            q0.d_2.T(inputPolicy, composerImpl, setMeasurePolicy);
            q0.d_2.T(inputLocals, composerImpl, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(inputKeyHash))) {
                o.q_2.u(inputKeyHash, composerImpl, inputKeyHash, setKeyHash);
            }
            q0.d_2.T(inputModifier, composerImpl, setModifier);
            // The value is read from the state on every pass, so the field always shows the latest
            // stored text.
            String value = (String) screenState.getValue();
            Modifier fieldModifier = o.q_2.C(1.0f);
            KeyboardOptions keyboardOptions = FoundationAdapters.keyboardOptions(0, 4, 119);
            // This is the same test as sendChanged. The keyboard action and the send button both
            // capture onSend and screenState, and screenState is never replaced, so onSend's bits
            // are their only rebuild trigger.
            boolean onSendChanged = (dirty & 0x380) == 256;
            Object imeAction = composerImpl.rememberedValue();
            if (onSendChanged || imeAction == empty) {
                imeAction = new TextFieldCallbacks(onSend, screenState, 0);
                composerImpl.updateRememberedValue(imeAction);
            }
            Function1 onImeSend = (Function1) imeAction;
            KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, null, onImeSend);
            Object valueChange = composerImpl.rememberedValue();
            // ValueSetter captures only screenState, which is stored once, so it is built on first
            // use and never rebuilt.
            if (valueChange == empty) {
                valueChange = new ValueSetter(screenState, 0);
                composerImpl.updateRememberedValue(valueChange);
            }
            y1_2.a(value, (Function1) valueChange, fieldModifier, false, null, null, HomeScreenKt.lambdaPickRow, null, null, null, keyboardOptions, keyboardActions, false, 3, 0, null, null, composerImpl, 12582960, 100859904, 8028024);
            // dirty >> 12 & 0xe extracts onVoiceInput's bits: 16384 >> 12 is 4 and 8192 >> 12 is
            // 2.
            p2_2.e(onVoiceInput, null, false, null, HomeScreenKt.lambdaDayTitle, composerImpl, dirty >> 12 & 0xe | 0x30000, 30);
            Object sendClick = composerImpl.rememberedValue();
            if (onSendChanged || sendClick == empty) {
                sendClick = new ClickAction(onSend, screenState, 0);
                composerImpl.updateRememberedValue(sendClick);
            }
            // Send is enabled only for non-blank text while not loading
            p2_2.e((Function0) sendClick, null, !StringsKt.isBlank((String) screenState.getValue()) && !loading, null, HomeScreenKt.lambdaSlotLabel, composerImpl, 196608, 26);
            // The first endNode() closes the input row and the second closes the outer column.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // As in TurnBubble, the scope lambda receives all six arguments together with the original
        // changed value.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(turns, loading, onSend, onPlay, onVoiceInput, onBack, changed));
        }
    }
}
