/*
 * Suspending block that emits its non-null date into the view model's events when invoked.
 */
package app.timesheet.day

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

class DayLoader(
    private val viewModel: TimesheetDayViewModel,
    private val date: LocalDate
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument goes unused; only the date is emitted.
        viewModel.events.emit(date)
    }
}
