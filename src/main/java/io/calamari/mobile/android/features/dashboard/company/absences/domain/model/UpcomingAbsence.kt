package io.calamari.mobile.android.features.dashboard.company.absences.domain.model

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * One employee's absence on one day of the upcoming absences list, from [start] to [end] (the same
 * date); a full-day one shows no hours.
 */
data class UpcomingAbsence(
    @get:JvmName("getCalamariEmployee")
    val employee: CalamariUser.Employee,
    val start: LocalDateTime,
    val end: LocalDateTime,
    val isFullDayRequest: Boolean,
)

/** A day of the upcoming absences list with the absences that start on it. */
data class UpcomingAbsenceDay(
    val date: LocalDate,
    val absences: List<UpcomingAbsence>,
)
