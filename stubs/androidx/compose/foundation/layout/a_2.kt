// Adapter for R8's merged holder androidx.compose.foundation.layout.a_2 (= PaddingKt + AspectRatioKt): mangled Dp
// functions and R8-dropped defaults; hands on to PaddingValues(...), Modifier.padding(...) and Modifier.aspectRatio.
@file:JvmName("a_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** a(h, v, mask) = PaddingValues(horizontal = 0.dp, vertical = 0.dp) $default; bit0 horizontal, bit1 vertical */
@JvmName("a") fun r8PaddingValues(horizontal: Dp, vertical: Dp, mask: Int): PaddingValues =
    PaddingValues(if (mask and 1 != 0) 0.dp else horizontal, if (mask and 2 != 0) 0.dp else vertical)
/** d(m, ratio) = m.aspectRatio(ratio, matchHeightConstraintsFirst = false) (the boolean was dropped by R8) */
@JvmName("d") fun r8AspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
/** h(m, all) = m.padding(all) */
@JvmName("h") fun r8Padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)
/** i(m, h, v) = m.padding(horizontal, vertical) */
@JvmName("i") fun r8Padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)
/** j(m, h, v, mask) = padding(horizontal = 0.dp, vertical = 0.dp) $default; bit0 horizontal, bit1 vertical */
@JvmName("j") fun r8Padding(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal, if (mask and 2 != 0) 0.dp else vertical)
/** k(m, start, top, end, bottom, mask) = padding(start, top, end, bottom) $default; bits 0..3, defaults 0.dp */
@JvmName("k") fun r8Padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int): Modifier =
    modifier.padding(
        if (mask and 1 != 0) 0.dp else start, if (mask and 2 != 0) 0.dp else top,
        if (mask and 4 != 0) 0.dp else end, if (mask and 8 != 0) 0.dp else bottom)
/** paddingValues(s, t, e, b) = PaddingValues(start, top, end, bottom): replaces `new x.j0(s, t, e, b)` */
@JvmName("paddingValues") fun r8PaddingValues4(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues =
    PaddingValues(start, top, end, bottom)
