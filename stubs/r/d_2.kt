// Adapter for R8's merged holder r.d_2 (compose animation-core): k = infiniteRepeatable (mangled), l =
// rememberInfiniteTransition, m = spring$default, n = tween$default, each with the arguments R8 dropped filled in;
// hands on to AnimationSpecKt / InfiniteTransitionKt.
@file:JvmName("d_2")
package r

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** infiniteRepeatable-9IiC70o$default(animation, repeatMode, initialStartOffset, mask): R8 dropped repeatMode (passed
 *  explicitly at the single call site and folded; Reverse assumed) and the offset placeholder; mask
 *  bit 2 = initialStartOffset defaulted. */
@JvmName("k")
fun <T> infiniteRepeatableAdapter(animation: DurationBasedAnimationSpec<T>, default: Int): InfiniteRepeatableSpec<T> =
    infiniteRepeatable(animation, RepeatMode.Reverse, StartOffset(0))

/** rememberInfiniteTransition(label), with the trailing $default dropped by R8 (label given). */
@Suppress("UNCHECKED_CAST")
@JvmName("l")
fun rememberInfiniteTransitionAdapter(label: String, composer: Composer, changed: Int): InfiniteTransition {
    val body: @Composable () -> InfiniteTransition = { rememberInfiniteTransition(label) }
    return (body as (Composer, Int) -> InfiniteTransition)(composer, 1)
}

/** spring$default(dampingRatio, stiffness, visibilityThreshold, mask) with the two float placeholders dropped by R8;
 *  mask bits by the original positions: 1 dampingRatio, 2 stiffness, 4 visibilityThreshold. */
@JvmName("m")
fun <T> springAdapter(default: Int, visibilityThreshold: T?): SpringSpec<T> =
    spring(
        dampingRatio = Spring.DampingRatioNoBouncy,
        stiffness = Spring.StiffnessMedium,
        visibilityThreshold = if (default and 4 != 0) null else visibilityThreshold,
    )

/** tween$default(durationMillis, delayMillis, easing, mask) with delayMillis (always defaulted) dropped by R8; mask bits
 *  by the original positions: 1 durationMillis, 2 delayMillis, 4 easing. */
@JvmName("n")
fun <T> tweenAdapter(durationMillis: Int, default: Int, easing: Easing?): TweenSpec<T> =
    tween(
        durationMillis = if (default and 1 != 0) 300 else durationMillis,
        delayMillis = 0,
        easing = if (default and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )
