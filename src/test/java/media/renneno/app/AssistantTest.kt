/*
 * Drives MainActivity through the update prompt, the sign-in and the assistant screen, with two
 * StandIn servers, one for the app's service and one for the panel. The service address goes into
 * a system property before the activity rule starts, and stop puts the previous value back. stop
 * also clears both stores. openAssistant leaves each test on a signed-in home with the service's
 * token already stored.
 */
package media.renneno.app

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.data.XtreamStoreHolder
import app.data.dataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The assistant home of app.chat2, opened from the home, against the stand-ins of the panel and of the app's own service. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class AssistantTest {

    private val service = StandIn("stubs/renneno-service/RennenoService.java")
    private val panel = StandIn("stubs/xtream-panel/XtreamPanel.java")
    private val app = ApplicationProvider.getApplicationContext<RennenoApp>()
    /**
     * setProperty returns the value it replaced, and stop restores that value.
     */
    private val testAddress = System.setProperty("renneno.service", service.address)

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        System.setProperty("renneno.service", testAddress)
        service.stop()
        panel.stop()
        // Both stores outlive the test, so they are cleared here.
        offMain { app.dataStore.edit { it.clear() } }
        offMain { XtreamStoreHolder.getXtreamStore(app).edit { it.clear() } }
    }

    /** Signs in as demo, once the service's update offer is put aside, and opens the assistant once the service's token is kept. */
    private fun openAssistant() {
        // The portal must point at the local panel before the sign-in form is used.
        offMain { XtreamStoreHolder.getXtreamStore(app).edit { it[app.xtream.portal] = panel.address } }
        compose.waitForText("Later")
        compose.onNodeWithText("Later").performClick()
        compose.onNodeWithText("Username").performTextInput("demo")
        compose.onNodeWithText("Password").performTextInput("demo")
        compose.onNodeWithText("Sign in").performClick()
        // Pumps the main looper until the service's token appears in the app's store, reading the
        // store on IO.
        runMainLooperUntil { runBlocking(Dispatchers.IO) { app.dataStore.data.first() }[app.tokenStore.tokenKey] != null }
        compose.onNodeWithText("Assistant").performClick()
    }

    @Test
    fun theHomeShowsTheServicesBriefAndWeekAndRefreshAsksForThemAgain() {
        openAssistant()
        // The greeting ends with the signed-in username.
        compose.waitForText(", demo.", substring = true)
        compose.onNodeWithText("Wild Coasts", substring = true).assertExists()
        // With the service stopped, Refresh must show the connection error.
        service.stop()
        compose.onNodeWithContentDescription("Refresh").performClick()
        compose.waitForText("Can't reach Velmora right now. Check your connection and try again.")
        // Harbour Lane is no pick of tonight's, only the plan's fourth evening.
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("Harbour Lane", substring = true))
    }

    @Test
    fun aTypedMessagesFilmCardPlaysItsStreamAndASeriesPickSaysItIsOne() {
        openAssistant()
        compose.waitForText("Type instead")
        compose.onNodeWithText("Type instead").performClick()
        // Sending with nothing typed shows the prompt hint.
        compose.onNodeWithContentDescription("Send").performClick()
        compose.onNodeWithText("Tell me the mood, not the title.").assertExists()
        compose.onNodeWithText("What are you in the mood for?").performTextInput("Is The Lighthouse Keeper any good?")
        compose.onNodeWithContentDescription("Send").performClick()
        compose.waitForText("From your catalogue: The Lighthouse Keeper.")
        compose.onNodeWithText("The Lighthouse Keeper").performClick()
        // Waits up to 10 seconds for the film card to start the player activity.
        compose.waitUntil(10_000) { shadowOf(compose.activity).peekNextStartedActivity() != null }
        // The stream URL joins the panel address, the movie path, the demo credentials and the
        // stream id with mp4.
        assertEquals(panel.address + "/movie/demo/demo/5001.mp4", shadowOf(compose.activity).nextStartedActivity.getStringExtra("url"))
        // Back returns to the assistant, where picking the series gives a message instead of
        // playback.
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithText("Wild Coasts", substring = true).performClick()
        compose.waitForText("Wild Coasts is a series \u2014 open it to pick an episode.")
    }
}
