/*
 * Supplies the label content for dialog and action buttons, one fixed string per variant: 0 Close,
 * 1 Done, 2 Save, 3 Remove PIN, 4 Later, 5 Stay, and any other value Exit. Each branch checks its
 * receiver scope, decides from the flag word and D() whether to draw or skip, and passes its label
 * to n0.u4_2.b with the same fixed arguments. No state besides variant is held.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.RowScope;

public final class LabeledButtonContent implements Function3 {
    public final int variant;

    /**
     * Any int is accepted; values below 0 or above 5 fall through to the Exit label.
     */
    public LabeledButtonContent(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // Only bits 0 and 4 of flags matter here. A value of 16 masks to 16 and may skip
                // if D() is true, while 17, 0 or 1 always draw the label.
                int flags = ((Number) obj3).intValue();
                // A null scope fails this check before anything is drawn, even though the scope is
                // not used afterwards.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Every branch repeats this same test, so changing the skip rule means editing all
                // seven branches.
                if ((flags & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    n0.u4_2.b("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((flags2 & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    n0.u4_2.b("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope buttonScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((flags3 & 17) != 16 || !((ComposerImpl) composer3).getSkipping()) {
                    n0.u4_2.b("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope buttonScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((flags4 & 17) != 16 || !((ComposerImpl) composer4).getSkipping()) {
                    n0.u4_2.b("Remove PIN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope buttonScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((flags5 & 17) != 16 || !((ComposerImpl) composer5).getSkipping()) {
                    n0.u4_2.b("Later", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope buttonScope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int flags6 = ((Number) obj3).intValue();
                // Only this variant names its receiver $this$Button; the others name
                // $this$TextButton. That changes only the parameter name reported if the check
                // fails.
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$Button");
                if ((flags6 & 17) != 16 || !((ComposerImpl) composer6).getSkipping()) {
                    n0.u4_2.b("Stay", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope buttonScope7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int flags7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((flags7 & 17) != 16 || !((ComposerImpl) composer7).getSkipping()) {
                    n0.u4_2.b("Exit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
