/*
 * Exercises search and the settings screen of MainActivity against an XtreamTestServer that
 * answers each known action from a fixed table. Search tests sign in, type a query, advance the
 * main looper past the search's delay, and then check the results, the scopes and what opening a
 * result starts. Settings tests run on a television-sized landscape screen. Each opens a tile by
 * scrolling the settings list to it, changes it, and then waits for both the tile's text and the
 * xtream store to show the change, because saving lags the click. Tests marked SavedBeforeStart
 * get preferences written before the activity is launched.
 */
package media.renneno.app

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.data.SortMode
import app.data.XtreamStoreHolder
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A television's screen, where the settings tests run. */
private const val TV = "w960dp-h540dp-land"

@RunWith(RobolectricTestRunner::class)
class SearchAndSettingsTest {

    // The answers of the Xtream actions MultiTool calls; any other action gets an empty list.
    private val answers = mapOf(
        "get_live_streams" to """[{"num":1,"name":"Harbour News","stream_id":101,"stream_icon":"","category_id":"1","tv_archive":0},
            {"num":2,"name":"Mountain Sport","stream_id":102,"stream_icon":"","category_id":"1","tv_archive":0}]""",
        "get_vod_streams" to """[{"num":1,"name":"Harbour Lights","stream_id":201,"stream_icon":"","rating":"7.1","category_id":"2","container_extension":"mkv"},
            {"num":2,"name":"Desert Road","stream_id":202,"stream_icon":"","rating":"6","category_id":"2","container_extension":"mp4"}]""",
        "get_series" to """[{"num":1,"name":"Harbour Tales","series_id":301,"cover":"","category_id":"3","rating":"8"}]""",
        "get_vod_info" to """{"info":{"name":"Harbour Lights","plot":"A keeper of the harbour light.","releasedate":"2020-01-01"},
            "movie_data":{"stream_id":201,"name":"Harbour Lights","container_extension":"mkv"}}""",
    )

    /**
     * A query with an action gets its answer from the table, or an empty list. The query without
     * an action is the account query, and it is answered with an active account.
     */
    private val server = XtreamTestServer { query ->
        val action = XtreamTestServer.action(query)
        if (action != null) answers[action] ?: "[]" else XtreamTestServer.ACTIVE_ACCOUNT
    }

    private val app = ApplicationProvider.getApplicationContext<RennenoApp>()

    /** Marks a test whose settings are saved in the store before MainActivity starts. */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SavedBeforeStart

    /**
     * Order 0 puts this rule outside the Compose rule. The store is therefore written before
     * MainActivity is launched, and the app's first read already sees the values.
     */
    @get:Rule(order = 0)
    val savedSettings = TestRule { base, description ->
        object : Statement() {
            override fun evaluate() {
                // Only tests that carry the annotation get these values; the others start from
                // whatever the store holds.
                if (description.getAnnotation(SavedBeforeStart::class.java) != null) {
                    offMain {
                        XtreamStoreHolder.getXtreamStore(app).edit {
                            it[app.xtream.use24h] = false
                            it[app.xtream.preferTs] = true
                            it[app.xtream.lockPin] = "1234"
                            // Histories are stream ids separated by newlines. These are two ids of
                            // the live streams and one film, which the history test counts as
                            // Channels (2) and Films (1).
                            it[app.xtream.historyLive] = "101\n102"
                            it[app.xtream.historyMovie] = "201"
                        }
                    }
                }
                // The Compose rule and the test run only once the store has been written.
                base.evaluate()
            }
        }
    }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() = server.stop()

    private fun signIn() {
        server.signIn(compose)
        compose.waitForText("Settings")
    }

    private fun search(query: String) {
        // Opens the search screen and types into the field found by its placeholder. It then
        // advances the main looper's clock by 500 ms, 50 ms beyond the delay noted below, so the
        // query goes out without any real waiting.
        compose.onNodeWithText("Search").performClick()
        compose.onNodeWithText("Search your library").performTextInput(query)
        // The search waits 450 ms after the last key on the main looper before it asks the server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /**
     * Tile texts follow the store asynchronously, so the assertion is retried for up to 5 s.
     * runCatching turns each failed assertion into another try instead of a test failure.
     */
    private fun waitForTile(title: String, value: String) = compose.waitUntil(5_000) {
        runCatching { compose.onNodeWithText(title).assertTextContains(value) }.isSuccess
    }

    /**
     * The settings list is lazy, so a tile far down may not exist as a node until the list has
     * been scrolled to it through its scroll-to-index action.
     */
    private fun openSetting(title: String) {
        compose.onNodeWithText("Settings").performClick()
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(title))
        compose.onNodeWithText(title).performClick()
    }

