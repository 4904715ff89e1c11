package io.calamari.mobile.android.features.pickers.employee.presentation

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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.documents7.EmployeeSelectionAction
import app.documents7.SelectEmployeeToggleAction
import app.documents7.SelectEmployeeViewModel
import app.feedback3.PagedList
import app.ui.common.BottomSheetContent
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import io.calamari.mobile.android.features.pickers.employee.presentation.model.SelectEmployeeType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The employee picker's screen (case 2 of app.people.fragments.FragmentContent): the picker's
 * employees in the app's frame; only a document's picker may pick several. The picked employees go
 * back to the form that opened it ([SelectedEmployeesResult]).
 */
@Composable
internal fun SelectEmployeeFragment.FragmentContent() {
    val singlePick = (navArgs.selectType as? SelectEmployeeType.Document)?.isSinglePick ?: true
    BottomSheetContent { padding ->
        SelectEmployeeScreen(Modifier.padding(padding), singlePick, SelectedEmployeesResult(this), viewModel)
    }
}

/**
 * The employees of the picker's source page by page (the toolbar's search narrows them). A single
 * pick hands the tapped employee on at once; a multi-pick ticks rows (the view model's state) and
 * hands the ticked ones on with the Select button, which counts them.
 */
@Composable
fun SelectEmployeeScreen(
    modifier: Modifier,
    singlePick: Boolean,
    onEmployeeSelected: (List<*>) -> Unit,
    viewModel: SelectEmployeeViewModel,
) {
    @Suppress("UNCHECKED_CAST")
    val employees = (viewModel.uiState as Flow<PagingData<CalamariUser.Employee>>).collectAsLazyPagingItems()
    @Suppress("UNCHECKED_CAST")
    val selected by (viewModel.state as StateFlow<List<CalamariUser.Employee>>).collectAsState()
    Column(modifier.fillMaxSize()) {
        Box(Modifier.weight(1f).fillMaxWidth()) {
            PagedList(employees, R.string.common_no_results_display) { employee ->
                val isSelected = selected.any { it.id == employee.id }
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clickable { SelectEmployeeToggleAction(isSelected, singlePick, onEmployeeSelected, employee, viewModel).invoke() }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(employee.fullName, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                    if (!singlePick) Checkbox(checked = isSelected, onCheckedChange = null)
                }
                HorizontalDivider()
            }
        }
        if (!singlePick) {
            Button(
                onClick = { EmployeeSelectionAction(onEmployeeSelected, selected, employees).invoke() },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                enabled = selected.isNotEmpty(),
            ) {
                Text(stringResource(R.string.docs_select) + if (selected.isEmpty()) "" else " (${selected.size})")
            }
        }
    }
}

/**
 * Hands the picked employees to the screen below under the request key of the picker's
 * arguments, then closes the picker (app.callbacks3.FeatureCallbacks case 20). With no screen
 * below, the pick is dropped and the picker still closes.
 */
class SelectedEmployeesResult(private val fragment: SelectEmployeeFragment) : (List<*>) -> Unit {
    override fun invoke(employees: List<*>) {
        val navController = fragment.findNavController()
        navController.previousBackStackEntry?.savedStateHandle?.set(fragment.navArgs.requestKey, employees)
        navController.popBackStack()
    }
}
