package app.handlers

import absence.details.AbsenceTimesheetDetailsViewState
import absence.details.TimesheetStatusCompanion

/**
 * Whether the timesheet-change details screen shows its progress (kind 7 of [KoinDefinitions], moved
 * here): a predicate, not a factory. first is a nullable Boolean and second a nullable view state. A
 * forced value of true wins outright; null or false counts as not forced. Otherwise the result is
 * true only when the state exists, its absence state is in progress and its details are present.
 * Example: forced null, status in progress, absenceDetails null gives false.
 */
class TimesheetProgressFlag : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = (first as Boolean?).let { forced -> val state = second as AbsenceTimesheetDetailsViewState?
        forced == true || (state != null && state.absenceState?.let { TimesheetStatusCompanion.isInProgress(it) } == true &&
            state.absenceDetails != null)
    }
}
