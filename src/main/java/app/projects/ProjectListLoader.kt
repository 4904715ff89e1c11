package app.projects

import q30.e0_2
import app.timesheet.model2.TimesheetProjectsQuery

class ProjectListLoader(
    val viewModel: TimesheetSelectProjectViewModel,
    val query: TimesheetProjectsQuery,
) : suspend (e0_2) -> Unit {
    override suspend fun invoke(scope: e0_2) {
        val result = viewModel.useCase.getAvailableProjects(query)
        // On success only listProjects is replaced and ProjectsLoaded is emitted. On failure only
        // error is set and ProjectsFailed is emitted. The state is written before each event is
        // sent.
        result.onSuccess { projects ->
            val updated = viewModel.state.copy(listProjects = projects)
            viewModel.state = updated
            viewModel.mutableState.k(ProjectsLoaded(updated.listProjects))
        }
        result.onFailure { error ->
            val updated = viewModel.state.copy(error = error)
            viewModel.state = updated
            viewModel.mutableState.k(ProjectsFailed(updated.error))
        }
    }
}
