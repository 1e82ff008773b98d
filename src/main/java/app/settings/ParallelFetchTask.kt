/*
 * Fetches one catalogue list from source with a null argument. Variant 0 fetches live streams, 1
 * fetches VOD streams and any other value fetches series.
 */
package app.settings

private class ParallelFetchTask(
    private var variant: Int,
    private var source: app.iptv.MultiTool
) {
    // A failed fetch yields an empty list.
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope): List<*> = runCatching {
        when (variant) {
            0 -> source.getLiveStreams(null)

            1 -> source.getVodStreams(null)

            else -> source.getSeries(null)
        }
    }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }.getOrDefault(emptyList())
}
