/*
 * Renders the new-absence form in Compose from state the view model exposes as flows, and sends
 * every edit back through its setters or through the caller's picker callbacks. Two effects keyed
 * on the view model collect its one-off streams: confirmations drive a dialog held in local state,
 * and messages become snackbars whose action runs the event's retry. The only form state held here
 * is that pending confirmation. The private row helpers lay out what they are given and report
 * taps.
 */
package io.calamari.mobile.android.features.absence.create.presentation

import absence.confirmation.Confirmation
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.absence.create2.AbsenceFormAttachment
import app.absence.create2.AbsenceRequestViewModel
import app.feedback3.DocumentListEvent
import app.viewmodel2.Error
import app.viewmodel2.Success
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.features.absence.core.domain.model.AbsenceRequirement
import io.calamari.mobile.android.features.absence.create.domain.model.AbsencePart
import io.calamari.mobile.android.features.absence.create.domain.model.AbsenceRequestParameters
import app.common.CommonHelpers

/**
 * The new-absence form: the employee (when the user may request for others), the absence type and
 * dates, the substitute when the type allows one (each opening its picker), the day parts the
 * dates allow, what the request charges of the entitlement, reason, comment and attachments, and
 * the send button. The restrictions a request breaks and the type's final question are confirmed
 * in a dialog; failures show as snackbars with a retry.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun CreateAbsenceContent(
    onBackPressed: () -> Unit,
    viewModel: AbsenceRequestViewModel,
    openAbsenceTypePicker: () -> Unit,
    openDatePicker: (AbsenceRequestParameters) -> Unit,
    onAddAttachments: () -> Unit = {},
    openOnBehalfPicker: () -> Unit = {},
    openSubstitutePicker: () -> Unit = {},
) {
    // Each flow is collected as Compose state, so any emission recomposes the form. The request
    // parameters stay null until the view model has them, and the rows, day parts and send button
    // below all check for that.
    val params by viewModel.requestParams.collectAsState()
    val types by viewModel.typesState.collectAsState()
    val parts by viewModel.possibleParts.collectAsState()
    val entitlement by viewModel.entitlement.collectAsState()
    val comment by viewModel.comment.collectAsState()
    val reason by viewModel.reason.collectAsState()
    val attachments by viewModel.attachments.attachments.collectAsState()
    val submitting by viewModel.isSubmitting.collectAsState()
    val substitute by viewModel.substitute.collectAsState()

    val context = LocalContext.current
    // Remembered so the snackbar queue and the pending dialog survive recomposition. Both are lost
    // once the composable leaves composition.
    val snackbars = remember { SnackbarHostState() }
    var confirmation by remember { mutableStateOf<Confirmation?>(null) }

    // An emission that is not a Confirmation sets the state back to null, which closes an open
    // dialog.
    LaunchedEffect(viewModel) {
        viewModel.confirmations.collect { confirmation = it as? Confirmation }
    }
    // Only DocumentListEvent messages are shown; others are skipped. showSnackbar suspends until
    // the snackbar is dismissed or its action is tapped, so messages appear one after another, and
    // the next is not collected until then.
    LaunchedEffect(viewModel) {
        viewModel.messages.collect { message ->
            val event = message as? DocumentListEvent ?: return@collect
            // A string resource wins over the raw message when an event carries both.
            val text = event.textRes?.let { context.getString(it) } ?: event.message
            val retry = event.action
            val result = snackbars.showSnackbar(
                message = text,
                actionLabel = retry?.let { context.getString(it.labelRes) },
                duration = event.duration,
            )
            // The retry runs only when the user tapped the action. A timeout or a swipe-away does
            // nothing.
            if (result == SnackbarResult.ActionPerformed) retry?.action?.invoke()
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.new_absence_title)) },
                navigationIcon = {
                    IconButton(onClick = onBackPressed) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbars) },
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Copied into a local because a delegated property cannot be smart cast. The null
            // checks on current below then let its members be used directly.
            val current = params
            val type = viewModel.selectedType
            // Null unless the types state is an Error.
            val typesError = (types as? Error)?.error
            // The employee row appears only for users allowed to request on behalf of others, and
            // it becomes tappable once parameters exist.
            if (viewModel.canRequestOnBehalf) {
                FormRow(stringResource(R.string.docs_employee), current?.selectedUser?.fullName.orEmpty(), current != null, openOnBehalfPicker)
            }
            // The shown value falls back in order: the selected type's name, then the message for
            // a failed types load, then the pick-a-type prompt. For example, no type plus an Error
            // state shows the error text.
            FormRow(
                label = stringResource(R.string.new_absence_type),
                value = type?.name
                    ?: typesError?.let { stringResource(CommonHelpers.getErrorMessageResId(it)) }
                    ?: stringResource(R.string.new_absence_pick_type),
                enabled = current != null,
                onClick = openAbsenceTypePicker,
            )
            // Dates can be picked only after a type is chosen. The click re-checks current so the
            // picker always receives non-null parameters.
            FormRow(
                label = stringResource(R.string.common_date_of_absence),
                value = current?.let { "${it.absenceDateRange.first} - ${it.absenceDateRange.second}" } ?: "",
                enabled = current != null && type != null,
                onClick = { current?.let(openDatePicker) },
            )

            val possible = (parts as? Success)?.data
            // Day parts show only when the parts load succeeded and allows parts. While loading,
            // or after an error, the choice is hidden rather than disabled.
            if (current != null && possible != null && possible.canRequestParts) {
                PartChoice(stringResource(R.string.common_from), possible.fromParts, current.fromPart, viewModel::setFromPart)
                PartChoice(stringResource(R.string.common_to), possible.toParts, current.toPart, viewModel::setToPart)
            }

            (entitlement as? Success)?.data?.let { amount ->
                Text(
                    text = stringResource(R.string.absence_charges) + ": " + amount.displayableRequestedAmount +
                        "  (" + stringResource(R.string.absence_entitlement_available, amount.displayableEntitlement) + ")",
                    style = MaterialTheme.typography.bodyMedium,
                )
            }

            // A type with predefined reasons offers them as chips, and a chip is selected when it
            // equals the current reason. With no type, or no predefined reasons, the reason is
            // free text instead.
            if (type != null && type.predefinedReasons.isNotEmpty()) {
                Text(stringResource(R.string.common_reason), style = MaterialTheme.typography.labelLarge)
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    type.predefinedReasons.forEach { option ->
                        FilterChip(
                            selected = option == reason,
                            onClick = { viewModel.setReason(option) },
                            label = { Text(option) },
                        )
                    }
                }
            } else {
                OutlinedTextField(
                    value = reason.orEmpty(),
                    onValueChange = viewModel::setReason,
                    label = { Text(stringResource(R.string.common_reason)) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            // The substitute row needs a chosen type whose requirement is anything but DISABLED.
            // Unlike the other rows, it is always tappable.
            if (type != null && type.substituteRequirement != AbsenceRequirement.DISABLED) {
                FormRow(
                    stringResource(R.string.common_substitute),
                    substitute?.fullName ?: stringResource(R.string.common_select),
                    true,
                    openSubstitutePicker,
                )
            }
            OutlinedTextField(
                value = comment.orEmpty(),
                onValueChange = viewModel::setComment,
                label = { Text(stringResource(R.string.common_comment)) },
                modifier = Modifier.fillMaxWidth(),
            )

            // Attachments are offered while no type is chosen, and afterwards only if the type
            // allows them. Hiding the section here does not remove files already added.
            if (type == null || type.allowAttachments) {
                Text(stringResource(R.string.common_attachments), style = MaterialTheme.typography.labelLarge)
                // Each row removes its file from the view model by the file's uri.
                attachments.forEach { file -> AttachmentRow(file) { viewModel.attachments.remove(file.uri) } }
                TextButton(onClick = onAddAttachments) { Text(stringResource(R.string.common_add)) }
            }

            // Sending needs parameters, no submit in flight and no attachment still uploading. A
            // single file with isUploading true keeps the button disabled.
            Button(
                onClick = viewModel::submit,
                enabled = current != null && !submitting && attachments.none { it.isUploading },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.main_green)),
            ) {
                Text(stringResource(R.string.common_send))
            }
        }
    }

    // Confirming clears the pending state and then invokes confirmAction. Dismissing or cancelling
    // only clears it, so confirmAction never runs.
    confirmation?.let { pending ->
        AlertDialog(
            onDismissRequest = { confirmation = null },
            title = { Text(stringResource(pending.titleRes)) },
            text = { Text(pending.message.orEmpty()) },
            confirmButton = {
                TextButton(onClick = {
                    confirmation = null
                    pending.confirmAction.invoke()
                }) { Text(stringResource(R.string.common_send)) }
            },
            dismissButton = {
                TextButton(onClick = { confirmation = null }) { Text(stringResource(R.string.common_cancel)) }
            },
        )
    }
}

/**
 * Shows the label above the value, then a divider emitted as a sibling into the caller's Column,
 * so the caller's spacing also applies between row and divider. A disabled row ignores taps but
 * looks the same.
 */
