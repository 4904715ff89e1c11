@file:JvmName("DatePickerScreens")

package app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.chrobrus.calamari.mobile.employee.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Date
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The date picker dialog's screen (app.datepicker.DatePickerContent): a range picker, or a one-day
 * picker when [allowMultipleDays] is false, opened on the preselected dates. Each change of the
 * selection goes to [onDatesChanged] and Save hands it to [onDatesSaved], as the picked days in
 * order (one day, or start and end); both lists are empty while nothing is picked. A picker shown on
 * its own ([isFragmentIndependent]) also has a close button, which calls [close].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun datePickerScreen(
    windowSizeClass: WindowSizeClass,
    isFragmentIndependent: Boolean,
    preselectedDateStart: Date?,
    preselectedDateEnd: Date?,
    allowMultipleDays: Boolean,
    onDatesChanged: (List<LocalDate>) -> Unit,
    onDatesSaved: (List<LocalDate>) -> Unit,
    close: () -> Unit,
) {
    val rangeState = rememberDateRangePickerState(
        initialSelectedStartDateMillis = preselectedDateStart?.toPickerMillis(),
        initialSelectedEndDateMillis = preselectedDateEnd?.toPickerMillis(),
    )
    val dayState = rememberDatePickerState(initialSelectedDateMillis = preselectedDateStart?.toPickerMillis())
    val selection: () -> List<LocalDate> = {
        if (allowMultipleDays) {
            listOfNotNull(rangeState.selectedStartDateMillis, rangeState.selectedEndDateMillis).map { it.pickerMillisToLocalDate() }
        } else {
            listOfNotNull(dayState.selectedDateMillis).map { it.pickerMillisToLocalDate() }
        }
    }
    LaunchedEffect(allowMultipleDays) {
        snapshotFlow(selection).distinctUntilChanged().collect { onDatesChanged(it) }
    }
    Column(Modifier.fillMaxSize().background(colorResource(R.color.background))) {
        if (isFragmentIndependent) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = close) { Text(stringResource(R.string.common_close)) }
            }
        }
        if (allowMultipleDays) {
            DateRangePicker(
                state = rangeState,
                modifier = Modifier.weight(1f),
                title = null,
                headline = null,
                showModeToggle = false,
            )
        } else {
            DatePicker(
                state = dayState,
                modifier = Modifier.weight(1f),
                title = null,
                headline = null,
                showModeToggle = false,
            )
        }
        Button(
            onClick = { onDatesSaved(selection()) },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        ) {
            Text(stringResource(R.string.common_save))
        }
    }
}

/** The pickers count days as UTC midnights; a Date is read as a day of the device's zone. */
private fun Date.toPickerMillis(): Long =
    toInstant().atZone(ZoneId.systemDefault()).toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

private fun Long.pickerMillisToLocalDate(): LocalDate = Instant.ofEpochMilli(this).atZone(ZoneOffset.UTC).toLocalDate()
