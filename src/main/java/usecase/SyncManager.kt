package usecase

import absence2.FetchAbsencesCoroutine
import absence2.HrRepository
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import app.absence.paging.PageResponseItem
import app.absence.paging.RemotePagingSource
import app.absence.ui2.AbsenceRequestItem
import app.absence.ui2.RequestAction
import app.absence.ui2.RequestActionWithColor
import app.absence.ui2.RequestStatusMapper
import io.calamari.mobile.android.features.requests.data.model.AbsenceRequestDto
import io.calamari.mobile.android.features.requests.data.model.toDomain
import io.calamari.mobile.android.features.requests.domain.model.AbsenceFilter
import io.calamari.mobile.android.features.requests.domain.model.AbsenceRequest
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The requests list's pages (the requests view model's use case; SyncScheduler in the compiled
 * app's registry): my requests or my team's, as [AbsenceFilter] chooses them, 20 a page
 * (requests/list), each as the list's row model with the actions its privileges allow.
 */
class SyncManager(private val repository: HrRepository) {

    fun requests(filter: AbsenceFilter): Flow<PagingData<Any>> =
        Pager(PagingConfig(PAGE_SIZE)) {
            RemotePagingSource(FetchAbsencesCoroutine(repository, filter, null), repository.errorMapper, PAGE_SIZE, null)
        }.flow.map { page -> page.map { toItem(((it as PageResponseItem).item as AbsenceRequestDto).toDomain()) } }

    private fun toItem(request: AbsenceRequest): AbsenceRequestItem {
        // The request's days: one day, or its first and last.
        val dates = if (request.oneDay) arrayListOf(request.absenceStart) else arrayListOf(request.absenceStart, request.absenceEnd)
        val today = LocalDate.now()
        val ongoing = !today.isBefore(request.absenceStart) && !today.isAfter(request.absenceEnd)
        // A swipe offers the decisions; the sheet also the comment and the details.
        val swipe = listOfNotNull(
            RequestActionWithColor.APPROVE.takeIf { request.canAccept },
            RequestActionWithColor.REJECT.takeIf { request.canReject },
            RequestActionWithColor.REVOKE.takeIf { request.canRevoke },
            RequestActionWithColor.CANCEL.takeIf { request.canCancel },
            RequestActionWithColor.REMOVE.takeIf { request.canRemoveRequest },
        )
        val sheet = arrayListOf<RequestAction>()
        swipe.forEach { sheet.add(RequestAction.valueOf(it.name)) }
        if (request.canComment) sheet.add(RequestAction.COMMENT)
        if (request.canSeeDetails) sheet.add(RequestAction.DETAILS)
        val total = request.entitlementAmountUnit?.let { "${request.entitlementAmount} ${it.name.lowercase()}" } ?: "${request.calendarDays}"
        return AbsenceRequestItem(request.id.toString(), request.reporter, request.typeName.orEmpty(), ArrayList(dates), ongoing, total,
            RequestStatusMapper.toRequestStatus(request.status), sheet.isNotEmpty(), swipe, sheet)
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
