package io.calamari.mobile.android.features.absence.approval.data

import absence.approval.api.ApprovalApi

import app.koin.BaseApiClient

import sm.ApiService

import app.absence.paging.PageRequest

import io.calamari.mobile.android.features.absence.approval.data.model.ApproveDecisionRequestDto

import org.koin.core.component.inject

/**
 * Approval endpoint calls. Each action goes through makeApiCall from BaseApiClient.
 */
class AbsenceApprovalRepository : BaseApiClient(), ApiService {

    /**
     * Resolved from Koin on first use, not when the repository is constructed.
     */
    private val api: ApprovalApi by apiService()

    // Plain JVM name for the Java continuation frames that call it.
    @JvmName("approveAllAbsences")
    suspend fun approveAllAbsences() = makeApiCall {
        api.approveAllAbsences()
    }

    // Plain JVM name for the Java continuation frames that call it.
    @JvmName("approveAllChangeRequests")
    suspend fun approveAllChangeRequests() = makeApiCall {
        api.approveAllChangeRequests()
    }

    /**
     * Timesheet ids come first here, but the request object takes the absence ids first. Keep the
     * positional order when editing.
     */
    // Plain JVM name for the Java continuation frames that call it.
    @JvmName("approveRequests")
    suspend fun approveRequests(
        timesheetIds: List<Int>,
        absenceIds: List<Int>,
    ) = makeApiCall {
        api.approveRequests(ApproveDecisionRequestDto(absenceIds, timesheetIds))
    }

    /**
     * Same argument order as approveRequests. Only the endpoint differs.
     */
    // Plain JVM name for the Java continuation frames that call it.
    @JvmName("rejectRequests")
    suspend fun rejectRequests(
        timesheetIds: List<Int>,
        absenceIds: List<Int>,
    ) = makeApiCall {
        api.rejectRequests(ApproveDecisionRequestDto(absenceIds, timesheetIds))
    }

    // Loads one page of absence requests for the given page request
    fun absenceRequestsLoader(): suspend (PageRequest) -> Any? = { request ->
        api.getAbsenceRequests(
            request.offset,
            request.limit,
        )
    }

    // Loads one page of timesheet change requests for the given page request
    fun timesheetChangeRequestsLoader(): suspend (PageRequest) -> Any? = { request ->
        api.getTimesheetChangeRequests(
            request.offset,
            request.limit,
        )
    }
}
