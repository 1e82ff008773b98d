/*
 * Checks Subscription's warning level, status text and cache key against a fixed now, so the
 * results don't depend on the real clock. left builds a subscription whose expiry lies the given
 * number of seconds after now, or has no expiry for null.
 */
package app.plan

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SubscriptionTest {

    private val now = 1_700_000_000L

    private fun left(seconds: Long?) = Subscription(seconds?.let { now + it }, false, now)

    @Test
    fun statusPicksTheWarningLevelFromTheTimeLeft() {
        assertNull(Subscription(null, false, now).status())
        // An expiry of 0 is treated like no expiry, not as long past.
        assertNull(Subscription(0L, false, now).status())
        // Zero seconds left already counts as EXPIRED.
        assertEquals(SubscriptionStatus.EXPIRED, left(0L).status())
        assertEquals(SubscriptionStatus.HOURS, left(3_600L).status())
        // Levels follow the time left: just over one day gives ONE_DAY, exactly two days TWO_DAYS,
        // just over three days THREE_DAYS, and four days no level.
        assertEquals(SubscriptionStatus.ONE_DAY, left(86_400L + 60L).status())
        assertEquals(SubscriptionStatus.TWO_DAYS, left(2 * 86_400L).status())
        assertEquals(SubscriptionStatus.THREE_DAYS, left(3 * 86_400L + 5L).status())
        assertNull(left(4 * 86_400L).status())
    }

    @Test
    fun statusTextCountsDaysOrHours() {
        // With the flag set, even a negative expiry reads as having no expiry date instead of
        // Expired.
        assertEquals("No expiry date", Subscription(-5L, true, now).statusText())
        assertEquals("Expired", left(-10L).statusText())
        // Half an hour is shown as 1 hour, while 7300 seconds are shown as 2 hours.
        assertEquals("1 hour left", left(1_800L).statusText())
        assertEquals("2 hours left", left(7_300L).statusText())
        assertEquals("1 day left", left(90_000L).statusText())
        assertEquals("12 days left", left(12 * 86_400L).statusText())
    }

    @Test
    fun cacheKeyJoinsTheExpiryAndTheLevelCode() {
        assertEquals("1700000000:d3", SubscriptionStatus.THREE_DAYS.toCacheKey(1_700_000_000L))
        // A null expiry is written as 0 in the key.
        assertEquals("0:exp", SubscriptionStatus.EXPIRED.toCacheKey(null))
    }
}
