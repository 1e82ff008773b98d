package app.chat2

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import app.ComponentActivityHost
import app.settings.LabeledButtonContent
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SpeakButtonContentTest {

    @get:Rule(order = 0)
    val host = ComponentActivityHost()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<ComponentActivity>()

    private fun state(listening: Boolean) =
        HomeState(true, false, false, false, null, null, null, emptyList<ChatTurn>(), false, listening, "", false)

    @Test
    fun theMicrophoneIconNamesWhatATapDoesAndIsDrawn() {
        compose.setContent {
            Column {
                erased<@Composable () -> Unit>(ComposableLambdaImpl(1, false, SpeakButtonContent(state(false), 48f)))()
                erased<@Composable () -> Unit>(ComposableLambdaImpl(2, false, SpeakButtonContent(state(true), 48f)))()
                TextButton(onClick = {}, content = erased(ComposableLambdaImpl(3, false, LabeledButtonContent(5))))
            }
        }
        compose.onNodeWithContentDescription("Speak to Nova").assertExists()
        compose.onNodeWithContentDescription("Stop listening").assertExists()
        compose.onNodeWithText("Stay").assertExists()

        val view = compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screenshots").mkdirs()
        File("target/screenshots/speak-button.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> erased(value: Any): T = value as T
}
