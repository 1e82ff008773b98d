/*
 * The transition of the hero image (HomeScreens.MovieDetails, through b5.r_2.a): the new image
 * fades in while the old one fades out. kind names the transition and is not kept.
 */
package app.common

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

class ImageCallback(@Suppress("UNUSED_PARAMETER") kind: Int) : (AnimatedContentTransitionScope<Any?>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Any?>): ContentTransform = fadeIn() togetherWith fadeOut()
}
