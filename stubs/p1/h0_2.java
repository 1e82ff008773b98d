/*
 * Adapter for R8's merged holder p1.h0_2 (Compose ui-graphics vector): the static field a hands on
 * to VectorKt.getDefaultFillType() (DefaultFillType).
 */
package p1;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class h0_2 {

    public static final int a = VectorKt.getDefaultFillType();

    private h0_2() {
    }
}
