/*
 * Shows a request's overlapping absences on one screen with a back arrow and a tabbed pager.
 * MiraTiaContent turns the two overlap lists from the navigation args into titled tabs.
 * OverlappingTabs builds a lazy list for each page, EmployeeOverlapRow draws one expandable entry
 * per employee, and LabeledRow lays out each label and value pair. The mapper's output is an
 * untyped list, so type filters drop any entry that is not the expected item instead of failing.
 */
package app.miratia

import absence.overlap.model.OverlappingAbsenceItem
import absence.overlap.model.OverlappingAbsenceMapper
import absence.overlap.model.OverlappingEmployeeAbsencesItem
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.formatting.DateFormatter
import app.ui.common.TabbedPager
import com.chrobrus.calamari.mobile.employee.R

/**
 * The overlapping absences of a request (nav_label_overlapping_absences): two tabs over one pager,
 * as the compiled app laid them out: the overlaps from the user's teams under "Other teams" and the
 * other overlaps under "All". Each tab lists one row per employee; a row opens to the employee's
 * team, position and each overlapping absence (dates and overlapping days).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MiraTiaContent(args: MiraTiaFragmentArgs, dateFormatter: DateFormatter, onBack: () -> Unit) {
    val details = args.miraTiaDetails
    // Tab order sets the page indices: page 0 holds the overlaps from the user's teams and page 1
    // the other overlaps.
    val tabs = listOf(
        stringResource(R.string.absent_overlapping_details_other_teams_pager) to
            OverlappingAbsenceMapper.toMiraTia(details.overlappingFromUserTeams),
        stringResource(R.string.absent_overlapping_details_all_pager) to
            OverlappingAbsenceMapper.toMiraTia(details.overlappingOther),
    )
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.nav_label_overlapping_absences)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        OverlappingTabs(padding, tabs, dateFormatter)
    }
}

@Composable
private fun OverlappingTabs(
    contentPadding: PaddingValues,
    tabs: List<Pair<String, List<*>>>,
    dateFormatter: DateFormatter,
) {
    // The page count comes from the tab list, which here always has two entries.
    val pagerState = rememberPagerState { tabs.size }
    // This scope is tied to the composition, so any job TabbedPager starts in it is cancelled when
    // the screen leaves.
    val coroutineScope = rememberCoroutineScope()
    // Titles are mapped in the same order as the lists, so tab i always labels page i.
    TabbedPager(contentPadding, pagerState, tabs.map { it.first }, coroutineScope) { page ->
        val employees = tabs[page].second.filterIsInstance<OverlappingEmployeeAbsencesItem>()
        LazyColumn(Modifier.fillMaxSize()) {
            // No key is given, so items are tracked by position in the list.
            items(employees) { item -> EmployeeOverlapRow(item, dateFormatter) }
        }
    }
}

/** The employee's name; a tap shows or hides the team, the position and the overlapping absences. */
@Composable
private fun EmployeeOverlapRow(item: OverlappingEmployeeAbsencesItem, dateFormatter: DateFormatter) {
    // The flag is keyed on legacyId, so a row that is reused for another employee starts
    // collapsed. Being saveable, it also survives a configuration change.
    var expanded by rememberSaveable(item.employee.legacyId) { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth()) {
        Text(
            text = item.employee.fullName,
            fontWeight = FontWeight.Medium,
            color = colorResource(R.color.main_gray),
            modifier = Modifier.fillMaxWidth().clickable { expanded = !expanded }.padding(16.dp),
        )
        if (expanded) {
            // A missing team or position shows no row.
            item.teams?.let { LabeledRow(stringResource(R.string.request_details_absence_overlapping_team_row), it) }
            item.position?.let { LabeledRow(stringResource(R.string.request_details_absence_overlapping_position_row), it) }
            // Each absence gets a divider above it, so the first absence is also set apart from
            // the team and position rows.
            item.absences.filterIsInstance<OverlappingAbsenceItem>().forEach { absence ->
                HorizontalDivider(Modifier.padding(top = 8.dp), color = colorResource(R.color.cool_gray))
                // Without an end date (a one-day absence) only the start date shows.
                LabeledRow(stringResource(R.string.common_date_of_absence), dateFormatter.formatDateRange(absence.start, absence.end))
                // The overlapping days are shown as given. A null value shows as an empty value
                // next to its label.
                LabeledRow(stringResource(R.string.request_details_absence_overlapping_days_row), absence.overlappingDays)
            }
        }
        // This divider closes every row, whether it is expanded or not.
        HorizontalDivider(color = colorResource(R.color.cool_gray))
    }
}

@Composable
private fun LabeledRow(title: String, text: String?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        // The weight gives the title all leftover width, which pushes the value to the row's end.
        Text(title, color = colorResource(R.color.labels_gray), modifier = Modifier.weight(1f))
        // A null value becomes an empty string, so the title still shows on its own.
        Text(text.orEmpty(), color = colorResource(R.color.main_gray))
    }
}
