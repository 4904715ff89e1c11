package app.timesheet.day

import io.calamari.mobile.android.features.newtimesheet.presentation.details.TimesheetDayDetailsFragment
import common.collectConcurrently
import kotlinx.coroutines.CoroutineScope

class DayDetailsObserver(
    private val fragment: TimesheetDayDetailsFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each event from the day view model is handed to a DayDateHandler built on this fragment.
        fragment.dayViewModel.events.collectConcurrently(DayDateHandler(fragment))
    }
}
