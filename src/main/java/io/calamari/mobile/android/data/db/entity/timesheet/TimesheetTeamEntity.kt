/*
 * Mutable holder for a timesheet team: its id, name and type.
 */
package io.calamari.mobile.android.data.db.entity.timesheet

data class TimesheetTeamEntity(
    var id: String,
    var name: String,
    var type: String
)
