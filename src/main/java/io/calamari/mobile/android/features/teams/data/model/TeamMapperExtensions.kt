package io.calamari.mobile.android.features.teams.data.model

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import io.calamari.mobile.android.features.pickers.teams.data.TeamsGroupsItemDto
import io.calamari.mobile.android.features.teams.domain.model.TeamWithCount

/*
 * The team mappers of MappersKt as Kotlin extension functions, so Kotlin callers can write
 * dto.toCalamariTeam(); each one calls the MappersKt function of the same name.
 */

fun SimpleTeamDto.toCalamariTeam(): CalamariUser.Team = MappersKt.toCalamariTeam(this)

fun SimpleTeamDto.toDomain(): TeamWithCount = MappersKt.toDomain(this)

fun TeamsGroupsItemDto.toCalamariTeam(): CalamariUser.Team = MappersKt.toCalamariTeam(this)

fun List<TeamsGroupsItemDto.GroupDto>.sortedWithAbsentAndRemoteAtEnd(): List<TeamsGroupsItemDto.GroupDto> =
    MappersKt.sortedWithAbsentAndRemoteAtEnd(this)
