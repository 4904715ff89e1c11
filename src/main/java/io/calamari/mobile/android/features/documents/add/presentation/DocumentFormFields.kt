/*
 * Renders each form item with a field chosen by the item's subtype. Edits are written back by
 * replacing the item's state with a copy, so the caller's list sees every change. Text items use
 * outlined text fields, and the date item opens a date dialog. Directory, employee and file items
 * share PickerField, which shows the value or a Select prompt. The enabled flag turns every field
 * off; the employee and file pickers are also turned off once their item's limit is reached.
 */
package io.calamari.mobile.android.features.documents.add.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.download.state.DownloadError
import app.download.state.DownloadLoading
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.features.documents.add.presentation.model.DocumentFormItemType
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The fields of a document form (adding or editing a document), one per item, in the items' order.
 * Each field writes its change back into the item's state. Items that open another screen (the
 * directory and employee pickers, the file picker) call the matching callback; an item whose
 * callback is null is not shown.
 */
@Composable
fun DocumentFormFields(
    items: List<MutableState<DocumentFormItemType>>,
    enabled: Boolean,
    onSelectDirectory: (() -> Unit)? = null,
    onPickEmployee: (() -> Unit)? = null,
    onAddFiles: (() -> Unit)? = null,
) {
    // The fields are stacked in one column with 16 dp side padding. Each field adds its own top
    // gap.
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // Each item's value is read once per composition. The change lambdas copy that snapshot,
        // so each edit replaces the whole item with one field changed.
        items.forEach { state ->
            when (val item = state.value) {
                is DocumentFormItemType.FileName -> if (item.shouldShow) {
                    // The name field is shown only when shouldShow is set. It is marked as an
                    // error whenever the item's own isFormFilled check fails. The description
                    // field has no such check.
                    OutlinedTextField(
                        value = item.name.orEmpty(),
                        onValueChange = { state.value = item.copy(name = it) },
                        label = { Text(stringResource(R.string.common_name)) },
                        isError = !item.isFormFilled(),
                        enabled = enabled,
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    )
                }
                is DocumentFormItemType.Description -> OutlinedTextField(
                    value = item.string.orEmpty(),
                    onValueChange = { state.value = item.copy(string = it) },
                    label = { Text(stringResource(R.string.docs_description)) },
                    enabled = enabled,
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                )
                is DocumentFormItemType.DocumentDate -> DateField(item.localDate, enabled) {
                    // The picked date goes into a copy of the item. The current localDate is
                    // passed in so the dialog opens on it.
                    state.value = item.copy(localDate = it)
                }
                is DocumentFormItemType.SelectDirectory -> onSelectDirectory?.let { onClick ->
                    PickerField(
                        label = stringResource(R.string.docs_directory),
                        value = item.calamariDirectory?.name,
                        enabled = enabled,
                        onClick = onClick,
                    )
                }
                is DocumentFormItemType.PickEmployees -> onPickEmployee?.let { onClick ->
                    PickerField(
                        label = stringResource(R.string.docs_assigned_to),
                        value = item.pickedEmployees.joinToString { it.fullName }.ifEmpty { null },
                        // Once as many employees as the item allows are picked, the picker stays shut.
                        enabled = enabled && item.pickedEmployees.size < item.maxEmployees,
                        onClick = onClick,
                    )
                }
                is DocumentFormItemType.AddFile -> onAddFiles?.let { onClick ->
                    PickerField(
                        label = stringResource(R.string.docs_operation_attach_files),
                        value = null,
                        enabled = enabled && item.addedFiles.size < item.maxAllowedFiles,
                        onClick = onClick,
                    )
                    // The file picker stays on only while addedFiles is below maxAllowedFiles;
                    // with a limit of 3 it turns off at the third file. Below the picker, each
                    // added file is listed by name with a marker: an ellipsis while its status is
                    // DownloadLoading, a cross on DownloadError, and nothing otherwise.
                    item.addedFiles.forEach { file ->
                        val status = when (file.fileStatus) {
                            is DownloadLoading -> " \u2026"
                            is DownloadError -> " \u2715"
                            else -> ""
                        }
                        // The text is the file name followed by the marker, for example "scan.pdf
                        // …" while the upload runs. An error turns the text secondary red.
                        Text(
                            text = file.calamariFile.fileName + status,
                            style = MaterialTheme.typography.bodyMedium,
                            color = colorResource(if (file.fileStatus is DownloadError) R.color.secondary_red else R.color.main_gray),
                            modifier = Modifier.padding(vertical = 4.dp),
                        )
                    }
                }
            }
        }
    }
}

/** A labelled row that opens a picker: the picked value, or "Select" while nothing is picked. */
@Composable
private fun PickerField(label: String, value: String?, enabled: Boolean, onClick: () -> Unit) {
    // clickable with enabled false ignores taps, so a disabled picker is still drawn but can't be
    // opened.
    Column(
        Modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = onClick),
    ) {
        Text(text = label, style = MaterialTheme.typography.labelMedium, color = colorResource(R.color.labels_gray))
        // A null value shows the Select string in labels gray. Any non-null value, even an empty
        // one, shows in main gray. This is why the employee field turns an empty joined list into
        // null.
        Text(
            text = value ?: stringResource(R.string.docs_select),
            style = MaterialTheme.typography.bodyLarge,
            color = colorResource(if (value != null) R.color.main_gray else R.color.labels_gray),
            modifier = Modifier.padding(vertical = 12.dp),
        )
        HorizontalDivider()
    }
}

/** The document's date: a tap opens a date picker; its OK sets the picked day. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DateField(date: LocalDate?, enabled: Boolean, onDatePicked: (LocalDate) -> Unit) {
    // open only decides whether the dialog is shown; the date itself lives in the form item.
    var open by remember { mutableStateOf(false) }
    // LocalDate.toString gives the date in year-month-day form. A null date shows the Select
    // prompt.
    PickerField(stringResource(R.string.docs_date), date?.toString(), enabled) { open = true }
    // The picker state is created only while the dialog is open, so each opening starts again from
    // the item's current date.
    if (open) {
        // The picker counts days as UTC midnights.
        val pickerState = rememberDatePickerState(
            initialSelectedDateMillis = date?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli(),
        )
        DatePickerDialog(
            onDismissRequest = { open = false },
            confirmButton = {
                TextButton(onClick = {
                    pickerState.selectedDateMillis?.let {
                        // The millis are read back in UTC, the same zone used to build them, so
                        // the calendar day picked is the day stored. If no day is selected, OK
                        // only closes the dialog.
                        onDatePicked(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate())
                    }
                    open = false
                }) { Text(stringResource(R.string.common_ok)) }
            },
            dismissButton = {
                TextButton(onClick = { open = false }) { Text(stringResource(R.string.common_cancel)) }
            },
        ) {
            // The dialog's content is the picker itself. Its selection is read only when OK is
            // pressed.
            DatePicker(state = pickerState)
        }
    }
}
