/*
 * Draws an absence request's details and acts on them through AbsenceDetailsViewModel. The screen
 * reads four things from the view model: the details as an ApiResult, a loading flag, an action
 * list that opens the sheet while non-null, and messages shown as snackbars. AbsenceDetailsContent
 * draws a loaded view state and reports taps through callbacks, which the screen turns into
 * navigation or view model calls. Closing the sheet, by dismissing it or by picking an action,
 * sets actionState to null. Section and LabeledText are small pieces the content repeats.
 */
package io.calamari.mobile.android.features.requests.presentation.details

import absence.approval.ui.AbsenceDetailsViewModel
import absence.approval.ui.NavigateToAddCommentDirections
import absence.approval.ui.NavigateToMiraTiaDirections
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.Navigation
import app.requests.RequestAction
import app.common.CommonHelpers
import app.feedback3.showEvents
import app.formatting.DateFormatter
import app.requests.support.AbsenceDetailsCommentItem
import app.requests.support.AbsenceDetailsViewState
import app.requests.support.AbsenceHistoryItem
import app.requests.support.AbsenceWarningItem
import app.requests.support.EntitlementLeft
import app.requests.support.SimpleText
import app.requests.support.Substitute
import app.viewmodel2.Error
import app.viewmodel2.Partial
import app.viewmodel2.Success
import approval.actions.RequestSimpleAction
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.features.requests.domain.model.AbsenceAttachment

/**
 * A request's details (the screen AbsenceDetailsFragment draws; no file held it): who asks for what
 * and its status, the details' rows, warnings, the overlapping absences (they open their screen),
 * the approvers, the attachments (a tap downloads one, Remove deletes it where allowed), the
 * comments (Comment adds one) and the history. The toolbar's more item lists the actions the
 * request allows (cancel, remove, revoke, comment) in a sheet; the view model's messages
 * show as snackbars, failures with Retry.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AbsenceDetailsScreen(viewModel: AbsenceDetailsViewModel, dateFormatter: DateFormatter) {
    // View and context are read during composition: the click lambdas use the view for navigation,
    // and showEvents uses the context.
    val view = LocalView.current
    val context = LocalContext.current
    // Remembered so one host survives recompositions and keeps its queue.
    val snackbars = remember { SnackbarHostState() }
    // Keyed on the view model: messages are collected while the screen stays composed, and the
    // collection restarts only for another view model.
    LaunchedEffect(viewModel) { snackbars.showEvents(viewModel.messages, context) }
    val details = viewModel.details.collectAsState().value
    val loading = viewModel.loading.collectAsState().value as Boolean
    // Null keeps the action sheet closed; a list opens it at the end of this function.
    @Suppress("UNCHECKED_CAST")
    val actions = viewModel.action.collectAsState().value as List<RequestAction>?
    val state = when (details) {
        is Success<*> -> details.data as AbsenceDetailsViewState?
        is Partial<*> -> details.data as AbsenceDetailsViewState?
        else -> null
    }
    Scaffold(snackbarHost = { SnackbarHost(snackbars) }, bottomBar = {
        // The view state's showActionButtons (the viewer may accept the request or its cancellation): Reject and Approve.
        if (state?.showActionButtons == true) Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // Reject and Approve go through the companion's runActionSilently, as Cancel and
            // Revoke do; only Remove in the sheet uses runAction with a follow-up.
            TextButton(onClick = { AbsenceDetailsViewModel.runActionSilently(viewModel, RequestSimpleAction.REJECT) }) { Text(stringResource(R.string.common_reject)) }
            TextButton(onClick = { AbsenceDetailsViewModel.runActionSilently(viewModel, RequestSimpleAction.APPROVE) }) { Text(stringResource(R.string.common_approve)) }
        }
    }) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            // Data from a Partial result is drawn too, so content can sit under the spinner drawn
            // below.
            if (state != null) {
                AbsenceDetailsContent(state, dateFormatter,
                    onOverlapping = { Navigation.findNavController(view).navigate(NavigateToMiraTiaDirections(state.miraTia)) },
                    onAddComment = { Navigation.findNavController(view).navigate(NavigateToAddCommentDirections(viewModel.absenceId)) },
                    onOpenAttachment = { viewModel.requestAccess(it.accessId) },
                    onRemoveAttachment = { viewModel.removeAttachment(it.accessId) })
            } else if (details is Error<*>) {
                // The error view shows only when there is no data to draw.
                Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(CommonHelpers.getErrorMessageResId(details.error)))
                    TextButton(onClick = { viewModel.loadDetails() }) { Text(stringResource(R.string.common_retry)) }
                }
            }
            // && binds before ||, so the spinner shows while loading, or while details is neither
            // Success nor Error. A Partial result with loading false still gets the spinner over
            // its content; a Success with loading false shows none.
            if (loading || details !is Success<*> && details !is Error<*>) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
    if (actions != null) {
        // Dismissing clears actionState, which closes the sheet.
        ModalBottomSheet(onDismissRequest = { viewModel.actionState.value = null }) {
            // Adding an attachment (a file picker and its upload) is not among the sheet's actions here.
            actions.filter { it != RequestAction.ATTACHMENT }.forEach { action ->
                Text(
                    text = stringResource(action.label),
                    modifier = Modifier.fillMaxWidth().clickable {
                        // Cleared first so the sheet closes before the navigation or action below
                        // starts.
                        viewModel.actionState.value = null
                        when (action) {
                            RequestAction.COMMENT -> Navigation.findNavController(view).navigate(NavigateToAddCommentDirections(viewModel.absenceId))
                            // A removed request is gone: the screen closes (observeAbsenceActions).
                            RequestAction.REMOVE -> viewModel.runAction(RequestSimpleAction.REMOVE) {
                                // trySend is used because a click callback cannot suspend.
                                viewModel.navigationChannel.trySend(RequestSimpleAction.REMOVE)
                            }
                            RequestAction.CANCEL -> AbsenceDetailsViewModel.runActionSilently(viewModel, RequestSimpleAction.CANCEL)
                            RequestAction.REVOKE -> AbsenceDetailsViewModel.runActionSilently(viewModel, RequestSimpleAction.REVOKE)
                            // Already filtered out above; this branch only completes the when.
                            RequestAction.ATTACHMENT -> Unit
                        }
                    }.padding(horizontal = 24.dp, vertical = 16.dp),
                )
            }
        }
    }
}

/**
 * Draws a loaded view state in one scrolling column. Everything that leaves the column, navigation
 * and view model calls alike, comes in as a callback, so this function only reads the state.
 */
