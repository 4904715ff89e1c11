package timesheet.addproject

import app.timesheet.model2.TimesheetProjectsQuery
import app.ui.common.AppUtils
import java.time.LocalTime

/**
 * Loads the projects the person may book time on for the add-project screen: the times are set
 * first, then the first project offered is chosen (a failed load leaves the error on the screen).
 */
class LoadAvailableProjects(
    private val vm: TimesheetAddProjectViewModel,
    private val fromTime: LocalTime?,
    private val toTime: LocalTime?,
    private val userId: String
) {

    suspend operator fun invoke() {
        vm.resultFlow.value = ResetResult.RESET
        vm.state = TimesheetAddProjectModelState.copy(vm.state, null, null, fromTime, toTime, null, 19)
        vm.repository.getAvailableProjects(TimesheetProjectsQuery(userId))
            .onSuccess { projects ->
                if (projects.isNotEmpty()) {
                    vm.state = TimesheetAddProjectModelState.copy(vm.state, null, projects.first(), null, null, null, 29)
                }
                vm.resultFlow.value = DateResult(AppUtils.toModel(vm.state), vm.state.old)
            }
            .onFailure {
                vm.state = TimesheetAddProjectModelState.copy(vm.state, null, null, null, null, it, 15)
                vm.resultFlow.value = ErrorResult(vm.state.error)
            }
    }
}
