/*
 * The two launched effects of Compose UI's WrappedComposition.setContent (t3_2 in R8's names),
 * picked by variant: 0 runs the owner view's accessibility bounds-update loop, any other variant
 * its content-capture bounds-update loop. WrappedComposition, its owner field and the view's
 * accessibility delegate are private to Compose UI, so LibraryBridges reaches them.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.compose

import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import compat.readPrivate

suspend fun ViewSuspendLambda(variant: Int, owner: Any) {
    val view = readPrivate(owner, "owner") as AndroidComposeView
    when (variant) {
        0 -> (readPrivate(view, "composeAccessibilityDelegate") as AndroidComposeViewAccessibilityDelegateCompat).boundsUpdatesEventLoop()
        else -> view.contentCaptureManager.boundsUpdatesEventLoop()
    }
}
