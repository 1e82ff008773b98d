// Adapter helpers for material3 members Java cannot call: ColorScheme colour getters
// (mangled, return the packed long), colour builders and component-colour defaults that R8 inlined (lightColorScheme,
// darkColorScheme, contentColorFor, ButtonDefaults/CardDefaults/FilterChipDefaults/IconButtonDefaults/
// OutlinedTextFieldDefaults colours), the synthetic CardColors/SelectableChipColors constructors, and AlertDialog.
// Plain (non-@Composable) functions; the composable ones run the real call inside a composable lambda invoked with
// the caller's composer. Used by the n0.* holder adapters and by rewritten call sites.
@file:JvmName("M3Adapters")
@file:Suppress("UNCHECKED_CAST")
package compat

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.Typography
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

// ---- ColorScheme getters (Java: M3Adapters.onSurface(cs) returns the packed long) ----
@JvmName("primary") fun primary(c: ColorScheme): Color = c.primary
@JvmName("onPrimary") fun onPrimary(c: ColorScheme): Color = c.onPrimary
@JvmName("background") fun background(c: ColorScheme): Color = c.background
@JvmName("onBackground") fun onBackground(c: ColorScheme): Color = c.onBackground
@JvmName("surface") fun surface(c: ColorScheme): Color = c.surface
@JvmName("onSurface") fun onSurface(c: ColorScheme): Color = c.onSurface
@JvmName("surfaceVariant") fun surfaceVariant(c: ColorScheme): Color = c.surfaceVariant
@JvmName("onSurfaceVariant") fun onSurfaceVariant(c: ColorScheme): Color = c.onSurfaceVariant
@JvmName("error") fun error(c: ColorScheme): Color = c.error
@JvmName("errorContainer") fun errorContainer(c: ColorScheme): Color = c.errorContainer
@JvmName("onErrorContainer") fun onErrorContainer(c: ColorScheme): Color = c.onErrorContainer

// ---- ColorScheme builders ----
/** R8 form n0.u0_2.e(18 colours, mask0, mask1) = lightColorScheme$default; the masks are constant (867704720, 14). */
@JvmName("lightColorScheme")
fun lightColorScheme18(
    primary: Color, onPrimary: Color, primaryContainer: Color, onPrimaryContainer: Color, secondary: Color,
    onSecondary: Color, background: Color, onBackground: Color, surface: Color, onSurface: Color,
    surfaceVariant: Color, onSurfaceVariant: Color, error: Color, outline: Color, outlineVariant: Color,
    surfaceContainer: Color, surfaceContainerHigh: Color, surfaceContainerHighest: Color, mask0: Int, mask1: Int,
): ColorScheme = lightColorScheme(
    primary = primary, onPrimary = onPrimary, primaryContainer = primaryContainer,
    onPrimaryContainer = onPrimaryContainer, secondary = secondary, onSecondary = onSecondary,
    background = background, onBackground = onBackground, surface = surface, onSurface = onSurface,
    surfaceVariant = surfaceVariant, onSurfaceVariant = onSurfaceVariant, error = error, outline = outline,
    outlineVariant = outlineVariant, surfaceContainer = surfaceContainer,
    surfaceContainerHigh = surfaceContainerHigh, surfaceContainerHighest = surfaceContainerHighest,
)

/** The dead `new s0_2(36 colours)` in ChatTheme = darkColorScheme with these 11 set (all others = ColorDarkTokens defaults). */
@JvmName("darkColorScheme")
fun darkColorScheme11(
    primary: Color, onPrimary: Color, secondary: Color, onSecondary: Color, background: Color, onBackground: Color,
    surface: Color, onSurface: Color, surfaceVariant: Color, onSurfaceVariant: Color, outline: Color,
): ColorScheme = darkColorScheme(
    primary = primary, onPrimary = onPrimary, secondary = secondary, onSecondary = onSecondary,
    background = background, onBackground = onBackground, surface = surface, onSurface = onSurface,
    surfaceVariant = surfaceVariant, onSurfaceVariant = onSurfaceVariant, outline = outline,
)

/** `new ColorScheme(36 colours)`: the ColorScheme constructor (synthetic for Java), arguments in its order. */
@JvmName("newColorScheme")
fun newColorScheme(
    c0: Color, c1: Color, c2: Color, c3: Color, c4: Color, c5: Color, c6: Color, c7: Color, c8: Color, c9: Color,
    c10: Color, c11: Color, c12: Color, c13: Color, c14: Color, c15: Color, c16: Color, c17: Color, c18: Color,
    c19: Color, c20: Color, c21: Color, c22: Color, c23: Color, c24: Color, c25: Color, c26: Color, c27: Color,
    c28: Color, c29: Color, c30: Color, c31: Color, c32: Color, c33: Color, c34: Color, c35: Color,
): ColorScheme = ColorScheme(
    c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23,
    c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35,
)

