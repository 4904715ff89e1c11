/*
 * Draws one timesheet day from TimesheetDayViewModel.uiState. A Success hands its data to
 * DayShifts, an Error shows its message with a Retry that calls refresh, and any other state shows
 * a spinner. DayShifts looks up the hosting TimesheetDayDetailsFragment once per view. It sends
 * add, edit and copy through that fragment's callbacks, while remove goes straight to the view
 * model's removeShift. The add button and every shift's buttons appear only when the day grants
 * the right to edit.
 */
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.findFragment
import app.timesheet.day.DayDetailsCreateCallback
import app.timesheet.day.DayDetailsEditCopyCallback
import app.timesheet.day.TimesheetDayViewModel
import app.viewmodel2.Error
import app.viewmodel2.Success
import com.chrobrus.calamari.mobile.employee.R
import timesheet.view.DayEventItem
import timesheet.view.TimesheetDayDetailsItem
import timesheet.view.TimesheetDetailedShiftItem

/**
 * The timesheet day screen: the day the view model loaded (its shifts with their times), a
 * progress indicator while it loads, and the error with a retry when loading failed.
 */
@Composable
fun DayDetailsScreen(viewModel: TimesheetDayViewModel, modifier: Modifier = Modifier) {
    // Each new value of uiState recomposes the screen, so the branch below follows the latest
    // load.
    val state by viewModel.uiState.collectAsState()
    Box(modifier.fillMaxSize()) {
        // Binding the delegated state to a local val lets the is-checks smart-cast it, since a
        // property read through a delegate cannot be smart-cast.
        when (val result = state) {
            is Success -> DayShifts(result.data, viewModel)
            is Error -> Column(
                Modifier.align(Alignment.Center).padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // A failure without a message leaves the text empty, but the Retry button still
                // shows.
                Text(result.error.message.orEmpty())
                Button(onClick = { viewModel.refresh() }) { Text(stringResource(R.string.common_retry)) }
            }
            else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}

@Composable
private fun DayShifts(day: TimesheetDayDetailsItem?, viewModel: TimesheetDayViewModel) {
    // A Success with null data, or a day without shifts, gives an empty list. Items of any other
    // type are dropped: a day with three shifts, one of which is not a TimesheetDetailedShiftItem,
    // draws two rows.
    val shifts = day?.shifts.orEmpty().filterIsInstance<TimesheetDetailedShiftItem>()
    // The day's actions go through the fragment's callbacks: add (kind 0, on the day shown, which the
    // previous/next buttons move from the one opened), edit (0) and copy (1).
    val view = LocalView.current
    // Keyed on the view, the lookup runs once per host view rather than on every recomposition. It
    // fails if this composition is not inside a TimesheetDayDetailsFragment.
    val fragment = remember(view) { view.findFragment<TimesheetDayDetailsFragment>() }
    // A null day or a null permission flag counts as no right to edit.
    val canEdit = day?.userHasPermissionsToEdit == true
    Column(Modifier.fillMaxSize()) {
    if (canEdit) {
        TextButton(onClick = {
            DayDetailsCreateCallback(fragment, 0).invoke(viewModel.date, fragment.detailsViewModel.employee)
        }) { Text(stringResource(R.string.add_presence_controller)) }
    }
    // The day's events as TimesheetUiMapper lists them: work plan, remote work, absences, and
    // "Not a working day" only on a day off.
    day?.dayEvents.orEmpty().filterIsInstance<DayEventItem>().forEach { event ->
        Text(listOfNotNull(event.title, event.dateRange).joinToString(": "), Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
    }
    LazyColumn(Modifier.fillMaxSize()) {
        // A shift with an id keeps its row state under that id across reloads; one without an id
        // falls back to its hash code.
        items(shifts, key = { it.id ?: it.hashCode().toString() }) { shift ->
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                // A missing time prints as empty, so a shift with only a start of 08:00 reads
                // "08:00 - ".
                Text(
                    "${shift.header.startTime.orEmpty()} - ${shift.header.endTime.orEmpty()}",
                    style = MaterialTheme.typography.titleMedium,
                )
                shift.totalTime?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                // Copying the id into a local lets the null check below carry into the click
                // lambdas.
                val id = shift.id
                if (canEdit && shift.showButtons && id != null) {
                    Row {
                        TextButton(onClick = { DayDetailsEditCopyCallback(fragment, 0).invoke(id) }) {
                            Text(stringResource(R.string.edit_presence_controller))
                        }
                        TextButton(onClick = { DayDetailsEditCopyCallback(fragment, 1).invoke(id) }) {
                            Text(stringResource(R.string.common_copy))
                        }
                        // Removal skips the fragment and goes to the view model directly, with no
                        // confirmation step here.
                        TextButton(onClick = { viewModel.removeShift(id) }) { Text(stringResource(R.string.common_remove)) }
                    }
                }
            }
            // The divider sits inside each item, so the last shift is followed by one too.
            HorizontalDivider()
        }
    }
    }
}
