/*
 * Immutable criteria for filtering absences by date period, status, type, reporter and team.
 */
package io.calamari.mobile.android.features.requests.domain.model

import io.calamari.mobile.android.core.presentation.time.model.DatePeriod
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser

/**
 * Only datePeriod must be given; every list defaults to empty.
 */
data class AbsenceFilter(
    val datePeriod: DatePeriod,
    val statuses: List<AbsenceStatus> = emptyList(),
    val types: List<AbsenceTypeFilter> = emptyList(),
    val reporters: List<CalamariUser.Employee> = emptyList(),
    val teams: List<CalamariUser.Team> = emptyList()
)
