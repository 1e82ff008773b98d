package media.renneno.app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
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
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/player_api.php") { exchange ->
            val body = (if ("action=" in exchange.requestURI.rawQuery) "[]" else
                """{"user_info":{"auth":1,"status":"Active","exp_date":"4102444800","is_trial":"0",
                "active_cons":"0","max_connections":"1","allowed_output_formats":["m3u8"]},"server_info":{"port":"80"}}""").toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        server.stop(0)
        val app = ApplicationProvider.getApplicationContext<RennenoApp>()
        runBlocking { XtreamStoreHolder.getXtreamStore(app).edit { it.clear() } }
    }

    @Test
    fun signingInOnTheStartScreenOpensHome() {
        val app = ApplicationProvider.getApplicationContext<RennenoApp>()
        runBlocking { XtreamStoreHolder.getXtreamStore(app).edit { it[app.xtream.portal] = "http://localhost:" + server.address.port } }
        compose.onNodeWithText("Username").performTextInput("anna")
        compose.onNodeWithText("Password").performTextInput("secret")
        compose.onNodeWithText("Sign in").performClick()
        // Home's navigation bar replaces the form once the server has accepted the account.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Settings").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Films").assertExists()
        compose.onNodeWithText("Sign in").assertDoesNotExist()
    }
}
