@file:JvmName("BreakSelectionListeners")

package app.breaks

import app.timesheet.model2.TimesheetSelectBreak
import io.calamari.mobile.android.features.timesheet.presentation.compose.breaks.select.TimesheetSelectBreakFragment

/** What a break row reports its tap to (the select-break screen, through SelectBreakFragmentHolder). */
interface BreakSelectionListener

/** The select-break screen as the listener of its rows. */
fun BreakSelectionListener(fragment: TimesheetSelectBreakFragment): SelectBreakFragmentHolder =
    SelectBreakFragmentHolder(fragment)

/** One row per break of a loaded list; loading, idle and failed states show no rows. */
fun SelectBreakFragmentHolder.toItems(state: Any?): List<DashboardBottomBreakItem> =
    when (state) {
        is SuccessState -> state.breaks.filterIsInstance<TimesheetSelectBreak>().map { DashboardBottomBreakItem(it, this) }
        else -> emptyList()
    }
