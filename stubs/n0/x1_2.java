// Adapter for R8's n0.x1_2.$SwitchMap$w2$k_2: the LayoutDirection when-mapping of material3's outlineCutout
// (OutlinedTextFieldKt$outlineCutout$1$WhenMappings.$EnumSwitchMapping$0, a synthetic class javac can't see), built
// the same way: Rtl -> 1, everything else 0.
package n0;

import androidx.compose.ui.unit.LayoutDirection;

public final class x1_2 {
    private x1_2() {}

    public static final int[] $SwitchMap$w2$k_2;

    static {
        int[] map = new int[LayoutDirection.values().length];
        map[LayoutDirection.Rtl.ordinal()] = 1;
        $SwitchMap$w2$k_2 = map;
    }
}
