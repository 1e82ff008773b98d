package app.plan

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubscriptionStatusTest {

    @Test
    fun cacheKeyJoinsTheExpiryAndTheLevelCode() {
        assertEquals("1700000000:d3", SubscriptionStatus.THREE_DAYS.toCacheKey(1_700_000_000L))
        assertEquals("0:exp", SubscriptionStatus.EXPIRED.toCacheKey(null))
    }
}
