/*
 * The body of RecomposerCache's scale flow. While the flow is collected, the observer is
 * registered for the setting's uri, and each signal on the channel emits the scale read again
 * (1.0 when the setting is absent). The observer is unregistered when collection ends.
 */
package app.compose

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class AnimatorScaleCollector(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserver,
    private val channel: Channel<Unit>,
    private val context: Context,
) : suspend (FlowCollector<in Float>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<in Float>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (signal in channel) {
                collector.emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
