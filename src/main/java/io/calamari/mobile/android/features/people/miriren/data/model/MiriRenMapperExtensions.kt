package io.calamari.mobile.android.features.people.miriren.data.model

import io.calamari.mobile.android.features.people.miriren.domain.model.MiriRen

/*
 * The MiriRen mappers of MappersKt as Kotlin extension functions (MiriRenRepository calls
 * dto.toDomain() and miriRen.toDto()); each one calls the MappersKt function of the same name.
 */

fun MiriRenDto.toDomain(): MiriRen = MappersKt.toDomain(this)

fun MiriRen.toDto(): MiriRenDto = MappersKt.toDto(this)
