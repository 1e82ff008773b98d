/*
 * Drives MainViewModel end to end against a local HttpServer imitating the panel API, with the
 * real AppSettings store. The handler counts every request and picks its answer by query
 * substring, with action requests matched before the username cases. signInHome saves the server
 * as the portal, calls connect and pumps the main looper until home has settled. Tests then check
 * the navigation stack, the account, the banner and the playback URLs. The store is cleared after
 * each test.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.compose.runtime.mutableStateOf
import app.content.TimeshiftUrlHandler
import app.data.AppSettings
import app.data.EpgEntry
import app.data.LiveChannel
import app.data.Movie
import app.data.PlayerEngine
import app.data.XtreamCredentials
import app.data.XtreamStoreHolder
import app.plan.PlanCatalog
import app.plan.SubscriptionStatus
import app.resume.ResumeRepository
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import media.renneno.app.RennenoApp
import media.renneno.app.offMain
import media.renneno.app.runMainLooperUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {

    /**
     * Incremented by the handler, so a test can prove that no request was made.
     */
    private val requests = AtomicInteger()
    /**
     * Two days plus 43200 seconds from now, in epoch seconds; the soon user's banner is expected
     * to be TWO_DAYS.
     */
    private val soonExpiry = System.currentTimeMillis() / 1000 + 2 * 86400 + 43200

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/player_api.php") { exchange ->
            requests.incrementAndGet()
            val query = exchange.requestURI.rawQuery
            // Action requests are matched first, so catalogue calls get an empty array and only
            // the account call reaches the username cases.
            val body = when {
                "action=get_vod_info" in query -> """{"info":{"name":"Heat (1995)","plot":"A crew."},"movie_data":{"container_extension":"mkv"}}"""
                "action=" in query -> "[]"
                "username=late" in query -> account("Expired", "1600000000")
                "username=soon" in query -> account("Active", soonExpiry.toString())
                "username=nohls" in query -> account("Active", "4102444800", "\" TS\", \"rtmp\"")
                else -> account("Active", "4102444800")
            }.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    private val app = ApplicationProvider.getApplicationContext<RennenoApp>()
    private val store = AppSettings(app)
    private val viewModel = MainViewModel(store, ResumeRepository(app))

    @After
    fun stop() {
        server.stop(0)
        // The settings store outlives the test, so other tests see none of these settings.
        offMain { XtreamStoreHolder.getXtreamStore(app).edit { it.clear() } }
    }

    /** Runs the main looper, where viewModelScope resumes, until the sign-in has settled. */
    private fun settle(model: MainViewModel = viewModel, done: (CatalogUiState) -> Boolean) =
        runMainLooperUntil { done(model.state.value) }

    /** Saves this server as the portal, signs in and waits for home; gives the portal. */
    private fun signInHome(username: String, password: String): String {
        val portal = "http://localhost:" + server.address.port
        // Written off the main thread and before connect, so the sign-in reads this portal.
        offMain { XtreamStoreHolder.getXtreamStore(app).edit { it[store.portal] = portal } }
        viewModel.connect(username, password)
        // Home must be on top of the stack and busy cleared, because the sign-in finishes on
        // viewModelScope.
        settle { it.stack.last() == HomeDestination && !it.busy }
        return portal
    }

    @Test
    fun signInReachesHomeWithTheAccountOrTheExpiredScreen() {
        val portal = signInHome("anna", "secret")
        val home = viewModel.state.value
        assertEquals(listOf(HomeDestination), home.stack)
        assertEquals("Active", home.account!!.status)
        assertEquals("anna", home.username)
        // A successful sign-in saved the credentials, portal included.
        assertEquals(XtreamCredentials(portal, "anna", "secret"), runBlocking { store.getCredentials() })
        // At the next start, the saved account signs in by itself.
        val nextStart = MainViewModel(store, ResumeRepository(app))
        // A new model signs in from the saved credentials without any call to connect.
        settle(nextStart) { it.account != null && !it.busy }
        assertEquals("anna", nextStart.state.value.username)
        assertEquals(listOf(HomeDestination), nextStart.state.value.stack)

        // On the same model an expired account replaces the stack instead of pushing onto it, and
        // the account becomes null.
        viewModel.connect("late", "secret")
        settle { it.stack.last() == AccountExpiredDestination && !it.busy }
        val expired = viewModel.state.value
        assertEquals(listOf(AccountExpiredDestination), expired.stack)
        assertNull(expired.account)
        assertEquals(1600000000L, expired.expiredStatus!!.expiryEpochSec)
        assertEquals(SubscriptionStatus.EXPIRED, expired.subscription!!.status())
        // The expired screen is given the whole plan catalogue.
        assertEquals(PlanCatalog.PLANS, expired.plans)
    }

    @Test
    fun aBlankServerAddressStopsBeforeAnyRequest() {
        // Called directly and awaited, so no settling is needed; the blank portal fails before any
        // HTTP call, as the request count of 0 shows.
        runBlocking { viewModel.connectServer(XtreamCredentials("  ", "anna", "secret"), true, "") }
        assertEquals(
            "This app isn't configured with a server address. Open Server settings to add one.",
            viewModel.state.value.error,
        )
        assertEquals(false, viewModel.state.value.busy)
        assertEquals(0, requests.get())
    }

    @Test
    fun openingAFilmPushesItsDetailScreenAndBackReturnsHome() {
        signInHome("anna", "secret")
        // The container is mp4 here, but the detail below reports mkv from get_vod_info, so the
        // detail is taken from the server's answer.
        val movie = Movie("42", "Heat (1995)", null, "7", "mp4", null, null, null, null)

        viewModel.selectMovie(movie)
        settle { it.movieDetail != null && !it.busy }
        // MovieInfoKey(movie) is pushed on top of home.
        assertEquals(listOf(HomeDestination, MovieInfoKey(movie)), viewModel.state.value.stack)
        assertEquals("mkv", viewModel.state.value.movieDetail!!.containerExtension)
        viewModel.popNavigation()
        assertEquals(listOf(HomeDestination), viewModel.state.value.stack)
    }

    @Test
    fun aDismissedExpiryBannerStaysHiddenAtTheNextSignIn() {
        signInHome("soon", "secret")
        assertEquals(SubscriptionStatus.TWO_DAYS, viewModel.state.value.bannerReminder)

        viewModel.dismissSubscriptionNotice()
        // Waits until the dismissal is stored, because the next sign-in reads it from the store.
        settle { runBlocking { store.getDismissedExpiryBanner() } != null }
        viewModel.connect("soon", "secret")
        // Stack size 1 makes the wait last until the reconnect has settled on a single home entry.
        settle { it.stack.size == 1 && it.stack.last() == HomeDestination && !it.busy }
        assertNull(viewModel.state.value.bannerReminder)
    }

    @Test
    fun anAccountWithoutHlsPlaysChannelsInItsFirstAllowedFormat() {
        val portal = signInHome("nohls", "secret")
        val channel = LiveChannel("7", "News", null, null, null, false, 0, null)
        // Built from the portal, username, password and stream id, with the first allowed format
        // as the extension.
        assertEquals("$portal/live/nohls/secret/7.ts", viewModel.resolveLiveStreamUrl(channel))
    }

    @Test
    fun catchUpPlaysTheProgrammeFromTheServersArchive() {
        // A password with a space, so the timeshift URL must carry it as %20.
        val portal = signInHome("anna", "p w")
        val zone = TimeZone.getDefault()
        // UTC for the length of the call, because the start in the URL is formatted in the default
        // zone; finally restores the old zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val played = mutableListOf<List<Any?>>()
        val selection = mutableStateOf<LiveChannel?>(null)
        val channel = LiveChannel("7", "News", null, null, null, true, 3, null)
        try {
            // 90 seconds still count as one minute of archive.
            TimeshiftUrlHandler(viewModel, channel, { a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any? ->
                played += listOf(a, b, c, d, e, f)
            }, mutableStateOf(viewModel.state.value), selection).invoke(EpgEntry("Evening", null, 1700000000, 1700000090))
        } finally {
            TimeZone.setDefault(zone)
        }
        // The six callback arguments are the URL, the channel and programme titles joined by an em
        // dash, false, the AUTO engine, null and 0.
        assertEquals(listOf(
            "$portal/streaming/timeshift.php?username=anna&password=p%20w&stream=7&start=2023-11-14:22-13&duration=1",
            "News \u2014 Evening", false, PlayerEngine.AUTO, null, 0L), played.single())
        // The handler leaves the channel selection null.
        assertNull(selection.value)
    }

    private companion object {
        /**
         * Formats default to a single m3u8, with is_trial 0 and one allowed connection.
         */
        fun account(status: String, expiry: String, formats: String = "\"m3u8\"") = """{"user_info":{"auth":1,"status":"$status",
            "exp_date":"$expiry","is_trial":"0","active_cons":"0","max_connections":"1",
            "allowed_output_formats":[$formats]},"server_info":{"port":"80"}}"""
    }
}
