/*
 * The voice search: listens through the app's speech recogniser (VoiceInput), then searches the
 * signed-in server's live channels and films for the words it heard. The results are favourite
 * items, so the screen can show them like saved ones; choosing one plays it through onPlay.
 */
package app.voice

import android.app.Activity
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.ContentType
import app.data.FavouriteItem
import app.data.PlayerEngine
import app.iptv.MultiTool
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import media.renneno.app.RennenoApp

/**
 * A voice search normally moves through isListening, then isProcessing (speech ended), then
 * isSearching, and ends with all three false.
 */
data class VoiceSearchState(
    val isListening: Boolean = false,
    val isProcessing: Boolean = false,
    val isSearching: Boolean = false,
    val transcript: String = "",
    val results: List<FavouriteItem> = emptyList(),
    val error: String? = null,
)

/**
 * The recogniser is the app-wide app.voiceInput, so stopping it here also stops any other listener
 * that uses it.
 */
class VoiceSearchViewModel(private val app: RennenoApp) : ViewModel() {

    private val state = MutableStateFlow(VoiceSearchState())
    val uiState: StateFlow<VoiceSearchState> = state.asStateFlow()

    fun reset() {
        app.voiceInput.stop()
        // Unlike clear, reset also drops the phase flags and stops the recogniser.
        state.value = VoiceSearchState()
    }

    fun clear() {
        // The three phase flags are kept as they are.
        state.update { it.copy(transcript = "", results = emptyList(), error = null) }
    }

    /** The same request, with the same code, as the settings screen's microphone permission. */
    fun requestMicPermission(activity: Activity) {
        // The outcome is delivered to the activity's permission callback under request code 92;
        // nothing in this class handles the result.
        ActivityCompat.requestPermissions(activity, arrayOf("android.permission.RECORD_AUDIO"), 92)
    }

    fun startListening() {
        val listener = object : RecognitionListener {
            override fun onReadyForSpeech(params: Bundle?) = Unit
            override fun onBeginningOfSpeech() = Unit
            override fun onRmsChanged(rmsdB: Float) = Unit
            override fun onBufferReceived(buffer: ByteArray?) = Unit
            override fun onEndOfSpeech() {
                // Speech has ended, but results are still on the way, so isProcessing keeps the
                // spinner visible.
                state.update { it.copy(isListening = false, isProcessing = true) }
            }
            override fun onError(error: Int) {
                // Every recogniser error code produces the same message.
                state.update { it.copy(isListening = false, isProcessing = false, error = "Didn't catch that \u2014 try again.") }
            }
            override fun onResults(results: Bundle?) {
                // Only the first hypothesis is used. A missing bundle or list gives an empty
                // string.
                val heard = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull().orEmpty()
                state.update { it.copy(isProcessing = false, transcript = heard) }
                if (heard.isNotBlank()) search(heard)
            }
            override fun onPartialResults(partialResults: Bundle?) {
                val partial = partialResults?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
                if (partial != null) state.update { it.copy(transcript = partial) }
            }
            override fun onEvent(eventType: Int, params: Bundle?) = Unit
        }
        // The state switches to listening only when the recogniser accepted the request. Old
        // results are cleared, but the old transcript stays until the first partial result
        // replaces it.
        if (app.voiceInput.listen(listener)) {
            state.update { it.copy(isListening = true, error = null, results = emptyList()) }
        } else {
            state.update { it.copy(error = "Voice input isn't available on this device.") }
        }
    }

    fun stopListening() {
        app.voiceInput.stop()
        state.update { it.copy(isListening = false) }
    }

    /** Finds the live channels and films whose names hold every word of the query. */
    fun search(query: String) {
        // The query is split on plain spaces only, and empty pieces are dropped, so "Sky  News"
        // becomes ["sky", "news"].
        val words = query.lowercase(Locale.ROOT).split(' ').filter { it.isNotBlank() }
        if (words.isEmpty()) return
        // The query is written into transcript so that typed searches display it just as spoken
        // ones do.
        state.update { it.copy(isSearching = true, transcript = query, error = null) }
        viewModelScope.launch {
            val found = runCatching {
                // Without stored credentials the result is an empty list with no error, which the
                // screen shows as no match.
                val client = client() ?: return@runCatching emptyList()
                val now = System.currentTimeMillis() / 1000
                val live = client.getLiveStreams().map { FavouriteItem(it.streamId, it.name, it.logoUrl, null, now, ContentType.LIVE, null) }
                val films = client.getVodStreams().map { FavouriteItem(it.streamId, it.getCleanTitle(), it.posterUrl, it.getYear(), now, ContentType.MOVIE, it.containerExtension) }
                (live + films).filter { item -> words.all { item.title.lowercase(Locale.ROOT).contains(it) } }
            }
            state.update {
                // A failure leaves the results empty and uses the exception's message as the
                // error. If that message is null, no error is set.
                it.copy(isSearching = false, results = found.getOrElse { emptyList() }, error = found.exceptionOrNull()?.message)
            }
        }
    }

    /** Plays a film from its stream address on the signed-in server (a channel plays through the catalogue's playItem). */
    fun play(item: FavouriteItem, engine: PlayerEngine?, onPlay: (String, String, Boolean, PlayerEngine?, String?, Long) -> Unit) {
        viewModelScope.launch {
            val client = client() ?: return@launch
            // A film without a container extension is requested as "mp4". If there are no
            // credentials or no URL, onPlay is never called.
            val url = client.buildMovieUrl(item.itemId, item.container ?: "mp4") ?: return@launch
            onPlay(url, item.title, false, engine, null, 0L)
        }
    }

    /**
     * A new MultiTool is built from the stored credentials on every call.
     */
    private suspend fun client(): MultiTool? = app.xtream.getCredentials()?.let { MultiTool(it) }
}