    @Test
    fun searchFindsChannelsFilmsAndSeriesByNameAndOpensAFilm() {
        signIn()
        search("harbour")
        // "harbour" matches one item of each kind regardless of case: Harbour News, Harbour Lights
        // and Harbour Tales, which makes 3 results. Mountain Sport and Desert Road do not contain
        // the word.
        compose.waitForText("3 results")
        compose.onNodeWithText("Harbour News").assertExists()
        compose.onNodeWithText("Mountain Sport").assertDoesNotExist()
        compose.onNodeWithText("Desert Road").assertDoesNotExist()
        compose.onNodeWithText("Harbour Lights").performClick()
        // The film's page shows what get_vod_info answered for it.
        compose.waitForText("A keeper of the harbour light.")
        compose.onNodeWithText("Watch now").assertExists()
    }

    @Test
    fun aQueryOfOneLetterAsksForTwoAndOneThatMatchesNothingSaysSo() {
        signIn()
        // Once the spaces are left out only one letter remains, which is below the two-character
        // minimum.
        search(" h ")
        compose.waitForText("Type at least two characters.")
        compose.onNodeWithText("Harbour News").assertDoesNotExist()
        // Replacing the text restarts the delay, so the looper is advanced again. No name contains
        // "zz".
        compose.onNode(hasSetTextAction()).performTextReplacement("zz")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        compose.waitForText("Nothing matched \"zz\".")
    }

    @Test
    fun theFilmsScopeNarrowsTheResultsToFilms() {
        signIn()
        search("harbour")
        compose.waitForText("3 results")
        // The looper is advanced again so that the narrowed search runs, which leaves only the
        // film Harbour Lights.
        compose.onNodeWithText("Films").performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        compose.waitForText("1 result", substring = true)
        compose.onNodeWithText("Harbour Lights").assertExists()
        compose.onNodeWithText("Harbour News").assertDoesNotExist()
    }

    @Test
    fun aChannelFoundBySearchStartsThePlayerWithItsLiveStream() {
        signIn()
        search("news")
        compose.waitForText("Harbour News")
        compose.onNodeWithText("Harbour News").performClick()
        compose.waitForIdle()
        // The started activity is read from the shadow, so no player is actually launched.
        val started = shadowOf(compose.activity).nextStartedActivity
        assertEquals("media.renneno.app.player.PlayerActivity", started.component?.className)
        // The live address joins the portal, the account's username and password, and stream id
        // 101, with the default .m3u8 ending. The MPEG-TS test expects .ts instead.
        assertEquals(server.portal + "/live/anna/secret/101.m3u8", started.getStringExtra("url"))
        assertEquals("Harbour News", started.getStringExtra("title"))
    }

    @Config(qualifiers = TV)
    @Test
    fun choosingTheTwelveHourClockInSettingsShowsAndSavesIt() {
        signIn()
        openSetting("Time format")
        compose.onNodeWithText("12-hour (8:00 pm)").performClick()
        // The switch shows once it is stored.
        waitForTile("Time format", "12-hour")
        // Choosing 12-hour is stored as use24h = false.
        assertEquals(false, runBlocking { app.xtream.getUse24h() })
    }

    @Config(qualifiers = TV)
    @Test
    fun theParentalPinKeepsOnlyItsFirstFourDigitsAndIsSaved() {
        signIn()
        openSetting("Parental control")
        // "12a345" keeps only its digits and then the first four of them. The digits are 1, 2, 3,
        // 4 and 5, so 1234 is kept, and both the letter and the 5 are dropped.
        compose.onNodeWithText("New PIN").performTextInput("12a345")
        compose.onNodeWithText("Save").performClick()
        compose.onNodeWithText("Parental control").assertTextContains("PIN set")
        // The tile updates at once, but the store write finishes later, so the key is polled
        // before its value is compared.
        compose.waitUntil(5_000) { runBlocking { XtreamStoreHolder.getXtreamStore(app).data.first()[app.xtream.lockPin] } != null }
        assertEquals("1234", runBlocking { XtreamStoreHolder.getXtreamStore(app).data.first()[app.xtream.lockPin] })
        // Clear removes it again.
        openSetting("Parental control")
        compose.onNodeWithText("Clear").performClick()
        waitForTile("Parental control", "Off")
        // Clearing removes the key instead of storing an empty PIN, so the test waits for null.
        compose.waitUntil(5_000) { runBlocking { XtreamStoreHolder.getXtreamStore(app).data.first()[app.xtream.lockPin] } == null }
    }

