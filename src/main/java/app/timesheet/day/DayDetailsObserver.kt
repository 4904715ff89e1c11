package app.timesheet.day

import io.calamari.mobile.android.features.newtimesheet.presentation.details.TimesheetDayDetailsFragment
import app.ui.common.collectConcurrently
import kotlinx.coroutines.CoroutineScope

class DayDetailsObserver(
    private val fragment: TimesheetDayDetailsFragment
) : suspend (CoroutineScope) -> Unit {

    /** The form the fragment creates it in (with the unused completion of the compiled lambda). */
    constructor(fragment: TimesheetDayDetailsFragment, completion: Any?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // Each event from the day view model is handed to a DayDateHandler built on this fragment.
        fragment.dayViewModel.events.collectConcurrently(DayDetailsDateSuspendFunction(fragment, null))
    }
}
