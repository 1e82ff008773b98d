/*
 * The confirm action of a value dialog (GuideLambda kind 4, the subtitle-size dialog): hands the
 * value being edited to onValueChange, then closes the dialog. The call site passes kind 1, its
 * only kind.
 */
package app.settings

import androidx.compose.runtime.MutableState

@Suppress("UNUSED_PARAMETER")
class DialogClickAction(
    private val onValueChange: Function1<Any?, Any?>,
    private val onDismiss: Function0<Any?>,
    private val value: MutableState<*>,
    kind: Int,
) : () -> Unit {
    override fun invoke() {
        onValueChange.invoke(value.value)
        onDismiss.invoke()
    }
}
