package absence2

/*
 * The result types of HrRepository's calls, under the names the repository gives them.
 */

/** The details of one absence request (fetchAbsenceDetails). */
typealias AbsenceDetails = io.calamari.mobile.android.features.requests.domain.model.AbsenceDetails

/** An employee whose requests the user may see (fetchEmployees). */
typealias CalamariEmployee = io.calamari.mobile.android.features.people.core.domain.model.CalamariUser.Employee

/** A posted comment: the endpoint answers with no body (fetchEmployeeByCode). */
typealias UploadDocumentResponse = Unit

/** Whether the requests may be filtered by absence type (fetchCurrentUser). */
typealias SubordinateResponse = Boolean

/** The downloaded file of an attachment, with the headers that name it (fetchBalance). */
typealias SalaryInfoResponse = retrofit2.Response<okhttp3.ResponseBody>

/** A removed attachment: the endpoint answers with no body (fetchRequestStatus). */
typealias CommentR = Unit
