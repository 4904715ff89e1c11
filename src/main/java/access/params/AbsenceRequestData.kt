package access.params

/** What removing an attachment answers: no body (HrRepository.removeAbsenceAttachment). */
typealias AbsenceRequestData = Unit?
