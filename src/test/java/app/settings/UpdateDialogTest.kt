package app.settings

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.data.AppSettings
import app.player.ActionRunner
import app.resume.ResumeRepository
import app.update.ApkInstallerConfig
import media.renneno.app.RennenoApp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {

    // The manifest declares no bare ComponentActivity, which the compose rule launches.
    @get:Rule(order = 0)
    val host = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Context>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule(order = 1)
    val compose = createComposeRule()

    @Test
    fun laterPutsTheOfferedUpdateAsideAndClosesTheDialog() {
        val app = ApplicationProvider.getApplicationContext<RennenoApp>()
        val viewModel = MainViewModel(AppSettings(app), ResumeRepository(app))
        val update = mutableStateOf<SettingsMarker>(Available(ApkInstallerConfig(15, "2.0", null, null, emptyMap(), null, false)))
        // As ContentScreen holds it: the dialog, and Later as ActionRunner's last kind.
        compose.setContent {
            HomeScreens.StateContent(update.value, {}, ActionRunner(update, 17, viewModel), currentComposer, 0)
        }
        compose.onNodeWithText("Later").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Later").assertDoesNotExist()
        assertEquals(IdleState, update.value)
        assertEquals(15, viewModel.state.value.skippedUpdate)
    }
}
