/*
 * Adapter facade compat.UiAdapters: Compose ui-graphics/text/unit
 * constructors, boxing and $default forms Java cannot call (inline-class parameters give mangled or
 * synthetic JVM names). Plain Kotlin functions; Java passes and receives the packed long/int/float
 * of Color, TextUnit, Offset, Size, IntSize and Dp. Each hands on to the real API named in its comment.
 */
@file:JvmName("UiAdapters")

package compat

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.blur
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit

/** Packed Color.Black, Color.White, Color.Transparent and Color.Unspecified (the Companion getters are mangled). */
@JvmField val Black: Long = Color.Black.value.toLong()
@JvmField val White: Long = Color.White.value.toLong()
@JvmField val Transparent: Long = Color.Transparent.value.toLong()
@JvmField val Unspecified: Long = Color.Unspecified.value.toLong()

/** Boxed Color from its packed value (Color.box-impl). */
@JvmName("boxColor")
fun boxColor(value: Color): Color? = value

/** Packed value of a boxed Color (Color.unbox-impl). */
@JvmName("unboxColor")
fun unboxColor(color: Color?): Color = color!!

/** color.copy(alpha = alpha); R8 argument order (alpha, color). */
@JvmName("withAlpha")
fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

/** SolidColor(color). */
@JvmName("solidColor")
fun solidColor(color: Color): SolidColor = SolidColor(color)

/** Brush.linearGradient(colors, [stops,] start, end) with the default tileMode Clamp. */
@JvmName("linearGradient")
fun linearGradient(colors: List<Color>, stops: List<Float>?, start: Offset, end: Offset): Brush =
    if (stops == null) {
        Brush.linearGradient(colors, start, end)
    } else {
        Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = start, end = end)
    }

/** Brush.radialGradient(colors, center, radius) (R8 $default form; mask bit 3 = tileMode Clamp). */
@JvmName("radialGradient")
fun radialGradient(colors: List<Color>, center: Offset, radius: Float, mask: Int): Brush =
    Brush.radialGradient(colors, center, radius)

/** shape.createOutline(size, layoutDirection, density). */
@JvmName("createOutline")
fun createOutline(shape: Shape, size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
    shape.createOutline(size, layoutDirection, density)

/** Stroke(width, miter) (R8 $default form: width bit 0, miter bit 1; cap/join always defaulted). */
@JvmName("stroke")
fun stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke =
    Stroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    )

/** Packed value of a boxed Size (Size.unbox-impl). */
@JvmName("unboxSize")
fun unboxSize(size: Size?): Size = size!!

/**
 * TextStyle(color, fontSize, fontWeight, letterSpacing, lineHeight) from the R8-shortened $default
 * constructor; mask by the original positions: color 0, fontSize 1, fontWeight 2, letterSpacing 7,
 * lineHeight 17 (the int argument, a textAlign/textDirection slot, is always defaulted).
 */
@JvmName("newTextStyle")
fun newTextStyle(
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    letterSpacing: TextUnit,
    unused: Int,
    lineHeight: TextUnit,
    mask: Int,
): TextStyle = TextStyle(
    color = if (mask and 1 != 0) Color.Unspecified else color,
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else fontSize,
    fontWeight = if (mask and 4 != 0) null else fontWeight,
    letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else letterSpacing,
    lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else lineHeight,
)

/**
 * style.copy(color, fontSize, fontWeight, letterSpacing) from the R8-shortened copy$default; mask
 * by the original positions (color 0, fontSize 1, fontWeight 2, letterSpacing 7); the other
 * arguments are always defaulted.
 */
@JvmName("copyTextStyle")
fun copyTextStyle(
    style: TextStyle,
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    unused3: Any?,
    letterSpacing: TextUnit,
    unused6: Long,
    unused7: Any?,
    mask: Int,
): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else color,
    fontSize = if (mask and 2 != 0) style.fontSize else fontSize,
    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    letterSpacing = if (mask and 0x80 != 0) style.letterSpacing else letterSpacing,
)

/** Boxed TextAlign from its int value (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6). */
@JvmName("boxTextAlign")
fun boxTextAlign(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> null
}

/** Packed value of a boxed IntSize (IntSize.unbox-impl). */
@JvmName("unboxIntSize")
fun unboxIntSize(size: IntSize?): IntSize = size!!

/** Boxed IntSize from its packed value (IntSize.box-impl). */
@JvmName("boxIntSize")
fun boxIntSize(size: IntSize): IntSize? = size

/** modifier.blur(radius) with the default edge treatment (used by the b5.r_2 holder adapter). */
@JvmName("blur")
fun blur(modifier: Modifier, radius: Dp): Modifier = modifier.blur(radius)

/**
 * End of an inlined withTransform/clipRect: drawContext.canvas.restore() and
 * drawContext.size = previousSize (used by the o.q_2 holder adapter).
 */
@JvmName("restoreTransform")
fun restoreTransform(drawContext: DrawContext, previousSize: Size) {
    drawContext.canvas.restore()
    drawContext.size = previousSize
}

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
 * autoMirror) from the $default constructor; mask bit 5 = tintColor, bit 6 = tintBlendMode, bit 7 = autoMirror.
 */
@JvmName("imageVectorBuilder")
fun imageVectorBuilder(
    name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float,
    tintColor: Color, tintBlendMode: BlendMode, autoMirror: Boolean, mask: Int,
): ImageVector.Builder = ImageVector.Builder(
    name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
    tintColor = if (mask and 0x20 != 0) Color.Unspecified else tintColor,
    tintBlendMode = if (mask and 0x40 != 0) BlendMode.SrcIn else tintBlendMode,
    autoMirror = if (mask and 0x80 != 0) false else autoMirror,
)

/** builder.addPath(nodes, fill = fill) (the R8 addPath$default form of an icon's materialPath). */
@JvmName("addPath")
fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush): ImageVector.Builder =
    builder.addPath(nodes, fill = fill)

/** drawScope.size (packed). */
@JvmName("drawSize")
fun drawSize(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Size = scope.size

/** size.width and size.height (packed). */
@JvmName("width")
fun width(size: Size): Float = size.width

@JvmName("height")
fun height(size: Size): Float = size.height

/** drawContext.size (packed). */
@JvmName("contextSize")
fun contextSize(drawContext: DrawContext): Size = drawContext.size

/** cacheDrawScope.size (packed). */
@JvmName("cacheSize")
fun cacheSize(scope: CacheDrawScope): Size = scope.size

/** transform.clipRect(left, top, right, bottom, clipOp); op 0 is ClipOp.Difference, 1 ClipOp.Intersect. */
@JvmName("clipRect")
fun clipRect(transform: DrawTransform, left: Float, top: Float, right: Float, bottom: Float, op: Int) =
    transform.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)

/** colorProducer() (packed). */
@JvmName("produceColor")
fun produceColor(color: ColorProducer): Color = color()

/** offset.x and offset.y (packed). */
@JvmName("offsetX")
fun offsetX(offset: Offset): Float = offset.x

@JvmName("offsetY")
fun offsetY(offset: Offset): Float = offset.y
