/*
 * Signs in as anna against an XtreamTestServer whose account answer is rebuilt on every request
 * from the status and expiry fields, so a test can change them between two checks and the next
 * check sees the change. Catalogue requests, those carrying action=, all get an empty list, and
 * only account checks are counted in logins. Each test waits for texts on screen rather than for
 * the server, and stop shuts the server and empties the settings store.
 */
package media.renneno.app

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import app.data.XtreamStoreHolder
import app.plan.PlanCatalog
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The subscription job through MainActivity: an expired account gets the plan screen, whose
 * re-check goes home once the server reports the account active again and whose other action
 * goes back to the sign-in form; an account running out within days gets the renew banner on home.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionJobTest {

    /**
     * Unix seconds, the unit of exp_date in the answer.
     */
    private val now = System.currentTimeMillis() / 1000
    /**
     * Volatile because the server's handler thread reads these while the test thread changes them.
     */
    @Volatile private var status = "Expired"
    @Volatile private var expiry = now - 86_400
    private val logins = AtomicInteger()

    private val server = XtreamTestServer { query ->
        if ("action=" !in query) logins.incrementAndGet()
        if ("action=" in query) "[]" else
            """{"user_info":{"auth":1,"status":"$status","exp_date":"$expiry","is_trial":"0",
            "active_cons":"0","max_connections":"1","allowed_output_formats":["m3u8"]},"server_info":{"port":"80"}}"""
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val app get() = ApplicationProvider.getApplicationContext<RennenoApp>()

    @After
    fun stop() = server.stop()

    private fun signIn() = server.signIn(compose)

    private fun waitFor(text: String) = compose.waitForText(text)

    private fun signInExpired() {
        signIn()
        waitFor("Your subscription has expired")
    }

    @Test
    fun anExpiredAccountGetsThePlansAndTheRecheckGoesHomeOnceItIsActive() {
        signInExpired()
        compose.onNodeWithText("Account: anna").assertExists()
        compose.onNodeWithText("Sign in").assertDoesNotExist()
        val grid = compose.onNode(hasScrollToIndexAction())
        // The label is singular for a one-month plan, so 1 gives "1 month" and 12 gives "12
        // months".
        for (plan in PlanCatalog.PLANS) {
            val months = if (plan.months == 1) "1 month" else "${plan.months} months"
            val card = hasText(months).and(hasText(plan.price))
            grid.performScrollToNode(card)
            // Only the plan with the lowest price a month is marked as the best value.
            val best = hasText("BEST VALUE").and(hasText("\u00a33.75 / month"))
            // Only the 12-month card may carry both BEST VALUE and £3.75 / month; every other card
            // must carry no badge at all.
            compose.onNode(card.and(if (plan.months == 12) best else !hasText("BEST VALUE"))).assertExists()
        }
        // Still expired: the re-check keeps the plans.
        val paid = hasText("I've paid \u2014 check my account")
        grid.performScrollToNode(paid)
        // Taken before the click, so the wait below needs a new account check and not only the
        // enabled button that was already there.
        val before = logins.get()
        compose.onNode(paid).performClick()
        // The button is disabled while the server is asked, so an enabled one means it answered.
        compose.waitUntil(10_000) { compose.onAllNodes(paid.and(isEnabled())).fetchSemanticsNodes().isNotEmpty() && logins.get() > before }
        compose.onNodeWithText("Settings").assertDoesNotExist()
        status = "Active"
        // 400 days ahead, so the account is active with no near expiry.
        expiry = now + 400 * 86_400L
        compose.onNode(paid).performClick()
        waitFor("Settings")
        compose.onNodeWithText("Films").assertExists()
        compose.onNode(paid).assertDoesNotExist()
    }

    @Test
    fun signingInWithADifferentAccountForgetsTheExpiredOneAndShowsTheForm() {
        signInExpired()
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Sign in with a different account"))
        compose.onNodeWithText("Sign in with a different account").performClick()
        waitFor("Sign in")
        compose.onNodeWithText("Username").assertExists()
        compose.onNodeWithText("Your subscription has expired").assertDoesNotExist()
        // Forgetting the account drops its name and password but keeps the portal, so the form
        // reopens against the same server.
        val prefs = runBlocking { XtreamStoreHolder.getXtreamStore(app).data.first() }
        assertNull(prefs[app.xtream.username])
        assertNull(prefs[app.xtream.password])
        assertEquals(server.portal, prefs[app.xtream.portal])
    }

    @Test
    fun anAccountRunningOutInDaysGetsTheRenewBannerUntilDismissed() {
        status = "Active"
        // Two days and one hour ahead: the extra hour keeps the time left above two whole days
        // while the test runs, and the banner counts it as 2 days.
        expiry = now + 2 * 86_400L + 3_600
        signIn()
        waitFor("Settings")
        compose.onNodeWithText("2 days left on your subscription").assertExists()
        compose.onNodeWithText("Later").performClick()
        compose.onNodeWithText("2 days left on your subscription").assertDoesNotExist()
        // Later hides the whole banner, Renew included.
        compose.onNodeWithText("Renew").assertDoesNotExist()
        compose.onNodeWithText("Films").assertExists()
    }

    @Test
    fun theBannersRenewOpensThePlans() {
        status = "Active"
        expiry = now + 2 * 86_400L + 3_600
        signIn()
        waitFor("Renew")
        compose.onNodeWithText("Renew").performClick()
        waitFor("Choose how long")
        // The first plan in the catalogue is the one-month plan, shown on the plan screen that
        // Renew opens.
        compose.onNode(hasText("1 month").and(hasText(PlanCatalog.PLANS[0].price))).assertExists()
    }
}
