package media.renneno.app

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val server = XtreamTestServer { query ->
        if (XtreamTestServer.action(query) != null) "[]" else XtreamTestServer.ACTIVE_ACCOUNT
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() = server.stop()

    @Test
    fun signingInOnTheStartScreenOpensHome() {
        server.signIn(compose)
        // Home's navigation bar replaces the form once the server has accepted the account.
        compose.waitForText("Settings")
        compose.onNodeWithText("Films").assertExists()
        compose.onNodeWithText("Sign in").assertDoesNotExist()
    }

    @Test
    fun backGoesUpTheScreensAndOnHomeAsksBeforeClosingTheApp() {
        server.signIn(compose)
        compose.waitForText("Settings")
        compose.onNodeWithText("Settings").performClick()
        compose.waitForText("My subscription")
        pressBack()
        compose.waitForText("Films")
        compose.onNodeWithText("Close the app?").assertDoesNotExist()
        // On home, back asks first; Cancel keeps the app open.
        pressBack()
        compose.onNodeWithText("Close the app?").assertExists()
        compose.onNodeWithText("Cancel").performClick()
        compose.onNodeWithText("Close the app?").assertDoesNotExist()
        assertFalse(compose.activity.isFinishing)
        pressBack()
        compose.onNode(hasText("Exit") and hasClickAction()).performClick()
        assertTrue(compose.activity.isFinishing)
    }

    private fun pressBack() {
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
    }
}