    @Config(qualifiers = TV)
    @Test
    fun choosingAChannelSortInSettingsShowsItAndSavesItsName() {
        signIn()
        openSetting("Live channel sort")
        compose.onNodeWithText("Name Z–A").performClick()
        compose.onNodeWithText("Live channel sort").assertTextContains("Name Z–A")
        // The choice maps to SortMode.NAME_DESC, read here through getLayoutMode. It is stored
        // under liveSortMode as the enum constant's name.
        compose.waitUntil(5_000) { runBlocking { app.xtream.getLayoutMode() } == SortMode.NAME_DESC }
        assertEquals("NAME_DESC", runBlocking { XtreamStoreHolder.getXtreamStore(app).data.first()[app.xtream.liveSortMode] })
    }

    @Config(qualifiers = TV)
    @Test
    fun theAccentColourListNamesEachColourAndSavesTheChoice() {
        signIn()
        openSetting("Accent colour")
        // The tile is clickable too and shows its title, so excluding the title leaves only the
        // list's Orange row.
        val row = hasText("Orange").and(hasClickAction()).and(!hasText("Accent colour"))
        compose.onNode(row).performClick()
        // The row is gone because choosing a colour closes the list.
        compose.onNode(row).assertDoesNotExist()
        compose.waitUntil(5_000) { runBlocking { XtreamStoreHolder.getXtreamStore(app).data.first()[app.xtream.accent] } == "ORANGE" }
    }

    @Config(qualifiers = TV)
    @Test
    @SavedBeforeStart
    fun clearingTheFilmHistoryEmptiesItAndKeepsTheChannels() {
        signIn()
        openSetting("Clear history")
        // The counts come from the histories written before start: two channels and one film.
        compose.waitForText("Films (1)")
        compose.onNodeWithText("Channels (2)").assertExists()
        // One Clear button a row: channels, films, series. The dialog stacks the rows in one place,
        // so the films' button is pressed through its click action, as the remote's OK key does.
        compose.onAllNodesWithText("Clear")[1].performSemanticsAction(SemanticsActions.OnClick)
        // Only the film history is emptied. Its key is removed from the store, and the channel
        // history keeps both ids.
        compose.waitForText("Films (0)")
        compose.onNodeWithText("Channels (2)").assertExists()
        val stored = runBlocking { XtreamStoreHolder.getXtreamStore(app).data.first() }
        assertEquals(null, stored[app.xtream.historyMovie])
        assertEquals("101\n102", stored[app.xtream.historyLive])
    }

    @Config(qualifiers = TV)
    @Test
    fun exportM3uCopiesThePlaylistAddressOfTheSignedInAccount() {
        signIn()
        // Opening the tile copies at once. The clipboard's first item is the portal's get.php
        // address with the account's credentials, type m3u_plus and output ts.
        openSetting("Export M3U")
        compose.waitForIdle()
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        assertEquals(server.portal + "/get.php?username=anna&password=secret&type=m3u_plus&output=ts",
            clipboard.primaryClip?.getItemAt(0)?.text.toString())
    }

    @Config(qualifiers = TV)
    @Test
    fun thePlaylistTileShowsTheAccountAsTheServerSentIt() {
        signIn()
        openSetting("Playlist")
        // The usage, status and format texts come from the account that the server sent at
        // sign-in.
        compose.waitForText("0 of 1 in use")
        compose.onNodeWithText("Active").assertExists()
        // exp_date 4102444800 is the first of January 2100 (UTC), shown in the device's time zone.
        compose.onNodeWithText(java.text.SimpleDateFormat("d MMM yyyy", java.util.Locale.UK).format(java.util.Date(4102444800_000))).assertExists()
        compose.onNodeWithText("m3u8").assertExists()
    }

