package io.calamari.mobile.android.features.absence.core.domain.model

import io.calamari.mobile.android.features.absence.core.data.model.AbsenceTypeDto
import io.calamari.mobile.android.features.absence.core.data.model.AbsenceTypeWithEntitlementDto

// Kotlin callers map the DTOs with these extensions; the mapping itself is in MappersKt.

fun AbsenceTypeDto.toDomain(): AbsenceType = MappersKt.toDomain(this)

fun AbsenceTypeWithEntitlementDto.toDomain(): AbsenceTypeWithEntitlement = MappersKt.toDomain(this)
