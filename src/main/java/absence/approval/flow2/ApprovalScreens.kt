@file:JvmName("ApprovalScreens")

package absence.approval.flow2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.analytics2.AnalyticsTracker
import app.approval.AbsenceItem
import app.approval.ApprovalItem
import app.approval.ApprovalSectionItem
import app.approval.ApprovalSectionTypeItem
import app.approval.ConfirmApprovalSectionItem
import app.approval.TimesheetItem
import app.common.ConfirmApprovalDialog
import app.navargs.PersonDetails
import app.timeoff.EntryKind
import app.ui.common.ViewModelScreen
import com.chrobrus.calamari.mobile.employee.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ui.approval.ApprovalActionType

/**
 * The approval screen (ValidationUtils.ApprovalScreen of the compiled app): the
 * requests waiting for the user, one section per request type the user chose (absences, timesheet
 * changes), each with its count; a tapped request opens in a sheet, a long tap selects it (then
 * taps select more), a swipe approves or rejects it, and the button approves all (or the selected)
 * after a confirmation. The toolbar's parameters item opens the request-type filter.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ApprovalScreen(
    windowSizeClass: WindowSizeClass,
    approvalViewModel: ApprovalViewModel,
    onAbsenceSelected: (String) -> Unit,
    onTimesheetSelected: (String) -> Unit,
    calamariAnalyticsManager: AnalyticsTracker,
    onMessage: (PersonDetails) -> Unit,
) {
    // The selection (none at first) and both dialog flags (closed) survive recompositions.
    val selectedItem = remember { mutableStateOf<ApprovalItem?>(null) }
    val filterDialogOpen = remember { mutableStateOf(false) }
    val confirmDialogOpen = remember { mutableStateOf(false) }
    // With no user settings the type list is empty, which yields no sections and a total of 0.
    val requestTypes = approvalViewModel.userSettings.collectAsState().value as List<EntryKind>? ?: emptyList()
    val timesheetItems = (approvalViewModel.timesheetRequests as Flow<PagingData<ApprovalItem>>).collectAsLazyPagingItems()
    val absenceItems = (approvalViewModel.absenceRequests as Flow<PagingData<ApprovalItem>>).collectAsLazyPagingItems()
    // Counts come from totalCount of the first loaded item of each list; an empty list counts 0.
    val timesheetCount = timesheetItems.itemSnapshotList.firstOrNull()?.totalCount ?: 0
    val absenceCount = absenceItems.itemSnapshotList.firstOrNull()?.totalCount ?: 0
    // Sections follow the order of the request types; only the chosen types contribute.
    val sections = ArrayList(requestTypes.sorted().map { kind ->
        when (kind) {
            EntryKind.ABSENCE -> ApprovalSectionItem(absenceCount, absenceItems, kind, toSectionType(kind))
            EntryKind.TIMESHEET -> ApprovalSectionItem(timesheetCount, timesheetItems, kind, toSectionType(kind))
        }
    })
    val totalCount = sections.sumOf { it.totalCount }
    LaunchedEffect(Unit, RefreshCoroutine(approvalViewModel, timesheetItems, absenceItems, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(Unit, ReloadCoroutine(approvalViewModel, timesheetItems, absenceItems, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(Unit, LaunchCoroutine(approvalViewModel, filterDialogOpen, null) as suspend CoroutineScope.() -> Unit)
    val approveCallback = ApprovalRequestCallback(selectedItem, approvalViewModel, 0) as (ApprovalItem) -> Unit
    val rejectCallback = ApprovalRequestCallback(selectedItem, approvalViewModel, 1) as (ApprovalItem) -> Unit
    // The sheet's details link (app.callbacks2.ActionCallback 3): closes the sheet and opens the
    // request's details screen by its kind.
    val openRequest: (ApprovalItem) -> Unit = remember(onAbsenceSelected, onTimesheetSelected) {
        { item ->
            selectedItem.value = null
            when (item.type) {
                is AbsenceItem -> onAbsenceSelected(item.id)
                is TimesheetItem -> onTimesheetSelected(item.id)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
    ApprovalRequestSheet(windowSizeClass, selectedItem, approveCallback, rejectCallback, openRequest, onMessage)
    RequestTypeFilter(windowSizeClass, filterDialogOpen, requestTypes) { kind, checked ->
        // app.datepicker.result.DispatchLambda 2: the chosen types are saved and the lists follow.
        val updated = if (checked) requestTypes + kind else requestTypes - kind
        approvalViewModel.viewModelScope.launch { approvalViewModel.saveSelectedSectionsUseCase.saveSelectedSections(updated) }
    }
    if (confirmDialogOpen.value) {
        val multiSelect = approvalViewModel.multiSelectMode.collectAsState().value as Boolean
        // In multi-select mode the dialog counts the selected items by kind, else the sections' totals.
        val confirmSections = if (multiSelect) {
            (approvalViewModel.selectedItemsState.collectAsState().value as List<ApprovalItem>)
                .groupBy { if (it.type is AbsenceItem) EntryKind.ABSENCE else EntryKind.TIMESHEET }
                .map { (kind, items) -> ConfirmApprovalSectionItem(items.size, toSectionType(kind).textResId) }
        } else {
            sections.map { ConfirmApprovalSectionItem(it.totalCount, it.typeItem.textResId) }
        }
        ConfirmApprovalDialog(confirmDialogOpen, confirmSections, multiSelect, ApprovalRefreshAction(approvalViewModel, sections, 0) as () -> Unit)
    }
    ViewModelScreen(windowSizeClass, approvalViewModel, Modifier.fillMaxSize()) { padding ->
        ContentPanel(totalCount, confirmDialogOpen, selectedItem, absenceItems, timesheetItems, approvalViewModel,
            calamariAnalyticsManager, sections).invoke(padding, androidx.compose.runtime.currentComposer, 0)
    }
}

/** A request type's section label and icon (SharedComposablesKt.toRequestTypeInfo). */
fun toSectionType(kind: EntryKind): ApprovalSectionTypeItem = when (kind) {
    EntryKind.ABSENCE -> ApprovalSectionTypeItem(R.string.common_absences, R.drawable.ic_palm)
    EntryKind.TIMESHEET -> ApprovalSectionTypeItem(R.string.approval_timesheet_change_requests, R.drawable.ic_watch)
}

