package media.renneno.app

import android.content.Context
import android.os.Bundle
import android.speech.SpeechRecognizer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.data.XtreamStoreHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSpeechRecognizer

/** The voice search, opened from the home of the start's television, against the stand-in panel. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land", shadows = [MainActivityTest.Television::class, VoiceSearchTest.Recogniser::class])
class VoiceSearchTest {

    private val panel = StandIn("stubs/xtream-panel/XtreamPanel.java")
    private val app = ApplicationProvider.getApplicationContext<RennenoApp>()

    @get:Rule(order = 0)
    val remote = RemoteControl()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        panel.stop()
        offMain { XtreamStoreHolder.getXtreamStore(app).edit { it.clear() } }
    }

    /** A device with a speech recogniser, as the app tells one at start (RennenoApp's VoiceInput). */
    @Implements(SpeechRecognizer::class)
    class Recogniser : ShadowSpeechRecognizer() {
        companion object {
            /**
             * Robolectric looks for shadows of static methods as static methods, so JvmStatic puts
             * this one on the shadow class itself.
             */
            @JvmStatic
            @Implementation
            fun isRecognitionAvailable(context: Context) = true
        }
    }

    /** Taps the microphone and has the recogniser hear the phrase, its speech ending as a recogniser's does before the result. */
    private fun say(phrase: String) {
        compose.onNodeWithText("Tap and speak").performClick()
        // Waiting for Listening makes sure the tap has created the recogniser that
        // getLatestSpeechRecognizer returns below.
        compose.waitForText("Listening", substring = true)
        val heard = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(phrase)) }
        val recogniser = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        recogniser.triggerOnEndOfSpeech()
        recogniser.triggerOnResults(heard)
    }

    private fun openVoiceSearch() {
        // The portal is saved before the form is filled, so signing in goes to the panel.
        offMain { XtreamStoreHolder.getXtreamStore(app).edit { it[app.xtream.portal] = panel.address } }
        compose.onNodeWithText("Username").performTextInput("demo")
        compose.onNodeWithText("Password").performTextInput("demo")
        compose.onNodeWithText("Sign in").performClick()
        compose.waitForText("Voice search")
        compose.onNodeWithText("Voice search").performClick()
    }

    private fun started(): String? {
        // peekNextStartedActivity leaves the start in place for nextStartedActivity to take; if
        // none comes within ten seconds, waitUntil throws.
        compose.waitUntil(10_000) { shadowOf(compose.activity).peekNextStartedActivity() != null }
        return shadowOf(compose.activity).nextStartedActivity.getStringExtra("url")
    }

    @Test
    fun aPhraseNamingAFilmListsItAndChoosingItPlaysItsStream() {
        openVoiceSearch()
        // A phrase with no match first, then a second phrase on the same screen, so the second
        // search replaces the empty result.
        say("harbour wedding")
        compose.waitForText("No channels or films match that.")
        say("lighthouse keeper")
        compose.waitForText("Film \u00b7 The Lighthouse Keeper")
        compose.onNodeWithText("Film \u00b7 The Lighthouse Keeper").performClick()
        // The film's URL carries the demo account's name and password, both demo, before the
        // film's file.
        assertEquals(panel.address + "/movie/demo/demo/5001.mp4", started())
    }

    @Test
    fun aChannelChosenFromThePhrasesResultsPlaysInTheAccountsFormat() {
        openVoiceSearch()
        say("harbour news")
        compose.waitForText("Harbour News", substring = true)
        // Substring match, as the row holds more text than the channel's name.
        compose.onNodeWithText("Harbour News", substring = true).performClick()
        // The demo account offers its channels as ts only.
        assertEquals(panel.address + "/live/demo/demo/101.ts", started())
    }
}
