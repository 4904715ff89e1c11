package app.timesheet2

import app.common.CommonHelpers
import io.calamari.mobile.android.core.presentation.time.model.DatePeriod
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timesheet.data.TimesheetRepository

/**
 * What the timesheet list starts from, launched once when its view model is built: the saved
 * period filter (TimeSheetFilterStore; a named period counted again from today, the current week
 * when nothing usable is saved) and the saved people and teams (the timesheet's local store). Until
 * both are given, the list's combined filters do not emit. First, whether the tutorial is still to show
 * (TimesheetRepository.isEmpty: the tutorial-shown flag not stored yet), which opens it.
 */
class TimesheetRefreshFlow(
    private val viewModel: TimesheetViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showTutorial.value = (viewModel.storageHolderF.storage as TimesheetRepository).isEmpty()
        val saved = viewModel.timesheetFilterStore.timeSheetFilter
        val period = DatePeriod(saved.datePeriod, saved.startTime.toDateOrNull(), saved.stopTime.toDateOrNull())
        viewModel.periodFlow.emit(CommonHelpers.withDefaultWeekRange(period))
        // The timesheet's local store, reached as TimesheetLoadLambda reaches it.
        val store = viewModel.storageHolderF.storage as TimesheetRepository
        viewModel.selectionFlow.emit(store.loadEmployees() + store.readTeams())
    }

    private fun String?.toDateOrNull(): LocalDate? = this?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
}
