// Adapter for foundation constructors/boxes Java can't call:
// hands on to KeyboardOptions(...) ($default ctor), GridItemSpan(maxLineSpan) (boxed inline class),
// RoundedCornerShape(Dp), Arrangement.spacedBy(Dp) and PaddingValues(start, top, end, bottom) (mangled).
@file:JvmName("FoundationAdapters")
package compat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Replaces `new e0.q0_2(keyboardType, imeAction, mask)` = KeyboardOptions(capitalization0, autoCorrectEnabled1,
 * keyboardType2, imeAction3, platformImeOptions4, showKeyboardOnFocus5, hintLocales6) $default with only
 * keyboardType (bit2) and imeAction (bit3) kept; the ints are the packed KeyboardType/ImeAction values.
 */
fun keyboardOptions(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else when (keyboardType) {
        1 -> KeyboardType.Text; 2 -> KeyboardType.Ascii; 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri; 6 -> KeyboardType.Email; 7 -> KeyboardType.Password; 8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal; else -> KeyboardType.Unspecified },
    imeAction = if (mask and 8 != 0) ImeAction.Unspecified else when (imeAction) {
        0 -> ImeAction.None; 1 -> ImeAction.Default; 2 -> ImeAction.Go; 3 -> ImeAction.Search; 4 -> ImeAction.Send
        5 -> ImeAction.Previous; 6 -> ImeAction.Next; 7 -> ImeAction.Done; else -> ImeAction.Unspecified })

/** Boxed GridItemSpan(maxLineSpan) for a `span = { GridItemSpan(maxLineSpan) }` lambda written in Java. */
fun fullLineSpan(scope: LazyGridItemSpanScope): Any = GridItemSpan(scope.maxLineSpan)

/** RoundedCornerShape(size) for call sites outside a holder (shapes.IconResources.rounded). */
@JvmName("roundedCornerShape") fun roundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

/** Arrangement.spacedBy(space) (what `new Arrangement.HorizontalOrVertical(space)` stood for). */
@JvmName("spacedBy") fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

/** PaddingValues(start, top, end, bottom) (what `new PaddingValues(start, top, end, bottom)` stood for). */
@JvmName("paddingValues")
fun paddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = PaddingValues(start, top, end, bottom)

/** paddingValues.calculateLeftPadding(layoutDirection) (mangled; R8 PaddingValues.d in the outlined-field cutout). */
@JvmName("calculateLeftPadding")
fun calculateLeftPadding(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Dp =
    paddingValues.calculateLeftPadding(layoutDirection)