/**
 * The sheet of the tapped request (RequestComposables.ApprovalRequestSheet, which no file held):
 * who asks, what and when, with approve and reject; the name opens the person, Details the request.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ApprovalRequestSheet(
    windowSizeClass: WindowSizeClass,
    selectedRequest: MutableState<ApprovalItem?>,
    approveCallback: (ApprovalItem) -> Unit,
    rejectCallback: (ApprovalItem) -> Unit,
    moveToDetails: (ApprovalItem) -> Unit,
    moveToPersonDetails: (PersonDetails) -> Unit,
) {
    val request = selectedRequest.value ?: return
    ModalBottomSheet(onDismissRequest = { selectedRequest.value = null }) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = {
                selectedRequest.value = null
                moveToPersonDetails(PersonDetails(request.employee.id, null))
            }) { Text(request.employee.fullName) }
            ApprovalItemSummary(request)
            TextButton(onClick = { moveToDetails(request) }) { Text(stringResource(R.string.common_details)) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { approveCallback(request) }) { Text(stringResource(R.string.common_approve)) }
                Button(
                    onClick = { rejectCallback(request) },
                    colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.secondary_red)),
                ) { Text(stringResource(R.string.common_reject)) }
            }
        }
    }
}

/** What a request asks for: the absence type (or the timesheet change) and its dates. */
@Composable
private fun ApprovalItemSummary(item: ApprovalItem) {
    val type = item.type
    val what = when (type) {
        is AbsenceItem -> type.absenceType
        is TimesheetItem -> stringResource(type.tile.nameResId)
        else -> type.label
    }
    Text(what, style = MaterialTheme.typography.bodyMedium)
    val dates = if (item.dateEnd == null || item.dateEnd == item.dateStart) "${item.dateStart}" else "${item.dateStart} - ${item.dateEnd}"
    Text(listOfNotNull(dates, item.timeStart?.let { "$it - ${item.timeEnd.orEmpty()}" }).joinToString(" "),
        style = MaterialTheme.typography.bodySmall)
}

/** The request-type filter (AppUtils2.RequestTypeFilter, which no file held): a check box per type. */
@Composable
fun RequestTypeFilter(
    windowSizeClass: WindowSizeClass,
    isDialogOpen: MutableState<Boolean>,
    requestTypes: List<EntryKind>,
    onChanged: (EntryKind, Boolean) -> Unit,
) {
    if (!isDialogOpen.value) return
    AlertDialog(
        onDismissRequest = { isDialogOpen.value = false },
        confirmButton = { TextButton(onClick = { isDialogOpen.value = false }) { Text(stringResource(R.string.common_ok)) } },
        title = { Text(stringResource(R.string.approval_parameters)) },
        text = {
            Column {
                EntryKind.values().forEach { kind ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = kind in requestTypes, onCheckedChange = { onChanged(kind, it) })
                        Text(stringResource(toSectionType(kind).textResId))
                    }
                }
            }
        },
    )
}

/** The pending requests of one section (app.compose.animation.DragOffsetLambda 1). */
class ApprovalItemsContent(
    private val approvalViewModel: ApprovalViewModel,
    private val selectedRequest: MutableState<ApprovalItem?>,
    private val analyticsManager: AnalyticsTracker,
) : (LazyListScope, LazyPagingItems<*>) -> Unit {
    override fun invoke(scope: LazyListScope, approvalItems: LazyPagingItems<*>) {
        scope.items(approvalItems.itemCount, key = { index -> (approvalItems.peek(index) as ApprovalItem?)?.let { "${it.type.javaClass.simpleName}${it.id}" } ?: index }) { index ->
            ApprovalItemSlot(approvalItems[index] as ApprovalItem?, approvalViewModel, selectedRequest, analyticsManager)
        }
    }
}

