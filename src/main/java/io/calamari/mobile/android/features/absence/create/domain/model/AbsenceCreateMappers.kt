/*
 * Converts the new-absence model to and from its transport objects. One extension sends a request
 * out as a DTO, and the other four bring server data in as domain values.
 */
package io.calamari.mobile.android.features.absence.create.domain.model

import io.calamari.mobile.android.features.absence.create.data.model.AbsencePartDto
import io.calamari.mobile.android.features.absence.create.data.model.AbsencePossiblePartsDto
import io.calamari.mobile.android.features.absence.create.data.model.CreateAbsenceDto
import io.calamari.mobile.android.features.absence.create.data.model.CreateAbsenceEntitlementDto
import io.calamari.mobile.android.features.absence.create.data.model.CreateAbsenceRestrictionDto

// Kotlin callers map the new-absence DTOs with these extensions; the mapping itself is in MappersKt.

fun CreateAbsenceRequest.toDto(): CreateAbsenceDto = MappersKt.toDto(this)

/**
 * Each body calls the MappersKt overload that the receiver's static type selects, so a new DTO
 * needs its own overload there before an extension here can compile.
 */
fun CreateAbsenceRestrictionDto.toDomain(): CreateAbsenceRestriction = MappersKt.toDomain(this)

fun CreateAbsenceEntitlementDto.toDomain(): CreateAbsenceEntitlement = MappersKt.toDomain(this)

fun AbsencePartDto.toDomain(): AbsencePart = MappersKt.toDomain(this)

fun AbsencePossiblePartsDto.toDomain(): AbsencePossibleParts = MappersKt.toDomain(this)
