/*
 * Adapter for R8's merged holder w2.h_2 (Compose ui-unit IntOffset statics): c hands on to
 * IntOffset.plus on the packed values Java passes.
 */
@file:JvmName("h_2")

package w2

import androidx.compose.ui.unit.IntOffset

/** offset + other */
@JvmName("c")
fun c(offset: IntOffset, other: IntOffset): IntOffset = offset + other
