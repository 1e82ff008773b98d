// Adapter for R8's merged holder p5.v (Coil 2 compose, SingletonAsyncImageKt): b(...) hands on to
// AsyncImage(model, contentDescription, modifier, ..., contentScale, ...) (AsyncImage-gl8XCv8, mangled). R8 kept
// model(0), contentDescription(1), modifier(2) and contentScale(6); the $default mask uses the original 12 positions.
@file:JvmName("v")
package p5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@JvmName("b")
fun asyncImageAdapter(
    model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?,
    composer: Composer, changed: Int, default: Int,
) {
    val body: @Composable () -> Unit = {
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = if (default and 0x4 != 0 || modifier == null) Modifier else modifier,
            transform = AsyncImagePainter.DefaultTransform,
            onState = null,
            // HomeScreens.java (MovieDetails) clears bit 5 (an alignment was given there, but R8 did not keep it): Center.
            alignment = Alignment.Center,
            contentScale = if (default and 0x40 != 0 || contentScale == null) ContentScale.Fit else contentScale,
            alpha = DefaultAlpha,
            colorFilter = null,
            filterQuality = DrawScope.DefaultFilterQuality,
            clipToBounds = true,
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 1)
}
