/*
 * Runs MultiTool against a local JDK HttpServer that answers /player_api.php by matching
 * substrings of the raw query. A blocked user gets status 512, a category 7 live listing gets a
 * fixed JSON array, a late user gets an expired account, and everyone else an active one. The
 * username each test passes to client therefore chooses the answer. The server binds a free
 * loopback port and is stopped after each test.
 */
package app.iptv

import app.data.AccountExpiredException
import app.data.StreamException
import app.data.XtreamCredentials
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class MultiToolTest {

    /**
     * Port 0 lets the OS pick a free port; client reads it back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/player_api.php") { exchange ->
            val query = exchange.requestURI.rawQuery
            // The first match wins, so a blocked username gets 512 even on a live-stream request.
            val (status, body) = when {
                "username=blocked" in query -> 512 to "<html>refused</html>"
                "action=get_live_streams&category_id=7" in query -> 200 to LIVE
                "username=late" in query -> 200 to account("Expired", "1600000000")
                else -> 200 to account("Active", "4102444800")
            }
            val bytes = body.toByteArray()
            // The content length is the byte count of the encoded body, which is what
            // sendResponseHeaders expects.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    private fun client(user: String) =
        MultiTool(XtreamCredentials("http://localhost:" + server.address.port, user, "secret"))

    @After
    fun stop() = server.stop(0)

    @Test
    fun fetchResultReadsTheAccount() = runBlocking {
        val info = client("anna").fetchResult()
        assertEquals("Active", info.status)
        assertEquals(4102444800L, info.expiryEpochSec)
        // is_trial arrives as the string 1 and becomes true; max_connections arrives as a string
        // and becomes 2.
        assertTrue(info.isTrial)
        assertEquals(2, info.maxConnections)
        assertEquals(listOf("m3u8", "ts"), info.allowedFormats)
    }

    @Test
    fun anExpiredAccountThrows() = runBlocking {
        try {
            client("late").fetchResult()
            fail()
        } catch (e: AccountExpiredException) {
            assertEquals("Expired", e.accountStatus.status)
            assertEquals(1600000000L, e.accountStatus.expiryEpochSec)
        }
    }

    @Test
    fun liveStreamsAreRead() = runBlocking {
        val channels = client("anna").getLiveStreams("7")
        assertEquals(1, channels.size)
        val channel = channels[0]
        assertEquals("101", channel.streamId)
        assertEquals("News", channel.name)
        // tv_archive 1 sets hasArchive, and the string duration 3 becomes archiveDays.
        assertTrue(channel.hasArchive)
        assertEquals(3, channel.archiveDays)
        assertEquals(12, channel.channelNumber)
        // An empty stream_icon becomes null rather than an empty URL.
        assertNull(channel.logoUrl)
    }

    @Test
    fun status512IsARefusedSignIn() = runBlocking {
        try {
            client("blocked").fetchResult()
            fail()
        } catch (e: StreamException) {
            // Only the start of the message is checked.
            assertTrue(e.message!!.startsWith("Sign-in was refused."))
        }
    }

    private companion object {
        /**
         * Builds the body for the account call: status and exp_date are filled in, and every other
         * field is fixed.
         */
        fun account(status: String, expiry: String) = """{"user_info":{"auth":1,"status":"$status",
            "exp_date":"$expiry","is_trial":"1","active_cons":"0","max_connections":"2",
            "allowed_output_formats":["m3u8","ts"]},"server_info":{"port":"80"}}"""

        // The second entry has no stream_id and is skipped.
        const val LIVE = """[{"num":12,"name":"News","stream_id":"101","stream_icon":"",
            "epg_channel_id":null,"category_id":"7","tv_archive":1,"tv_archive_duration":"3"},
            {"name":"Broken"}]"""
    }
}
