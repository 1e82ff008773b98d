/*
 * Runs the app's API client against a separate service process started from a Java source, with
 * the system property renneno.service set to that process's address. Tests sign in to get a token,
 * which lands in the app's data store. They then check that the client's calls come back decoded,
 * and that the service's refusals reach the app as ApiException with the service's code and
 * message. stop() restores the property, ends the process and clears both stores, so no token or
 * portal override carries into the next test.
 */
package media.renneno.app

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.api.ApiException
import app.data.XtreamStoreHolder
import app.data.dataStore
import app.settings.MainViewModel
import app.update.ApkInstallerSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import media.renneno.app.data.ChatRequest
import media.renneno.app.data.PlaybackResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's own service, through its client, against the stand-in of stubs/renneno-service. */
@RunWith(RobolectricTestRunner::class)
class OwnServiceTest {

    private val service = StandIn("stubs/renneno-service/RennenoService.java")
    private val app = ApplicationProvider.getApplicationContext<RennenoApp>()
    /**
     * setProperty returns the value it replaces, so this field holds the property as it was before
     * the test, while the property itself now names the service's address. stop() puts the earlier
     * value back.
     */
    private val testAddress = System.setProperty("renneno.service", service.address)

    @After
    fun stop() {
        System.setProperty("renneno.service", testAddress)
        service.stop()
        offMain { app.dataStore.edit { it.clear() } }
        offMain { XtreamStoreHolder.getXtreamStore(app).edit { it.clear() } }
    }

    private fun stored() = runBlocking(Dispatchers.IO) { app.dataStore.data.first() }

    /**
     * Signs in with a fixed username and with the password the service accepts, unless another
     * password is passed, as the refusal test does.
     */
    private fun signIn(password: String = "demo") =
        runBlocking { app.api.login("http://localhost:8080", "demo", password, "key", "tv", null) }

    @Test
    fun signingInToThePanelSignsInToTheServiceAndKeepsItsToken() {
        val panel = StandIn("stubs/xtream-panel/XtreamPanel.java")
        try {
            // The portal override sends the view model's sign-in to the panel process rather than
            // to the default portal.
            offMain { XtreamStoreHolder.getXtreamStore(app).edit { it[app.xtream.portalOverride] = panel.address } }
            MainViewModel(app.xtream, app.resume).connect("demo", "demo")
            // Connecting finishes on the main looper, so the looper is run until the token shows
            // up in the store.
            runMainLooperUntil { stored()[app.tokenStore.tokenKey] != null }
            assertEquals("demo@panel.invalid", stored()[app.tokenStore.emailKey])
            // The service knows the panel that the account signed in with.
            assertEquals(panel.address + "/live/demo/demo/101.ts", runBlocking { app.api.playback(101) }.url)
        } finally {
            panel.stop()
        }
    }

    @Test
    fun theClientsCallsReachTheServiceAndComeBackDecoded() {
        signIn()
        val reply = runBlocking { app.api.chat(ChatRequest("Is The Lighthouse Keeper any good?")) }
        // The reply's items are expected to be catalog items, so each one is cast to read its
        // title.
        assertEquals(listOf("The Lighthouse Keeper"), reply.items.map { (it as media.renneno.app.data.CatalogItem).title })
        val brief = runBlocking { app.api.dailyBrief() }
        assertEquals(3, brief.picks.size)
        assertEquals(7, runBlocking { app.api.weeklyPlan() }.days.size)
        val film: PlaybackResponse = runBlocking { app.api.playback(5001) }
        assertEquals("http://localhost:8080/movie/demo/demo/5001.mp4" to "movie", film.url to film.kind)
        assertEquals(91500, ApkInstallerSource(app).fetchLatest()!!.versionCode)
    }

    @Test
    fun theServicesRefusalsReachTheAppWithTheServicesMessage() {
        // fail() is a Java void method, so the throw after it gives the try branch the type
        // Nothing and the whole expression the type Pair. The AssertionError is not an
        // ApiException, so it escapes the catch and fails the test when the call returns normally.
        fun refusal(call: suspend () -> Any): Pair<Int, String> = try {
            runBlocking { call() }
            fail()
            throw AssertionError()
        } catch (e: ApiException) {
            e.code to e.message
        }
        assertEquals(401 to "The panel doesn't know this account.", refusal { signIn("wrong") })
        // A refused sign-in stores no token.
        assertNull(stored()[app.tokenStore.tokenKey])
        // A token the service does not recognise is refused too, with a message of its own.
        offMain { app.dataStore.edit { it[app.tokenStore.tokenKey] = "not-a-token" } }
        assertEquals(401 to "Invalid or expired token.", refusal { app.api.dailyBrief() })
        signIn()
        // Playback refuses a series id: only one of its episodes can be played.
        assertEquals(409 to "That is a series: choose one of its episodes.", refusal { app.api.playback(7001) })
    }
}
