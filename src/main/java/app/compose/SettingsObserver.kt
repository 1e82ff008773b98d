/*
 * Watches the animator duration scale setting for RecomposerCache. Each change sends a signal into
 * the channel that AnimatorScaleCollector reads; the channel is conflated, so changes that come
 * faster than they are read count once.
 */
package app.compose

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlinx.coroutines.channels.Channel

class SettingsObserver(private val channel: Channel<Unit>, handler: Handler) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        channel.trySend(Unit)
    }
}