/**
 * R8-shortened Typography $default constructor: the 8 styles the app sets, the mask by the original 15 positions
 * (displaySmall 2, headlineMedium 4, titleLarge 6, titleMedium 7, bodyLarge 9, bodyMedium 10, labelLarge 12,
 * labelMedium 13); a set mask bit keeps the material3 default.
 */
@JvmName("typography")
fun typography(
    displaySmall: TextStyle, headlineMedium: TextStyle, titleLarge: TextStyle, titleMedium: TextStyle,
    bodyLarge: TextStyle, bodyMedium: TextStyle, labelLarge: TextStyle, labelMedium: TextStyle, mask: Int,
): Typography {
    val d = Typography()
    return d.copy(
        displaySmall = if (mask and (1 shl 2) != 0) d.displaySmall else displaySmall,
        headlineMedium = if (mask and (1 shl 4) != 0) d.headlineMedium else headlineMedium,
        titleLarge = if (mask and (1 shl 6) != 0) d.titleLarge else titleLarge,
        titleMedium = if (mask and (1 shl 7) != 0) d.titleMedium else titleMedium,
        bodyLarge = if (mask and (1 shl 9) != 0) d.bodyLarge else bodyLarge,
        bodyMedium = if (mask and (1 shl 10) != 0) d.bodyMedium else bodyMedium,
        labelLarge = if (mask and (1 shl 12) != 0) d.labelLarge else labelLarge,
        labelMedium = if (mask and (1 shl 13) != 0) d.labelMedium else labelMedium,
    )
}

/** ColorScheme.contentColorFor(color) (ColorSchemeKt.contentColorFor-4WTKRHQ): R8 n0.u0_2.a(scheme, color). */
@JvmName("contentColorFor")
fun contentColorForScheme(scheme: ColorScheme, color: Color): Color = scheme.contentColorFor(color)

/** @Composable contentColorFor(color) (ColorSchemeKt.contentColorFor-ek8zF_U): R8 n0.u0_2.b(color, composer). */
@JvmName("contentColorForCurrent")
fun contentColorForCurrent(color: Color, composer: Composer): Color {
    val body: @Composable () -> Color = { contentColorFor(color) }
    return (body as (Composer, Int) -> Color)(composer, 1)
}

// ---- component colours ----
/** R8 n0.l_2.a(c1, c2, c3, c4, composer, $default) = ButtonDefaults.buttonColors-ro_MJ88 with $changed dropped. */
@JvmName("buttonColors")
fun buttonColors(containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color,
                 composer: Composer, default: Int): ButtonColors {
    val body: @Composable () -> ButtonColors = {
        ButtonDefaults.buttonColors(
            containerColor = if (default and 1 != 0) Color.Unspecified else containerColor,
            contentColor = if (default and 2 != 0) Color.Unspecified else contentColor,
            disabledContainerColor = if (default and 4 != 0) Color.Unspecified else disabledContainerColor,
            disabledContentColor = if (default and 8 != 0) Color.Unspecified else disabledContentColor,
        )
    }
    return (body as (Composer, Int) -> ButtonColors)(composer, 1)
}

/** ButtonColors.copy-jRlVdoo (R8: k_2 colors.a(c1, c2, c3, c4)); Color.Unspecified (16L) keeps the receiver's colour. */
@JvmName("copyButtonColors")
fun copyButtonColors(colors: ButtonColors, containerColor: Color, contentColor: Color, disabledContainerColor: Color,
                     disabledContentColor: Color): ButtonColors =
    colors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor)

/** R8-inlined ButtonDefaults.outlinedButtonColors(containerColor, contentColor) (HomeScreens.java, MovieDetails: l_2.c(scheme).a(...)). */
@JvmName("outlinedButtonColors")
fun outlinedButtonColors(containerColor: Color, contentColor: Color, composer: Composer): ButtonColors {
    val body: @Composable () -> ButtonColors = {
        ButtonDefaults.outlinedButtonColors(containerColor = containerColor, contentColor = contentColor)
    }
    return (body as (Composer, Int) -> ButtonColors)(composer, 1)
}

/** R8 n0.p2_2.k(containerColor, composer) = IconButtonDefaults.iconButtonColors(containerColor = ...) (others default). */
@JvmName("iconButtonColors")
fun iconButtonColors(containerColor: Color, composer: Composer): IconButtonColors {
    val body: @Composable () -> IconButtonColors = { IconButtonDefaults.iconButtonColors(containerColor = containerColor) }
    return (body as (Composer, Int) -> IconButtonColors)(composer, 1)
}

