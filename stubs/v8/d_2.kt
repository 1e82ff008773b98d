/*
 * Adapter for R8's merged holder v8.d_2 (material icons, Compose ui-unit): G/I = icon getters
 * (Icons.AutoMirrored.Filled.ArrowBack, Icons.Filled.Clear), field i = the cache field of the inlined
 * Icons.Filled.Keyboard builder, S = Constraints.offset (R8 order: horizontal, constraints, vertical).
 */
@file:JvmName("d_2")

package v8

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

/** Cache of the inlined Icons.Filled.Keyboard builder (read, built when null, written back). */
@JvmField
var i: ImageVector? = null

/** Icons.AutoMirrored.Filled.ArrowBack ("Back"). */
@JvmName("G")
fun G(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

/** Icons.Filled.Clear ("Clear"). */
@JvmName("I")
fun I(): ImageVector = Icons.Filled.Clear

/** constraints.offset(horizontal, vertical). */
@JvmName("S")
fun S(horizontal: Int, constraints: Constraints, vertical: Int): Constraints = constraints.offset(horizontal, vertical)
