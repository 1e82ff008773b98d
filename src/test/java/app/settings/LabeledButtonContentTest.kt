package app.settings

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LabeledButtonContentTest {

    // The manifest declares no bare ComponentActivity, which the compose rule launches.
    @get:Rule(order = 0)
    val host = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Context>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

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
