@file:JvmName("UpcomingAbsenceMappers")

package io.calamari.mobile.android.features.dashboard.company.absences.data.model

import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsence
import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsenceDay
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser

// The Kotlin forms of the helpers of UpcomingAbsencesPageParametersKt and MappersKt, for the page
// mapping (UpcomingAbsencesPageParameters): each calls the helper.

/** True when the day starts and ends on the same date. */
internal fun isSingleDay(dto: UpcomingAbsenceDayDto): Boolean = UpcomingAbsencesPageParametersKt.isSingleDay(dto)

/** The absences grouped by their start date, days in ascending order. */
internal fun List<UpcomingAbsence>.toUpcomingAbsenceDays(): List<UpcomingAbsenceDay> =
    UpcomingAbsencesPageParametersKt.toUpcomingAbsenceDays(this)

/** The absent employee of the request. */
internal fun UpcomingAbsenceDto.getCalamariUser(): CalamariUser.Employee = MappersKt.getCalamariUser(this)
