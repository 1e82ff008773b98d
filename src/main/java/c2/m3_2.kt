/*
 * Packs five unrelated coroutine bodies into one suspend function object: each constructor stores
 * a case number and its arguments in the shared untyped fields, and invoke dispatches on that
 * number. The cases run a recomposer while following the animation scale, fill catalog movie and
 * series rails, fetch short program guides per channel, drain a channel by launching work for its
 * newest value, and run a block as sole holder of a mutation lock. Each case casts the fields back
 * to the types its constructor stored.
 *
 * The cases that can't compile (0, 3 and 4: copies of Compose's recomposer, animation and mutator
 * internals) are m3_2MovedCases, moved out of this file whole (README).
 */
package c2

import app.data.filterCategories
import app.data.LiveChannel
import app.iptv.MultiTool
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.settings.MainViewModel
import app.settings.CategoryRail
import app.settings.copy

/**
 * The five payload fields mean different things per case and unused ones stay null; for example,
 * case 4 keeps the lock in target and the block in extra.
 */
@Suppress("UNCHECKED_CAST")
class m3_2 private constructor(
    private val caseIndex: Int,
    private val holder: Any?,
    private val source: Any?,
    private val owner: Any?,
    private val target: Any?,
    private val extra: Any?,
) : suspend (CoroutineScope) -> Any? {

    constructor(viewModel: MainViewModel, multiTool: MultiTool) :
        this(1, null, null, null, viewModel, multiTool)

    constructor(channels: List<LiveChannel>, viewModel: MainViewModel, multiTool: MultiTool) :
        this(2, null, null, channels, viewModel, multiTool)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseIndex) {
        1 -> loadCategoryRails()
        2 -> loadChannelPrograms()
        // The other cases stand in m3_2MovedCases.
        else -> throw IllegalStateException("Unknown case $caseIndex")
    }

    private suspend fun loadCategoryRails(): Any? {
        val vm = target as MainViewModel
        val multi = extra as MultiTool

        // Skips the first two selected categories and keeps the next six; with ten selected, rails
        // are built for the third through eighth. A category whose fetch throws or returns nothing
        // adds no rail.
        val movieCategories = filterCategories(vm.state.value.movieCategories) { it.name }.drop(2).take(6)
        for (category in movieCategories) {
            val movies = runCatching { multi.getVodStreams(category.id) }.getOrDefault(emptyList())
            if (movies.isNotEmpty()) {
                // Each rail holds at most 24 items.
                val rail = CategoryRail(category, movies.take(24))
                // Appending through update keeps earlier rails, so rails appear one at a time in
                // category order.
                vm.state.update { it.copy(movieCategoryRails = it.movieCategoryRails + rail) }
                // Items without a cover get it fetched separately
                val missing = movies.take(24).filter { it.posterUrl.isNullOrBlank() }.map { it.streamId }
                vm.requestLoadingFor(missing)
            }
        }

        // Series skip one category and keep up to three.
        val seriesCategories = filterCategories(vm.state.value.seriesCategories) { it.name }.drop(1).take(3)
        for (category in seriesCategories) {
            val series = runCatching { multi.getSeries(category.id) }.getOrDefault(emptyList())
            if (series.isNotEmpty()) {
                val rail = CategoryRail(category, series.take(24))
                vm.state.update { it.copy(seriesCategoryRails = it.seriesCategoryRails + rail) }
                val missing = series.take(24).filter { it.coverUrl.isNullOrBlank() }.map { it.seriesId }
                vm.requestLoadingFor(missing)
            }
        }
        return Unit
    }

    private suspend fun loadChannelPrograms(): Any? {
        val state = (target as MainViewModel).state
        val multi = extra as MultiTool
        for (channel in owner as List<LiveChannel>) {
            // Channels already in hidden are skipped, so a rerun does not fetch their guide again;
            // failed or empty fetches leave the channel absent, so a later run tries it again.
            if (state.value.epgByChannel.containsKey(channel.streamId)) continue
            val programs = runCatching { multi.getShortEpg(channel.streamId, 2) }.getOrDefault(emptyList())
            if (programs.isNotEmpty()) {
                state.update { it.copy(epgByChannel = it.epgByChannel + (channel.streamId to programs)) }
            }
        }
        return Unit
    }
}
