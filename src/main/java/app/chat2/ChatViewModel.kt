/*
 * Holds the AI home's state in one StateFlow of HomeState. refresh loads the daily brief and the
 * week's plan, with loading while it runs. sendMessage adds the user's turn, asks the service for
 * a reply and adds the reply's turn with the items it suggests; a failure ends the busy state and
 * shows its text through HomeScreenKt.friendlyErrorMessage. listen hears one message through the
 * app's recogniser, whose partial result, final result (sent as a message) and error are
 * StateUpdater kinds 0, 1 and 2; where the device has none, voiceUnavailable is set.
 */
package app.chat2

import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.voice.VoiceInput
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import media.renneno.app.data.ChatRequest
import media.renneno.app.data.RennenoApiClient

class ChatViewModel(private val api: RennenoApiClient, private val voiceInput: VoiceInput) : ViewModel() {

    /** StateUpdater rewrites it with compareAndSet loops, so it is a field its Java callers read. */
    @JvmField
    val uiState = MutableStateFlow(HomeState(false, false, false, false, null, null, null, emptyList<ChatTurn>(), false, false, "", false))

    fun refresh() {
        uiState.update { HomeState.`copy$default`(it, false, true, false, null, null, null, null, false, false, "", 4075) }
        viewModelScope.launch {
            try {
                val brief = api.dailyBrief()
                val plan = api.weeklyPlan()
                uiState.update { HomeState.`copy$default`(it, false, false, false, null, brief, plan, null, false, false, "", 3995) }
            } catch (e: Exception) {
                uiState.update { HomeState.`copy$default`(it, false, false, false, HomeScreenKt.friendlyErrorMessage(e), null, null, null, false, false, "", 4075) }
            }
        }
    }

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

    /** Listens for one message, or stops listening when it already does. */
    fun listen() {
        if (uiState.value.listening) {
            voiceInput.stop()
            uiState.update { HomeState.`copy$default`(it, false, false, false, null, null, null, null, false, false, "", 3583) }
            return
        }
        val listener = object : RecognitionListener {
            override fun onReadyForSpeech(params: Bundle?) = Unit
            override fun onBeginningOfSpeech() = Unit
            override fun onRmsChanged(rmsdB: Float) = Unit
            override fun onBufferReceived(buffer: ByteArray?) = Unit
            override fun onEndOfSpeech() = Unit
            override fun onError(error: Int) {
                StateUpdater(this@ChatViewModel, 2).invoke("Didn't catch that \u2014 try again.")
            }
            override fun onResults(results: Bundle?) {
                StateUpdater(this@ChatViewModel, 1).invoke(heard(results))
            }
            override fun onPartialResults(partialResults: Bundle?) {
                StateUpdater(this@ChatViewModel, 0).invoke(heard(partialResults))
            }
            override fun onEvent(eventType: Int, params: Bundle?) = Unit
        }
        if (voiceInput.listen(listener)) {
            uiState.update { HomeState.`copy$default`(it, false, false, false, null, null, null, null, false, true, "", 2559) }
        } else {
            uiState.update { HomeState.`copy$default`(it, false, false, false, null, null, null, null, false, false, "", 2047) }
        }
    }

    private fun heard(results: Bundle?) = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull().orEmpty()
}
