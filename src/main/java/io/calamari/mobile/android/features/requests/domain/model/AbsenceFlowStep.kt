/*
 * Immutable flow step holding an order number, a current flag, and lists of employees and teams.
 */
package io.calamari.mobile.android.features.requests.domain.model

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser

data class AbsenceFlowStep(
    val order: Int,
    val current: Boolean,
    val employees: List<CalamariUser.Employee>,
    val teams: List<CalamariUser.Team>,
)
