/*
 * The voice search's two screens: VoiceSearchScreen (the microphone, what was heard, and the
 * results) and VoiceResultsScreen (the results of a search with a field to search again).
 */
package app.voice

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.ContentType
import app.data.FavouriteItem

@Composable
fun VoiceSearchScreen(
    state: VoiceSearchState,
    isTv: Boolean,
    onStartListening: () -> Unit,
    onResultClick: (FavouriteItem) -> Unit,
    onStopListening: () -> Unit,
    onClear: () -> Unit,
    onTypeSearch: () -> Unit,
    onBack: () -> Unit,
) {
    // Phones get 16 dp of padding and TV screens 48 dp, so the same layout leaves more room at the
    // edges when viewed from a distance.
    Column(Modifier.fillMaxSize().padding(if (isTv) 48.dp else 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onBack) { Text("Back") }
            TextButton(onClick = onTypeSearch) { Text("Type instead") }
            TextButton(onClick = onClear) { Text("Clear") }
        }
        // One button both starts and stops: while state.isListening is true it calls
        // onStopListening, otherwise onStartListening, and its label follows the same flag.
        TextButton(onClick = if (state.isListening) onStopListening else onStartListening) {
            Icon(Icons.Filled.Mic, contentDescription = null)
            Text(if (state.isListening) "Listening\u2026 tap to stop" else "Tap and speak")
        }
        // The transcript fills in while the user is still speaking, because VoiceSearchViewModel
        // writes each partial result into it. It is shown in quotes only once it is non-empty.
        if (state.transcript.isNotEmpty()) Text("\u201c" + state.transcript + "\u201d", style = MaterialTheme.typography.titleMedium)
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // The spinner covers two waits: the recogniser working after speech ends (isProcessing)
        // and the catalogue search running (isSearching).
        if (state.isProcessing || state.isSearching) CircularProgressIndicator()
        // A search counts as finished only when a transcript exists and no phase is pending. For
        // example, after "news" is heard and the search returns nothing, the no-match line
        // appears. Any error hides it, so a failure is never shown as an empty match.
        val searched = state.transcript.isNotEmpty() && !state.isListening && !state.isProcessing && !state.isSearching
        if (searched && state.results.isEmpty() && state.error == null) Text("No channels or films match that.")
        ResultList(state.results, onResultClick)
    }
}

@Composable
fun VoiceResultsScreen(
    results: List<FavouriteItem>,
    isBusy: Boolean,
    onSearch: (String) -> Unit,
    onResultClick: (FavouriteItem) -> Unit,
    onStartListening: () -> Unit,
    onBack: () -> Unit,
) {
    // The typed query lives only in this composable's remembered state, not in VoiceSearchState,
    // so it starts empty each time the screen enters the composition.
    var query by remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("Back") }
            OutlinedTextField(query, { query = it }, Modifier.weight(1f), singleLine = true, label = { Text("Search") })
            // The raw text is passed on unchanged; VoiceSearchViewModel.search ignores a query
            // that has no words and leaves the state as it was.
            TextButton(onClick = { onSearch(query) }) { Text("Search") }
            TextButton(onClick = onStartListening) { Icon(Icons.Filled.Mic, contentDescription = "Speak") }
        }
        if (isBusy) CircularProgressIndicator()
        ResultList(results, onResultClick)
    }
}

/**
 * Both screens use this list, so a change here affects voice and typed results alike.
 */
@Composable
private fun ResultList(results: List<FavouriteItem>, onResultClick: (FavouriteItem) -> Unit) {
    LazyColumn(Modifier.fillMaxWidth()) {
        items(results) { item ->
            val kind = if (item.kind == ContentType.LIVE) "Live" else "Film"
            // The clickable modifier comes before the padding, so the whole padded row responds to
            // a tap, not just the text.
            Text("$kind \u00b7 ${item.title}", Modifier.fillMaxWidth().clickable { onResultClick(item) }.padding(12.dp))
        }
    }
}
