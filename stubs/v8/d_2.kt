/*
 * Adapter for R8's merged holder v8.d_2 (Compose ui-unit): S = Constraints.offset (R8 order:
 * horizontal, constraints, vertical).
 */
@file:JvmName("d_2")

package v8

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

/** constraints.offset(horizontal, vertical). */
@JvmName("S")
fun S(horizontal: Int, constraints: Constraints, vertical: Int): Constraints = constraints.offset(horizontal, vertical)