/**
 * One request row (app.absence.approval.flow2.ItemsSlotContent 0): a tap opens the
 * request (or, while selecting, selects it; ActionLambda 8), a long tap starts the selection
 * (ActionInvoker 16); a swipe approves or rejects it (ActionCallback 4), as do the row's
 * accessibility actions. A divider follows every row.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ApprovalItemSlot(
    approvalItem: ApprovalItem?,
    approvalViewModel: ApprovalViewModel,
    selectedRequest: MutableState<ApprovalItem?>,
    analyticsManager: AnalyticsTracker,
) {
    // A null entry at this position draws nothing, not even the divider.
    if (approvalItem == null) return
    val multiSelect = approvalViewModel.multiSelectMode.collectAsState().value as Boolean
    // The row is selected when an item of its kind with its id is among the selected items.
    @Suppress("UNCHECKED_CAST")
    val selected = (approvalViewModel.selectedItemsState.collectAsState().value as List<ApprovalItem>).any { it.id == approvalItem.id && it.type.javaClass == approvalItem.type.javaClass }
    val onAction: (ApprovalActionType) -> Unit = { action ->
        when (action) {
            ApprovalActionType.REJECT -> approvalViewModel.bulkReject(listOf(approvalItem))
            ApprovalActionType.APPROVE -> approvalViewModel.bulkApprove(listOf(approvalItem))
        }
        analyticsManager.logEvent(ApprovalSwipeAnalyticEvent(action))
    }
    val modifier = Modifier.combinedClickable(
        onLongClick = { if (!multiSelect) approvalViewModel.toggleSelection(approvalItem) },
        onClick = { if (multiSelect) approvalViewModel.toggleSelection(approvalItem) else selectedRequest.value = approvalItem },
    )
    ApprovalItemRow(approvalItem, modifier, selected, onAction)
    HorizontalDivider(thickness = 1.dp, color = colorResource(R.color.cool_gray))
}

/**
 * A request's row (TestTagModifiers.approvalItemRow, which no file held): the employee, what is
 * asked and when; swiped to the end it approves, to the start it rejects.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ApprovalItemRow(item: ApprovalItem, modifier: Modifier, selected: Boolean, onAction: (ApprovalActionType) -> Unit) {
    val approve = stringResource(R.string.common_approve)
    val reject = stringResource(R.string.common_reject)
    val state = rememberSwipeToDismissBoxState(confirmValueChange = { value ->
        when (value) {
            SwipeToDismissBoxValue.StartToEnd -> onAction(ApprovalActionType.APPROVE)
            SwipeToDismissBoxValue.EndToStart -> onAction(ApprovalActionType.REJECT)
            SwipeToDismissBoxValue.Settled -> Unit
        }
        // The row stays; the list reloads once the decision went through.
        false
    })
    SwipeToDismissBox(
        state = state,
        modifier = Modifier.semantics {
            customActions = listOf(
                CustomAccessibilityAction(approve) { onAction(ApprovalActionType.APPROVE); true },
                CustomAccessibilityAction(reject) { onAction(ApprovalActionType.REJECT); true },
            )
        },
        backgroundContent = {
            val action = if (state.dismissDirection == SwipeToDismissBoxValue.EndToStart) ApprovalActionType.REJECT else ApprovalActionType.APPROVE
            Box(Modifier.fillMaxSize().background(colorResource(action.color)).padding(horizontal = 16.dp),
                contentAlignment = if (action == ApprovalActionType.APPROVE) Alignment.CenterStart else Alignment.CenterEnd) {
                Text(stringResource(action.text), color = Color.White)
            }
        },
    ) {
        Column(
            modifier
                .fillMaxWidth()
                .background(if (selected) colorResource(R.color.cool_gray) else colorResource(R.color.background))
                .padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            Text(item.employee.fullName, style = MaterialTheme.typography.bodyLarge)
            ApprovalItemSummary(item)
        }
    }
}

/** Reloads both lists of the approval screen (app.callbacks.ActionInvoker 15). */
class ApprovalListsRefresh(private val absenceRequests: LazyPagingItems<*>, private val timesheetRequests: LazyPagingItems<*>) : () -> Unit {
    override fun invoke() {
        // Both run in this order; if the first throws, the second is skipped.
        absenceRequests.refresh()
        timesheetRequests.refresh()
    }
}

/** Shows every request type again (app.callbacks.LambdaDispatcher 8): the empty list's action. */
class ApprovalFilterReset(private val approvalViewModel: ApprovalViewModel) : () -> Unit {
    override fun invoke() {
        approvalViewModel.viewModelScope.launch { approvalViewModel.showAllSections() }
    }
}
