package io.calamari.mobile.android.features.people.core.data.model

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser

/**
 * Details stay null unless withDetails is true. The numeric legacyId is stored as its String form.
 */
fun CalamariEmployeeDto.toDomain(withDetails: Boolean = false): CalamariUser.Employee =
    CalamariUser.Employee(
        legacyId = legacyId.toString(),
        avatarUrl = avatar,
        name = firstName,
        lastName = lastName,
        additionalEmployeeDetails = if (withDetails) toAdditionalEmployeeDetails() else null
    )

fun CalamariEmployeeDto.toAdditionalEmployeeDetails() = AdditionalEmployeeDetails(
    email = email,
    // Role names without a matching UserRole are dropped
    roles = roles?.map { role -> UserRole.values().toList().find { role == it.roleName } }?.filterNotNull(),
    position = position?.toDomain(),
    birthDate = birth?.toDomain(),
    businessContact = businessContact?.toDomain(),
    hireDate = hireDate,
    terminationDate = terminationDate,
    teams = teams?.map(TeamDto::toDomain),
    directManager = directManager?.toDomain(withDetails = false),
    archived = archived,
    probationEndDate = probationEndDate
)

fun CalamariUser.Employee.toLocalDto(): CalamariUserEmployeeLocalDto =
    CalamariUserEmployeeLocalDto(
        id = id,
        legacyId = legacyId,
        avatarUrl = avatarUrl,
        fullName = fullName
    )

fun PositionDto.toDomain(): Position = Position(
    id = id,
    name = name
)

fun CalamariUser.Team.toLocalDto(): CalamariUserTeamLocalDto =
    CalamariUserTeamLocalDto(
        id = id,
        teamId = teamId,
        fullName = fullName,
        teamType = teamType
    )

/**
 * A birthday is returned only when both parts are present. For example, month = 3 with day = null
 * gives null.
 */
fun BirthDto.toDomain(): BirthdayDate? = month?.let { m -> day?.let { d -> BirthdayDate(day = d, month = m) } }

fun BusinessContactDto.toDomain(): BusinessContact = BusinessContact(phone = phone)

fun TeamDto.toDomain(): Team = Team(
    id = id,
    name = name
)

fun CalamariUserEmployeeLocalDto.toDomain(): CalamariUser.Employee = CalamariUser.Employee(
    legacyId = legacyId,
    avatarUrl = avatarUrl,
    fullName = fullName
)

/**
 * A stored null teamType falls back to TEAM.
 */
fun CalamariUserTeamLocalDto.toDomain(): CalamariUser.Team = CalamariUser.Team(
    teamId = teamId,
    fullName = fullName,
    teamType = teamType ?: CalamariUser.Team.TeamType.TEAM
)
