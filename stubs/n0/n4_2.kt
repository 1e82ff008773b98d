// Adapter for R8's merged holder n0.n4_2 (material3 SurfaceKt), hands on to material3 Surface (mangled names):
// a = Surface-T9BRK9s (border(6) dropped), b = clickable Surface-o_FOJdg (tonalElevation(6) and $changed1 dropped).
// Masks use the ORIGINAL positions.
@file:JvmName("n4_2")
package n0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The caller's changed flags are ignored and border is always null, so unlike material3 Surface no
 * border can be drawn; a null modifier or shape counts as defaulted.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("a")
fun surfaceAdapter(
    modifier: Modifier?, shape: Shape?, color: Color, contentColor: Color, tonalElevation: Dp, shadowElevation: Dp,
    content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int,
) {
    val body: @Composable () -> Unit = {
        val c = if (default and 0x4 != 0) MaterialTheme.colorScheme.surface else color
        Surface(
            modifier = if (default and 0x1 != 0 || modifier == null) Modifier else modifier,
            shape = if (default and 0x2 != 0 || shape == null) RectangleShape else shape,
            color = c,
            contentColor = if (default and 0x8 != 0) contentColorFor(c) else contentColor,
            tonalElevation = if (default and 0x10 != 0) 0.dp else tonalElevation,
            shadowElevation = if (default and 0x20 != 0) 0.dp else shadowElevation,
            border = null,
            content = content as @Composable () -> Unit,
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 1)
}

/**
 * tonalElevation is fixed at 0.dp, the value material3 Surface uses when it is defaulted, and the
 * caller's changed flags are ignored.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("b")
fun clickableSurfaceAdapter(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Color, contentColor: Color,
    shadowElevation: Dp, border: BorderStroke?, interactionSource: MutableInteractionSource?,
    content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int,
) {
    val body: @Composable () -> Unit = {
        val c = if (default and 0x10 != 0) MaterialTheme.colorScheme.surface else color
        Surface(
            onClick = onClick,
            modifier = if (default and 0x2 != 0 || modifier == null) Modifier else modifier,
            enabled = if (default and 0x4 != 0) true else enabled,
            shape = if (default and 0x8 != 0 || shape == null) RectangleShape else shape,
            color = c,
            contentColor = if (default and 0x20 != 0) contentColorFor(c) else contentColor,
            tonalElevation = 0.dp,
            shadowElevation = if (default and 0x80 != 0) 0.dp else shadowElevation,
            border = if (default and 0x100 != 0) null else border,
            interactionSource = if (default and 0x200 != 0) null else interactionSource,
            content = content as @Composable () -> Unit,
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 1)
}