@Composable
private fun FormRow(label: String, value: String, enabled: Boolean, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = onClick)
            .padding(vertical = 8.dp),
    ) {
        Text(label, style = MaterialTheme.typography.labelLarge)
        Text(value, style = MaterialTheme.typography.bodyLarge)
    }
    HorizontalDivider()
}

/**
 * Chips match on value rather than identity, so a part from another load with the same value still
 * shows as selected. A null selection selects none.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun PartChoice(label: String, options: List<AbsencePart>, selected: AbsencePart?, onSelected: (AbsencePart) -> Unit) {
    Text(label, style = MaterialTheme.typography.labelLarge)
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        options.forEach { part ->
            FilterChip(
                selected = part.value == selected?.value,
                onClick = { onSelected(part) },
                label = { Text(part.label) },
            )
        }
    }
}

/**
 * The name's color follows a precedence: an error shows red even while uploading, uploading shows
 * gray, and anything else shows green.
 */
@Composable
private fun AttachmentRow(file: AbsenceFormAttachment, onRemove: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = file.fileName,
            modifier = Modifier.weight(1f),
            color = colorResource(
                when {
                    file.error != null -> R.color.secondary_red
                    file.isUploading -> R.color.main_gray
                    else -> R.color.main_green
                }
            ),
        )
        TextButton(onClick = onRemove) { Text(stringResource(R.string.common_remove)) }
    }
}
