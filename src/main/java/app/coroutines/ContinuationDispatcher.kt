package app.coroutines

import androidx.paging.map
import app.timesheet2.TimesheetEntryMapper
import app.timesheet2.TimesheetViewModel
import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetEntry
import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetViewType
import kotlinx.coroutines.flow.map
import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetListFilters
import kotlin.coroutines.Continuation

/**
 * The suspend steps that the view models hand to their flow operators (FlowUtilsKt.produceIn and
 * the like), one class for all of them: [kind] picks the step, [owner] is the view model or holder
 * the step reads. Kinds:
 * 11 TimesheetViewModel: for the latest (TimesheetListFilters, view type) pair, the timesheet list
 *    page by page (timesheet.api.TimesheetRepository.getTimesheetList), each entry mapped for the view
 *    type by TimesheetEntryMapper.
 */
class ContinuationDispatcher(
    private val kind: Int,
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? = when (kind) {
        11 -> {
            val viewModel = owner as TimesheetViewModel
            val (filters, viewType) = value as Pair<*, *>
            // Each entry becomes the row its view type shows (TimesheetEntryMapper).
            viewModel.repositoryHolder.repository.getTimesheetList(filters as TimesheetListFilters).map { page ->
                page.map(TimesheetEntryMapper(viewType as TimesheetViewType, viewModel, null) as suspend (TimesheetEntry) -> Any)
            }
        }
        else -> throw IllegalArgumentException("No step of kind $kind")
    }
}
