/*
 * The start's Android host (tools/start.sh): the app from MainActivity under Robolectric, on a
 * television of 960 x 540 dp (RemoteControl), with the server address setting (the one that
 * sign-in uses) pointing at the stand-in Xtream panel that the system property "panel" names.
 * It prints the texts on screen and saves target/screenshots/start.png,
 * then takes remote-control commands, one a line, from the file that the system property
 * "commands" names or from standard input, and prints the screen's texts after each, until the
 * input ends:
 *
 *     up, down, left, right, ok   the remote's D-pad and OK keys
 *     back                        the remote's Back key
 *     type <text>                 types text into the focused field, in place of what it held
 *     click <text>                clicks what shows the text, or an icon that it names
 *     wait <text>                 waits up to 15 s for a text to show
 *     png <name>                  saves target/screenshots/<name>.png
 *
 * The focused element's line starts with ">". An activity that the app starts, such as the player,
 * is printed with its stream address.
 */
package media.renneno.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.InputDevice
import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import app.data.XtreamStoreHolder
import java.io.BufferedReader
import java.io.File
import java.io.PrintStream
import kotlin.system.exitProcess
import media.renneno.app.player.PlayerActivity
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land", shadows = [MainActivityTest.Television::class])
class StartHost {

    @get:Rule(order = 0)
    val remote = RemoteControl()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun run() {
        val commands = System.getProperty("commands")?.let { File(it).bufferedReader() } ?: System.`in`.bufferedReader()
        RemoteSession(compose, System.out).run(System.getProperty("panel"), commands)
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore().run(StartHost::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}

/**
 * The remote of a television (whose UI mode, MainActivityTest.Television, the host's Config gives
 * from the app's start): as it has no touch screen, its window starts out of touch mode and gives
 * focus to its view. Its user has allowed the app the microphone.
 */
class RemoteControl : ExternalResource() {
    override fun before() {
        val app = ApplicationProvider.getApplicationContext<RennenoApp>()
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO")
    }
}

/** The remote control of StartHost, on the app that compose started with RemoteControl before it. */
class RemoteSession(private val compose: AndroidComposeTestRule<*, MainActivity>, private val out: PrintStream) {

    private val app = ApplicationProvider.getApplicationContext<RennenoApp>()

    fun run(panel: String, commands: BufferedReader) {
        offMain { XtreamStoreHolder.getXtreamStore(app).edit { it[app.xtream.portalOverride] = panel } }
        settle()
        png("start")
        for (line in commands.lineSequence().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            out.println("$ $line")
            try {
                command(line.substringBefore(' '), line.substringAfter(' ', "").trim())
            } catch (e: Throwable) {
                out.println("error: " + (e.message ?: e.toString()))
            }
            settle()
        }
    }

    private fun command(name: String, argument: String) {
        when (name) {
            "up" -> press(KeyEvent.KEYCODE_DPAD_UP)
            "down" -> press(KeyEvent.KEYCODE_DPAD_DOWN)
            "left" -> press(KeyEvent.KEYCODE_DPAD_LEFT)
            "right" -> press(KeyEvent.KEYCODE_DPAD_RIGHT)
            "ok" -> press(KeyEvent.KEYCODE_DPAD_CENTER)
            "back" -> press(KeyEvent.KEYCODE_BACK)
            "type" -> compose.onAllNodes(isFocused() and hasSetTextAction()).onFirst().performTextReplacement(argument)
            "click" -> compose.onAllNodes((hasText(argument) or hasContentDescription(argument)) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            "wait" -> compose.waitUntil(15_000) { compose.onAllNodesWithText(argument, substring = true).fetchSemanticsNodes().isNotEmpty() }
            "png" -> png(argument.ifEmpty { "screen" })
            else -> out.println("unknown command: $name")
        }
    }

    /** Sends a key to the window on top: a dialog while one shows, else the activity's. */
    private fun press(code: Int) {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val window = dialog?.window ?: compose.activity.window
        // Out of touch mode, a window whose focused view went away gives focus to its first one again.
        if (window.currentFocus == null) window.decorView.restoreDefaultFocus()
        val time = SystemClock.uptimeMillis()
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            (dialog ?: compose.activity).dispatchKeyEvent(
                KeyEvent(time, time, action, code, 0, 0, KeyCharacterMap.VIRTUAL_KEYBOARD, 0, 0, InputDevice.SOURCE_DPAD))
        }
    }

    /** Runs the app until the screen's texts have not changed for 0.7 s, for at most 10 s, then prints them. */
    private fun settle() {
        var last = ""
        var since = System.currentTimeMillis()
        val deadline = since + 10_000
        while (System.currentTimeMillis() < deadline) {
            compose.waitForIdle()
            val texts = texts()
            if (texts != last) {
                last = texts
                since = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - since >= 700) {
                break
            }
            Thread.sleep(50)
        }
        out.println(last)
        generateSequence { shadowOf(app).nextStartedActivity }.forEach {
            out.println("started " + it.component?.className?.substringAfterLast('.') + " " + (it.getStringExtra(PlayerActivity.EXTRA_URL) ?: it.dataString ?: ""))
        }
    }

    private fun texts(): String {
        val shown = SemanticsMatcher("shows a text") {
            it.config.contains(SemanticsProperties.Text) || it.config.contains(SemanticsProperties.EditableText) ||
                it.config.contains(SemanticsProperties.ContentDescription)
        }
        return compose.onAllNodes(shown).fetchSemanticsNodes().joinToString("\n") { node ->
            val config = node.config
            val texts = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.let { "[$it]" })
            (if (config.getOrNull(SemanticsProperties.Focused) == true) "> " else "  ") +
                texts.ifEmpty { config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.joinToString(" ")
        }
    }

    private fun png(name: String) {
        val view = compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screenshots/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        out.println("saved " + file.path)
    }
}
