/*
 * The R8-named suspend lambda that b0/f_2 launches for BringIntoViewResponderNode's bring-into-view
 * request: it hands the node's responder a function that gives the child's rectangle in the
 * node's coordinates (the library's private localRect, reached through LibraryBridges).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package a5

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import compat.callBridge
import kotlinx.coroutines.CoroutineScope

class f_2(
    private val host: BringIntoViewResponderNode,
    private val childCoordinates: LayoutCoordinates,
    private val boundsProvider: () -> Rect?,
) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        host.responder.bringChildIntoView {
            callBridge(BringIntoViewResponderNode::class.java, "access\$bringChildIntoView\$localRect", host, childCoordinates, boundsProvider) as Rect?
        }
    }
}
