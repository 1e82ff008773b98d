// Adapter for R8's merged holder d0.e_2 (= RoundedCornerShapeKt): field a and a(size); hands on to CircleShape and
// RoundedCornerShape(Dp).
@file:JvmName("e_2")
package d0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** e_2.a (field) = CircleShape */
@JvmField val a: RoundedCornerShape = CircleShape
/** a(size) = RoundedCornerShape(size) */
@JvmName("a") fun r8RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
