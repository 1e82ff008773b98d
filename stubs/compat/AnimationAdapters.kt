// Adapter for animation calls Java can't make (`$default` forms): tween(durationMillis) as R8 left it
// (`tween(600, 6, null)`: durationMillis with delayMillis and easing defaulted), fadeIn(spec) and fadeOut(spec)
// (FieldMapper kind 17 builds `fadeIn(tween(600)) togetherWith fadeOut(tween(600))`), and
// SizeTransform.createAnimationSpec, whose JVM name is mangled.
@file:JvmName("AnimationAdapters")
package compat

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.unit.IntSize

/** tween$default(durationMillis, mask, marker) with delayMillis (bit 2) and easing (bit 4) dropped by R8: both default. */
@Suppress("UNUSED_PARAMETER")
fun tween(durationMillis: Int, mask: Int, marker: Any?): TweenSpec<Float> = tween(durationMillis, 0, FastOutSlowInEasing)

/** fadeIn(animationSpec) with initialAlpha defaulted. */
fun fadeIn(animationSpec: FiniteAnimationSpec<Float>): EnterTransition = fadeIn(animationSpec = animationSpec)

/** fadeOut(animationSpec) with targetAlpha defaulted. */
fun fadeOut(animationSpec: FiniteAnimationSpec<Float>): ExitTransition = fadeOut(animationSpec = animationSpec)

/** sizeTransform.createAnimationSpec(initialSize, targetSize) (packed sizes). */
@JvmName("createAnimationSpec")
fun createAnimationSpec(sizeTransform: SizeTransform, initialSize: IntSize, targetSize: IntSize): FiniteAnimationSpec<IntSize> =
    sizeTransform.createAnimationSpec(initialSize, targetSize)
