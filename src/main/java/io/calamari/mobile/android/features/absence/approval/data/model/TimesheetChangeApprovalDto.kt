/*
 * Holds one pending timesheet change awaiting approval: the employee, date, mode, type and start
 * time, with an end time that may be null.
 */
package io.calamari.mobile.android.features.absence.approval.data.model

import com.google.errorprone.annotations.Keep

import io.calamari.mobile.android.core.data.model.LegacyCalamariEmployeeDto

@Keep
data class TimesheetChangeApprovalDto (
        val id: String,
        val date: String,
        val employee: LegacyCalamariEmployeeDto,
        val mode: String,
        val timeFrom: String,
        val timeTo: String?,
        val type: String
)
