/*
 * What the tests that start at MainActivity share: a loopback Xtream server whose player_api.php
 * answers each query through respond, the sign-in on the start screen's form against it, the
 * store edits that keep clear of the app's own, and the wait for a text to show.
 */
package media.renneno.app

import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.data.XtreamStoreHolder
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf

class XtreamTestServer(private val respond: (query: String) -> String) {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/player_api.php") { exchange ->
            val body = respond(exchange.requestURI.rawQuery).toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    val portal = "http://localhost:" + server.address.port

    /** Stops the server and empties the settings store that the test filled. */
    fun stop() {
        server.stop(0)
        val app = ApplicationProvider.getApplicationContext<RennenoApp>()
        offMain { XtreamStoreHolder.getXtreamStore(app).edit { it.clear() } }
    }

    /** Saves this server as the portal and signs in as anna through the start screen's form. */
    fun signIn(compose: ComposeTestRule, password: String = "secret") {
        val app = ApplicationProvider.getApplicationContext<RennenoApp>()
        offMain { XtreamStoreHolder.getXtreamStore(app).edit { it[app.xtream.portal] = portal } }
        compose.onNodeWithText("Username").performTextInput("anna")
        compose.onNodeWithText("Password").performTextInput(password)
        compose.onNodeWithText("Sign in").performClick()
    }

    companion object {
        /** The account check's answer for an account active until 2100. */
        const val ACTIVE_ACCOUNT = """{"user_info":{"auth":1,"status":"Active","exp_date":"4102444800","is_trial":"0",
            "active_cons":"0","max_connections":"1","allowed_output_formats":["m3u8"]},"server_info":{"port":"80"}}"""

        /** The query's action, or null for the account check. */
        fun action(query: String) = Regex("action=([a-z_]+)").find(query)?.groupValues?.get(1)
    }
}

/**
 * Runs block on a thread of its own while running the main looper until it ends. A store runs each
 * edit in its caller's context, one at a time, so an edit that the app started on the main thread
 * waits for it, and a test that blocked the main thread behind that edit would wait for ever.
 */
fun offMain(block: suspend () -> Unit) {
    var failure: Throwable? = null
    val worker = thread { try { runBlocking { block() } } catch (e: Throwable) { failure = e } }
    runMainLooperUntil { !worker.isAlive }
    assertFalse(worker.isAlive)
    failure?.let { throw it }
}

/** Runs the main looper, where Dispatchers.Main resumes, until done or for at most 10 s. */
fun runMainLooperUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

fun ComposeTestRule.waitForText(text: String, substring: Boolean = false) =
    waitUntil(10_000) { onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }
