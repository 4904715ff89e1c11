package io.calamari.mobile.android.features.newtimesheet.presentation.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.navigation.findNavController
import app.analytics2.AnalyticsTracker
import app.common.CommonHelpers
import feature.timebalance.ui.TimeWithUnit
import feature.timebalance.ui.joinWithSpaces
import app.timesheet.day2.DayType
import app.timesheet.day2.DayViewWithBaseData
import app.timesheet.day2.DetailedDayView
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import timesheetdetails.TimesheetDayDetailsFragmentArgs
import app.common.datePeriodLabel
import app.common.formatDatePeriod
import app.timesheet.day2.TimesheetEntryItem
import app.timesheet2.AnalyticsClickAction
import app.timesheet2.TimesheetViewModel
import io.calamari.mobile.android.core.presentation.time.model.DatePeriod
import io.calamari.mobile.android.core.presentation.time.model.DatePeriodItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The timesheet list: the chosen period (tapping it opens the period picker) and one row per
 * employee entry of the view model's paged list, with the entry's days under it (a tap on a day
 * opens that day, TimesheetDayDetailsFragment). A swipe to the right shows the previous period, to
 * the left the next one (AnalyticsClickAction 0 and 1).
 */
@Composable
fun TimesheetScreen(viewModel: TimesheetViewModel = hostViewModel(), analytics: AnalyticsTracker = hostAnalytics()) {
    @Suppress("UNCHECKED_CAST")
    val period by (viewModel.periodFlow as Flow<DatePeriod?>).collectAsState(initial = null)
    @Suppress("UNCHECKED_CAST")
    val pickerShown by (viewModel.periodPickerFlow as StateFlow<Boolean>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val rows = (viewModel.entryPages as Flow<PagingData<Any>>).collectAsLazyPagingItems()

    val view = LocalView.current
    val dateFormat = remember { DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM) }
    val onDayClick: (CalamariUser.Employee, LocalDate) -> Unit = { employee, day ->
        view.findNavController().navigate(
            R.id.navigateToTimesheetDayDetails,
            TimesheetDayDetailsFragmentArgs(employee, day).toBundle(),
        )
    }

    val swipe = Modifier.pointerInput(viewModel) {
        var dragged = 0f
        detectHorizontalDragGestures(
            onDragStart = { dragged = 0f },
            // A quarter of the width counts as a swipe; a shorter drag changes nothing.
            onDragEnd = { if (Math.abs(dragged) > size.width / 4) AnalyticsClickAction(analytics, viewModel, if (dragged > 0) 0 else 1).invoke() },
        ) { change, amount ->
            change.consume()
            dragged += amount
        }
    }

    Column(Modifier.fillMaxSize().then(swipe)) {
        Box(Modifier.fillMaxWidth().clickable { viewModel.onPeriodPickerClicked() }.padding(16.dp)) {
            Text(period?.let { formatDatePeriod(it) } ?: "", style = MaterialTheme.typography.titleMedium)
        }
        HorizontalDivider()
        LazyColumn(Modifier.fillMaxSize()) {
            items(rows.itemCount) { index ->
                val entry = rows[index] as? TimesheetEntryItem
                val employee = entry?.headerItem?.user()
                Text(
                    employee?.fullName.orEmpty(),
                    Modifier.fillMaxWidth().padding(16.dp),
                    style = MaterialTheme.typography.bodyLarge,
                )
                // The entry's days; a tap opens that day of this employee.
                entry?.days.orEmpty().forEach { row ->
                    val day = dayOf(row) ?: return@forEach
                    Text(
                        listOfNotNull(dateFormat.format(day), hoursOf(row)).joinToString("   "),
                        Modifier.fillMaxWidth()
                            .clickable(enabled = employee != null) { employee?.let { onDayClick(it, day) } }
                            .padding(horizontal = 32.dp, vertical = 8.dp),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                HorizontalDivider()
            }
        }
    }

    if (pickerShown) {
        AlertDialog(
            onDismissRequest = { viewModel.periodPickerFlow.value = false },
            confirmButton = {},
            text = {
                LazyColumn {
                    items(DatePeriodItem.TimesheetEntries.filter { it != DatePeriodItem.CUSTOM }.size) { index ->
                        val item = DatePeriodItem.TimesheetEntries.filter { it != DatePeriodItem.CUSTOM }[index]
                        TextButton(onClick = {
                            viewModel.periodPickerFlow.value = false
                            viewModel.loadPeriod(CommonHelpers.defaultDatePeriod(item))
                        }) { Text(stringResource(datePeriodLabel(item))) }
                    }
                }
            },
        )
    }
}

/** The day a row of an entry is about (each view type keeps it in its base data). */
private fun dayOf(day: Any?): LocalDate? = when (day) {
    is DayViewWithBaseData -> day.baseData.day
    is DetailedDayView -> day.baseData.date
    else -> null
}

/**
 * The hours a row shows: worked of planned time for a summary row, the first clock-in and last
 * clock-out for a detailed one; null for a day with none.
 */
private fun hoursOf(day: Any?): String? = when (day) {
    is DayViewWithBaseData -> day.baseData.timeSummary?.takeIf { day.baseData.hasShifts || day.baseData.dayType != DayType.DAY_OFF }
        ?.let { "${joinWithSpaces(it.actualWithUnits.orEmpty().filterIsInstance<TimeWithUnit>())} / ${it.planned.orEmpty()}" }
    is DetailedDayView -> day.baseData.shiftEntryDetails?.takeIf { it.hasShifts }
        ?.let { "${joinWithSpaces(it.startTime?.actualWithUnits.orEmpty().filterIsInstance<TimeWithUnit>())} - ${joinWithSpaces(it.endTime?.actualWithUnits.orEmpty().filterIsInstance<TimeWithUnit>())}" }
    else -> null
}

/** The analytics the host fragment's Koin scope gives. */
@Composable
private fun hostAnalytics(): AnalyticsTracker {
    val view = LocalView.current
    return remember(view) { view.findFragment<Fragment>().get<AnalyticsTracker>() }
}

/** The screen's view model as its host (the fragment) holds it: the same Koin view model instance. */
@Composable
private fun hostViewModel(): TimesheetViewModel {
    val view = LocalView.current
    return remember(view) { view.findFragment<Fragment>().getViewModel<TimesheetViewModel>() }
}
