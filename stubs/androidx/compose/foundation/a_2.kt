// Adapter for R8's merged holder androidx.compose.foundation.a_2 (= BackgroundKt + ClickableKt): mangled Color
// function and R8-dropped defaults; hands on to Modifier.background(brush/color, shape) and Modifier.clickable.
@file:JvmName("a_2")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** a(m, brush, shape, mask) = background(brush, shape = RectangleShape, alpha = 1f) $default with alpha dropped; bit1 shape, bit2 alpha */
@JvmName("a") fun r8Background(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
    modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)
/** b(m, color, shape) = m.background(color, shape) */
@JvmName("b") fun r8Background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
/** d(m, enabled, onClickLabel, onClick, mask) = clickable(enabled = true, onClickLabel = null, role = null, onClick) $default, role dropped; bit0 enabled, bit1 onClickLabel */
@JvmName("d") fun r8Clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = null, onClick = onClick)
