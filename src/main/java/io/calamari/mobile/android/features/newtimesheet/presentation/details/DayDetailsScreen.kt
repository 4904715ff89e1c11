package io.calamari.mobile.android.features.newtimesheet.presentation.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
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
import app.timesheet.day.TimesheetDayViewModel
import app.viewmodel2.Error
import app.viewmodel2.Success
import com.chrobrus.calamari.mobile.employee.R
import timesheet.view.TimesheetDayDetailsItem
import timesheet.view.TimesheetDetailedShiftItem

/**
 * The timesheet day screen: the day the view model loaded (its shifts with their times), a
 * progress indicator while it loads, and the error with a retry when loading failed.
 */
@Composable
fun DayDetailsScreen(viewModel: TimesheetDayViewModel, modifier: Modifier = Modifier) {
    val state by viewModel.uiState.collectAsState()
    Box(modifier.fillMaxSize()) {
        when (val result = state) {
            is Success -> DayShifts(result.data)
            is Error -> Column(
                Modifier.align(Alignment.Center).padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(result.error.message.orEmpty())
                Button(onClick = { viewModel.refresh() }) { Text(stringResource(R.string.common_retry)) }
            }
            else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}

@Composable
private fun DayShifts(day: TimesheetDayDetailsItem?) {
    val shifts = day?.shifts.orEmpty().filterIsInstance<TimesheetDetailedShiftItem>()
    if (shifts.isEmpty()) {
        Text(stringResource(R.string.timesheet_not_working_day), Modifier.padding(16.dp))
        return
    }
    LazyColumn(Modifier.fillMaxSize()) {
        items(shifts, key = { it.id ?: it.hashCode().toString() }) { shift ->
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(
                    "${shift.header.startTime.orEmpty()} - ${shift.header.endTime.orEmpty()}",
                    style = MaterialTheme.typography.titleMedium,
                )
                shift.totalTime?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            }
            HorizontalDivider()
        }
    }
}
