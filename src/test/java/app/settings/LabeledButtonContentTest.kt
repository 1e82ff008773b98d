package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.ComponentActivityHost
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LabeledButtonContentTest {

    @get:Rule(order = 0)
    val host = ComponentActivityHost()

    @get:Rule(order = 1)
    val compose = createComposeRule()

    @Test
    fun eachVariantDrawsItsLabelInsideARealButton() {
        // As HomeScreens holds them: a composable lambda around the variant, handed to TextButton.
        val labels = listOf("Close", "Done", "Save", "Remove PIN", "Later", "Stay", "Exit")
        compose.setContent {
            labels.indices.forEach { variant ->
                val content = ComposableLambdaImpl(variant, false, LabeledButtonContent(variant))
                TextButton(onClick = {}, content = erased<@Composable RowScope.() -> Unit>(content))
            }
        }
        labels.forEach { compose.onNodeWithText(it).assertExists() }
    }

    // Kotlin's `as` to a function type checks the arity, and a ComposableLambda reports 2 whatever it wraps.
    @Suppress("UNCHECKED_CAST")
    private fun <T> erased(value: Any): T = value as T
}
