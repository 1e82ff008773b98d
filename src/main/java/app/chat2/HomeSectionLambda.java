/*
 * Draws one section of a lazy list, in one of three forms picked by kind. Each call gets a lazy
 * item scope, a composer and an int of change flags, and always returns Unit. Kind 0 shows a lazy
 * row with 16 spacing, whose content is a remembered LazyRowContent. Kind 1 hands the
 * continue-watching list of an CatalogUiState to HomeScreens. Kind 2 emits a column holding a "Live TV"
 * header, a spacer and a lazy row of live channels, which HomeEffectLambda kind 1 builds. The same
 * three fields hold a different type for each kind.
 */
package app.chat2;

import app.settings.HomeScreens;
import app.settings.CatalogUiState;
import app.ui.widgets.WidgetsKt;




import java.util.List;



import androidx.compose.runtime.CompositionLocalMap;


import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import compat.FoundationAdapters;
import androidx.compose.foundation.layout.SpacerKt;

public final class HomeSectionLambda implements Function3 {
    /**
     * Holds a List for kind 0, an CatalogUiState for kind 1 and the see-all Function0 for kind 2.
     */
    public final Object state;
    public final boolean expanded;
    /**
     * Holds a Function1 for kind 0, a Function2 for kind 1 and an CatalogUiState for
     * kind 2, so its slot use is the reverse of the state field's.
     */
    public final Object content;
    /**
     * Selects the branch in invoke, and any value other than 0 or 1 falls into the default branch.
     */
    public final int kind;

    /**
     * Used for kinds 0 and 1, where the caller passes the kind and the casts in invoke must match
     * what is stored.
     */
    public HomeSectionLambda(Object obj, boolean z, Function function, int i) {
        this.kind = i;
        this.state = obj;
        this.expanded = z;
        this.content = function;
    }

    /**
     * Always builds kind 2, putting the click action in state and the CatalogUiState in content, which
     * is the layout the default branch casts back.
     */
    public HomeSectionLambda(boolean z, Function0 clickAction, CatalogUiState iptvState) {
        this.kind = 2;
        this.expanded = z;
        this.state = clickAction;
        this.content = iptvState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object obj6 = this.content;
        Object obj7 = this.state;
        boolean z = this.expanded;
        switch (i) {
            case 0: {
                Function1 onOpen = (Function1) obj6;
                LazyItemScope items = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // A null scope is rejected here before any composition work begins.
                Intrinsics.checkNotNullParameter(items, "$this$item");
                // nothing changed since the last composition: skip the group
                if ((intValue & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.foundation.layout.Arrangement.Horizontal start = x.i_2.a;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacingHolder = FoundationAdapters.spacedBy(16);
                ComposerImpl impl = (ComposerImpl) composer;
                // The non-short-circuit | makes every change check run on each pass. The
                // LazyRowContent is rebuilt only when the list, the flag or the callback changed,
                // or when nothing has been stored yet.
                boolean changed = impl.changed(obj7) | impl.changed(z) | impl.changedInstance(onOpen);
                Object remembered = impl.rememberedValue();
                // The EMPTY sentinel marks the first composition, when no remembered value exists.
                if (changed || remembered == empty) {
                    remembered = new LazyRowContent((List) obj7, z, onOpen, 0);
                    impl.updateRememberedValue(remembered);
                }
                // The remembered object serves as the row's item builder, and the other numeric
                // arguments are passed through unchanged.
                y.d_2.b(null, null, null, spacingHolder, null, null, false, (Function1) remembered, impl, 24576, 239);
                return unit;
            }
            case 1: {
                CatalogUiState state = (CatalogUiState) obj7;
                Function2 onSeeAll = (Function2) obj6;
                LazyItemScope items = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(items, "$this$item");
                if ((intValue & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Only the continueWatching part of the state is passed on, along with the
                // expanded flag and the see-all callback.
                HomeScreens.showContinueWatching(state.continueWatching, z, onSeeAll, composer, 0);
                return unit;
            }
            default: {
                Function0 seeAll = (Function0) obj7;
                CatalogUiState iptvState = (CatalogUiState) obj6;
                LazyItemScope items = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(items, "$this$item");
                if ((intValue & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Children are stacked from the top and aligned to the start.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, Alignment.Companion.getStart(), composer, 0);
                ComposerImpl impl = (ComposerImpl) composer;
                // The key hash and the local map are read before the node starts, because both are
                // then written onto that node.
                int currentCompoundKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = impl.getCurrentCompositionLocalMap();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier materialize = c1.a_2.c(modifierCompanion, composer);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // emit the column layout node
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                q0.d_2.T(columnMeasurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                q0.d_2.T(currentCompositionLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written on insert, or when the remembered value no longer equals
                // the current hash.
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), currentCompoundKeyHash)) {
                    o.q_2.u(currentCompoundKeyHash, impl, currentCompoundKeyHash, setCompositeKeyHash);
                }
                q0.d_2.T(materialize, composer, ComposeUiNode.Companion.getSetModifier());
                // The header's horizontal padding depends on the expanded flag, the same as the
                // row padding below, so the two line up.
                WidgetsKt.SectionHeader("Live TV", androidx.compose.foundation.layout.a_2.j(modifierCompanion, HomeScreens.contentPadding(z), 0.0F, 2), "See all", seeAll, composer, 390, 0);
                float spacing = 10;
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing), composer, 0);
                PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(HomeScreens.contentPadding(z), 0.0F, 2);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacingHolder = FoundationAdapters.spacedBy(spacing);
                // The HomeEffectLambda that fills the row is rebuilt when the CatalogUiState or the
                // action changes.
                boolean changed = impl.changed(iptvState) | impl.changedInstance(seeAll);
                Object remembered = impl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new HomeEffectLambda(iptvState, 1, seeAll);
                    impl.updateRememberedValue(remembered);
                }
                y.d_2.b(null, null, contentPadding, spacingHolder, null, null, false, (Function1) remembered, composer, 24576, 235);
                // This closes the node started above, so the start and end calls must stay paired.
                impl.endNode();
                return unit;
            }
        }
    }
}
