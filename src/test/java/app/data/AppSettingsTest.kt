/*
 * Exercises AppSettings against the real preferences store under Robolectric. It covers favourites
 * toggled through loadHistory and read back per content type, fallbacks for unset or unrecognised
 * values, and a device identity that is made on the first request and then reused. The second test
 * writes raw keys through the store from XtreamStoreHolder, bypassing any setters, to show how the
 * getters parse what they find.
 */
package app.data

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import media.renneno.app.RennenoApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {

    private val settings = AppSettings(ApplicationProvider.getApplicationContext())

    /**
     * The poster URL, year, type and container follow a fixed pattern, so items differ only in id,
     * title and saved time.
     */
    private fun film(id: String, title: String, savedAt: Long) =
        FavouriteItem(id, title, "http://img/$id.jpg", 1999, savedAt, ContentType.MOVIE, "mkv")

    @Test
    fun favouritesToggleNewestFirstAndRoundTripTheirFields() = runBlocking {
        // loadHistory toggles the item and returns the favourite ids that result for that type.
        settings.loadHistory(ContentType.MOVIE, film("1", "Heat", 10))
        // A title with a pipe, a backslash and a newline, plus null optional fields, checks that
        // storage gives back these characters and nulls unchanged.
        val awkward = film("2", "A|B \\ C\nD", 20).copy(posterUrl = null, year = null, container = null)
        assertEquals(setOf("1", "2"), settings.loadHistory(ContentType.MOVIE, awkward))
        // The newest comes first: savedAt 20 sorts ahead of savedAt 10.
        assertEquals(listOf(awkward, film("1", "Heat", 10)), settings.loadItemsFor(ContentType.MOVIE))

        // Toggling again removes the id and the item; other kinds stay empty.
        assertEquals(setOf("2"), settings.loadHistory(ContentType.MOVIE, film("1", "Heat", 30)))
        // The removal matched on id: the item passed in had savedAt 30, yet the stored one with
        // savedAt 10 was removed.
        assertEquals(listOf(awkward), settings.loadItemsFor(ContentType.MOVIE))
        assertEquals(setOf("2"), settings.getFavoriteIds(ContentType.MOVIE))
        assertEquals(emptyList<FavouriteItem>(), settings.loadItemsFor(ContentType.SERIES))
    }

    @Test
    fun unsetOrUnknownValuesFallBack() = runBlocking {
        assertEquals(AccentColor.ORANGE, settings.getAccent())
        assertEquals(SortMode.PANEL, settings.getLayoutMode())
        assertEquals("https://portal.example", settings.getPortalUrl())
        assertTrue(settings.getUse24h())
        assertEquals(1.0f, settings.getSubtitleScaleValue())
        assertNull(settings.getCredentials())

        val store = XtreamStoreHolder.getXtreamStore(ApplicationProvider.getApplicationContext())
        store.edit {
            // An accent name the enum doesn't know; getAccent below still returns ORANGE.
            it[settings.accent] = "PURPLE"
            it[settings.username] = "user"
            it[settings.password] = "pass"
            // A blank portal counts as unset, so getCredentials below still uses the default
            // portal address.
            it[settings.portal] = "  "
            it[settings.subtitleScale] = "1.5"
        }
        assertEquals(AccentColor.ORANGE, settings.getAccent())
        assertEquals(XtreamCredentials("https://portal.example", "user", "pass"), settings.getCredentials())
        // The same stored 1.5 reads as 0 from getSubtitleScale but as 1.5f from
        // getSubtitleScaleValue.
        assertEquals(0, settings.getSubtitleScale())
        assertEquals(1.5f, settings.getSubtitleScaleValue())
    }

    @Test
    fun deviceIdentityIsMadeOnceAndKept() = runBlocking {
        // The app's start-up coroutine makes the identity too; let it finish first.
        val app = ApplicationProvider.getApplicationContext<RennenoApp>()
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms, for up to 10 seconds, until deviceKey differs from its placeholder
        // string.
        while (app.deviceKey == "------" && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val first = settings.getOrCreateDeviceIdentity()
        // Parses each colon-separated hex group of the MAC into an int.
        val bytes = first.mac.split(":").map { it.toInt(16) }
        assertEquals(6, bytes.size)
        // A locally administered unicast address.
        assertEquals(2, bytes[0] and 3)
        // The key must be a six-digit number, from 100000 to 999999.
        assertTrue(first.key.toInt() in 100000..999999)
        // A second call returns an equal identity instead of making a new one.
        assertEquals(first, settings.getOrCreateDeviceIdentity())
    }
}
