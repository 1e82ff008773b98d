/*
 * Checks parseQuality, which takes a trailing tag after a dash or pipe and returns it in one fixed
 * spelling whatever the input case, or returns null when there is no tag or no title.
 */
package app.ui.widgets

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class WidgetsTest {

    @Test
    fun parseQualityNamesTheTrailingTagOrNothing() {
        assertEquals("FHD", parseQuality("The Film - fhd"))
        assertEquals("1080p", parseQuality("The Film | 1080P"))
        assertNull(parseQuality("The Film"))
        assertNull(parseQuality(null))
    }
}
