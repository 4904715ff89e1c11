package absences

import java.time.LocalDate

/** Today's date on the device's calendar (the upcoming absences pages count from it). */
class DayCalendar {
    fun today(): LocalDate = LocalDate.now()
}
