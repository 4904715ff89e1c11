package absence2

import io.calamari.mobile.android.core.data.model.LegacyCalamariEmployeeWithDisplayNamePagedResponseDto
import io.calamari.mobile.android.features.requests.data.model.AbsenceCommentRequestDto
import io.calamari.mobile.android.features.requests.data.model.AbsenceDetailsResponseDto
import io.calamari.mobile.android.features.requests.data.model.AbsenceFilterDto
import io.calamari.mobile.android.features.requests.data.model.AbsenceRequestsResponse
import io.calamari.mobile.android.features.requests.data.model.RemoveAbsenceAttachmentDto
import io.calamari.mobile.android.features.requests.data.model.RemoveAbsencesRequestDto
import io.calamari.mobile.android.features.pickers.teams.data.TeamsGroupsResponseDto
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

/*
 * The calls of HrRepository and of the absence2 page fetchers, under the names they use, on the
 * endpoints of [AbsenceApi]. Each answers with the response body (the download and the teams page: the
 * Response, whose reader needs its headers or unwraps it itself); an answer other than 2xx throws
 * HttpException, which HrRepository's makeApiCall (and the pagers) turn into the typed API error.
 */

/**
 * The first [limit] employees whose requests the user may see (requests/employees, page 0, no
 * search text): HrRepository.fetchEmployees maps each to a CalamariUser.
 */
suspend fun AbsenceApi.fetchFirstEmployees(limit: Int): LegacyCalamariEmployeeWithDisplayNamePagedResponseDto =
    employees(limit, 0, null).bodyOrThrow()

/** Posts [content] as a comment on the request [absenceRequestId] (absence/comment). */
suspend fun AbsenceApi.postComment(absenceRequestId: String, content: String): Unit =
    addComment(AbsenceCommentRequestDto(absenceRequestId, content)).bodyOrThrow()

/** Whether the requests list may be filtered by absence type (requests/can-filter-by-absence-type). */
suspend fun AbsenceApi.fetchCanFilterByAbsenceType(): Boolean = canFilterByAbsenceType().bodyOrThrow()

/**
 * The file of an attachment, by its access id (absence/attachment/download/{accessId}): the whole
 * answer, whose Content-Disposition header names the file (FileDownloadUseCase saves it).
 */
suspend fun AbsenceApi.downloadAttachment(accessId: String): Response<ResponseBody> =
    getAttachment(accessId).also { if (!it.isSuccessful) throw HttpException(it) }

/** Removes the attachment [fileId] from the request [absenceRequestId] (absence/attachment/delete). */
suspend fun AbsenceApi.removeAttachment(fileId: String, absenceRequestId: String): Unit =
    deleteAttachment(RemoveAbsenceAttachmentDto(fileId, absenceRequestId)).bodyOrThrow()

/**
 * One page of my requests or, with [isTeams], my team's (requests/list): the filter in the body,
 * the page as offset and limit.
 */
suspend fun AbsenceApi.fetchAbsences(content: AbsenceFilterDto, offset: Int, limit: Int, isTeams: Boolean): AbsenceRequestsResponse =
    requests(content, offset, limit, isTeams).bodyOrThrow()

/** One page of the employees whose requests the user may filter by, found by [query] (requests/employees). */
suspend fun AbsenceApi.fetchEmployeesPage(limit: Int, page: Int, query: String?): LegacyCalamariEmployeeWithDisplayNamePagedResponseDto =
    employees(limit, page, query).bodyOrThrow()

/**
 * One page of the teams whose requests the user may filter by, found by [query] (requests/teams):
 * the whole answer, as the teams pager reads it.
 */
suspend fun AbsenceApi.fetchTeamsPage(limit: Int, page: Int, query: String?): Response<TeamsGroupsResponseDto> =
    teams(limit, page, query)

/** Cancels the user's own request (approval/absence/cancel/{id}). */
suspend fun AbsenceApi.cancelAbsence(id: String): Unit = cancel(id).bodyOrThrow()

/**
 * The details of one absence request (absence/get-request/{id}), as FetchAbsenceDetails, HrRepository (which maps
 * them to the domain model) and ServiceCallJob read them.
 */
suspend fun AbsenceApi.fetchAbsenceDetails(id: String): AbsenceDetailsResponseDto = details(id).bodyOrThrow()

/** The same details, as FetchAbsenceRequest reads them. */
suspend fun AbsenceApi.fetchAbsenceRequest(id: String): AbsenceDetailsResponseDto = details(id).bodyOrThrow()

/** Removes an attachment from a request (absence/attachment/delete), for RemoveAbsenceAttachmentCoroutine. */
suspend fun AbsenceApi.removeAbsenceAttachment(request: RemoveAbsenceAttachmentDto): Unit =
    deleteAttachment(request).bodyOrThrow()

/** Removes the requests named in [request] (requests/remove), for RemoveAbsencesCoroutine. */
suspend fun AbsenceApi.removeAbsences(request: RemoveAbsencesRequestDto): Unit = removeRequests(request).bodyOrThrow()

/** The body of a successful answer (Unit for an empty one); any other answer throws HttpException. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Response<T>.bodyOrThrow(): T {
    if (!isSuccessful) throw HttpException(this)
    return (body() ?: Unit) as T
}
