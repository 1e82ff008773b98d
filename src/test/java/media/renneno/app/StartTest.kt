package media.renneno.app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.data.XtreamStoreHolder
import java.io.ByteArrayOutputStream
import java.io.File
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
@Config(qualifiers = "w960dp-h540dp-land")
class StartTest {

    // The stand-in Xtream panel as tools/start.sh runs it, on a free port, with the catalogue beside it.
    private val panel = ProcessBuilder(File(System.getProperty("java.home"), "bin/java").path, "stubs/xtream-panel/XtreamPanel.java", "0")
        .redirectErrorStream(true).start()
    private val address = panel.inputReader().readLine().substringAfter(" on ")

    @get:Rule(order = 0)
    val remote = RemoteControl()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        panel.destroy()
        val app = ApplicationProvider.getApplicationContext<RennenoApp>()
        offMain { XtreamStoreHolder.getXtreamStore(app).edit { it.clear() } }
    }

    @Test
    fun theDemoAccountSignsInWithTheRemoteAndReachesTheCataloguesFilmsAndChannels() {
        val out = ByteArrayOutputStream()
        val commands = "type demo\ndown\ntype demo\ndown\nok\nwait Watch now\nclick Live\nclick News\nclick World Desk\nclick Watch"
        RemoteSession(compose, PrintStream(out, true)).run(address, commands.reader().buffered())
        val screens = out.toString().split("\n$ ").associate { it.substringBefore('\n') to it.substringAfter('\n') }
        assertTrue(screens.getValue("wait Watch now").contains("The Lighthouse Keeper\n  2021"))
        assertTrue(screens.getValue("wait Watch now").contains("Paper Rivers\n  2019"))
        assertTrue(screens.getValue("click News").contains("1 Harbour News Harbour Today\n  2 World Desk World Desk Live"))
        assertTrue(screens.getValue("click Watch").contains("started PlayerActivity $address/live/demo/demo/102.ts"))
    }
}
