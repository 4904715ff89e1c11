/*
 * Shows a document's details from three view model sources: the document state, the decision state
 * and the paged history. A file upload runs alongside through DocumentTransferViewModel. The list
 * shows detail rows, the file name, a scrolling row of file actions plus Access, the decision
 * buttons and the history entries. An Error with no details shows a retry; any other state without
 * details shows a spinner. A successful decision either leaves the screen (REMOVE) or reloads the
 * document and its history. Removal always passes through a confirm dialog before fileAction.
 */
package io.calamari.mobile.android.features.documents.details.presentation

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.attachments.AttachmentInfoResolver
import app.callbacks.DocumentTransferViewModel
import app.callbacks.FileProgressHandler
import app.callbacks.FileTypes
import app.callbacks.LaunchEffectInnerLambda
import app.documents.compose.operationIcon
import app.documents.compose.operationLabel
import app.documents.switchmaps.AccessDetailItem
import app.documents.switchmaps.DirectoryDetailItem
import app.documents.switchmaps.DocumentButtonAction
import app.documents.switchmaps.DocumentDetailItem
import app.documents.switchmaps.DocumentFileAction
import app.documents.switchmaps.DocumentPresentationItem
import app.documents.switchmaps.EmployeeDetailItem
import app.documents.switchmaps.StatusDetailItem
import app.documents.switchmaps.TextDetailItem
import app.documents.sync2.DocumentFileParameters
import app.documents6.DocumentActionType
import app.documents6.DocumentCommentsNavArgs
import app.documents6.DocumentDetailsCallback
import app.documents6.DocumentDetailsViewModel
import app.documents6.EditDocumentNavArgs
import app.documents6.FileTransferResult
import app.documents6.MoveDocumentNavArgs
import app.documents6.NavigateToDocumentAccessArgs
import app.navargs.slideTransitionSpec
import app.viewmodel2.ApiResult
import app.viewmodel2.Error
import app.viewmodel2.Partial
import app.viewmodel2.Success
import app.util.helpers.getValueOrNull
import com.chrobrus.calamari.mobile.employee.R
import documentfiles.UploadFile
import io.calamari.mobile.android.features.documents.details.data.model.DocumentHistoryElementDto
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentIndicatorType
import io.calamari.mobile.android.features.documents.core.domain.model.DocumentOperationsType
import io.calamari.mobile.android.features.documents.core.domain.model.DocumentType
import io.calamari.mobile.android.features.documents.details.domain.model.DocumentDecisionAction
import io.calamari.mobile.android.features.documents.details.domain.model.EmployeeWithDocumentPermission
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * A document's details (app.documents6.DocumentDetailsScreenContent and DocumentDetailsSection
 * drew them in the compiled app): its data (name, owner, status, directory, date, description),
 * its file with the actions the document allows (download, comments, who has access, edit, move,
 * trash), the decision its status asks for (approve or reject, mark as read, or add the file it
 * waits for), and its history page by page. A finished decision loads the document again; a
 * document moved to the trash (once confirmed) leaves the screen.
 */
