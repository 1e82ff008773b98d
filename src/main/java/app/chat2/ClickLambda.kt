/*
 * The chat's suggestion chips (ChatScreen.ChatContent, while no turn is shown yet): one chip per
 * prompt of ChatScreen.suggestions in a LazyRow; a click sends that prompt through onSend (the first
 * commit's DeferredAction kind 1). kind names the row and is not kept.
 */
package app.chat2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text

class ClickLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val onSend: (String) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val prompts = ChatScreen.suggestions
        scope.items(prompts.size) { index ->
            val prompt = prompts[index] as String
            SuggestionChip(onClick = { DeferredAction(onSend, 1, prompt).invoke() }, label = { Text(prompt) })
        }
    }
}
