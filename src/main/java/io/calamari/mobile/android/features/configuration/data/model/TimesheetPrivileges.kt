package io.calamari.mobile.android.features.configuration.data.model

import com.google.gson.annotations.SerializedName

/**
 * Three flags that Gson reads from JSON: whether a user may edit their own timesheet, edit it for
 * subordinates, and view other employees' timesheets.
 */
data class TimesheetPrivileges(
    @SerializedName("canModifyOwnTimesheet")
    val canModifyOwnTimesheet: Boolean,
    @SerializedName("canModifyTimesheetOnBehalfSubordinates")
    val canModifyTimesheetOnBehalfSubordinates: Boolean,
    @SerializedName("canSeeOtherEmployeesTimesheet")
    val canSeeOtherEmployeesTimesheet: Boolean,
)
