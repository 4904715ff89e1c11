package timesheet.compose

import app.timesheet4.CacheKeyPair
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the on-behalf permission in state first, then refreshes under the cacheKey and source
 * pair.
 */
internal suspend fun CoroutineScope.refreshCoroutine(
    viewModel: EntryViewModel,
    cacheKey: String,
    source: String?,
    request: ItemEditMode
) {
    val canModify = viewModel.onBehalfEditFetcher.fetchCanModifyOnBehalf()
    viewModel.state = viewModel.state.copy(
        canModifyTimesheetOnBehalfSubordinates = canModify
    )

    viewModel.updater.launchTask(
        this,
        CacheKeyPair(cacheKey, source)
    ) {
        // The loaded entry fills the form in the mode asked for.
        viewModel.onEntryLoaded(this, request)
    }
}

/** Loads the entry [cacheKey] (a shift id) of the person [source] into the form, as [request] (edit or copy). */
class RefreshCoroutine(
    private val viewModel: EntryViewModel,
    private val cacheKey: String,
    private val source: String?,
    private val request: ItemEditMode,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.refreshCoroutine(viewModel, cacheKey, source, request)
}
