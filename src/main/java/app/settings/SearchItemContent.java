/*
 * Renders one entry of a list from items at the given index, with the drawing chosen by kind. Kind
 * 0 draws a Season through n0.r0_2.c, marked selected when its seasonNumber matches the selection.
 * Any other kind draws a Category row: a toggle from n0.d0_2.a, checked when the item's id is in
 * the selection Set, followed by the category name. In both branches the click handler is kept in
 * the composer slot and is rebuilt only when the callback or the item changes.
 */
package app.settings;

import app.data.Category;
import app.data.Season;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import compat.M3Adapters;

public final class SearchItemContent extends Lambda implements Function4 {

    /**
     * Selects the branch. Kind 0 reads items as Season; any other value reads them as Category,
     * and the casts of selection and callback change to match.
     */
    public final int kind;
    public final List items;
    /**
     * For kind 0 this is a Season or null. For other kinds it is a Set of category ids and must
     * not be null.
     */
    public final Object selection;
    public final Object callback;

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                MutableIntState callback2 = (MutableIntState) callback;

                int dirty;
                // When the caller left the (changed & 6) bits at zero, they are filled from
                // whether changed(itemScope) reports a change. The index bits under 48 are then filled
                // the same way from changed(index).
                if ((changed & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                int dirtyWithIndex = (changed & 48) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty;
                // The entry is drawn unless the combined bits masked by 147 equal 146 and getSkipping() is
                // true. In that case skipToGroupEnd() skips it.
                if ((dirtyWithIndex & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    Season season = (Season) items.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1658258579);

                    boolean isSelected;
                    // Seasons are matched by seasonNumber, not by identity, so a different Season
                    // object with the same number still shows as selected. A null selection
                    // selects nothing.
                    if (selection != null && season.seasonNumber == ((Season) selection).seasonNumber) {
                        isSelected = true;
                    } else {
                        isSelected = false;
                    }

                    // Uses the non-short-circuit | so that changed() runs for both inputs on every pass.
                    boolean inputsChanged = composerImpl.changed(callback2) | composerImpl.changed(season);
                    Object next = composerImpl.rememberedValue();
                    // The handler is rebuilt when either input changed or when the slot holds
                    // Composer.Empty. updateRememberedValue then stores the new handler so later passes reuse it.
                    if (inputsChanged || next == Composer.Companion.getEmpty()) {
                        next = new app.chat2.DeferredAction(season, 4, callback2);
                        composerImpl.updateRememberedValue(next);
                    }

                    n0.r0_2.c(isSelected, (Function0) next, y0.g_2.b(1769862971, new app.chat2.ItemContentLambda(3, season), composerImpl), null, false, null, null, null, null, composerImpl, 384, 4088);
                    // Ends the group opened by startReplaceGroup(1658258579). The startReplaceGroup and endReplaceGroup() calls must stay
                    // paired on this path.
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl skipped = (ComposerImpl) composer;

                    skipped.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function2 onCheckedChange = (Function2) callback;

                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                int dirtyWithIndex = (changed & 48) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty;
                if ((dirtyWithIndex & 147) == 146 && ((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl skipped = (ComposerImpl) composer;
                    skipped.skipToGroupEnd();
                } else {
                    // items must hold Category objects and index must be within its bounds, or get
                    // throws.
                    Category item = (Category) items.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;

                    composerImpl.startReplaceGroup(-2011233873);

                    Modifier fullWidthModifier = androidx.compose.foundation.layout.c_2.b(Modifier.Companion, (float) 1);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(x.i_2.a, c1.b_2.p, composerImpl, 48);
                    int rowKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modified = c1.a_2.c(fullWidthModifier, composerImpl);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();

                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }

                    q0.d_2.T(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
                    q0.d_2.T(compositionContext, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKey))) {
                        o.q_2.u(rowKey, composerImpl, rowKey, setCompositeKeyHash);
                    }

                    q0.d_2.T(modified, composerImpl, ComposeUiNode.Companion.getSetModifier());

                    // The checked state is membership of item.id in selection. The set is read on
                    // every draw, so a different set from the caller changes the result.
                    boolean isChecked = ((Set) selection).contains(item.id);
                    boolean inputsChanged = composerImpl.changed(onCheckedChange) | composerImpl.changed(item);
                    Object next = composerImpl.rememberedValue();
                    if (inputsChanged || next == Composer.Companion.getEmpty()) {
                        next = new app.actions.CallbackLambda(onCheckedChange, 3, item);
                        composerImpl.updateRememberedValue(next);
                    }

                    n0.d0_2.a(isChecked, (Function1) next, null, false, null, composerImpl, 0);

                    String name = item.name;
                    TextStyle titleMedium = ((Typography) composerImpl.consume(n0.y4_2.a)).getBodyMedium();

                    n0.u4_2.b(name, null, M3Adapters.onSurface((ColorScheme) composerImpl.consume(n0.u0_2.a)), 0, null, 0, null, 0, 2, false, 1, 0, titleMedium, composerImpl, 0, 3120, 55290);
                    // endNode() closes the row node and endReplaceGroup() closes the startReplaceGroup(-2011233873) group,
                    // the reverse of the order in which they were opened.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SearchItemContent(List items, Object selection, Object callback, int kind) {

        super(4);

        this.kind = kind;

        this.items = items;
        this.selection = selection;
        this.callback = callback;

    }

}
