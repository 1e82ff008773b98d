/*
 * Drives MainActivity under Robolectric with Compose's test rule against an XtreamTestServer whose
 * answer depends on the query's action. Each test signs in through the start screen, then checks
 * where the app lands: home when the account is accepted, the form with a reason when it is
 * refused, the back stack and its exit dialog, and the side bar under a television's remote. The
 * refused flag has to be set before signing in, because the server reads it when the account query
 * arrives.
 */
package media.renneno.app

import android.app.UiModeManager
import android.content.res.Configuration
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowUIModeManager

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    // While true, the server refuses the account.
    @Volatile private var refused = false

    /**
     * A query with no action is the account query, and it answers auth 0 while refused is set. The
     * one film category is what the television test waits for after opening Films. Every other
     * action gets an empty list.
     */
    private val server = XtreamTestServer { query ->
        when (XtreamTestServer.action(query)) {
            null -> if (refused) """{"user_info":{"auth":0}}""" else XtreamTestServer.ACTIVE_ACCOUNT
            "get_vod_categories" -> """[{"category_id":"7","category_name":"Westerns","parent_id":0}]"""
            else -> "[]"
        }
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
    fun aRefusedSignInStaysOnTheFormAndSaysWhy() {
        // Set before sign-in so that the very first account query is refused.
        refused = true
        server.signIn(compose)
        compose.waitForText("Sign-in was refused.", substring = true)
        compose.onNodeWithText("Sign in").assertExists()
        compose.onNodeWithText("Settings").assertDoesNotExist()
    }

    @Config(qualifiers = "w960dp-h540dp-land")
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
        // Matching both the text and a click action picks the dialog's button rather than some
        // other node that shows the same word.
        compose.onNode(hasText("Exit") and hasClickAction()).performClick()
        assertTrue(compose.activity.isFinishing)
    }

    /** A television, as the app tells one at start (UiModeManager's mode). */
    @Implements(UiModeManager::class)
    class Television : ShadowUIModeManager() {
        /**
         * Reports a television, so the app takes the remote-control layout with the side bar that
         * the next test moves through.
         */
        @Implementation
        override fun getCurrentModeType() = Configuration.UI_MODE_TYPE_TELEVISION
    }

    @Config(qualifiers = "w960dp-h540dp-land", shadows = [Television::class])
    @Test
    fun onATvTheRemoteMovesDownTheSideBarAndOkOpensFilms() {
        server.signIn(compose)
        compose.waitForText("Settings")
        // Sends a key down and then up, as a remote does, and lets Compose settle so that focus
        // has moved before the next assertion.
        fun press(key: Int) {
            compose.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            compose.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
            compose.waitForIdle()
        }
        // Focus starts on Live, so one step down has to land on Films.
        compose.onNodeWithText("Live").performSemanticsAction(SemanticsActions.RequestFocus)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        compose.onNodeWithText("Films").assertIsFocused()
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        compose.waitForText("Westerns")
        // The window's title is the app's name.
        assertEquals("Renneno", compose.activity.title)
    }

    /**
     * Goes through the activity's back dispatcher, so the screens' own back handlers decide what
     * happens, such as the exit dialog on home.
     */
    private fun pressBack() {
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
    }
}
