// Adapter for R8's merged holder n0.u4_2 (material3 TextKt): b(...) hands on to material3 Text(String, ...)
// (TextKt.Text--4IGK_g, mangled). R8 dropped fontStyle(4), fontFamily(6), textDecoration(8) and onTextLayout(15);
// the $changed/$changed1/$default ints still use the ORIGINAL 17 positions.
@file:JvmName("u4_2")
package n0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * The changed and changed1 flags are ignored, and fontStyle, fontFamily, textDecoration and
 * onTextLayout cannot be set, unlike material3 Text; a null modifier or style counts as defaulted.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("b")
fun textAdapter(
    text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?,
    letterSpacing: TextUnit, textAlign: TextAlign?, lineHeight: TextUnit, overflow: TextOverflow,
    softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    val body: @Composable () -> Unit = {
        Text(
            text = text,
            modifier = if (default and 0x2 != 0 || modifier == null) Modifier else modifier,
            color = if (default and 0x4 != 0) Color.Unspecified else color,
            fontSize = if (default and 0x8 != 0) TextUnit.Unspecified else fontSize,
            fontWeight = if (default and 0x20 != 0) null else fontWeight,
            letterSpacing = if (default and 0x80 != 0) TextUnit.Unspecified else letterSpacing,
            textAlign = if (default and 0x200 != 0) null else textAlign,
            lineHeight = if (default and 0x400 != 0) TextUnit.Unspecified else lineHeight,
            overflow = if (default and 0x800 != 0) TextOverflow.Clip else overflow,
            softWrap = if (default and 0x1000 != 0) true else softWrap,
            maxLines = if (default and 0x2000 != 0) Int.MAX_VALUE else maxLines,
            minLines = if (default and 0x4000 != 0) 1 else minLines,
            style = if (default and 0x10000 != 0 || style == null) LocalTextStyle.current else style,
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 1)
}
