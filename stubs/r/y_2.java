// Adapter for R8's holder r.y_2 (compose animation-core EasingKt): static field b = LinearEasing, handed on from
// EasingKt.getLinearEasing().
package r;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class y_2 {
    private y_2() {}

    public static final Easing b = EasingKt.getLinearEasing();
}
