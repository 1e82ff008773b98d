/*
 * Makes the view models of the main content for viewModel(): kind 1 the catalogue's MainViewModel,
 * kind 0 the voice search's, kind 2 the assistant home's, each from the services that RennenoApp
 * holds.
 */
package app.content

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.chat2.ChatViewModel
import app.settings.MainViewModel
import app.voice.VoiceSearchViewModel
import media.renneno.app.RennenoApp

class ContentViewModelFactory(private val app: RennenoApp, private val kind: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (kind) {
        0 -> VoiceSearchViewModel(app)
        2 -> ChatViewModel(app.api, app.voiceInput)
        else -> MainViewModel(app.xtream, app.resume)
    } as T
}
