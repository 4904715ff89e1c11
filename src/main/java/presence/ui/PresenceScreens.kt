/*
 * Builds the presence screen from two view-model streams: the picked filters, collected as state,
 * and the paged presence rows, collected as lazy paging items. A new value on either stream
 * recomposes the screen. Taps only call the callbacks passed in, so the caller decides what
 * opening the picker or a person does.
 */
@file:JvmName("PresenceScreens")

package presence.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.feedback3.PagedList
import app.navargs.PersonDetails
import app.presence.model.PresenceEmployee
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The presence screen (PresenceScreenKt.presenceScreen's content): on the toolbar colour, the people
 * and teams the list is filtered by (whole company while none is picked; a tap opens the picker,
 * [onGroupsClick]), then who works now, one row per employee with the day's status (a tap opens the
 * person, [navigateToPersonDetails]).
 */
@Composable
fun PresenceScreen(
    windowSizeClass: WindowSizeClass,
    viewModel: SearchViewModel,
    onGroupsClick: () -> Any?,
    navigateToPersonDetails: (PersonDetails) -> Any?,
) {
    // The unchecked cast reads selectedItems as a StateFlow of a list; collectAsState starts from
    // its current value, so the header has text on the first frame.
    @Suppress("UNCHECKED_CAST")
    val selection by (viewModel.selectedItems as StateFlow<List<Any?>>).collectAsState()
    // Pages load as the list scrolls, and each item is read as a PresenceEmployee.
    @Suppress("UNCHECKED_CAST")
    val rows = (viewModel.presenceItems as Flow<PagingData<PresenceEmployee>>).collectAsLazyPagingItems()
    Column(Modifier.fillMaxSize()) {
        // Only selected items that are CalamariUser count. Their names are joined with a comma and
        // a space, so two picks named A and B show "A, B". When nothing is picked, or no pick has
        // a name, the whole-company string is shown instead.
        Text(
            selection.mapNotNull { (it as? CalamariUser)?.fullName }.joinToString(", ")
                .ifEmpty { stringResource(R.string.common_whole_company) },
            Modifier.fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
                .clickable { onGroupsClick() },
            color = colorResource(R.color.main_green),
            style = MaterialTheme.typography.titleSmall,
        )
        HorizontalDivider()
        Box(Modifier.fillMaxSize()) {
            // Each row's tap hands PersonDetails both the employee's id and the whole employee.
            PagedList(rows, R.string.calendar_absence_alert_empty_employee_list) { row ->
                Column(
                    Modifier.fillMaxWidth()
                        .clickable { navigateToPersonDetails(PersonDetails(row.employee.id, row.employee)) }
                        .padding(16.dp),
                ) {
                    Text(row.employee.fullName, style = MaterialTheme.typography.bodyLarge)
                    // The status enum name is turned into words: a name such as ON_BREAK becomes
                    // "On break".
                    Text(
                        row.dayStatus.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() },
                        Modifier.padding(top = 4.dp),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // The divider follows each row's Column, so it separates rows and also sits under
                // the last one.
                HorizontalDivider()
            }
        }
    }
}
