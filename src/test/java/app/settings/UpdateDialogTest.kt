/*
 * Renders HomeScreens.StateContent with an Available update marker and an ActionRunner, then
 * clicks Later. Three effects are checked together: the dialog disappears, the marker goes back to
 * IdleState, and the view model records the offered version code 15 as skipped.
 */
package app.settings

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.ComponentActivityHost
import app.data.AppSettings
import app.player.ActionRunner
import app.resume.ResumeRepository
import app.update.ApkInstallerConfig
import media.renneno.app.RennenoApp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {

    @get:Rule(order = 0)
    val host = ComponentActivityHost()

    @get:Rule(order = 1)
    val compose = createComposeRule()

    @Test
    fun laterPutsTheOfferedUpdateAsideAndClosesTheDialog() {
        val app = ApplicationProvider.getApplicationContext<RennenoApp>()
        val viewModel = MainViewModel(AppSettings(app), ResumeRepository(app))
        // Version code 15 is the value that must reach skippedUpdate; the other fields are left
        // empty or null.
        val update = mutableStateOf<SettingsMarker>(Available(ApkInstallerConfig(15, "2.0", null, null, emptyMap(), null, false)))
        // As ContentScreen holds it: the dialog, and Later as ActionRunner's last kind.
        compose.setContent {
            // The composer and a zero flags argument are passed explicitly.
            HomeScreens.StateContent(update.value, {}, ActionRunner(update, 17, viewModel), currentComposer, 0)
        }
        compose.onNodeWithText("Later").performClick()
        // Lets recomposition run after the click, before checking that the dialog is gone.
        compose.waitForIdle()
        compose.onNodeWithText("Later").assertDoesNotExist()
        assertEquals(IdleState, update.value)
        // skippedUpdate holds 15, the version code that was offered.
        assertEquals(15, viewModel.state.value.skippedUpdate)
    }
}
