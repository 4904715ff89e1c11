package app.projects

import kotlinx.coroutines.CoroutineScope
import app.timesheet.model2.TimesheetProjectsQuery

class ProjectListLoader(
    val viewModel: TimesheetSelectProjectViewModel,
    val query: TimesheetProjectsQuery,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.useCase.getAvailableProjects(query)
        // On success only listProjects is replaced and SuccessState is shown. On failure only
        // error is set and ErrorState is shown. The state is written before each event is
        // sent.
        result.onSuccess { projects ->
            val updated = ProjectSelectModelState.copy(viewModel.state, projects, null, 2)
            viewModel.state = updated
            viewModel.mutableState.value = SuccessState(updated.projects)
        }
        result.onFailure { error ->
            val updated = ProjectSelectModelState.copy(viewModel.state, viewModel.state.projects, error, 1)
            viewModel.state = updated
            viewModel.mutableState.value = ErrorState(updated.error)
        }
    }
}
