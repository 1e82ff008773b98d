// Adapter for R8's p0.n_2 = material3 RadioButtonTokens (internal object): a = IconSize (Dp as float), read
// by BrowseSuspendLambda's radio-button drawing; its getter's JVM name is mangled.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package p0

import androidx.compose.material3.tokens.RadioButtonTokens

@Suppress("ClassName")
object n_2 {
    @JvmField
    val a: Float = RadioButtonTokens.IconSize.value
}
