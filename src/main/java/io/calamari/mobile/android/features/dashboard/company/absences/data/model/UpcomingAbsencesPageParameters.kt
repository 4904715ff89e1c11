package io.calamari.mobile.android.features.dashboard.company.absences.data.model

import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsence
import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsenceDay
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

/**
 * Split entries are kept only between midnight of pageStartDate and the end of pageEndDate, with
 * both days included.
 */
data class UpcomingAbsencesPageParameters(
    val requests: List<UpcomingAbsenceDto>,
    val pageEndDate: LocalDate,
    val pageStartDate: LocalDate,
) {

    // Single-day requests map directly; the others are split into one entry per day,
    // clipped to the page range, and placed before the single-day ones.
    fun toDomain(): List<UpcomingAbsenceDay> {
        // Entries built in this branch are not clipped to the page range. The filter in the second
        // branch is the exact negation of this one, so each request is handled once.
        return requests.filter {
            it.firstDay.start.toLocalDate() == it.lastDay.start.toLocalDate() && isSingleDay(it.firstDay)
        }.map {
            UpcomingAbsence(
                employee = it.getCalamariUser(),
                start = it.firstDay.start,
                end = it.lastDay.end,
                isFullDayRequest = it.isFullDayRequest
            )
        }.let { singleDayAbsences ->
            requests.filter {
                it.firstDay.start.toLocalDate() != it.lastDay.start.toLocalDate() || !isSingleDay(it.firstDay)
            }.map { upcomingAbsenceDto ->
                val startDate = upcomingAbsenceDto.firstDay.start.toLocalDate()

                // Counts whole days from the first day's start date to the last day's end date,
                // e.g. Monday 09:00 to Wednesday 17:00 gives 2.
                val numberOfDays = startDate?.until(
                    upcomingAbsenceDto.lastDay.end.toLocalDate(),
                    ChronoUnit.DAYS
                ) ?: 0

                val firstDayIsSingleDay = isSingleDay(upcomingAbsenceDto.firstDay)

                val lastDayIsSingleDay = isSingleDay(upcomingAbsenceDto.lastDay)

                // After the list is built, an entry survives only if it starts at or after
                // midnight of pageStartDate and ends before the midnight that follows pageEndDate.
                // Adding one second lets isAfter accept exactly 00:00, and an end of 23:59:59 on
                // pageEndDate still passes.
                mutableListOf<UpcomingAbsence>().also { upcomingAbsenceList ->
                    upcomingAbsenceList.add(
                        upcomingAbsenceWithCorrectEnd(
                            dto = upcomingAbsenceDto.firstDay,
                            employee = upcomingAbsenceDto.getCalamariUser(),
                            isFullDayRequest = upcomingAbsenceDto.isFullDayRequest
                        )
                    )

                    // A partial first day that fails isSingleDay gets an extra piece from midnight
                    // of firstDay.end's date until firstDay.end. When there are two or more days,
                    // the loop adds this piece instead.
                    if (!firstDayIsSingleDay && !upcomingAbsenceDto.isFullDayRequest && numberOfDays <= 1) {
                        upcomingAbsenceList.add(
                            upcomingAbsenceWithStartOfTheDay(
                                time = upcomingAbsenceDto.firstDay.end,
                                employee = upcomingAbsenceDto.getCalamariUser()
                            )
                        )
                    }

                    if (numberOfDays > 1) {
                        // For numberOfDays 3 the loop runs with 1 and 2. When the
                        // partial-first-day condition holds, step 1 becomes the firstDay.end
                        // piece; every other step adds a full day.
                        for (middleDay in 1 until numberOfDays) {
                            if (middleDay.toInt() == 1 && !firstDayIsSingleDay && !upcomingAbsenceDto.isFullDayRequest) {
                                upcomingAbsenceList.add(
                                    upcomingAbsenceWithStartOfTheDay(
                                        time = upcomingAbsenceDto.firstDay.end,
                                        employee = upcomingAbsenceDto.getCalamariUser()
                                    )
                                )
                            } else {
                                upcomingAbsenceList.add(
                                    middleDayUpcomingAbsence(upcomingAbsenceDto, middleDay)
                                )
                            }
                        }
                    }

                    // The last day is added only when its start differs from the first day's
                    // start, so a request is not added twice.
                    if (!upcomingAbsenceDto.lastDay.start.isEqual(upcomingAbsenceDto.firstDay.start)) {
                        upcomingAbsenceList.add(
                            upcomingAbsenceWithCorrectEnd(
                                dto = upcomingAbsenceDto.lastDay,
                                employee = upcomingAbsenceDto.getCalamariUser(),
                                isFullDayRequest = upcomingAbsenceDto.isFullDayRequest
                            )
                        )

                        if (!lastDayIsSingleDay && !upcomingAbsenceDto.isFullDayRequest) {
                            upcomingAbsenceList.add(
                                upcomingAbsenceWithStartOfTheDay(
                                    time = upcomingAbsenceDto.lastDay.end,
                                    employee = upcomingAbsenceDto.getCalamariUser()
                                )
                            )
                        }
                    }
                }.filter { currentUpcomingAbsence ->
                    currentUpcomingAbsence.start
                        .plusSeconds(1)
                        .isAfter(pageStartDate.atStartOfDay()) &&
                            currentUpcomingAbsence.end.isBefore(
                                pageEndDate.atStartOfDay().plusDays(1)
                            )
                }
            }.flatten() + singleDayAbsences
        }.toUpcomingAbsenceDays().distinctBy {
            // Keeps the first day for each date in list order; any later day with the same date is
            // dropped.
            it.date
        }
    }

    /**
     * Absence running from the start of the day of [time] until [time].
     */
    private fun upcomingAbsenceWithStartOfTheDay(time: LocalDateTime, employee: CalamariUser.Employee) = UpcomingAbsence(
        employee = employee,
        start = time.toStartOfDay(),
        end = time,
        isFullDayRequest = false
    )

    /**
     * Keeps dto.end when the day passes isSingleDay; otherwise the entry ends at 23:59:59 on the
     * start date, e.g. a start of 14:00 runs to 23:59:59 that day.
     */
    private fun upcomingAbsenceWithCorrectEnd(
        dto: UpcomingAbsenceDayDto,
        employee: CalamariUser.Employee,
        isFullDayRequest: Boolean
    ): UpcomingAbsence {
        return UpcomingAbsence(
            employee = employee,
            start = dto.start,
            end = dto.end.takeIf { isSingleDay(dto) } ?: dto.start.toLocalDate().atTime(23, 59, 59),
            isFullDayRequest = isFullDayRequest
        )
    }

    /**
     * Covers the day that is count days after the first day's date, from 00:00 to 23:59:59, and is
     * always marked full day; count 2 from a Monday gives Wednesday.
     */
    private fun middleDayUpcomingAbsence(
        dto: UpcomingAbsenceDto,
        count: Long
    ) = UpcomingAbsence(
        employee = dto.getCalamariUser(),
        start = dto.firstDay.start.toStartOfDay().plusDays(count),
        end = dto.firstDay.start.toStartOfDay().plusDays(count + 1).minusSeconds(1),
        isFullDayRequest = true
    )

    private fun LocalDateTime.toStartOfDay(): LocalDateTime = toLocalDate().atStartOfDay()
}
