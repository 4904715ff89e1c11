/*
 * Holds one page of pending timesheet change requests for the paging layer, which reads the list
 * through getList and the total count through getResponseCount.
 */
package io.calamari.mobile.android.features.absence.approval.data.model

import app.absence.paging.PageResponse

import com.google.errorprone.annotations.Keep

@Keep
data class TimesheetChangeApprovalResponseDto (
        val pendingApprovalRequests: List<TimesheetChangeApprovalDto>,
        val totalCount: Int
): PageResponse {

    override fun getResponseCount(): Int? = totalCount

    /**
     * Returns the same list the response carries.
     */
    override fun getList(): List<TimesheetChangeApprovalDto> = pendingApprovalRequests
}
