/*
 * Adapter for R8's merged holder t1.a_2 (Compose ui Key): a = Key equality, the other members are
 * the Key.Companion constants. Hands on to androidx.compose.ui.input.key.Key. Its only caller is
 * Kotlin, which cannot name a file facade, hence an object.
 */
package t1

import androidx.compose.ui.input.key.Key

object a_2 {
    /** Key equality (Key.equals-impl0). */
    @JvmStatic
    @JvmName("a")
    fun a(key: Key, other: Key): Boolean = key == other

    val b: Key = Key.Back
    val c: Key = Key.DirectionUp
    val d: Key = Key.DirectionDown
    val e: Key = Key.DirectionLeft
    val f: Key = Key.DirectionRight
    val g: Key = Key.DirectionCenter
    val h: Key = Key.Tab
    val i: Key = Key.Enter
    val j: Key = Key.Escape
    val k: Key = Key.PageUp
    val l: Key = Key.PageDown
    val m: Key = Key.NumPadEnter
}
