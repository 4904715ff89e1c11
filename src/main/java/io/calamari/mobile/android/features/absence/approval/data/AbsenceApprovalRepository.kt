package io.calamari.mobile.android.features.absence.approval.data

import absence.approval.api.ApprovalApi

import app.koin.BaseApiClient

import service.ApiService

import app.absence.paging.PageRequest

import io.calamari.mobile.android.features.absence.approval.data.model.ApproveDecisionRequestDto

import org.koin.core.component.inject

/**
 * Approval endpoint calls. Each action goes through makeApiCall from BaseApiClient.
 */
internal class AbsenceApprovalRepository : BaseApiClient(), ApiService {

    /**
     * Resolved from Koin on first use, not when the repository is constructed.
     */
    private val api: ApprovalApi by inject()

    suspend fun fetchPendingApprovals() = makeApiCall {
        api.approveAllAbsences()
    }

    suspend fun fetchApprovalHistory() = makeApiCall {
        api.approveAllChangeRequests()
    }

    /**
     * Rejections come first here, but the request object takes approvals first. Keep the
     * positional order when editing.
     */
    suspend fun approveRequests(
        rejectionIds: List<String>,
        approvalIds: List<String>,
    ) = makeApiCall {
        api.approveRequests(ApproveDecisionRequestDto(approvalIds, rejectionIds))
    }

    /**
     * Same argument order as approveRequests. Only the endpoint differs.
     */
    suspend fun rejectRequests(
        rejectionIds: List<String>,
        approvalIds: List<String>,
    ) = makeApiCall {
        api.rejectRequests(ApproveDecisionRequestDto(approvalIds, rejectionIds))
    }

    // Loads one page of absence requests for the given page request
    fun absenceRequestsLoader(): suspend (PageRequest) -> Any? = { request ->
        api.getAbsenceRequests(
            offset = request.offset,
            pageSize = request.limit,
        )
    }

    // Loads one page of timesheet change requests for the given page request
    fun timesheetChangeRequestsLoader(): suspend (PageRequest) -> Any? = { request ->
        api.getTimesheetChangeRequests(
            offset = request.offset,
            pageSize = request.limit,
        )
    }
}
