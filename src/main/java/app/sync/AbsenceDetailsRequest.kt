package app.sync

/**
 * What ItemFetcher loads: the absence request with this id.
 */
data class AbsenceDetailsRequest(val absenceId: String)