/** R8-inlined CardDefaults.cardColors(containerColor = ...) (HomeScreenKt.java: colorScheme.N cache + new u_2(...)). */
@JvmName("cardColors")
fun cardColors(containerColor: Color, composer: Composer): CardColors {
    val body: @Composable () -> CardColors = { CardDefaults.cardColors(containerColor = containerColor) }
    return (body as (Composer, Int) -> CardColors)(composer, 1)
}

/** `new n0.u_2(c1, c2, c3, c4)` = CardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
@JvmName("newCardColors")
fun newCardColors(containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color) =
    CardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

/** R8-inlined FilterChipDefaults.filterChipColors(selectedContainerColor, selectedLabelColor) (HomeScreens.java, showSearchResults). */
@JvmName("filterChipColors")
fun filterChipColors(selectedContainerColor: Color, selectedLabelColor: Color, composer: Composer): SelectableChipColors {
    val body: @Composable () -> SelectableChipColors = {
        FilterChipDefaults.filterChipColors(selectedContainerColor = selectedContainerColor, selectedLabelColor = selectedLabelColor)
    }
    return (body as (Composer, Int) -> SelectableChipColors)(composer, 1)
}

/** `new n0.y2_2(13 colours)` = SelectableChipColors(...) in constructor order. */
@JvmName("newSelectableChipColors")
fun newSelectableChipColors(
    containerColor: Color, labelColor: Color, leadingIconColor: Color, trailingIconColor: Color,
    disabledContainerColor: Color, disabledLabelColor: Color, disabledLeadingIconColor: Color,
    disabledTrailingIconColor: Color, selectedContainerColor: Color, disabledSelectedContainerColor: Color,
    selectedLabelColor: Color, selectedLeadingIconColor: Color, selectedTrailingIconColor: Color,
) = SelectableChipColors(
    containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor,
    disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor,
    selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor,
)

/** R8-inlined OutlinedTextFieldDefaults.colors(...) with these 9 set (HomeScreens.java, showSearchBar: r1_2.c + new q4_2(43 args)). */
@JvmName("outlinedTextFieldColors")
fun outlinedTextFieldColors(
    focusedTextColor: Color, unfocusedTextColor: Color, focusedContainerColor: Color, unfocusedContainerColor: Color,
    cursorColor: Color, focusedBorderColor: Color, unfocusedBorderColor: Color, focusedLabelColor: Color,
    unfocusedLabelColor: Color, composer: Composer,
): TextFieldColors {
    val body: @Composable () -> TextFieldColors = {
        OutlinedTextFieldDefaults.colors(
            focusedTextColor = focusedTextColor, unfocusedTextColor = unfocusedTextColor,
            focusedContainerColor = focusedContainerColor, unfocusedContainerColor = unfocusedContainerColor,
            cursorColor = cursorColor, focusedBorderColor = focusedBorderColor,
            unfocusedBorderColor = unfocusedBorderColor, focusedLabelColor = focusedLabelColor,
            unfocusedLabelColor = unfocusedLabelColor,
        )
    }
    return (body as (Composer, Int) -> TextFieldColors)(composer, 1)
}

