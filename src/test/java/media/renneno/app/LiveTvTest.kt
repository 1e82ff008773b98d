/*
 * Drives the Live TV screens of MainActivity under Robolectric against an XtreamTestServer whose
 * lambda answers each player_api query by its action. Each test signs in, moves through the
 * screens by text and content description, and then checks either the intent handed to
 * PlayerActivity (URL, title, kind), the player's own views, or what the app stored. The server
 * reads the volatile categoriesDown flag on its own thread and builds its guide from now, which is
 * fixed once per test instance, so the guide times and the expected URLs agree. The server is
 * built before the compose rule starts the activity and is stopped after every test.
 */
package media.renneno.app

import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.data.ContentType
import app.player.PlayerDefaults
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import media.renneno.app.player.PlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class LiveTvTest {

    // News has two channels: Daily News, with a three-day archive and a guide of one finished and
    // one running programme (titles base64-encoded, as Xtream sends them), and World Report, with
    // neither. The tests run on a phone-sized screen so the channel list fits under the preview.

    private val now = System.currentTimeMillis() / 1000

    /**
     * NO_WRAP keeps line breaks out of the encoded text, since a raw line break inside a JSON
     * string would make the guide body invalid.
     */
    private fun b64(text: String) = Base64.encodeToString(text.toByteArray(), Base64.NO_WRAP)

    // While true, the live categories answer with a body that is no JSON.
    @Volatile private var categoriesDown = false

    /**
     * Category 7, or a request with no category at all (the All entry), gets both News channels;
     * category 8 gets Match Day. Only stream 1201 has a guide: one programme that ended an hour
     * ago (now - 7200 to now - 3600) and one running from ten minutes ago until twenty minutes
     * ahead.
     */
    private val server = XtreamTestServer { query ->
        when (XtreamTestServer.action(query)) {
            // The account offers m3u8 among its output formats, and every expected live URL below
            // ends in .m3u8.
            null -> """{"user_info":{"auth":1,"status":"Active","exp_date":"4102444800","is_trial":"0",
                "active_cons":"0","max_connections":"1","allowed_output_formats":["m3u8","ts"]},"server_info":{"port":"80"}}"""
            "get_live_categories" -> if (categoriesDown) "unavailable" else """[{"category_id":"7","category_name":"News","parent_id":0},
                {"category_id":"8","category_name":"Sport","parent_id":0}]"""
            "get_live_streams" -> if ("category_id=7" in query || "category_id" !in query) """[
                {"num":1,"name":"Daily News","stream_type":"live","stream_id":1201,"stream_icon":"","epg_channel_id":"news.uk",
                 "added":"1600000000","category_id":"7","tv_archive":1,"tv_archive_duration":3},
                {"num":2,"name":"World Report","stream_type":"live","stream_id":1202,"stream_icon":"","epg_channel_id":null,
                 "added":"1600000000","category_id":"7","tv_archive":0,"tv_archive_duration":0}]"""
                else if ("category_id=8" in query) """[{"num":3,"name":"Match Day","stream_type":"live","stream_id":1301,
                 "stream_icon":"","epg_channel_id":null,"added":"1600000000","category_id":"8","tv_archive":0}]""" else "[]"
            "get_short_epg" -> if ("stream_id=1201" in query) """{"epg_listings":[
                {"id":"1","title":"${b64("Morning Headlines")}","description":"${b64("The news")}","start":"","end":"",
                 "start_timestamp":"${now - 7200}","stop_timestamp":"${now - 3600}"},
                {"id":"2","title":"${b64("Evening Bulletin")}","description":"${b64("Tonight")}","start":"","end":"",
                 "start_timestamp":"${now - 600}","stop_timestamp":"${now + 1200}"}]}""" else """{"epg_listings":[]}"""
            else -> "[]"
        }
    }

    /**
     * The expected stream URLs are built from this base.
     */
    private val portal = server.portal

    /**
     * The same application the rule's activity runs in; the last test reads its stored hidden
     * categories through it.
     */
    private val app = ApplicationProvider.getApplicationContext<RennenoApp>()

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Runs after each test, also after a failed one.
     */
    @After
    fun stop() = server.stop()

    /**
     * Passes substring = true, so labels that sit inside longer text also count. Direct
     * compose.waitForText calls below leave substring to that helper's default.
     */
    private fun waitFor(text: String) = compose.waitForText(text, substring = true)

    /** Signs in and opens Live TV's categories. */
    private fun signInAndOpenLive() {
        // The password holds a space, which every expected URL carries as %20.
        server.signIn(compose, "se cret")
        waitFor("Settings")
        compose.onNodeWithText("Live").performClick()
        // Waiting for Sport, the second category, shows the whole list has loaded.
        waitFor("Sport")
    }

    private fun signInAndOpenNews() {
        signInAndOpenLive()
        compose.onNodeWithText("News").performClick()
        // World Report is the second News channel, so the category's list is complete.
        waitFor("World Report")
    }

    @Test
    fun allAheadOfTheCategoriesListsEveryChannel() {
        signInAndOpenLive()
        // All fetches streams without a category id, which the server answers with the two News
        // channels, hence 2 channels.
        compose.onNodeWithText("All").performClick()
        waitFor("All channels")
        waitFor("2 channels")
    }

    @Config(qualifiers = "w400dp-h900dp")
    @Test
    fun anotherCategorySelectsItsOwnFirstChannel() {
        signInAndOpenNews()
        // The first channel's guide must be loaded before leaving, so the next category can be
        // seen replacing that selection.
        compose.waitForText("Catch up (1)")
        compose.onNodeWithContentDescription("Back").performClick()
        waitFor("Sport")
        compose.onNodeWithText("Sport").performClick()
        waitFor("Match Day")
        // At least two Match Day nodes means the channel is listed and also selected, and Daily
        // News from News is gone.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Match Day").fetchSemanticsNodes().size >= 2 }
        compose.onNodeWithText("Daily News").assertDoesNotExist()
    }

    @Config(qualifiers = "w400dp-h900dp")
    @Test
    fun theLiveChannelSortSavedInSettingsOrdersACategoryAndAllFromTheirNextLoad() {
        // Starts on home, scrolls the settings list to the sort option, picks the label, checks
        // the option now shows it, and reopens Live so the next category load uses the new order.
        fun sortBy(label: String) {
            compose.onNodeWithText("Settings").performClick()
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Live channel sort"))
            compose.onNodeWithText("Live channel sort").performClick()
            compose.onNodeWithText(label).performClick()
            compose.onNodeWithText("Live channel sort").assertTextContains(label)
            compose.onNodeWithContentDescription("Back").performClick()
            compose.onNodeWithText("Live").performClick()
            waitFor("Sport")
        }
        // Orders the two channel names by the top of their clickable list rows, so matching text
        // elsewhere on screen does not count.
        fun listed(open: String): List<String> {
            compose.onNodeWithText(open).performClick()
            waitFor("World Report")
            return listOf("Daily News", "World Report").sortedBy { compose.onNode(hasText(it) and hasClickAction()).fetchSemanticsNode().boundsInRoot.top }
        }
        server.signIn(compose, "se cret")
        waitFor("Settings")
        sortBy("Name Z–A")
        // Name Z–A puts World Report above Daily News, in the category and in All alike.
        assertEquals(listOf("World Report", "Daily News"), listed("News"))
        compose.onNodeWithContentDescription("Back").performClick()
        assertEquals(listOf("World Report", "Daily News"), listed("All"))
        compose.onNodeWithContentDescription("Back").performClick()
        // Two Backs leave the category list and return home, where sortBy finds Settings.
        compose.onNodeWithContentDescription("Back").performClick()
        sortBy("As on the panel")
        // As on the panel restores the server's num order, Daily News first.
        assertEquals(listOf("Daily News", "World Report"), listed("News"))
    }

    /** A first click on World Report selects it and opens its empty guide. */
    private fun selectWorldReport() {
        // World Report has no EPG id and the server sends it an empty listing, so its guide shows
        // no data.
        compose.onNode(hasText("World Report") and hasClickAction()).performClick()
        compose.waitForText("No guide data for this channel.")
    }

    @Test
    fun liveCategoriesThatFailedToLoadAreLoadedAgainByTryAgain() {
        // Set before signing in so the first categories load gets a non-JSON body.
        categoriesDown = true
        server.signIn(compose, "se cret")
        waitFor("Settings")
        compose.onNodeWithText("Live").performClick()
        waitFor("Couldn't load categories")
        // Cleared before Try again so the reload gets the real categories.
        categoriesDown = false
        compose.onNodeWithText("Try again").performClick()
        waitFor("Sport")
        compose.onNodeWithText("News").assertExists()
    }

    @Config(qualifiers = "w400dp-h900dp")
    @Test
    fun choosingAChannelPlaysItsLiveStream() {
        signInAndOpenNews()
        // The list shows what each channel airs now, and the first channel's guide is open.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Evening Bulletin").fetchSemanticsNodes().size >= 2 }
        // The merged row shows the channel with the programme on air now.
        compose.onNode(hasText("Daily News") and hasText("Evening Bulletin") and hasClickAction()).assertExists()
        val clock = SimpleDateFormat("HH:mm", Locale.UK)
        // The slot label is rebuilt from the same timestamps as the guide, ten minutes back to
        // twenty minutes ahead, as HH:mm - HH:mm.
        compose.onNodeWithText(clock.format(Date((now - 600) * 1000)) + " - " + clock.format(Date((now + 1200) * 1000))).assertExists()
        // The programme on air now carries the live badge.
        compose.onNodeWithText("LIVE").assertExists()
        // A first click selects World Report, a second one plays it.
        selectWorldReport()
        compose.onNode(hasText("World Report") and hasClickAction()).performClick()
        compose.waitForIdle()
        // The intent MainActivity handed to PlayerActivity.
        val started = shadowOf(compose.activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, started.component?.className)
        // Stream 1202 as m3u8, with the password's space encoded.
        assertEquals("$portal/live/anna/se%20cret/1202.m3u8", started.getStringExtra(PlayerActivity.EXTRA_URL))
        assertEquals("World Report", started.getStringExtra(PlayerActivity.EXTRA_TITLE))
        assertEquals("live", started.getStringExtra(PlayerActivity.EXTRA_KIND))
    }

    @Config(qualifiers = "w400dp-h900dp")
    @Test
    fun searchingTheChannelsKeepsTheNamesThatHoldTheTrimmedTextInAnyCase() {
        signInAndOpenNews()
        compose.onNodeWithText("2 channels").assertExists()
        compose.onNodeWithContentDescription("Search channels").performClick()
        // Leading and trailing spaces and upper case still match World Report after trimming and
        // ignoring case, leaving 1 channel.
        compose.onNode(hasSetTextAction()).performTextInput(" REPORT ")
        waitFor("1 channels")
        compose.onNode(hasText("World Report") and hasClickAction()).assertExists()
        compose.onNode(hasText("Daily News") and hasClickAction()).assertDoesNotExist()
    }

    @Config(qualifiers = "w400dp-h900dp")
    @Test
    fun aChannelOffTheAirShowsWhyAndNextChannelWrapsToTheFirstOfTheList() {
        signInAndOpenNews()
        selectWorldReport()
        compose.onNode(hasText("World Report") and hasClickAction()).performClick()
        compose.waitForIdle()
        // The test server has no streams, so the channel's playlist answers 404.
        val player = Robolectric.buildActivity(PlayerActivity::class.java, shadowOf(compose.activity).nextStartedActivity).setup().get()
        // Ten seconds of wall clock; the loop steps the main looper 50 ms at a time so the
        // player's error can reach its views.
        val deadline = System.currentTimeMillis() + 10_000
        // Collects the text of every TextView under a view, depth first.
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        while ("Next channel" !in texts(player.window.decorView) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        val panel = texts(player.window.decorView)
        // The message lists every text on the panel, so a failure shows what was shown instead.
        assertTrue(panel.toString(), "Channel not available right now" in panel && "Code: IO_BAD_HTTP_STATUS (HTTP 404)" in panel)
        // World Report is the last of the two News channels, so the next one is Daily News.
        fun click(view: View, text: String): Boolean = if (view is TextView && view.text == text) view.performClick()
            else view is ViewGroup && (0 until view.childCount).any { click(view.getChildAt(it), text) }
        // Clicks the first TextView whose text is exactly Next channel.
        click(player.window.decorView, "Next channel")
        // World Report, stream 1202, is the last of the two, so Next channel wraps to 1201.
        assertEquals("$portal/live/anna/se%20cret/1201.m3u8", player.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals("Daily News", player.intent.getStringExtra(PlayerActivity.EXTRA_TITLE))
        // The error panel is gone once the next channel plays.
        assertFalse("Channel not available right now" in texts(player.window.decorView))
    }

    @Config(qualifiers = "w400dp-h900dp")
    @Test
    fun aChannelMadeFavouritePlaysFromTheSavedScreenOnItsOwn() {
        signInAndOpenNews()
        selectWorldReport()
        // The clickable filter picks the Favourite control rather than any other node with that
        // text.
        compose.onNode(hasText("Favourite") and hasClickAction()).performClick()
        // Played from the list, the channel can zap through the list's two channels.
        compose.onNode(hasText("World Report") and hasClickAction()).performClick()
        compose.waitForIdle()
        assertEquals("World Report", shadowOf(compose.activity).nextStartedActivity.getStringExtra(PlayerActivity.EXTRA_TITLE))
        // Started from the list, the player's playlist holds the list's two channels for zapping.
        assertEquals(2, PlayerDefaults.playlist.size)
        compose.onNodeWithContentDescription("Back").performClick()
        // Back from the channel list lands on the two categories.
        waitFor("2 categories")
        compose.onNodeWithContentDescription("Back").performClick()
        waitFor("Saved")
        compose.onNodeWithText("Saved").performClick()
        waitFor("1 saved")
        // The saved card is reached by its content description.
        compose.onNodeWithContentDescription("World Report").performClick()
        compose.waitForIdle()
        val started = shadowOf(compose.activity).nextStartedActivity
        assertEquals("$portal/live/anna/se%20cret/1202.m3u8", started.getStringExtra(PlayerActivity.EXTRA_URL))
        assertEquals("live", started.getStringExtra(PlayerActivity.EXTRA_KIND))
        // Played from the saved screen, it has none.
        assertEquals(emptyList<Any>(), PlayerDefaults.playlist)
    }

    @Config(qualifiers = "w400dp-h900dp")
    @Test
    fun choosingAPastProgrammePlaysItFromTheArchive() {
        signInAndOpenNews()
        // The first channel is selected on opening; its one finished programme is in the archive.
        compose.waitForText("Catch up (1)")
        // Only the finished programme counts; the running one is not yet in the archive.
        compose.onNodeWithText("Catch up (1)").performClick()
        waitFor("Morning Headlines")
        // The three days come from the channel's tv_archive_duration of 3.
        compose.onNodeWithText("Daily News keeps 3 days").assertExists()
        compose.onNodeWithText("Morning Headlines", substring = true).performClick()
        compose.waitForIdle()
        val started = shadowOf(compose.activity).nextStartedActivity
        // The start is the finished programme's start, now - 7200, as yyyy-MM-dd:HH-mm; its 3600
        // seconds make duration=60 minutes.
        val start = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.UK).format(Date((now - 7200) * 1000))
        assertEquals("$portal/streaming/timeshift.php?username=anna&password=se%20cret&stream=1201&start=$start&duration=60",
            started.getStringExtra(PlayerActivity.EXTRA_URL))
        // Channel and programme joined by an em dash.
        assertEquals("Daily News \u2014 Morning Headlines", started.getStringExtra(PlayerActivity.EXTRA_TITLE))
    }

    /**
     * A landscape, TV-sized screen.
     */
    @Config(qualifiers = "w960dp-h540dp-land")
    @Test
    fun aCategoryHiddenInSettingsLeavesTheLiveListAndIsSaved() {
        signInAndOpenLive()
        compose.onNodeWithContentDescription("Back").performClick()
        compose.onNodeWithText("Settings").performClick()
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Hide live categories"))
        compose.onNodeWithText("Hide live categories").performClick()
        // A checkbox a category, in the server's order: News, Sport.
        compose.onAllNodes(isToggleable())[1].performClick()
        // Waits up to five seconds for Sport's checkbox, the second in server order, to read as on
        // before closing.
        compose.waitUntil(5_000) { runCatching { compose.onAllNodes(isToggleable())[1].assertIsOn() }.isSuccess }
        compose.onNodeWithText("Close").performClick()
        // The setting's summary counts one hidden category.
        compose.onNodeWithText("Hide live categories").assertTextContains("1")
        compose.onNodeWithContentDescription("Back").performClick()
        compose.onNodeWithText("Live").performClick()
        waitFor("News")
        compose.onNodeWithText("Sport").assertDoesNotExist()
        // Sport's category id 8 is stored as hidden for live content, read inside runBlocking.
        assertEquals(setOf("8"), runBlocking { app.xtream.getHiddenIds(ContentType.LIVE) })
    }
}
