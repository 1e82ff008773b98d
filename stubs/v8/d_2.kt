/*
 * Adapter for R8's merged holder v8.d_2 (Compose ui-unit): S = Constraints.offset (R8 order:
 * horizontal, constraints, vertical); field i = the cache field of the inlined Icons.Filled.Keyboard
 * builder.
 */
@file:JvmName("d_2")

package v8

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

/** constraints.offset(horizontal, vertical). */
@JvmName("S")
fun S(horizontal: Int, constraints: Constraints, vertical: Int): Constraints = constraints.offset(horizontal, vertical)

/** Cache of the inlined Icons.Filled.Keyboard builder (read, built when null, written back). */
@JvmField
var i: ImageVector? = null
