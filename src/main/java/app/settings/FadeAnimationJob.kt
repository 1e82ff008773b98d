/*
 * Variant 0 calls b on the handle only when animate is true and level is positive, and it discards
 * any throwable that call raises. Other variants pass a factor and the handle to c on target. Both
 * paths return Unit.
 */
package app.settings

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.animation.core.Animatable

private class FadeAnimationJob(
    private var variant: Int,
    private var animate: Boolean,
    private var target: Any?,
    private var handle: Any?,
    private var level: Int
) {
    suspend operator fun invoke(): Any? = when (variant) {
        0 -> {
            // A level of zero or below skips the call even when animate is true.
            if (animate && level > 0) {
                try {
                    (handle as FocusRequester).b()
                } catch (e: Throwable) {
                    // Failures are ignored.
                }
            }
            Unit
        }

        else -> {
            (target as Animatable).c(
                if (animate) 1f else 0.8f,
                handle as r.f1_2
            )
            Unit
        }
    }
}
