/*
 * The sign-in screen: the first commit's form (LoginFormItem: username, password, error box and
 * the sign-in button) in the middle of the screen, with exit and support buttons below it. The
 * typed values live here; the button and the keyboard's Done key hand them to onLogin through the
 * first commit's SubmitAction (username trimmed, nothing while the form is disabled).
 */
package app.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import app.settings.LoginFormItem
import app.settings.SubmitAction

@Composable
fun LoginScreen(
    loading: Boolean,
    error: String?,
    submitEnabled: Boolean,
    onLogin: (String, String) -> Any?,
    onExit: () -> Any?,
    onSupport: () -> Any?,
) {
    val username = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val passwordVisible = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(Modifier.widthIn(max = 480.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // The form's fields are read-only while a sign-in runs.
            LoginFormItem(loading, focusRequester, username, SubmitAction(submitEnabled, onLogin, username, password), password, error, submitEnabled, passwordVisible)
                .invoke(currentComposer, 0)
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                TextButton(onClick = { onExit() }) { Text("Exit") }
                TextButton(onClick = { onSupport() }) { Text("Contact support") }
            }
        }
    }
}
