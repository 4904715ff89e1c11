/*
 * The people and teams chosen in the picker, made Serializable so they can travel in a bundle.
 */
package io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import java.io.Serializable

data class SelectedTeamsEmployeesItem(
    val selectedPeople: List<CalamariUser.Employee>,
    val selectedTeams: List<CalamariUser.Team>
) : Serializable {
    /**
     * Computed once at construction, with people first and then teams.
     */
    val allSelected: List<CalamariUser> = selectedPeople + selectedTeams
}
