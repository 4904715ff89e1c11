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
    source: String,
    request: ItemEditMode
) {
    val canModify = viewModel.settings.fetchOutput()
    viewModel.state = viewModel.state.copy(
        canModifyTimesheetOnBehalfSubordinates = canModify
    )

    viewModel.updater.refresh(
        this,
        CacheKeyPair(cacheKey, source)
    ) {
        // The lambda picks the next edit mode from request.
        viewModel.modeForNext(request)
    }
}
