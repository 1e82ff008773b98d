/*
 * Packs four ways of showing a title and value pair into one two-argument function, chosen by
 * $r8$classId: 0 and 1 both call DetailScreensKt.InfoRow, 2 builds the pair inline, and
 * any other id calls HomeScreens.LabeledValue. Callers pick the id through the four-argument constructor;
 * the two-argument constructor always selects 2.
 */
package app.settings;

import app.chat2.ChatTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SettingsRowLambda implements Function2 {
    public final int $r8$classId;
    public final String $title;
    public final String $value;

    /**
     * The changed argument is accepted but not stored; invoke always passes RecomposeScopeImplKt.updateChangedFlags(7) to the
     * delegated calls for ids 0, 1 and default.
     */
    public SettingsRowLambda(int changed, int classId, String title, String value) {
        this.$r8$classId = classId;
        this.$title = title;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer0 = (Composer) composer;
                ((Integer) obj).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                DetailScreensKt.InfoRow(this.$title, this.$value, composer0, flags);
                break;
            }
            case 1: {
                Composer composer1 = (Composer) composer;
                ((Integer) obj).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                DetailScreensKt.InfoRow(this.$title, this.$value, composer1, flags);
                break;
            }
            case 2: {
                Composer composer2 = (Composer) composer;
                ComposerImpl skippingComposer;
                // When the low two bits of the Integer argument equal 2 and D() returns true, only
                // R() runs and the rest of this branch is skipped.
                if ((((Integer) obj).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer2).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(Modifier.Companion, 14.0f, 8.0f);
                    Alignment.Horizontal horizontalAlignment = c1.b_2.t;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, horizontalAlignment, composer2, 48);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = c1.a_2.c(paddedModifier, composer2);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Calls a0(), then l(constructor) when O is true and j0() otherwise; the
                    // matching p(true) comes after both texts.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    q0.d_2.T(measurePolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    q0.d_2.T(localMap, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // ComposeUtils.updateCompositeKey runs only when O is true or M() no longer
                    // equals keyHash, so an unchanged key is not written again.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        o.q_2.u(keyHash, composerImpl, keyHash, keySetter);
                    }
                    q0.d_2.T(materializedModifier, composer2, ComposeUiNode.Companion.getSetModifier());
                    String str = this.$title;
                    // Only this id rejects a null title or value through checkNotNull; the other
                    // ids pass them on unchecked.
                    Intrinsics.checkNotNull(str);
                    ProvidableCompositionLocal typographyLocal = n0.y4_2.a;
                    TextStyle textStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleLarge();
                    // The title uses ChatTheme.blue with the g style from the typography
                    // local, and the value uses ChatTheme.slate with the n style.
                    n0.u4_2.b(str, null, ChatTheme.blue, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 384, 0, 65530);
                    String str2 = this.$value;
                    Intrinsics.checkNotNull(str2);
                    TextStyle textStyle2 = ((Typography) composerImpl.consume(typographyLocal)).getLabelMedium();
                    n0.u4_2.b(str2, null, ChatTheme.slate, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 384, 0, 65530);
                    composerImpl.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) composer;
                ((Integer) obj).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                HomeScreens.LabeledValue(this.$title, this.$value, composer3, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public SettingsRowLambda(String title, String value) {
        this.$r8$classId = 2;
        this.$title = title;
        this.$value = value;
    }
}