@Composable
private fun AbsenceDetailsContent(
    state: AbsenceDetailsViewState,
    dateFormatter: DateFormatter,
    onOverlapping: () -> Unit,
    onAddComment: () -> Unit,
    onOpenAttachment: (AbsenceAttachment) -> Unit,
    onRemoveAttachment: (AbsenceAttachment) -> Unit,
) {
    // A plain scrolling Column, not a lazy list, so every row is composed at once.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val header = state.header
        Text(header.employee.fullName, style = MaterialTheme.typography.titleMedium)
        Text(header.absenceTypeName, style = MaterialTheme.typography.bodyLarge)
        // The status text and its colour both come from the status's resources.
        Text(stringResource(header.absenceStatus.textResId), color = colorResource(header.absenceStatus.textColor))
        // Null detail items are dropped, and an item of any other kind draws nothing.
        state.detailItems.filterNotNull().forEach { item ->
            when (item) {
                is SimpleText -> LabeledText(stringResource(item.label), item.text)
                is Substitute -> Text(item.calamariUser.fullName)
                is EntitlementLeft -> Text("${item.count} ${item.timeUnit}")
            }
        }
        // Each warning is cast to AbsenceWarningItem and drawn in red.
        state.warnings.forEach { Text((it as AbsenceWarningItem).warning, color = colorResource(R.color.secondary_red)) }
        // Overlaps from the user's teams and from others add up: 2 and 3 give 5, and the button
        // reads "… (5)". With no miraTia the count is 0 and no button shows, so onOverlapping
        // never meets a null miraTia.
        val overlaps = state.miraTia?.let { it.overlappingFromUserTeams.size + it.overlappingOther.size } ?: 0
        if (overlaps > 0) {
            TextButton(onClick = onOverlapping) { Text("${stringResource(R.string.nav_label_overlapping_absences)} ($overlaps)") }
        }
        // A request with no approval flow (none is needed) lists no approvers.
        val steps = state.approvalFlow?.approvalSteps.orEmpty()
        if (steps.isNotEmpty()) {
            Section(stringResource(R.string.request_details_section_approvers))
            // One line per step: its employees' names, then its teams' names, joined with commas.
            // An employee A and a team T read "A, T".
            steps.forEach { step -> Text((step.employees.map { it.fullName } + step.teams.map { it.fullName }).joinToString(", ")) }
        }
        if (state.attachments.isNotEmpty()) {
            Section(stringResource(R.string.common_attachments))
            state.attachments.forEach { any ->
                val attachment = any as AbsenceAttachment
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // With canOpenAttachments false, the name is plain text and a tap does
                    // nothing.
                    Text(
                        attachment.fileName,
                        modifier = Modifier.weight(1f).clickable(enabled = state.canOpenAttachments) { onOpenAttachment(attachment) },
                    )
                    if (state.canRemoveAttachments) {
                        TextButton(onClick = { onRemoveAttachment(attachment) }) { Text(stringResource(R.string.common_remove)) }
                    }
                }
            }
        }
        // The comments heading shows even when there are no comments.
        Section(stringResource(R.string.request_details_section_comments))
        state.comments.forEach { any ->
            val comment = any as AbsenceDetailsCommentItem
            Text(comment.calamariUser.fullName, style = MaterialTheme.typography.labelMedium)
            Text(comment.comment)
            Text(dateFormatter.formatDateTime(comment.date), style = MaterialTheme.typography.bodySmall)
        }
        // Comment appears only when the request's allowed actions hold COMMENT.
        if (RequestAction.COMMENT in state.allowedActions) {
            TextButton(onClick = onAddComment) { Text(stringResource(R.string.common_comment)) }
        }
        // Each history line reads message · user · time. The time is printed as it is, not through
        // dateFormatter as comment dates are.
        state.history.forEach { any ->
            val event = any as AbsenceHistoryItem
            Text("${stringResource(event.type.message)} · ${event.user.fullName} · ${event.time}", style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * A divider with 8 dp above it, then the heading, placed straight into the caller's column.
 */
@Composable
private fun Section(title: String) {
    HorizontalDivider(Modifier.padding(top = 8.dp))
    Text(title, style = MaterialTheme.typography.titleSmall)
}

/**
 * A gray label taking the free width, then the text; a null text shows empty.
 */
@Composable
private fun LabeledText(label: String, text: String?) {
    Row(Modifier.fillMaxWidth()) {
        Text(label, color = colorResource(R.color.labels_gray), modifier = Modifier.weight(1f))
        Text(text.orEmpty())
    }
}
