/*
 * Loads break types for a timesheet into the add-break view model. It marks the result flow
 * loading and stores dayModel in state, then fetches the types. On success it keeps the first
 * type, if any, and publishes a DateResult built from state. On failure it stores the error and
 * publishes it.
 */
package app.analytics

import app.timesheet.model2.TimesheetBreaksQuery

import java.time.LocalTime

public class ScheduleTimeUpdate(
    private val vm: TimesheetAddBreakViewModel,
    private val dayModel: LocalTime?,
    private val timesheetId: String
) {

    public suspend operator fun invoke() {
        vm.resultFlow.value = Idle.LOADING
        vm.state = TimesheetAddBreakModelState.copy(vm.state, null, null, dayModel, null, null, 27)
        vm.repository.getAvailableBreaksTypes(TimesheetBreaksQuery(timesheetId))
            .onSuccess { timesheets ->

                if (timesheets.isNotEmpty()) {
                    vm.state = TimesheetAddBreakModelState.copy(vm.state, null,
                        timesheets.first(), null, null, null, 29
                    )
                }

                vm.resultFlow.value = DateResult(
                    vm.state.old,
                    toDayModel(vm.state)
                )
            }
            .onFailure {
                vm.state = TimesheetAddBreakModelState.copy(vm.state, null, null, null, null,
                    it, 15
                )

                // Error reads the error back from state, so the copy above must run first.
                vm.resultFlow.value = Error(
                    vm.state.error
                )
            }
    }

}
