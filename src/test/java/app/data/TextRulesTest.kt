/*
 * Plain unit tests, with no Robolectric, for the text helpers. They cover URL normalisation down
 * to a server base, removal of invisible characters, year and quality-tag handling in titles,
 * splitting lines into a set, and filtering and ordering categories by language tags. Each test
 * passes literal inputs and compares exact outputs.
 */
package app.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TextRulesTest {

    @Test
    fun normalizeUrlKeepsOnlyTheServerBase() {
        assertEquals("", UrlUtils.normalizeUrl("   "))
        // A bare host with a port gains an http scheme and loses its trailing slash and spaces.
        assertEquals("http://tv.example:8080", UrlUtils.normalizeUrl(" tv.example:8080/ "))
        // The scheme keeps its case, while the script path and query are removed.
        assertEquals("HTTPS://tv.example", UrlUtils.normalizeUrl("HTTPS://tv.example/player_api.php?username=a&password=b"))
        // Only the last path segment and the fragment go; the xc directory stays.
        assertEquals("http://tv.example/xc", UrlUtils.normalizeUrl("http://tv.example/xc/get.php#top"))
        // Here the whole c/ path is removed, unlike the xc directory above.
        assertEquals("http://tv.example", UrlUtils.normalizeUrl("http://tv.example/c/"))
    }

    @Test
    fun stripInvisibleDropsControlAndZeroWidthCharacters() {
        assertEquals("user name", UrlUtils.stripInvisible("\u200Buser\t name\uFEFF\r\n"))
    }

    @Test
    fun titleParserSplitsYearAndQualityTags() {
        assertEquals(2019, StreamTitleParser.parseYear("The Film (2019) 4K"))
        assertNull(StreamTitleParser.parseYear("The Film"))
        assertEquals("The Film", StreamTitleParser.cleanTitle(" The Film - 2019 | FHD HD "))
        // A title that is only a year is kept instead of being emptied.
        assertEquals("2012", StreamTitleParser.cleanTitle(" 2012 "))
    }

    @Test
    fun lineSplitterKeepsDistinctNonEmptyLines() {
        // Lines are trimmed, blank ones dropped, and the repeated 12 kept once.
        assertEquals(setOf("12", "7"), LineSplitter.parseLines("12\n\n 7 \n12\n"))
        assertEquals(emptySet<String>(), LineSplitter.parseLines(null))
    }

    @Test
    fun categoriesTaggedOnlyInOtherLanguagesGoAndEnglishOnesComeFirst() {
        val categories = listOf(Category("1", "ARABIC | Films"), Category("2", "Drama"), Category("3", "United Kingdom Movies"), Category("4", "UK | HINDI"))
        // The ARABIC-tagged 1 is dropped. The English-tagged 3 comes before the untagged 2, and 4,
        // tagged UK as well as HINDI, is kept last.
        assertEquals(listOf("3", "2", "4"), filterCategories(categories) { it.name }.map { it.id })
    }
}