// ---- colour getters of TextFieldColors and CardColors (mangled; read by R8-inlined *Defaults code) ----
@JvmName("focusedTextColor") fun focusedTextColor(c: TextFieldColors): Color = c.focusedTextColor
@JvmName("unfocusedTextColor") fun unfocusedTextColor(c: TextFieldColors): Color = c.unfocusedTextColor
@JvmName("disabledTextColor") fun disabledTextColor(c: TextFieldColors): Color = c.disabledTextColor
@JvmName("errorTextColor") fun errorTextColor(c: TextFieldColors): Color = c.errorTextColor
@JvmName("focusedContainerColor") fun focusedContainerColor(c: TextFieldColors): Color = c.focusedContainerColor
@JvmName("unfocusedContainerColor") fun unfocusedContainerColor(c: TextFieldColors): Color = c.unfocusedContainerColor
@JvmName("disabledContainerColor") fun disabledContainerColor(c: TextFieldColors): Color = c.disabledContainerColor
@JvmName("errorContainerColor") fun errorContainerColor(c: TextFieldColors): Color = c.errorContainerColor
@JvmName("cursorColor") fun cursorColor(c: TextFieldColors): Color = c.cursorColor
@JvmName("errorCursorColor") fun errorCursorColor(c: TextFieldColors): Color = c.errorCursorColor
@JvmName("focusedIndicatorColor") fun focusedIndicatorColor(c: TextFieldColors): Color = c.focusedIndicatorColor
@JvmName("unfocusedIndicatorColor") fun unfocusedIndicatorColor(c: TextFieldColors): Color = c.unfocusedIndicatorColor
@JvmName("disabledIndicatorColor") fun disabledIndicatorColor(c: TextFieldColors): Color = c.disabledIndicatorColor
@JvmName("errorIndicatorColor") fun errorIndicatorColor(c: TextFieldColors): Color = c.errorIndicatorColor
@JvmName("focusedLeadingIconColor") fun focusedLeadingIconColor(c: TextFieldColors): Color = c.focusedLeadingIconColor
@JvmName("unfocusedLeadingIconColor") fun unfocusedLeadingIconColor(c: TextFieldColors): Color = c.unfocusedLeadingIconColor
@JvmName("disabledLeadingIconColor") fun disabledLeadingIconColor(c: TextFieldColors): Color = c.disabledLeadingIconColor
@JvmName("errorLeadingIconColor") fun errorLeadingIconColor(c: TextFieldColors): Color = c.errorLeadingIconColor
@JvmName("focusedTrailingIconColor") fun focusedTrailingIconColor(c: TextFieldColors): Color = c.focusedTrailingIconColor
@JvmName("unfocusedTrailingIconColor") fun unfocusedTrailingIconColor(c: TextFieldColors): Color = c.unfocusedTrailingIconColor
@JvmName("disabledTrailingIconColor") fun disabledTrailingIconColor(c: TextFieldColors): Color = c.disabledTrailingIconColor
@JvmName("errorTrailingIconColor") fun errorTrailingIconColor(c: TextFieldColors): Color = c.errorTrailingIconColor
@JvmName("focusedLabelColor") fun focusedLabelColor(c: TextFieldColors): Color = c.focusedLabelColor
@JvmName("unfocusedLabelColor") fun unfocusedLabelColor(c: TextFieldColors): Color = c.unfocusedLabelColor
@JvmName("disabledLabelColor") fun disabledLabelColor(c: TextFieldColors): Color = c.disabledLabelColor
@JvmName("errorLabelColor") fun errorLabelColor(c: TextFieldColors): Color = c.errorLabelColor
@JvmName("focusedPlaceholderColor") fun focusedPlaceholderColor(c: TextFieldColors): Color = c.focusedPlaceholderColor
@JvmName("unfocusedPlaceholderColor") fun unfocusedPlaceholderColor(c: TextFieldColors): Color = c.unfocusedPlaceholderColor
@JvmName("disabledPlaceholderColor") fun disabledPlaceholderColor(c: TextFieldColors): Color = c.disabledPlaceholderColor
@JvmName("errorPlaceholderColor") fun errorPlaceholderColor(c: TextFieldColors): Color = c.errorPlaceholderColor
@JvmName("focusedSupportingTextColor") fun focusedSupportingTextColor(c: TextFieldColors): Color = c.focusedSupportingTextColor
@JvmName("unfocusedSupportingTextColor") fun unfocusedSupportingTextColor(c: TextFieldColors): Color = c.unfocusedSupportingTextColor
@JvmName("disabledSupportingTextColor") fun disabledSupportingTextColor(c: TextFieldColors): Color = c.disabledSupportingTextColor
@JvmName("errorSupportingTextColor") fun errorSupportingTextColor(c: TextFieldColors): Color = c.errorSupportingTextColor
@JvmName("focusedPrefixColor") fun focusedPrefixColor(c: TextFieldColors): Color = c.focusedPrefixColor
@JvmName("unfocusedPrefixColor") fun unfocusedPrefixColor(c: TextFieldColors): Color = c.unfocusedPrefixColor
@JvmName("disabledPrefixColor") fun disabledPrefixColor(c: TextFieldColors): Color = c.disabledPrefixColor
@JvmName("errorPrefixColor") fun errorPrefixColor(c: TextFieldColors): Color = c.errorPrefixColor
@JvmName("focusedSuffixColor") fun focusedSuffixColor(c: TextFieldColors): Color = c.focusedSuffixColor
@JvmName("unfocusedSuffixColor") fun unfocusedSuffixColor(c: TextFieldColors): Color = c.unfocusedSuffixColor
@JvmName("disabledSuffixColor") fun disabledSuffixColor(c: TextFieldColors): Color = c.disabledSuffixColor
@JvmName("errorSuffixColor") fun errorSuffixColor(c: TextFieldColors): Color = c.errorSuffixColor
@JvmName("containerColor") fun containerColor(c: CardColors): Color = c.containerColor
@JvmName("contentColor") fun contentColor(c: CardColors): Color = c.contentColor
@JvmName("disabledContainerColor") fun disabledContainerColor(c: CardColors): Color = c.disabledContainerColor
@JvmName("disabledContentColor") fun disabledContentColor(c: CardColors): Color = c.disabledContentColor

