/*
 * The clock's effect (HomeScreens.showClockDate): puts the current time into now at every turn of
 * the minute, so the "HH:mm" text and the date follow the wall clock. The trailing int names the
 * effect and is not kept.
 */
package app.effects

import androidx.compose.runtime.MutableState
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TickerEffect(
    private val now: MutableState<Date>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(60_000L - System.currentTimeMillis() % 60_000L)
            now.value = Date()
        }
    }
}
