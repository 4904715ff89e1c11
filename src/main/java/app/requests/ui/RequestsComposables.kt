@file:JvmName("RequestsComposablesKt")

package app.requests.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.absence.ui2.AbsenceFilterItem
import app.absence.ui2.AbsenceRequestItem
import app.absence.ui2.RequestAction
import app.absence.ui2.RequestActionWithColor
import app.analytics2.AnalyticsTracker
import app.common.CommonHelpers
import app.feedback3.DocumentListFlows
import app.ui.common.ViewModelScreen
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.core.presentation.time.model.DatePeriodItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// The requests list's composables that its screen (AbsenceScreenKt.AbsenceScreen) names, and those
// that draw its list.

/**
 * The actions the chosen request allows (UiHelpersKt2.SelectionDialog): a dialog while [expanded];
 * a tap hands the action to [onSelect].
 */
@Composable
fun SelectionDialog(windowSizeClass: WindowSizeClass, onSelect: (Any?) -> Unit, expanded: State<Boolean>, options: List<*>) {
    if (!expanded.value) return
    AlertDialog(
        onDismissRequest = { onSelect(null) },
        confirmButton = {},
        text = {
            Column {
                options.forEach { option ->
                    val action = option as RequestAction
                    Text(
                        stringResource(action.text),
                        modifier = Modifier.fillMaxWidth().clickable { onSelect(action) }.padding(vertical = 12.dp),
                    )
                }
            }
        },
    )
}

/** The requests screen's frame (TestTagModifiers.RequestsLayout): a scaffold showing the view model's messages. */
@Composable
fun RequestsLayout(windowSizeClass: WindowSizeClass, events: DocumentListFlows, content: @Composable (PaddingValues) -> Unit) {
    ViewModelScreen(windowSizeClass, events, Modifier.fillMaxSize(), content)
}

/**
 * The requests list with its filter bar (app.documents6.DocumentDetailsSection 1 and the two
 * app.timesheet2.TimesheetComposables it draws): the period (a tap opens the period
 * menu) and, when the user may see other people's requests, the chosen people and teams (a tap
 * opens the picker); below it the requests of the filter, page by page, reloaded when the view
 * model asks; the add button starts a new absence request.
 */
@Composable
fun RequestsSection(
    padding: PaddingValues,
    events: RequestsEvents,
    windowSizeClass: WindowSizeClass,
    onPeopleFilter: () -> Unit,
    periodMenuOpen: MutableState<Boolean>,
    onNewAbsence: () -> Unit,
    onOpenRequest: (AbsenceRequestItem) -> Unit,
    analyticsTracker: AnalyticsTracker,
    onComment: (AbsenceRequestItem) -> Unit,
    selectedRequest: MutableState<AbsenceRequestItem?>,
) {
    val viewModel = events as RequestsViewModel
    val filterItem = viewModel.uiState.collectAsState().value as AbsenceFilterItem?
    @Suppress("UNCHECKED_CAST")
    val requests = (viewModel.filteredRequests as Flow<PagingData<Any>>).collectAsLazyPagingItems()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, RequestsReloader(events, requests, null) as suspend CoroutineScope.() -> Unit)
    Box(Modifier.fillMaxSize().padding(padding)) {
        Column(Modifier.fillMaxSize()) {
            filterItem?.absenceFilter?.let { filter ->
                Row(
                    Modifier.fillMaxWidth().background(colorResource(R.color.toolbar_color)).padding(16.dp, 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    if (filterItem.showReporterFilter) {
                        val chosen = (filter.teams + filter.reporters).joinToString(", ") { it.fullName }
                        Text(chosen.ifEmpty { stringResource(R.string.drawer_people) }, Modifier.weight(1f).clickable { onPeopleFilter() })
                    }
                    Text(CommonHelpers.formatDatePeriod(filter.datePeriod, currentComposer), Modifier.weight(1f).clickable { periodMenuOpen.value = true })
                }
            }
            Box(Modifier.weight(1f)) {
                NoResultsContent(requests, windowSizeClass, onOpenRequest, analyticsTracker, onComment, events, selectedRequest)
                    .invoke(currentComposer, 0)
            }
        }
        FloatingActionButton(onClick = onNewAbsence, modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp)) {
            Icon(painterResource(R.drawable.ic_add), contentDescription = stringResource(R.string.drawer_create_absence))
        }
    }
}

/**
 * The chosen action of the selected request (app.ui.common.DocumentsComposables, the lambda of
 * AbsenceScreen): the dialog closes; details open the request, comment its comments, the rest run
 * through the view model.
 */
class RequestOptionSelected(
    private val analyticsTracker: AnalyticsTracker,
    private val onComment: (AbsenceRequestItem) -> Unit,
    private val selectedRequest: MutableState<AbsenceRequestItem?>,
    private val onDetails: (AbsenceRequestItem) -> Unit,
    private val events: RequestsEvents,
) : (Any?) -> Unit {
    override fun invoke(option: Any?) {
        val item = selectedRequest.value
        selectedRequest.value = null
        if (item == null || option == null) return
        when (val action = option as RequestAction) {
            RequestAction.DETAILS -> onDetails(item)
            RequestAction.COMMENT -> onComment(item)
            else -> (events as RequestsViewModel).performBottomSheetAction(item, action)
        }
    }
}

/**
 * A period chosen in the period menu (app.datepicker.result.FilterSelectionHandler 5): the menu
 * closes; a custom period asks for its dates ([onCustomPeriod]), any other is saved as the filter's.
 */
class PeriodSelected(
    private val menuOpen: MutableState<Boolean>,
    private val analyticsTracker: AnalyticsTracker,
    private val onCustomPeriod: () -> Unit,
    private val events: RequestsEvents,
) : (DatePeriodItem) -> Unit {
    override fun invoke(item: DatePeriodItem) {
        menuOpen.value = false
        if (item == DatePeriodItem.CUSTOM) onCustomPeriod() else (events as RequestsViewModel).loadDatePeriod(CommonHelpers.defaultDatePeriod(item))
    }
}
