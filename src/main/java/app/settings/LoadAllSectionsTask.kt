/*
 * Starts up to three fetches concurrently in the given scope, one for each flag that is set. It
 * then awaits them in order and writes each result into the view model's live, movie and series
 * lists.
 */
package app.settings

import kotlinx.coroutines.async

private class LoadAllSectionsTask(
    private var viewModel: app.settings.MainViewModel,
    private var source: app.iptv.MultiTool,
    private var loadFirst: Boolean,
    private var loadSecond: Boolean,
    private var loadThird: Boolean
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        val first = if (loadFirst) {
            scope.async { ParallelFetchTask(0, source).invoke(this) }
        } else {
            null
        }

        val second = if (loadSecond) {
            scope.async { ParallelFetchTask(1, source).invoke(this) }
        } else {
            null
        }

        val third = if (loadThird) {
            scope.async { ParallelFetchTask(2, source).invoke(this) }
        } else {
            null
        }

        // Awaiting begins only after every enabled fetch is started, so the fetches overlap. A
        // disabled section leaves its view model list unchanged.
        if (first != null) {
            viewModel.liveItems = first.await()
        }

        if (second != null) {
            viewModel.movieItems = second.await()
        }

        // Without a third request the result is null.
        if (third != null) {
            viewModel.seriesItems = third.await()
        } else {
            return null
        }

        return Unit
    }
}
