/*
 * Turns a legacy employees response, split into the caller's own entry and everyone else, into a
 * flat list of employee models.
 */
package io.calamari.mobile.android.features.pickers.employee.data.model

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser

data class LegacyEmployeesResponseDto(
    val me: MeDto?,
    val others: List<OtherDto>,
) {

    /**
     * Drops any other whose id equals the current user's id, then appends currentUser last only
     * when me is non-null; e.g. others [a, b, self] with me present gives [a, b, currentUser].
     */
    fun toCalamariUser(currentUser: CalamariUser.Employee): List<CalamariUser.Employee> {
        val list = me?.let { listOf(currentUser) } ?: emptyList()
        return others
            .filter { it.id != currentUser.id }
            .map { it.toCalamariUser() } + list
    }

    data class MeDto(
        val type: String,
        val label: String,
        val id: String,
    )

    data class OtherDto(
        val avatar: String,
        val id: String,
        val type: String,
        val displayName: String,
    ) {
        fun toCalamariUser() = CalamariUser.Employee(
            id,
            avatar,
            fullName = displayName,
        )
    }

}
