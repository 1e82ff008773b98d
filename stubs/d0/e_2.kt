// Adapter for R8's merged holder d0.e_2 (= RoundedCornerShapeKt): a(size) hands on to RoundedCornerShape(Dp), whose
// JVM name is mangled.
@file:JvmName("e_2")
package d0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** a(size) = RoundedCornerShape(size) */
@JvmName("a") fun r8RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
