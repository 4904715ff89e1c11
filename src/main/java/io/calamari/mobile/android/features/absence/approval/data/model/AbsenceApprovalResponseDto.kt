/*
 * Holds one page of pending absence approval requests, giving the paging layer the list and the
 * total count through PageResponse.
 */
package io.calamari.mobile.android.features.absence.approval.data.model

import app.absence.paging.PageResponse

data class AbsenceApprovalResponseDto (
        val pendingApprovalRequests: List<AbsenceApprovalDto>,
        val totalCount: Int
): PageResponse {

    /**
     * Always returns totalCount, so this is never null here.
     */
    override fun getResponseCount(): Int? = totalCount

    override fun getList(): List<AbsenceApprovalDto> = pendingApprovalRequests
}
