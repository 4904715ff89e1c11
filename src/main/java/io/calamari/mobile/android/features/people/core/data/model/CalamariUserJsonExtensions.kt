package io.calamari.mobile.android.features.people.core.data.model

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser

/*
 * The local-JSON readers of CalamariUserDtoAdapterKt as Kotlin extension functions on the stored
 * JSON text; each one calls the CalamariUserDtoAdapterKt function of the same name.
 */

fun String.toCalamariUserList(): List<CalamariUser.Employee> = CalamariUserDtoAdapterKt.toCalamariUserList(this)

fun String.toCalamariTeamList(): List<CalamariUser.Team> = CalamariUserDtoAdapterKt.toCalamariTeamList(this)
