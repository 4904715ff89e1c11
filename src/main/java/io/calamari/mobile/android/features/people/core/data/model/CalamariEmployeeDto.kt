/*
 * Describes one employee with position, birth, contact, dates, teams and manager; fields other
 * than id, legacyId, names and avatar may be null.
 */
package io.calamari.mobile.android.features.people.core.data.model

import com.google.errorprone.annotations.Keep
import java.time.LocalDate

/**
 * directManager nests another employee of this type, so managers form a chain ending at null.
 */
@Keep
data class CalamariEmployeeDto(
    val id: String,
    val legacyId: Int,
    val firstName: String,
    val lastName: String,
    val avatar: String,
    val email: String?,
    val roles: List<String>?,
    val position: PositionDto?,
    val birth: BirthDto?,
    val businessContact: BusinessContactDto?,
    val hireDate: LocalDate?,
    val terminationDate: LocalDate?,
    val teams: List<TeamDto>?,
    val directManager: CalamariEmployeeDto?,
    val archived: Boolean?,
    val probationEndDate: LocalDate?
)
