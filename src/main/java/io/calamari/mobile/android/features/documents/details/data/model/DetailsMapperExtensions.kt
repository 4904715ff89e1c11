/*
 * Exposes the detail mappers as extension functions that forward to MappersKt. Each takes the
 * transfer object together with a user or employee the caller has already resolved.
 */
@file:JvmName("DetailsMapperExtensions")

package io.calamari.mobile.android.features.documents.details.data.model

import io.calamari.mobile.android.features.documents.details.domain.model.DocumentComment
import io.calamari.mobile.android.features.documents.details.domain.model.DocumentHistoryElement
import io.calamari.mobile.android.features.documents.details.domain.model.EmployeeWithDocumentPermission
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser

// Kotlin callers use the mappers as extensions; the mapping itself is in MappersKt.

fun DocumentCommentDto.toDomain(author: CalamariUser): DocumentComment = MappersKt.toDomain(this, author)

fun DocumentHistoryElementDto.toDomain(modifiedBy: CalamariUser): DocumentHistoryElement = MappersKt.toDomain(this, modifiedBy)

/**
 * A permission maps with an employee, not with any kind of user.
 */
fun EmployeePermissionDto.toDomain(employee: CalamariUser.Employee): EmployeeWithDocumentPermission =
    MappersKt.toDomain(this, employee)
