/*
 * The start-up coroutine that RennenoApp launches once every service is set (kind 14, the only one
 * the app creates): it reads the device's MAC and key from the settings store, creating them on the
 * first start, and shows them through the app's deviceMac and deviceKey in place of the
 * placeholders.
 */
package app.state

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import media.renneno.app.RennenoApp

class StateUpdate(val app: RennenoApp, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val identity = app.xtream.getOrCreateDeviceIdentity()
        app.deviceMac = identity.mac
        app.deviceKey = identity.key
    }
}
