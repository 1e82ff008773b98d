// Adapter helpers for material3 members Java cannot call (see material3.tsv manual rows): ColorScheme colour getters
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
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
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

// ---- AlertDialog (AndroidAlertDialog_androidKt.AlertDialog-Oix01E0): R8 n0.p2_2.a, icon(4) and $changed1 dropped ----
@JvmName("alertDialog")
fun alertDialog(
    onDismissRequest: () -> Unit, confirmButton: Function2<Composer, Int, Any?>, modifier: Modifier?,
    dismissButton: Function2<Composer, Int, Any?>?, title: Function2<Composer, Int, Any?>?, text: Function2<Composer, Int, Any?>?,
    shape: Shape?, containerColor: Color, iconContentColor: Color, titleContentColor: Color, textContentColor: Color,
    tonalElevation: Dp, properties: DialogProperties?, composer: Composer, changed: Int, default: Int,
) {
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
