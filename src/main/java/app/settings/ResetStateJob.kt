/*
 * Variant 0 reloads the section list on the IO dispatcher and brackets that load with the
 * sectionLoading flag. Any other variant hands off to reloadCategory with ContentType.DEFAULT.
 * Both paths return Unit.
 */
package app.settings

import app.data.ContentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private class ResetStateJob(
    private var variant: Int,
    private var viewModel: app.settings.MainViewModel
) {
    suspend operator fun invoke(): Any? = when (variant) {
        0 -> {
            // The flag is raised before the load starts, so the state shows loading while
            // ErrorStateHolderStub.load runs off the caller's thread.
            viewModel.state.update { it.copy(sectionLoading = true) }
            try {
                val items = withContext(Dispatchers.IO) { ErrorStateHolderStub.load() }
                viewModel.state.update { it.copy(sectionItems = items, sectionLoading = false) }
            } finally {
                viewModel.state.update { it.copy(sectionLoading = false) }
            }
            Unit
        }

        else -> {
            viewModel.reloadCategory(ContentType.DEFAULT)
            Unit
        }
    }
}
