/*
 * Suspending block that sends its held date to the view model's events when invoked.
 */
package app.timesheet.day

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

class DayEmitter(
    private val viewModel: TimesheetDayViewModel,
    private val date: LocalDate?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null date fails here with NullPointerException before any emit.
        viewModel.events.emit(date!!)
    }
}
