/*
 * Describes one flow step: its order, a current flag, and the employees and teams it lists.
 */
package io.calamari.mobile.android.features.requests.data.model

import io.calamari.mobile.android.core.data.model.LegacyCalamariEmployeeDto
import io.calamari.mobile.android.features.teams.data.model.SimpleTeamDto

data class AbsenceFlowStepDto(
    val order: Int,
    val current: Boolean,
    val employees: List<LegacyCalamariEmployeeDto>,
    val teams: List<SimpleTeamDto>
)
