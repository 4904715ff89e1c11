/*
 * Lets the user tick people and teams in one sheet with two tabs. Each tab has its own view model:
 * SelectEmployeeViewModel and TeamsPickerViewModel each give a paged list (uiState) and a list of
 * what is ticked. Taps change the ticked lists through the toggle actions. The Select button calls
 * the fragment's onSelectedClicked with no arguments, so the picked people and teams stay in the
 * two view models. PickerRow draws the rows of both tabs.
 */
package io.calamari.mobile.android.features.pickers.teamsemployees.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.documents7.SelectEmployeeToggleAction
import app.documents7.SelectEmployeeViewModel
import app.feedback3.PagedList
import app.people.teams.TeamsPickerViewModel
import app.people.teams.ToggleTeamMembershipAction
import app.ui.common.BottomSheetContent
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.PickerScreenType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The people and teams picker's screen (case 3 of app.people.fragments.FragmentContent, which drew
 * it through yb.UiHelpersKt.PeopleAndTeamsPicker): a People tab and a Teams tab, each the source's
 * list page by page (the toolbar's search narrows both) with rows to tick, and the Select button,
 * which counts what is ticked and hands it back ([PeopleTeamsPickerFragment.onSelectedClicked]).
 */
@Composable
internal fun PeopleTeamsPickerFragment.PeopleTeamsPickerFragmentContent(
    employeesViewModel: SelectEmployeeViewModel,
    teamsViewModel: TeamsPickerViewModel,
) {
    // The sheet's content padding goes to the picker, which fills the rest.
    BottomSheetContent { padding ->
        PeopleAndTeamsPicker(Modifier.padding(padding), employeesViewModel, teamsViewModel) { onSelectedClicked() }
    }
}

/**
 * The picker without its fragment: the caller gives both view models and what Select does. Tick
 * marks and the count come from the two ticked lists, not from the paged data.
 */
@Composable
fun PeopleAndTeamsPicker(
    modifier: Modifier,
    employeesViewModel: SelectEmployeeViewModel,
    teamsViewModel: TeamsPickerViewModel,
    onSelectClicked: () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val people by (employeesViewModel.state as StateFlow<List<CalamariUser.Employee>>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val teams by (teamsViewModel.teams as StateFlow<List<CalamariUser.Team>>).collectAsState()
    // People first, then teams: the order of PickerScreenType.
    var page by rememberSaveable { mutableIntStateOf(0) }
    Column(modifier.fillMaxSize()) {
        TabRow(selectedTabIndex = page) {
            Tab(selected = page == 0, onClick = { page = 0 }, text = { Text(stringResource(R.string.picker_tab_people)) })
            Tab(selected = page == 1, onClick = { page = 1 }, text = { Text(stringResource(R.string.picker_tab_teams)) })
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // The saved tab index picks the PickerScreenType entry. Only the shown tab's paging
            // flow is collected; leaving a tab drops its collection, and coming back collects it
            // again.
            when (PickerScreenType.values()[page]) {
                PickerScreenType.PEOPLE -> {
                    @Suppress("UNCHECKED_CAST")
                    val pages = (employeesViewModel.uiState as Flow<PagingData<CalamariUser.Employee>>).collectAsLazyPagingItems()
                    PagedList(pages, R.string.common_no_results_display) { employee ->
                        val ticked = people.any { it.id == employee.id }
                        PickerRow(employee.fullName, ticked) {
                            // Multi-pick with a no-op callback: a tap only flips the employee in
                            // the view model's ticked list and hands nothing back.
                            SelectEmployeeToggleAction(ticked, false, {}, employee, employeesViewModel).invoke()
                        }
                    }
                }
                PickerScreenType.TEAMS -> {
                    @Suppress("UNCHECKED_CAST")
                    val pages = (teamsViewModel.uiState as Flow<PagingData<CalamariUser.Team>>).collectAsLazyPagingItems()
                    PagedList(pages, R.string.common_no_results_display) { team ->
                        val ticked = teams.any { it.id == team.id }
                        PickerRow(team.fullName, ticked) {
                            // As for people, a tap flips the team in the teams view model and
                            // nothing is handed back per tap.
                            ToggleTeamMembershipAction(ticked, false, {}, team, teamsViewModel).invoke()
                        }
                    }
                }
            }
        }
        // Ticks from both tabs count together: 2 people and 1 team read "Select (3)", and none
        // reads the label alone. Unlike the single employee picker, the button stays enabled with
        // nothing ticked.
        val count = people.size + teams.size
        Button(onClick = onSelectClicked, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.docs_select) + if (count == 0) "" else " ($count)")
        }
    }
}

/**
 * One row: the name takes the free width, then a checkbox, with the whole row taking the click.
 */
@Composable
private fun PickerRow(name: String, ticked: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(name, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        // With no handler the checkbox only shows the state, so taps reach the row's click.
        Checkbox(checked = ticked, onCheckedChange = null)
    }
    // The divider is part of the row, so every item of both lists gets one beneath it.
    HorizontalDivider()
}
