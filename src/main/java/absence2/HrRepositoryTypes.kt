package absence2

/*
 * The result types of HrRepository's calls, under the names the repository gives them.
 */

/** The details of one absence request (fetchAbsenceDetails). */
typealias AbsenceDetails = io.calamari.mobile.android.features.requests.domain.model.AbsenceDetails

/** An employee whose requests the user may see (fetchEmployees). */
typealias CalamariEmployee = io.calamari.mobile.android.features.people.core.domain.model.CalamariUser.Employee
