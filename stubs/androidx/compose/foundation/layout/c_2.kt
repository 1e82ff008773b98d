// Adapter for R8's merged holder androidx.compose.foundation.layout.c_2 (= SizeKt): fields b/c and the size
// modifiers (mangled Dp functions, R8-dropped defaults); hands on to Modifier.fillMaxHeight/fillMaxSize/fillMaxWidth/
// height/heightIn/size/width of foundation-layout.
@file:JvmName("c_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** c_2.b (field) = SizeKt.FillWholeMaxHeight = Modifier.fillMaxHeight() */
@JvmField val b: Modifier = Modifier.fillMaxHeight()
/** c_2.c (field) = SizeKt.FillWholeMaxSize = Modifier.fillMaxSize() */
@JvmField val c: Modifier = Modifier.fillMaxSize()
/** b(m, fraction) = m.fillMaxWidth(fraction) */
@JvmName("b") fun r8FillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
/** c(m) = fillMaxWidth$default: m.fillMaxWidth() */
@JvmName("c") fun r8FillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
/** d(m, height) = m.height(height) */
@JvmName("d") fun r8Height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)
/** f(m, min, max, mask) = heightIn$default; bit0 min, bit1 max (default Dp.Unspecified) */
@JvmName("f") fun r8HeightIn(modifier: Modifier, min: Dp, max: Dp, mask: Int): Modifier =
    modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min, if (mask and 2 != 0) Dp.Unspecified else max)
/** j(m, size) = m.size(size) */
@JvmName("j") fun r8Size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
/** k(m, width, height) = m.size(width, height) */
@JvmName("k") fun r8Size(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)
/** m(m, width) = m.width(width) */
@JvmName("m") fun r8Width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)
