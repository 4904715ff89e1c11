/*
 * Builds the filters screen from the view model: the loading and result flows are collected as
 * Compose state, the statuses come from the enum, and the absence types from a successful result
 * holding a list. Both chip sections use the view model's snapshot lists of selected items, so a
 * selection lives in the view model rather than in this composable, and Save hands the view model
 * to FiltersApplier with a callback.
 */
@file:JvmName("RequestsFiltersContentKt")

package app.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.absence.ui2.AbsenceRequestStatus
import app.requests.filters.FilterChipItems
import app.requests.filters.FiltersApplier
import app.requests.filters.RequestsFiltersViewModel2
import com.chrobrus.calamari.mobile.employee.R
import theme.CalamariTheme

/**
 * The requests list's filters screen: the request statuses, then the absence types the view model
 * loaded (only when there are some), each a chip that toggles its selection in the view model; Save
 * keeps the selection as the list's filter and then calls [onFiltersApplied].
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun RequestsFiltersContent(
    windowSizeClass: WindowSizeClass,
    viewModel: RequestsFiltersViewModel2,
    onFiltersApplied: () -> Any?,
) {
    // Both flows are collected as state, so every emission recomposes the screen.
    val loading by viewModel.isLoading.collectAsState()
    val result by viewModel.resultState.collectAsState()
    // Every status entry, in declaration order, is listed whatever the result holds.
    val statuses = AbsenceRequestStatus.getEntries().toList()
    // The types are listed only when they loaded; a failure or an empty answer shows none.
    val types = (result as? Result<*>)?.getOrNull() as? List<Any?> ?: emptyList()
    // The casts assume snapshot state lists; reads of them in composition are tracked, so toggling
    // a selection redraws the chips.
    val selectedStatuses = viewModel.selectedFilters as SnapshotStateList<Any?>
    val selectedTypes = viewModel.selectedAbsenceTypes as SnapshotStateList<Any?>
    CalamariTheme {
        Column(modifier = Modifier.fillMaxSize()) {
            // weight(1f) gives the list all the height the Save button leaves, keeping the button
            // at the bottom.
            Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    item { FilterHeader(stringResource(R.string.request_details_status)) }
                    // items(count) passes the row index; each row builds its own FilterChipItems,
                    // with 0 here and 1 for the types.
                    items(statuses.size) { FilterChipItems(0, statuses, selectedStatuses, windowSizeClass).render(it) }
                    if (types.isNotEmpty()) {
                        item { FilterHeader(stringResource(R.string.request_filter_absence_type)) }
                        items(types.size) { FilterChipItems(1, types, selectedTypes, windowSizeClass).render(it) }
                    }
                }
                // The spinner shows only when loading is exactly true, and it sits over the list
                // without hiding it.
                if (loading == true) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }
            Button(
                onClick = { FiltersApplier.applyFilters(viewModel) { onFiltersApplied() } },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) {
                Text(stringResource(R.string.common_save))
            }
        }
    }
}

@Composable
private fun FilterHeader(title: String) {
    Text(
        text = title,
        style = MaterialTheme.typography.titleSmall,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
    )
}
