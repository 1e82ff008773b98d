package media.renneno.app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.After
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
}
