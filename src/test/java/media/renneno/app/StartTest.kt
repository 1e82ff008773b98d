package media.renneno.app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.data.XtreamStoreHolder
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land", shadows = [MainActivityTest.Television::class])
class StartTest {

    private val panel = StandIn("stubs/xtream-panel/XtreamPanel.java")
    private val address = panel.address

    @get:Rule(order = 0)
    val remote = RemoteControl()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        panel.stop()
        val app = ApplicationProvider.getApplicationContext<RennenoApp>()
        offMain { XtreamStoreHolder.getXtreamStore(app).edit { it.clear() } }
    }

    @Test
    fun theDemoAccountSignsInWithTheRemoteAndReachesTheCataloguesFilmsAndChannels() {
        val out = ByteArrayOutputStream()
        val commands = "type demo\ndown\ntype demo\ndown\nok\nwait Paper Rivers\nclick Live\nclick News\nwait World Desk\nclick World Desk\nclick Watch"
        RemoteSession(compose, PrintStream(out, true)).run(address, commands.reader().buffered())
        // Each chunk after a "\n$ " starts with its command line; where a command repeats, as type
        // demo does, associate keeps the later screen.
        val screens = out.toString().split("\n$ ").associate { it.substringBefore('\n') to it.substringAfter('\n') }
        assertTrue(screens.getValue("wait Paper Rivers").contains("The Lighthouse Keeper\n  2021"))
        assertTrue(screens.getValue("wait World Desk").contains("Harbour News"))
        assertTrue(screens.getValue("click Watch").contains("started PlayerActivity $address/live/demo/demo/102.ts"))
    }
}
