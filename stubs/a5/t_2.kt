/*
 * Adapter for R8's merged holder a5.t_2 (Compose ui-graphics DrawScope defaults, Modifier.then):
 * l = drawCircle and o = drawPath with the R8-shortened $default argument lists (mask by the
 * original parameter positions), g = Modifier.then. Hands on to DrawScope.drawCircle/drawPath.
 */
@file:JvmName("t_2")

package a5

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * drawCircle(color, radius, center, alpha, style, colorFilter, blendMode); mask positions: color 0,
 * radius 1, center 2, alpha 3, style 4, colorFilter 5, blendMode 6 (alpha/colorFilter/blendMode
 * always defaulted and dropped by R8).
 */
@JvmName("l")
fun l(scope: DrawScope, color: Color, radius: Float, center: Offset, style: DrawStyle?, mask: Int) {
    scope.drawCircle(
        color = color,
        radius = if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
        center = if (mask and 4 != 0) scope.center else center,
        style = if (mask and 16 != 0 || style == null) Fill else style,
    )
}

/**
 * drawPath(path, brush, alpha, style, colorFilter, blendMode); mask positions: path 0, brush 1,
 * alpha 2, style 3, colorFilter 4, blendMode 5 (colorFilter/blendMode always defaulted and dropped).
 */
@JvmName("o")
fun o(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
    scope.drawPath(
        path,
        brush,
        alpha = if (mask and 4 != 0) 1f else alpha,
        style = if (mask and 8 != 0 || style == null) Fill else style,
    )
}

/** modifier.then(other). */
@JvmName("g")
fun g(modifier: Modifier, other: Modifier): Modifier = modifier.then(other)
