@file:JvmName("DocumentMapperExtensions")

package io.calamari.mobile.android.features.documents.core.data.model

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentFile
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser

// Kotlin callers use the mappers as extensions; the mapping itself is in MappersKt and DocumentUserDtoKt.

fun CalamariDocumentDto.toDomain(owner: CalamariUser.Employee): CalamariDocument = MappersKt.toDomain(this, owner)

fun CalamariDocumentFileDto.toDomain(): CalamariDocumentFile = MappersKt.toDomain(this)

fun DocumentUserDto.toCalamariUser(users: List<CalamariUser.Employee>): CalamariUser =
    DocumentUserDtoKt.toCalamariUser(this, users)
