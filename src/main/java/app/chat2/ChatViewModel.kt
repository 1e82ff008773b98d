/*
 * Holds the AI home's state in one StateFlow of HomeState. sendMessage adds the user's turn, asks
 * the service for a reply and adds the reply's turn with the items it suggests; a failure ends the
 * busy state and shows its text through HomeScreenKt.friendlyErrorMessage.
 */
package app.chat2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import media.renneno.app.data.ChatRequest
import media.renneno.app.data.RennenoApiClient

class ChatViewModel(private val api: RennenoApiClient) : ViewModel() {

    /** StateUpdater rewrites it with compareAndSet loops, so it is a field its Java callers read. */
    @JvmField
    val uiState = MutableStateFlow(HomeState(false, false, false, false, null, null, null, emptyList<ChatTurn>(), false, false, "", false))

    fun sendMessage(text: String) {
        if (text.isBlank()) return
        uiState.update { HomeState.`copy$default`(it, false, false, false, null, null, null, it.chat + ChatTurn(text, true), true, false, "", 3695) }
        viewModelScope.launch {
            try {
                val response = api.chat(ChatRequest(text))
                uiState.update { HomeState.`copy$default`(it, false, false, false, null, null, null, it.chat + ChatTurn(response.reply, response.items, false), false, false, "", 3711) }
            } catch (e: Exception) {
                uiState.update { HomeState.`copy$default`(it, false, false, false, HomeScreenKt.friendlyErrorMessage(e), null, null, null, false, false, "", 3823) }
            }
        }
    }
}
