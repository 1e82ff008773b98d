// Adapter for R8's merged holder x.i_2 (= the Arrangement object with its INSTANCE receiver removed): fields a/c and
// g(space); hands on to Arrangement.Start, Arrangement.Top and Arrangement.spacedBy(Dp).
@file:JvmName("i_2")
package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/** i_2.a = Arrangement.Start */
@JvmField val a: Arrangement.Horizontal = Arrangement.Start
/** i_2.c = Arrangement.Top */
@JvmField val c: Arrangement.Vertical = Arrangement.Top
/** g(space) = Arrangement.spacedBy(space); also what `new x.f_2(space)` becomes */
@JvmName("g") fun r8SpacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
