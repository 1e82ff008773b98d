/*
 * Small pieces of the live-TV channel screens (ChannelScreens): the live badge of the programme
 * airing now, the label of the channel search field, and the content of the clickable surface laid
 * over a playing preview. The Java screens read the two slots as fields and call the badge with
 * the composer.
 */
@file:JvmName("ChannelIcons")

package app.iptv

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.chat2.ScreenContent3

/** The badge beside the guide row that is on air now: the first commit's LIVE label (ScreenContent3 kind 7) on the primary colour. */
@Composable
fun liveIndicator(modifier: Modifier?) {
    Surface(modifier ?: Modifier, shape = RoundedCornerShape(6.dp), color = MaterialTheme.colorScheme.primary) {
        ScreenContent3(7, 0).invoke(currentComposer, 0)
    }
}

/** The label of the search field above the channel list. */
@JvmField
val searchLabel: @Composable () -> Unit = { Text("Search channels") }

/** Over a playing preview: the play icon that tells a click opens the channel full screen. */
@JvmField
val watchOverlay: @Composable () -> Unit = {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Icon(Icons.Filled.PlayArrow, "Watch", Modifier.size(44.dp), tint = Color.White.copy(alpha = 0.6f))
    }
}
