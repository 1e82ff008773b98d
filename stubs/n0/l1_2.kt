// Adapter for R8's merged holder n0.l1_2 (material3 IconKt): b(...) hands on to material3 Icon(ImageVector, ...)
// (IconKt.Icon-ww6aTOc, mangled); all 4 parameters kept, $default by the original positions.
@file:JvmName("l1_2")
package n0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Suppress("UNCHECKED_CAST")
@JvmName("b")
fun iconAdapter(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        Icon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            modifier = if (default and 0x4 != 0 || modifier == null) Modifier else modifier,
            tint = if (default and 0x8 != 0) LocalContentColor.current else tint,
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 1)
}
