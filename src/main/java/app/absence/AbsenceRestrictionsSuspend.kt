package app.absence

import app.absence.paging.PageRequest

/**
 * This call gets limit before page.
 */
suspend fun absenceRestrictionsSuspend(repository: AbsenceCreateRepository, data: PageRequest, requestId: String) =
    repository.api.getOnBehalfEmployees(data.limit, data.page, requestId)