    @Config(qualifiers = TV)
    @Test
    fun theSupportTilesOpenWhatsAppWithTheUsernameAndTheWebsiteWithTheDeviceId() {
        signIn()
        openSetting("Live chat support")
        // The chat tile opens its link as soon as it is chosen, so the started intent is read
        // straight after the tile is opened.
        val message = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, message.action)
        assertEquals("wa.me", message.data?.host)
        // The message's text ends with the signed-in username, after a blank line.
        assertTrue(message.data!!.getQueryParameter("text")!!.endsWith("\n\nUsername: anna"))
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Visit website"))
        compose.onNodeWithText("Visit website").performClick()
        val site = shadowOf(compose.activity).nextStartedActivity.data!!
        assertEquals("site.example", site.host)
        // The website link carries the short device id as its device parameter.
        assertEquals(app.shortDeviceId, site.getQueryParameter("device"))
    }

    @Config(qualifiers = TV)
    @Test
    fun aServerAddressSavedInSettingsIsWhereTheNextSignInGoesUntilItIsReset() {
        // Synchronized because the second server's lambda appends to the list while the test reads
        // it.
        val movedRequests = java.util.Collections.synchronizedList(mutableListOf<String>())
        val moved = XtreamTestServer { query ->
            movedRequests += query
            if (XtreamTestServer.action(query) != null) "[]" else XtreamTestServer.ACTIVE_ACCOUNT
        }
        try {
            signIn()
            openSetting("Server address")
            // Pasted with spaces and the API path: it is stored cleaned up.
            compose.onNodeWithText("Address").performTextInput("  ${moved.portal}/player_api.php ")
            compose.onNodeWithText("Save").performClick()
            waitForTile("Server address", "Custom")
            // Cleaned up means that the stored override equals the bare portal, with neither the
            // spaces nor the /player_api.php suffix.
            compose.waitUntil(5_000) { runBlocking { app.xtream.getOverrideValue() } == moved.portal }
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Change playlist"))
            // Change playlist goes back to the sign-in form, and the next sign-in there has to
            // reach the saved address.
            compose.onNodeWithText("Change playlist").performClick()
            compose.waitForText("Username")
            server.signIn(compose)
            compose.waitForText("Settings")
            // The account query reached the second server, which shows that the override was used.
            assertTrue(movedRequests.contains("username=anna&password=secret"))
            openSetting("Server address")
            // Saving an empty address resets the override: the tile says Default and the stored
            // value becomes null.
            compose.onNodeWithText("Address").performTextClearance()
            compose.onNodeWithText("Save").performClick()
            waitForTile("Server address", "Default")
            compose.waitUntil(5_000) { runBlocking { app.xtream.getOverrideValue() } == null }
        } finally {
            moved.stop()
        }
    }

    @Config(qualifiers = TV)
    @Test
    fun theSubtitleSizeAndTheSubtitlesOffSwitchAreSaved() {
        signIn()
        openSetting("Subtitles")
        // The slider is matched by its range info: current value 1.0, range 0.6 to 2.0 and 6
        // steps. That gives 7 intervals of 0.2 (1.4 / 7), so 1.4 is one of its positions.
        compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(1f, 0.6f..2f, 6)))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(1.4f) }
        // onNode would fail on more than one match, so the subtitles switch is the dialog's only
        // toggleable node.
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText("Done").performClick()
        // With subtitles off by default the tile says so instead of the size.
        waitForTile("Subtitles", "Off")
        assertTrue(runBlocking { app.xtream.isEnabled() })
        // Compared within 0.01 because the scale is a float.
        compose.waitUntil(5_000) { kotlin.math.abs(runBlocking { app.xtream.getSubtitleScaleValue() } - 1.4f) < 0.01f }
    }

    @Config(qualifiers = TV)
    @Test
    fun choosingMpegTsInSettingsSavesItAndPlaysChannelsAsTs() {
        signIn()
        openSetting("Live stream format")
        compose.onNodeWithText("MPEG-TS (.ts)").performClick()
        waitForTile("Live stream format", "MPEG-TS")
        // Choosing MPEG-TS is stored as preferTs = true.
        assertEquals(true, runBlocking { XtreamStoreHolder.getXtreamStore(app).data.first()[app.xtream.preferTs] })
        // Leaves settings through the icon named by its content description.
        compose.onNodeWithContentDescription("Back").performClick()
        search("news")
        compose.waitForText("Harbour News")
        compose.onNodeWithText("Harbour News").performClick()
        compose.waitForIdle()
        // With preferTs set, the same channel's address ends in .ts instead of .m3u8.
        assertEquals(server.portal + "/live/anna/secret/101.ts",
            shadowOf(compose.activity).nextStartedActivity.getStringExtra("url"))
    }

    @Config(qualifiers = TV)
    @Test
    @SavedBeforeStart
    fun settingsSavedBeforeTheAppStartsAreShownInSettings() {
        signIn()
        compose.onNodeWithText("Settings").performClick()
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Time format"))
        // Each of these tiles shows a value written by the SavedBeforeStart rule: use24h false,
        // preferTs true and a PIN.
        compose.onNodeWithText("Time format").assertTextContains("12-hour")
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Live stream format"))
        compose.onNodeWithText("Live stream format").assertTextContains("MPEG-TS")
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Parental control"))
        compose.onNodeWithText("Parental control").assertTextContains("PIN set")
    }
}
