/*
 * Writes an incoming value into one shared MutableState, with the integer branch picking how that
 * value is cast and shaped first. Most branches cast and store the value as is. Branches 5 to 7
 * rebuild the document form item already held in state. Branch 9 wraps a picked file, and branches
 * 13 and 14 turn a timesheet shift into display models.
 */
package app.people.ui

import androidx.compose.runtime.MutableState
import app.ui.common.DisplayFormatter
import calamari.file.CalamariFile
import documentfiles.UploadFile
import io.calamari.mobile.android.features.documents.add.presentation.model.DocumentFormItemType
import app.absence.ui2.AbsenceRequestItem
import timesheet.view.TimesheetDetailedShiftItem
import app.timesheet.day.RemoveShiftAction
import app.timesheet.day.TimesheetComponents
import java.time.LocalDate

/**
 * Shared state setter for several screens; [branch] selects which update is applied to [state].
 */
class FormStateUpdater(
    val state: MutableState<Any?>,
    val branch: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // Every branch uses unchecked `as` casts, so a value of the wrong type throws
        // ClassCastException; any branch outside 0 to 16 falls to the last case.
        when (branch) {
            0 -> {
                // Branches 0 and 1 ignore the value and just reset the state to false.
                state.value = false
            }
            1 -> {
                state.value = false
            }
            2 -> {
                val s = value as String
                state.value = s
            }
            3 -> {
                val l = value as List<*>
                state.value = l
            }
            4 -> {
                val b = value as Boolean
                state.value = b
            }
            5 -> {
                val s = value as String
                // State must already hold a Description here; copy swaps in the new text and keeps
                // the item's other fields.
                val current = state.value as DocumentFormItemType.Description
                state.value = current.copy(s)
            }
            6 -> {
                val s = value as String
                val current = state.value as DocumentFormItemType.FileName
                state.value = current.copy(s)
            }
            7 -> {
                val date = value as LocalDate
                val current = state.value as DocumentFormItemType.DocumentDate
                state.value = current.copy(date)
            }
            8 -> {
                val b = value as Boolean
                state.value = b
            }
            9 -> {
                val calamariFiles = value as List<*>
                // Only the first file is used; an empty list leaves the state unchanged.
                val file = calamariFiles.firstOrNull() as CalamariFile?
                if (file != null) {
                    state.value = UploadFile(file, null)
                }
            }
            10 -> {
                val s = value as String
                state.value = s
            }
            11 -> {
                // A null value is accepted and clears the stored error.
                val t = value as Throwable?
                state.value = t
            }
            12 -> {
                val t = value as Throwable?
                state.value = t
            }
            13 -> {
                val item = value as TimesheetDetailedShiftItem
                state.value = TimesheetComponents.toDayUiModel(item)
            }
            14 -> {
                val item = value as TimesheetDetailedShiftItem
                val action = item.clockInAction
                // With no clock-in action or time, the date shown is an empty string.
                val date = action?.time?.toLocalDate()?.let { DisplayFormatter.formatShortDate(it, null) } ?: ""
                val header = item.header
                val start = header.startTime
                val total = item.totalTime
                val totalSuffix = if (total != null) " ($total)" else ""
                // For example, start 09:00, end 17:00 and total 8h give "09:00 - 17:00 (8h)"; with
                // no total it is "09:00 - 17:00".
                val timeRange = "${start} - ${header.endTime}$totalSuffix"
                state.value = RemoveShiftAction(date, timeRange, item.id)
            }
            15 -> {
                val s = value as String
                state.value = s
            }
            16 -> {
                val s = value as String
                state.value = s
            }
            else -> {
                // Any branch number without its own case expects an AbsenceRequestItem.
                val r = value as AbsenceRequestItem
                state.value = r
            }
        }
    }
}