/** `new TextFieldColors(43 colours)` = TextFieldColors(...) in constructor order (the constructor is synthetic for Java). */
@JvmName("newTextFieldColors")
fun newTextFieldColors(
    focusedTextColor: Color, unfocusedTextColor: Color, disabledTextColor: Color, errorTextColor: Color,
    focusedContainerColor: Color, unfocusedContainerColor: Color, disabledContainerColor: Color,
    errorContainerColor: Color, cursorColor: Color, errorCursorColor: Color, textSelectionColors:
    TextSelectionColors, focusedIndicatorColor: Color, unfocusedIndicatorColor: Color, disabledIndicatorColor:
    Color, errorIndicatorColor: Color, focusedLeadingIconColor: Color, unfocusedLeadingIconColor: Color,
    disabledLeadingIconColor: Color, errorLeadingIconColor: Color, focusedTrailingIconColor: Color,
    unfocusedTrailingIconColor: Color, disabledTrailingIconColor: Color, errorTrailingIconColor: Color,
    focusedLabelColor: Color, unfocusedLabelColor: Color, disabledLabelColor: Color, errorLabelColor: Color,
    focusedPlaceholderColor: Color, unfocusedPlaceholderColor: Color, disabledPlaceholderColor: Color,
    errorPlaceholderColor: Color, focusedSupportingTextColor: Color, unfocusedSupportingTextColor: Color,
    disabledSupportingTextColor: Color, errorSupportingTextColor: Color, focusedPrefixColor: Color,
    unfocusedPrefixColor: Color, disabledPrefixColor: Color, errorPrefixColor: Color, focusedSuffixColor: Color,
    unfocusedSuffixColor: Color, disabledSuffixColor: Color, errorSuffixColor: Color,
) = TextFieldColors(
    focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor,
    unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor,
    textSelectionColors, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor,
    errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor,
    errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor,
    errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor,
    focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor,
    focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor,
    focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor,
    unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor,
)

// ---- AlertDialog (AndroidAlertDialog_androidKt.AlertDialog-Oix01E0): R8 n0.p2_2.a, icon(4) and $changed1 dropped ----
@JvmName("alertDialog")
fun alertDialog(
    onDismissRequest: () -> Unit, confirmButton: Function2<Composer, Int, Any?>, modifier: Modifier?,
    dismissButton: Function2<Composer, Int, Any?>?, title: Function2<Composer, Int, Any?>?, text: Function2<Composer, Int, Any?>?,
    shape: Shape?, containerColor: Color, iconContentColor: Color, titleContentColor: Color, textContentColor: Color,
    tonalElevation: Dp, properties: DialogProperties?, composer: Composer, changed: Int, default: Int,
) {
    // In this stub the changed argument is never read: the body always runs with 1 as its $changed
    // value, so AlertDialog never receives the caller's bits, unlike the real call, which passes
    // them on. The icon slot is fixed at null and has no parameter here, while the material3
    // AlertDialog accepts an icon lambda. A null modifier, shape or properties also falls back to
    // the default even when its mask bit is clear.
    val body: @Composable () -> Unit = {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = confirmButton as @Composable () -> Unit,
            modifier = if (default and 0x4 != 0 || modifier == null) Modifier else modifier,
            dismissButton = if (default and 0x8 != 0) null else dismissButton as (@Composable () -> Unit)?,
            icon = null,
            title = if (default and 0x20 != 0) null else title as (@Composable () -> Unit)?,
            text = if (default and 0x40 != 0) null else text as (@Composable () -> Unit)?,
            shape = if (default and 0x80 != 0 || shape == null) AlertDialogDefaults.shape else shape,
            containerColor = if (default and 0x100 != 0) AlertDialogDefaults.containerColor else containerColor,
            iconContentColor = if (default and 0x200 != 0) AlertDialogDefaults.iconContentColor else iconContentColor,
            titleContentColor = if (default and 0x400 != 0) AlertDialogDefaults.titleContentColor else titleContentColor,
            textContentColor = if (default and 0x800 != 0) AlertDialogDefaults.textContentColor else textContentColor,
            tonalElevation = if (default and 0x1000 != 0) AlertDialogDefaults.TonalElevation else tonalElevation,
            properties = if (default and 0x2000 != 0 || properties == null) DialogProperties() else properties,
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 1)
}
