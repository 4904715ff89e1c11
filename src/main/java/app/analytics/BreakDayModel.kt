@file:JvmName("BreakDayModelKt")

package app.analytics

import app.timesheet.model2.TimesheetCreateBreakModel

/** The break as the add-break form stands: its type and its start and end times. */
fun toDayModel(source: TimesheetAddBreakModelState): TimesheetCreateBreakModel =
    TimesheetCreateBreakModel(source.break1, source.fromTime, source.toTime)
