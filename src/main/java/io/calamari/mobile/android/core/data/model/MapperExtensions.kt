package io.calamari.mobile.android.core.data.model

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser

// Kotlin extension forms of the employee mappers of MappersKt (whose bodies they call), for the
// Kotlin repositories and mappers.

fun LegacyCalamariEmployeeDto.toCalamariUser(): CalamariUser.Employee = MappersKt.toCalamariUser(this)

fun LegacyCalamariEmployeeWitDisplayNameDto.toCalamariUser(): CalamariUser.Employee = MappersKt.toCalamariUser(this)
