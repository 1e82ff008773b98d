/*
 * Checks WatchMetaParser.parse on newline-joined records whose pipe-separated, URL-encoded fields
 * are the key, the title, the poster and the container.
 */
package app.resume

import org.junit.Assert.assertEquals
import org.junit.Test

class WatchMetaParserTest {

    @Test
    fun parseReadsUrlEncodedRecordsAndSkipsBrokenOnes() {
        val stored = listOf(
            "movie%3A12|The+Film|http%3A%2F%2Fimg%2F1.jpg|mkv",
            "|No key|p|mp4",
            "series%3A3|Too few fields",
            "movie%3A13|100%|  |ts",
        ).joinToString("\n")
        // Records with an empty key or too few fields are skipped. The title 100% comes back empty
        // and the blank poster comes back null, yet that record is kept.
        assertEquals(
            listOf(
                WatchMeta("movie:12", "The Film", "http://img/1.jpg", "mkv"),
                WatchMeta("movie:13", "", null, "ts"),
            ),
            WatchMetaParser.parse(stored),
        )
        assertEquals(emptyList<WatchMeta>(), WatchMetaParser.parse(" "))
    }
}
