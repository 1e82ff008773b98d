package media.renneno.app

import android.content.Intent
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsProperties
import app.resume.WatchMeta
import kotlinx.coroutines.runBlocking
import media.renneno.app.player.PlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class FilmsAndSeriesTest {

    /** The query of every player_api.php request, in order. */
    private val requests = java.util.Collections.synchronizedList(mutableListOf<String>())

    // While true, the server has four film and two series categories.
    @Volatile private var moreCategories = false

    private val server = XtreamTestServer { query ->
        requests += query
        when (XtreamTestServer.action(query)) {
            null -> XtreamTestServer.ACTIVE_ACCOUNT
            "get_vod_categories" -> if (moreCategories) """[{"category_id":"6","category_name":"Arabic Cinema"},
                {"category_id":"7","category_name":"Westerns","parent_id":0},{"category_id":"8","category_name":"Comedies"},
                {"category_id":"10","category_name":"Thrillers"},{"category_id":"11","category_name":"Musicals UK"}]""" else """[{"category_id":"7","category_name":"Westerns","parent_id":0}]"""
            // The other categories' films are the Westerns under ids of their own.
            "get_vod_streams" -> Regex("category_id=(\\d+)").find(query)?.groupValues?.get(1).let { id ->
                if (id == null || id == "7") WESTERNS else WESTERNS.replace("\"stream_id\":50", "\"stream_id\":${id}0")
            }
            // A film the server no longer knows: empty arrays in place of its info.
            "get_vod_info" -> if ("vod_id=502" in query) """{"info":[],"movie_data":[]}""" else """{"info":{"name":"High Noon","plot":"A marshal waits for the noon train.",
            "director":"Fred Zinnemann","genre":"Western","releasedate":"1952-07-24","rating":"8.1","duration_secs":5100,
            "youtube_trailer":"http://localhost:9/high-noon-trailer"},
            "movie_data":{"stream_id":501,"name":"High Noon","container_extension":"mkv"}}"""
            "get_series_categories" -> if (moreCategories) """[{"category_id":"9","category_name":"Dramas","parent_id":0},
                {"category_id":"12","category_name":"Crime"}]""" else """[{"category_id":"9","category_name":"Dramas","parent_id":0}]"""
            "get_series" -> """[{"num":1,"name":"Harbour Lights","series_id":61,"cover":"","plot":"Life in a port.",
            "category_id":"9","rating":"7.5","last_modified":"1700000000"}]"""
            "get_series_info" -> """{"seasons":[{"season_number":1,"episode_count":2,"name":"Season 1"},
            {"season_number":2,"episode_count":1,"name":"Season 2"}],
            "info":{"name":"Harbour Lights","plot":"Life in a port.","category_id":"9"},
            "episodes":{"1":[{"id":"7001","episode_num":1,"title":"Harbour Lights - S01E01","container_extension":"mp4","season":1,
            "info":{"plot":"A storm comes in.","duration_secs":2700}},
            {"id":"7002","episode_num":2,"title":"harbour lights \u2013 ep. 2: The Ferry","container_extension":"mp4","season":1,"info":{}}],
            "2":[{"id":"7003","episode_num":1,"title":"Homecoming","container_extension":"mp4","season":2,"info":{}}]}}"""
            else -> "[]"
        }
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() = server.stop()

    private fun signIn() {
        server.signIn(compose)
        waitFor("Settings")
    }

    private fun waitFor(text: String) = compose.waitForText(text)

    /** From home through Films and the Westerns category to a film's detail screen, until [shown] is on it. */
    private fun openFilm(name: String, shown: String = "Watch now") {
        compose.onNodeWithText("Films").performClick()
        waitFor("Westerns")
        compose.onNodeWithText("Westerns").performClick()
        waitFor(name)
        // The poster is the card's clickable part; the title is drawn under it.
        compose.onNodeWithContentDescription(name).performClick()
        waitFor(shown)
    }

    /** From home through Series and the Dramas category to Harbour Lights' detail screen. */
    private fun openHarbourLights() {
        compose.onNodeWithText("Series").performClick()
        waitFor("Dramas")
        compose.onNodeWithText("Dramas").performClick()
        waitFor("Harbour Lights")
        compose.onNodeWithContentDescription("Harbour Lights").performClick()
    }

    private fun base() = server.portal

    /** Clicks [node] and gives the intent of the screen that it started. */
    private fun startedBy(node: SemanticsNodeInteraction): Intent {
        node.performClick()
        compose.waitForIdle()
        return shadowOf(compose.activity).nextStartedActivity
    }

    @Test
    fun aFilmOpensItsDetailsAndPlaysItsStream() {
        signIn()
        openFilm("High Noon")
        // The detail screen shows what get_vod_info told about the film.
        waitFor("A marshal waits for the noon train.")
        assertTrue(requests.contains("username=anna&password=secret&action=get_vod_info&vod_id=501"))
        compose.onNodeWithText("Fred Zinnemann").assertExists()
        compose.onNodeWithText("85 min").assertExists()
        val started = startedBy(compose.onNodeWithText("Watch now"))
        assertEquals(PlayerActivity::class.java.name, started.component?.className)
        assertEquals(base() + "/movie/anna/secret/501.mkv", started.getStringExtra(PlayerActivity.EXTRA_URL))
        assertEquals("High Noon", started.getStringExtra(PlayerActivity.EXTRA_TITLE))
        assertEquals("movie:501", started.getStringExtra(PlayerActivity.EXTRA_RESUME_KEY))
        // The trailer opens in whichever app shows it.
        val trailer = startedBy(compose.onNodeWithText("Trailer"))
        assertEquals(Intent.ACTION_VIEW, trailer.action)
        assertEquals("http://localhost:9/high-noon-trailer", trailer.dataString)
    }

    @Test
    fun moreLikeThisOffersTheCategorysOtherFilmsWithAPosterAndOpensOne() {
        signIn()
        openFilm("High Noon")
        // The similar films follow the film's details.
        waitFor("Fred Zinnemann")
        compose.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("More like this"))
        // Rio Bravo has no poster, and High Noon is the film itself.
        compose.onNodeWithContentDescription("Rio Bravo").assertDoesNotExist()
        compose.onAllNodes(hasScrollAction())[0].performScrollToNode(hasContentDescription("El Dorado - HD"))
        // The quality tag at the end of its name is its badge.
        compose.onNodeWithText("HD").assertExists()
        compose.onNodeWithContentDescription("El Dorado - HD").performClick()
        compose.waitUntil(10_000) { requests.any { "vod_id=503" in it } }
    }

    @Test
    fun aFilmOrEpisodeStoppedPartWayIsOnTheHomeRowAndPlaysFromWhereItStopped() {
        val app = compose.activity.application as RennenoApp
        offMain {
            app.resume.save("movie:501", 60_000, 0)
            // A second save of the same key takes the first one's place.
            app.resume.save("movie:501", 754_000, 0)
            app.resume.saveMeta(WatchMeta("movie:501", "High Noon", null, "mkv"))
            app.resume.save("episode:7002", 90_000, 0)
            app.resume.saveMeta(WatchMeta("episode:7002", "The Ferry", null, "mp4"))
        }
        signIn()
        waitFor("Continue watching")
        compose.onNodeWithText("Resume from 12:34").assertExists()
        // Each card's poster carries the resume badge.
        compose.onNode(hasContentDescription("High Noon").and(hasContentDescription("Resume"))).assertExists()
        val started = startedBy(compose.onNodeWithContentDescription("High Noon"))
        assertEquals(base() + "/movie/anna/secret/501.mkv", started.getStringExtra(PlayerActivity.EXTRA_URL))
        assertEquals("movie:501", started.getStringExtra(PlayerActivity.EXTRA_RESUME_KEY))
        assertEquals(754_000L, started.getLongExtra(PlayerActivity.EXTRA_START_POSITION_MS, 0))
        // An episode's key plays it from the series' streams.
        val episode = startedBy(compose.onNodeWithContentDescription("The Ferry"))
        assertEquals(base() + "/series/anna/secret/7002.mp4", episode.getStringExtra(PlayerActivity.EXTRA_URL))
        assertEquals(90_000L, episode.getLongExtra(PlayerActivity.EXTRA_START_POSITION_MS, 0))
        // The store outlives the test: the points go, and the other tests see the film unwatched.
        offMain { app.resume.remove("movie:501"); app.resume.remove("episode:7002") }
        assertEquals(null, runBlocking { app.resume.get("movie:501") })
    }

    @Test
    fun fromStartForgetsWhereAFilmStoppedAndPlaysItFromTheBeginningEvenWithoutDetails() {
        val app = compose.activity.application as RennenoApp
        offMain { app.resume.save("movie:502", 754_000, 0) }
        signIn()
        openFilm("Rio Bravo", "Resume 12:34")
        // The server no longer knows the film, so the listing gives its title and file type.
        compose.waitUntil(10_000) { requests.any { "vod_id=502" in it } }
        compose.waitForIdle()
        val started = startedBy(compose.onNodeWithText("From start"))
        assertEquals(base() + "/movie/anna/secret/502.mp4", started.getStringExtra(PlayerActivity.EXTRA_URL))
        assertEquals("Rio Bravo", started.getStringExtra(PlayerActivity.EXTRA_TITLE))
        assertEquals("movie:502", started.getStringExtra(PlayerActivity.EXTRA_RESUME_KEY))
        assertEquals(0L, started.getLongExtra(PlayerActivity.EXTRA_START_POSITION_MS, -1))
        // The saved point is gone from the store, and the button plays from the start again.
        waitFor("Watch now")
        assertEquals(null, runBlocking { app.resume.get("movie:502") })
    }

    @Test
    fun aFilmWithoutDetailsStillPlaysWithTheListingsContainer() {
        signIn()
        openFilm("Rio Bravo")
        compose.waitUntil(10_000) { requests.any { "vod_id=502" in it } }
        compose.waitForIdle()
        val started = startedBy(compose.onNodeWithText("Watch now"))
        assertEquals(base() + "/movie/anna/secret/502.mp4", started.getStringExtra(PlayerActivity.EXTRA_URL))
        assertEquals("Rio Bravo", started.getStringExtra(PlayerActivity.EXTRA_TITLE))
    }

    @Config(qualifiers = "w1280dp-h3000dp")
    @Test
    fun homeLeadsWithTheBestRatedFilmAboveAFilmsRowNewestFirst() {
        signIn()
        waitFor("More info")
        val titles = compose.onAllNodes(hasText("High Noon") or hasText("Rio Bravo") or hasText("El Dorado"))
            .fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].single().text }
        // El Dorado, rated 9.0, is the hero; the row puts Rio Bravo, added last, first and the
        // undated El Dorado last.
        assertEquals(listOf("El Dorado", "Rio Bravo", "High Noon", "El Dorado"), titles)
    }

    @Config(qualifiers = "w1280dp-h4000dp")
    @Test
    fun homeHasRailsFromTheThirdFilmAndSecondSeriesCategoryTwoFilmRailsToOneSeriesRailAndSeeAllOpensOne() {
        moreCategories = true
        signIn()
        waitFor("Crime")
        // Arabic Cinema is left out and Musicals UK comes first, so Musicals UK and Westerns fill
        // the Films row, and the series' Dramas the Series row; none of them gets a rail.
        val top = listOf("Comedies", "Thrillers", "Crime").map { compose.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.top }
        assertEquals(top.sorted(), top)
        listOf("Arabic Cinema", "Westerns", "Musicals UK").forEach { compose.onNodeWithText(it).assertDoesNotExist() }
        // The Films and Series rows come first, each with its See all.
        compose.onAllNodesWithText("See all")[3].performClick()
        waitFor("3 titles")
        compose.onNodeWithText("Thrillers").assertExists()
        compose.onNodeWithText("Comedies").assertDoesNotExist()
    }

    @Test
    fun aSeriesOffersItsMostRecentlyStartedEpisodeFromWhereItStopped() {
        val app = compose.activity.application as RennenoApp
        offMain {
            app.resume.save("episode:7001", 30_000, 0)
            // Resume points tell their age in whole seconds.
            Thread.sleep(1_100)
            app.resume.save("episode:7002", 3_723_000, 0)
        }
        signIn()
        openHarbourLights()
        waitFor("Resume S1 E2 \u00b7 1:02:03")
        val started = startedBy(compose.onNodeWithText("Resume S1 E2 \u00b7 1:02:03"))
        assertEquals(base() + "/series/anna/secret/7002.mp4", started.getStringExtra(PlayerActivity.EXTRA_URL))
        assertEquals(3_723_000L, started.getLongExtra(PlayerActivity.EXTRA_START_POSITION_MS, 0))
        offMain { app.resume.remove("episode:7001"); app.resume.remove("episode:7002") }
    }

    @Test
    fun aSeriesListsItsEpisodesAndPlaysOne() {
        signIn()
        openHarbourLights()
        waitFor("Play S1 E1")
        assertTrue(requests.contains("username=anna&password=secret&action=get_series_info&series_id=61"))
        // The episodes of get_series_info stand below the series' header, season by season.
        compose.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("The Ferry"))
        compose.onNodeWithText("Season 1").assertExists()
        // The cards drop the series' name and the episode markers from the titles, and a title
        // that nothing is left of is called by its number.
        compose.onNodeWithText("Episode 1").assertExists()
        compose.onNodeWithText("A storm comes in.", substring = true).assertExists()
        val started = startedBy(compose.onNodeWithText("The Ferry"))
        assertEquals(PlayerActivity::class.java.name, started.component?.className)
        assertEquals(base() + "/series/anna/secret/7002.mp4", started.getStringExtra(PlayerActivity.EXTRA_URL))
        assertEquals("harbour lights \u2013 ep. 2: The Ferry", started.getStringExtra(PlayerActivity.EXTRA_TITLE))
        assertEquals("episode:7002", started.getStringExtra(PlayerActivity.EXTRA_RESUME_KEY))
        // The second season's episodes are listed once its chip is chosen.
        val details = compose.onAllNodes(hasScrollAction())[0]
        assertTrue(runCatching { details.performScrollToNode(hasText("Homecoming")) }.isFailure)
        details.performScrollToNode(hasText("Season 2"))
        compose.onNodeWithText("Season 2").performClick()
        details.performScrollToNode(hasText("Homecoming"))
    }

    @Test
    fun aFilmMadeFavouriteIsOnTheSavedScreen() {
        signIn()
        openFilm("High Noon")
        compose.onNodeWithContentDescription("Favourite").performClick()
        compose.waitForIdle()
        // Back to home: the film list, the categories, then home with its navigation bar.
        compose.onNodeWithContentDescription("Back").performClick()
        waitFor("3 titles")
        compose.onNodeWithContentDescription("Back").performClick()
        waitFor("1 categories")
        compose.onNodeWithContentDescription("Back").performClick()
        waitFor("Saved")
        compose.onNodeWithText("Saved").performClick()
        waitFor("Your favourites")
        waitFor("1 saved")
        compose.onNodeWithText("High Noon").assertExists()
        // The saved film opens its detail screen again.
        compose.onNodeWithContentDescription("High Noon").performClick()
        waitFor("Watch now")
        // The details come from get_vod_info, which may answer after the button shows.
        waitFor("Fred Zinnemann")
    }

    private companion object {
        const val WESTERNS = """[{"num":1,"name":"High Noon","stream_type":"movie","stream_id":501,
            "stream_icon":"","rating":"8.1","added":"1700000000","category_id":"7","container_extension":"mkv"},
            {"num":2,"name":"Rio Bravo","stream_type":"movie","stream_id":502,"stream_icon":"","added":"1700100000","category_id":"7",
            "container_extension":"mp4"},{"num":3,"name":"El Dorado - HD","stream_type":"movie","stream_id":503,
            "stream_icon":"http://localhost:9/el-dorado.jpg","rating":"9.0","category_id":"7","container_extension":"mp4"}]"""
    }
}
