/*
 * Mutable holder for a timesheet employee; only the avatar may be null.
 */
package io.calamari.mobile.android.data.db.entity.timesheet

data class TimesheetEmployeeEntity(
    var id: String,
    var name: String,
    var type: String,
    var personType: String,
    var avatar: String?
)
