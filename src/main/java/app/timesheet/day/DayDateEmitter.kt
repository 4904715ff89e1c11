/*
 * Suspending block that pushes its date into the view model's events when run.
 */
package app.timesheet.day

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

class DayDateEmitter(
    private val viewModel: TimesheetDayViewModel,
    private val date: LocalDate?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null date throws NullPointerException, so nothing is emitted.
        viewModel.events.emit(date!!)
    }
}
