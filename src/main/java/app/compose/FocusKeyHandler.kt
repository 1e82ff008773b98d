/*
 * Handles three jobs by kind, all as one function object over a y_2 owner. Kind 0 maps a key event
 * to an FocusDirection value and asks the Compose focus owner to move focus. If Compose declines, only
 * values 1 and 2 fall through to a search of Android views outside the owner, and then to a final
 * Compose retry. Kind 1 runs a command on the owner's handler thread. Any other kind builds a
 * TextInputSession over the owner's text input service and the given scope. The owner is Compose
 * UI's AndroidComposeView, whose focused rectangle is private and reached through LibraryBridges.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.compose

import android.os.Looper
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import app.compose.s_2
import androidx.compose.ui.focus.requestInteropFocus
import androidx.compose.ui.focus.toAndroidFocusDirection
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.AndroidComposeView
import compat.callBridge
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.input.key.KeyEvent

class FocusKeyHandler(val owner: AndroidComposeView, val kind: Int) :
    Function1<Any, Any?> {
    override fun invoke(p1: Any): Any? {
        when (kind) {
            0 -> {
                // The argument must be a KeyEvent; any other type throws ClassCastException.
                val evt = (p1 as KeyEvent).nativeKeyEvent
                val key = t1.c_2.A(evt)
                // Tests run top to bottom and the first match wins; values 1 and 2 come only from
                // the first test, where Shift selects 2.
                val composeKey: FocusDirection? = when {
                    t1.a_2.a(key, t1.a_2.h) ->
                        FocusDirection(if (evt.isShiftPressed) 2 else 1)
                    t1.a_2.a(key, t1.a_2.f) ->
                        FocusDirection(4)
                    t1.a_2.a(key, t1.a_2.e) ->
                        FocusDirection(3)
                    t1.a_2.a(key, t1.a_2.c) || t1.a_2.a(key, t1.a_2.k) ->
                        FocusDirection(5)
                    t1.a_2.a(key, t1.a_2.d) || t1.a_2.a(key, t1.a_2.l) ->
                        FocusDirection(6)
                    t1.a_2.a(key, t1.a_2.g) || t1.a_2.a(key, t1.a_2.i) ||
                        t1.a_2.a(key, t1.a_2.m) ->
                        FocusDirection(7)
                    t1.a_2.a(key, t1.a_2.b) || t1.a_2.a(key, t1.a_2.j) ->
                        FocusDirection(8)
                    else -> null
                }
                // Unmatched keys, and events for which t1.c_2.C does not return 2, are reported as
                // not handled.
                if (composeKey != null && t1.c_2.C(evt) == 2) {
                    val direction = composeKey.value
                    val focusedRect = callBridge(AndroidComposeView::class.java, "access\$onFetchFocusRect", owner) as Rect?
                    val focusOwner = owner.focusOwner
                    val handled = focusOwner
                        .focusSearch(composeKey, focusedRect, s_2(composeKey, 1))
                    // A null result from the focus owner counts as handled.
                    if (handled ?: true) {
                        return true
                    }
                    if (!(direction == 1 || direction == 2)) {
                        return false
                    }
                    val androidDirection = composeKey.toAndroidFocusDirection()?.toInt()
                        ?: throw IllegalStateException("Invalid focus direction")
                    val rect = focusedRect?.let { j1.o0_2.w(it) }
                        ?: throw IllegalStateException("Invalid rect")
                    // Look for the next focusable view that is not inside the host view.
                    var next: View? = owner
                    // Each step searches onward from the last candidate; candidates inside the
                    // owner are skipped by continuing from them, and the loop ends at the first
                    // view outside the owner, at null, or when the search returns to the owner.
                    search@ while (next != null) {
                        next = FocusFinder.getInstance()
                            .findNextFocus(owner.rootView as ViewGroup, next, androidDirection)
                        if (next == null || next == owner) {
                            break
                        }
                        var parent = next.parent
                        while (parent != null) {
                            if (parent === owner) {
                                continue@search
                            }
                            parent = parent.parent
                        }
                        break
                    }
                    // Reaching the owner itself means no outside view was found.
                    if (next == owner) {
                        next = null
                    }
                    // The found view handles the event only if requestInteropFocus accepts it for this
                    // direction and the focused rect.
                    if (next != null && next.requestInteropFocus(androidDirection, rect)) {
                        return true
                    }
                    // If the focus owner's clearFocus returns false, the event is
                    // consumed without the retry.
                    if (!owner.focusOwner.clearFocus(false, true, false, composeKey)) {
                        return true
                    }
                    // The retry passes no rect and builds the s_2 with 0 instead of 1.
                    val result = owner.focusOwner
                        .focusSearch(composeKey, null, s_2(composeKey, 0))
                    return result ?: true
                }
                return false
            }
            1 -> {
                val command = p1 as () -> Unit
                // If the caller is already on the handler's looper, the command runs at once;
                // otherwise it is queued.
                if (owner.handler?.looper == Looper.myLooper()) {
                    command()
                } else {
                    owner.handler?.post(command)
                }
                return Unit
            }
            else -> {
                return TextInputSession(owner, owner.textInputService, p1 as CoroutineScope)
            }
        }
    }
}
