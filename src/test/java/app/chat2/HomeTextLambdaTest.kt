package app.chat2

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.ComponentActivityHost
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTextLambdaTest {

    @get:Rule(order = 0)
    val host = ComponentActivityHost()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun aReplyBubbleShowsTheTurnsTextWithoutMarkdownMarkers() {
        val turn = ChatTurn("**Paddington 2** is __lovely__ tonight", false)
        compose.setContent {
            @Suppress("UNCHECKED_CAST")
            (ComposableLambdaImpl(1, false, HomeTextLambda(turn, Color.Black.value.toLong(), 0)) as @Composable () -> Unit)()
        }
        compose.onNodeWithText("Paddington 2 is lovely tonight").assertExists()
    }
}
