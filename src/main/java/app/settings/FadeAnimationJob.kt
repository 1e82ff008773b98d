/*
 * Variant 0 requests focus through the handle only when animate is true and level is positive, and it discards
 * any throwable that call raises. Other variants animate target to a factor with the handle as spec. Both
 * paths return Unit.
 */
package app.settings

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

internal class FadeAnimationJob(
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
                    (handle as FocusRequester).requestFocus()
                } catch (e: Throwable) {
                    // Failures are ignored.
                }
            }
            Unit
        }

        else -> {
            (target as Animatable<Float, *>).animateTo(
                if (animate) 1f else 0.8f,
                handle as AnimationSpec<Float>
            )
            Unit
        }
    }
}