@Composable
fun DocumentDetailScreen(
    viewModel: DocumentDetailsViewModel,
    transferViewModel: DocumentTransferViewModel,
    snackbarHostState: SnackbarHostState,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    getString: (Int) -> String,
) {
    // Each view model flow is cast to the type this screen reads, so each must really carry that
    // type.
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.documentState as StateFlow<ApiResult<DocumentPresentationItem>>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val decision by (viewModel.decisionState as StateFlow<ApiResult<DocumentActionType>>).collectAsState()
    // The history is collected as lazy paging items. Calling refresh() on it reloads the history
    // from its first page.
    @Suppress("UNCHECKED_CAST")
    val history = (viewModel.documentFlow as Flow<PagingData<DocumentHistoryElementDto>>).collectAsLazyPagingItems()
    val view = LocalView.current
    val context = LocalContext.current
    // Add (app.ui.common.ValidationUtils.DocumentDetailsScreen): the picked file is uploaded, as the
    // file progress dialog runs it, and then attached to the document (FileTransferResult).
    val fileProgressAction = remember { mutableStateOf<Any?>(null) }
    // fileProgressAction holds the pending upload event, or null when there is none.
    // transferResult receives what the transfer handlers report. Both are remembered, so they live
    // across recompositions and are shared by the picker and the two effects below.
    val transferResult = remember { mutableStateOf<Any?>(null) }
    // The picked file is resolved and wrapped as an UploadFile with a null second argument.
    // Setting fileProgressAction relaunches the effect keyed on it.
    val filePicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris: List<Uri> ->
        // Only the first file is used.
        uris.firstOrNull()?.let { fileProgressAction.value = UploadFile(AttachmentInfoResolver(context.contentResolver, context).resolve(it), null) }
    }
    // The effect is keyed on the action's value, so each new event starts FileProgressHandler
    // again and cancels the previous run. The state is passed as a MutableState of
    // DocumentFileEvent, so only such events may be stored in it.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(fileProgressAction.value) {
        FileProgressHandler(transferResult, fileProgressAction as androidx.compose.runtime.MutableState<documentfiles.DocumentFileEvent?>, transferViewModel).run()
    }
    // Keyed on Unit, so it runs once for the screen's lifetime. It hands the transfer view model,
    // both shared states and a FileTransferResult built on the details view model to
    // LaunchEffectInnerLambda.
    LaunchedEffect(Unit) {
        LaunchEffectInnerLambda(transferViewModel, fileProgressAction, transferResult, true, FileTransferResult(viewModel, fileProgressAction)).run()
    }
    // The trash asks first (app.documents.remove.RemoveDocumentDialogContent).
    var confirmRemove by remember { mutableStateOf(false) }
    // Runs once for each new decision state. Only a Success with data counts; anything else does
    // nothing. REMOVE goes back, and any other action reloads the document and its history.
    LaunchedEffect(decision) {
        when ((decision as? Success<DocumentActionType>)?.data) {
            null -> Unit
            DocumentActionType.REMOVE -> onBack()
            else -> {
                onRefresh()
                // Both refreshes are needed: onRefresh reloads the document, and history.refresh
                // reloads the paged history from its start.
                history.refresh()
            }
        }
    }
    // A reload over shown details (back from comments, edit, move) shows the history's new entries too.
    var reloading by remember { mutableStateOf(false) }
    // A Partial state sets reloading. The next Success then refreshes the history once and clears
    // the flag, because Success is not Partial. A Success with no Partial before it leaves the
    // history alone. The check has to come before the assignment, or the flag would already be
    // cleared.
    LaunchedEffect(state) {
        if (state is Success<*> && reloading) history.refresh()
        reloading = state is Partial<*>
    }
    // Details come first in the when below, so an Error shows only when the state holds no
    // details.
    val details = state.getValueOrNull()
    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        when {
            details != null -> LazyColumn(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
                item {
                    // Null detail items are dropped here, and DetailRow also skips items that have
                    // no value.
                    details.details.filterNotNull().forEach { DetailRow(it, getString) }
                    // The file name shows only when the document has a file.
                    details.file?.let { Text(it.name, Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.titleSmall) }
                    // More actions than a phone's width: the row scrolls, so Move, Remove and Access stay reachable.
                    Row(Modifier.horizontalScroll(rememberScrollState())) {
                        // REMOVE only opens the confirm dialog. Every other allowed action goes
                        // straight to fileAction.
                        details.allowedActions.forEach { action ->
                            TextButton(onClick = {
                                if (action == DocumentFileAction.REMOVE) confirmRemove = true else fileAction(action, viewModel, details, view)
                            }) { Text(getString(action.stringResource)) }
                        }
                        // Access always follows the allowed actions. It passes the document and
                        // its permissions as an array, which is empty when there are none.
                        TextButton(onClick = {
                            view.findNavController().navigate(
                                NavigateToDocumentAccessArgs(details.calamariDocument,
                                    (details.documentPermissions.orEmpty() as List<EmployeeWithDocumentPermission>).toTypedArray()),
                                slideTransitionSpec(),
                            )
                        }) { Text(getString(R.string.docs_access)) }
                    }
                    Row {
                        // Primary then secondary action, with nulls skipped, so zero, one or two
                        // buttons appear. The ADD action launches the file picker limited to
                        // FileTypes.allowedMimeTypes.
                        listOfNotNull(details.documentButtonActions?.primaryAction, details.documentButtonActions?.secondaryAction)
                            .forEach { action -> decisionButton(action, viewModel, getString) { filePicker.launch(FileTypes.allowedMimeTypes) } }
                    }
                    // A spinner shows while an upload event is pending.
                    if (fileProgressAction.value != null) CircularProgressIndicator(Modifier.padding(8.dp))
                    HorizontalDivider(Modifier.padding(vertical = 8.dp))
                    Text(getString(R.string.docs_history), style = MaterialTheme.typography.titleSmall)
                }
                // Reading an index makes the paging items load pages as the list scrolls. An entry
                // that is still null draws nothing.
                items(history.itemCount) { index ->
                    history[index]?.let { change ->
                        // As the history's mapper reads them (details.data.model.MappersKt.toDomain).
                        val operation = DocumentOperationsType.valueOf(change.operation.uppercase())
                        // Both strings are upper-cased to match enum constant names. valueOf
                        // throws IllegalArgumentException for a name that has no constant, so each
                        // upper-cased string must exactly match a constant.
                        val type = DocumentType.valueOf(change.type.uppercase())
                        Row(Modifier.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                            Icon(painterResource(operationIcon(operation, type)), null, Modifier.padding(end = 8.dp))
                            // The row shows the operation's label, a middle dot, and only the date
                            // part of modifiedAt.
                            Text("${getString(operationLabel(operation, type))} \u00b7 ${change.modifiedAt.toLocalDate()}",
                                style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
            // An Error holding no details offers a retry through onRefresh.
            state is Error<*> -> Column(Modifier.fillMaxSize().padding(padding), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(getString(R.string.common_error_title))
                TextButton(onClick = onRefresh) { Text(getString(R.string.common_retry)) }
            }
            else -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
    // The dialog needs details for the document's name. Confirming closes the dialog first and
    // then removes the document through fileAction.
    if (confirmRemove && details != null) {
        AlertDialog(
            onDismissRequest = { confirmRemove = false },
            title = { Text(getString(R.string.docs_dialog_remove_document_header)) },
            text = { Text(details.calamariDocument.name + "\n" + getString(R.string.docs_dialog_remove_document_description)) },
            confirmButton = {
                TextButton(onClick = {
                    confirmRemove = false
                    fileAction(DocumentFileAction.REMOVE, viewModel, details, view)
                }) { Text(getString(DocumentFileAction.REMOVE.stringResource)) }
            },
            dismissButton = { TextButton(onClick = { confirmRemove = false }) { Text(getString(R.string.common_cancel)) } },
        )
    }
}

@Composable
private fun DetailRow(item: DocumentDetailItem, getString: (Int) -> String) {
    // value is null for access items, other item types and items whose value is null. The elvis
    // return then skips the whole row, title included.
    val value = when (item) {
        is TextDetailItem -> item.text
        is EmployeeDetailItem -> item.calamariUser.fullName
        is StatusDetailItem -> getString(item.statusResource)
        is DirectoryDetailItem -> item.directoryName
        is AccessDetailItem -> null
        else -> null
    } ?: return
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(getString(item.titleResource), style = MaterialTheme.typography.labelMedium)
        if (item is StatusDetailItem) {
            // The status row draws its indicator before the label; the label has no start gap when
            // the indicator is NONE, and 8 otherwise.
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The indicator is 14 dp. NONE draws nothing, which is why the label's start
                // padding drops to zero.
                DocumentIndicator(item.indicatorType, 14.dp)
                val startPadding = if (item.indicatorType == CalamariDocumentIndicatorType.NONE) 0.dp else 8.dp
                Text(value, Modifier.padding(start = startPadding))
            }
        } else {
            Text(value)
        }
    }
}

/** From `DocumentComposables.DocumentIndicator`: a dot of the given size; NONE draws nothing. */
@Composable
private fun DocumentIndicator(indicatorType: CalamariDocumentIndicatorType, size: Dp) {
    when (indicatorType) {
        CalamariDocumentIndicatorType.NONE -> Unit
        // IN_PROGRESS fills with the background color and adds a 1-unit light_gray border.
        CalamariDocumentIndicatorType.IN_PROGRESS -> Box(
            Modifier.size(size)
                .background(colorResource(R.color.background), CircleShape)
                .border(1.dp, colorResource(R.color.light_gray), CircleShape),
        )
        // ACTION_NEEDED fills with secondary_yellow and has no border.
        CalamariDocumentIndicatorType.ACTION_NEEDED -> Box(
            Modifier.size(size).background(colorResource(R.color.secondary_yellow), CircleShape),
        )
    }
}

@Composable
private fun decisionButton(action: DocumentButtonAction, viewModel: DocumentDetailsViewModel, getString: (Int) -> String, onAdd: () -> Unit) {
    val decision = when (action) {
        DocumentButtonAction.APPROVE -> DocumentDecisionAction.APPROVE
        DocumentButtonAction.REJECT -> DocumentDecisionAction.REJECT
        DocumentButtonAction.MARK_AS_READ -> DocumentDecisionAction.READ
        // Adding a file opens the file picker; the picked file is attached.
        DocumentButtonAction.ADD -> null
    }
    // A non-null decision is sent through submitDecision. ADD has no decision, so it falls through
    // the elvis to onAdd, which opens the file picker.
    val onClick = { decision?.let { viewModel.submitDecision(it) } ?: onAdd() }
    // REJECT is drawn as an outlined button and the others as filled buttons, all with an 8 dp end
    // gap.
    if (action == DocumentButtonAction.REJECT) {
        OutlinedButton(onClick = onClick, modifier = Modifier.padding(end = 8.dp)) { Text(getString(action.buttonNameResId)) }
    } else {
        Button(onClick = onClick, modifier = Modifier.padding(end = 8.dp)) { Text(getString(action.buttonNameResId)) }
    }
}

/**
 * The document's file actions (app.documents6.DocumentScreenCallback's first case): the file is
 * downloaded through the download manager (the attachment snackbar follows), comments, edit and
 * move open their screens, trash removes the document (the view model's remove use case).
 */
private fun fileAction(action: DocumentFileAction, viewModel: DocumentDetailsViewModel, details: DocumentPresentationItem, view: android.view.View) {
    // DOWNLOAD and VIEW share the download use case and do nothing when the document has no file.
    // COMMENT, EDIT and MOVE navigate with slide transitions. REMOVE reaches this function only
    // from the confirm dialog and calls removeDocument directly.
    val document = details.calamariDocument
    when (action) {
        // The download runs in the view model's scope, with the document id and file as parameters
        // and a DocumentDetailsCallback built on the view model.
        DocumentFileAction.DOWNLOAD, DocumentFileAction.VIEW -> details.file?.let { file ->
            viewModel.downloadDocumentUseCase.execute(viewModel.viewModelScope, DocumentFileParameters(document.id, file), DocumentDetailsCallback(viewModel, 0))
        }
        DocumentFileAction.COMMENT -> view.findNavController().navigate(DocumentCommentsNavArgs(document.id), slideTransitionSpec())
        DocumentFileAction.EDIT -> view.findNavController().navigate(EditDocumentNavArgs(document), slideTransitionSpec())
        DocumentFileAction.MOVE -> view.findNavController().navigate(MoveDocumentNavArgs(document), slideTransitionSpec())
        DocumentFileAction.REMOVE -> viewModel.removeDocument()
    }
}
