/*
 * Each of the three functions passes its arguments, in the same order and unchanged, to the
 * constructor of the same name, adding no checks or defaults, so a null personId, toTime or
 * description reaches the query as given.
 */
package timesheet.api

import java.time.LocalDate
import java.time.LocalTime

// The timesheet queries are Java classes; these build them from Kotlin with their parameter names.

fun TimesheetCreateInfoQuery(personId: String?, fromDate: LocalDate, toDate: LocalDate) =
    app.timesheet.model2.TimesheetCreateInfoQuery(personId, fromDate, toDate)

/**
 * The start time is required but the end may be null, and breaks and projects are untyped lists
 * passed through as they are.
 */
fun TimesheetCreateQuery(
    personId: String?,
    fromDate: LocalDate,
    toDate: LocalDate,
    fromTime: LocalTime,
    toTime: LocalTime?,
    breaks: List<*>,
    projects: List<*>,
    description: String?,
) = app.timesheet.model2.TimesheetCreateQuery(personId, fromDate, toDate, fromTime, toTime, breaks, projects, description)

/**
 * Differs from the create query only in taking the shift's id in place of the person's.
 */
fun TimesheetEditQuery(
    shiftId: String,
    fromDate: LocalDate,
    toDate: LocalDate,
    fromTime: LocalTime,
    toTime: LocalTime?,
    breaks: List<*>,
    projects: List<*>,
    description: String?,
) = app.timesheet.model2.TimesheetEditQuery(shiftId, fromDate, toDate, fromTime, toTime, breaks, projects, description)
