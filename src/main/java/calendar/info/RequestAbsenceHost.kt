package calendar.info

import app.calendar.model.CalendarEmployee
import java.time.LocalDate

/** The calendar day's sheet as its request row sees it: a new absence for the employee on that day. */
interface RequestAbsenceHost {
    fun requestAbsence(employee: CalendarEmployee, date: LocalDate)
}
