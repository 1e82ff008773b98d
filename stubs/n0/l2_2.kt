// Adapter for R8's merged holder n0.l2_2 (material3 ProgressIndicatorKt), hands on to the real indicators (mangled
// names): a = CircularProgressIndicator-LxG7B9w (indeterminate, all 5 params, $default kept); b =
// LinearProgressIndicator-GJbTh5U (progress lambda; $default removed by R8: every call passes progress, modifier,
// color only); c = LinearProgressIndicator-rIrjwxo (indeterminate; $default removed: modifier, color only).
@file:JvmName("l2_2")
package n0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

@Suppress("UNCHECKED_CAST")
@JvmName("a")
fun circularIndicatorAdapter(modifier: Modifier?, color: Color, strokeWidth: Dp, trackColor: Color, strokeCap: StrokeCap, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        CircularProgressIndicator(
            modifier = if (default and 0x1 != 0 || modifier == null) Modifier else modifier,
            color = if (default and 0x2 != 0) ProgressIndicatorDefaults.circularColor else color,
            strokeWidth = if (default and 0x4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth,
            trackColor = if (default and 0x8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else trackColor,
            strokeCap = if (default and 0x10 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCap,
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 1)
}

/**
 * This stub ignores trackColor, strokeCap, gapSize and drawStopIndicator, so the bar always uses
 * the library defaults for them, whereas material3's LinearProgressIndicator applies whatever
 * values the caller passes.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@JvmName("b")
fun linearProgressAdapter(progress: () -> Float, modifier: Modifier?, color: Color, trackColor: Color, strokeCap: StrokeCap, gapSize: Dp,
      drawStopIndicator: (DrawScope.() -> Unit)?, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { LinearProgressIndicator(progress = progress, modifier = modifier ?: Modifier, color = color) }
    (body as (Composer, Int) -> Unit)(composer, 1)
}

/**
 * This stub likewise drops trackColor, strokeCap and gapSize, so the indeterminate bar uses
 * material3's defaults instead of the values passed.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@JvmName("c")
fun linearIndeterminateAdapter(modifier: Modifier?, color: Color, trackColor: Color, strokeCap: StrokeCap, gapSize: Dp, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { LinearProgressIndicator(modifier = modifier ?: Modifier, color = color) }
    (body as (Composer, Int) -> Unit)(composer, 1)
}
