/*
 * Fetches one page of allowed substitutes directly, outside a pager, using the repository's api
 * and errorMapper; a successful list is wrapped in SubstitutePagedResponseDto.
 */
package app.absence

import app.absence.paging.PageRequest
import substitutes.AbsenceSubstituteRequest
import substitutes.SubstitutePagedResponseDto
import app.api.errors.CoroutineErrorParser

suspend fun absenceListSuspend(repository: AbsenceCreateRepository, data: PageRequest, userId: String, typeId: String): Result<SubstitutePagedResponseDto> {
    return CoroutineErrorParser(repository.errorMapper).parseResponse {
        // "ME" stands for the current user and is sent without an id
        val actualUserId = if (userId == "ME") null else userId
        // typeId fills the slot that substitutesFor uses for its search text.
        val request = AbsenceSubstituteRequest(actualUserId, data.page, typeId)
        repository.api.getAllowedSubstituteEmployees(request)
    }.map { list -> SubstitutePagedResponseDto(list) }
}
