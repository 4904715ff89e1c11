package app.timesheet2

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.SelectedTeamsEmployeesItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import timesheet.data.TimesheetRepository

/**
 * The people and teams the timesheet list asks for: the selection, or none while "Only mine" is on
 * (the list then holds the user's own entries).
 */
fun selectedPeople(selection: Flow<List<CalamariUser>>, onlyMine: Flow<Boolean>): Flow<List<CalamariUser>> =
    combine(selection, onlyMine) { people, mine -> if (mine) emptyList() else people }

/**
 * TimesheetViewModel.selectPeople's coroutine: the people and teams [picked] in the picker become
 * the list's selection (selectionFlow), kept in the timesheet's local store, where TimesheetRefreshFlow
 * reads it on the next visit.
 */
class SelectPeopleFlow(
    private val viewModel: TimesheetViewModel,
    private val picked: SelectedTeamsEmployeesItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.storageHolderF.storage as TimesheetRepository
        store.saveEmployees(picked.selectedPeople)
        store.saveTeams(picked.selectedTeams)
        viewModel.selectionFlow.emit(picked.selectedPeople + picked.selectedTeams)
    }
}
