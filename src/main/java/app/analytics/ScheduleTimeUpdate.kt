package app.analytics

import app.timesheet.model2.TimesheetBreaksQuery
import app.ui.common.TimesheetUi
import java.time.LocalTime

public class ScheduleTimeUpdate(
    private val vm: TimesheetAddBreakViewModel,
    private val dayModel: LocalTime,
    private val timesheetId: String
) {

    /**
     * LOADING and the chosen start time are set before the fetch, so fromTime stays set even when
     * the fetch fails.
     */
    public suspend operator fun invoke() {
        vm.timeFromFlow.value = Idle.LOADING
        vm.state = vm.state.copy(fromTime = dayModel)
        vm.repository.getBreaks(query = TimesheetBreaksQuery(timesheetId = timesheetId))
            .onSuccess { timesheets ->

                if (timesheets.isNotEmpty()) {
                    vm.state = vm.state.copy(
                        break1 = timesheets.first()
                    )
                }

                vm.timeFromFlow.value = Date2(
                    dayModel = vm.state.old,
                    actions = TimesheetUi.toDayModel(vm.state)
                )
            }
            .onFailure {
                vm.state = vm.state.copy(
                    error = it
                )

                vm.timeFromFlow.value = Error(
                    error = vm.state.error
                )
            }
    }

}
