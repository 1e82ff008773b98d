/*
 * The home screen's hero effect (HomeScreens.HomeContent), restarted whenever the number of hero
 * items changes: with more than one item it moves to the next one every eight seconds through
 * onNextHero. The trailing int names the effect and is not kept.
 */
package effects

import app.settings.CatalogUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class HeroEffect(
    private val state: CatalogUiState,
    private val onNextHero: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.heroItems.size > 1) {
            while (true) {
                delay(8_000L)
                onNextHero()
            }
        }
    }
}
