package access.params

/** What removing an attachment answers: no body (HrRepository.fetchRequestStatus). */
typealias AbsenceRequestData = Unit?
