/*
 * Each function forwards unchanged to the matching MappersKt overload and adds no logic. The
 * JvmName annotation gives Java callers the class name ListMapperExtensions.
 */
@file:JvmName("ListMapperExtensions")

package io.calamari.mobile.android.features.documents.list.data.model

import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory
import io.calamari.mobile.android.features.documents.list.domain.model.DirectorySummarize
import io.calamari.mobile.android.features.documents.list.domain.model.PendingDocument
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser

// Kotlin callers use the mappers as extensions; the mapping itself is in MappersKt.

fun DirectoryDto.toDomain(): CalamariDirectory = MappersKt.toDomain(this)

/**
 * Maps element by element, so order and size are kept; an empty list gives an empty list.
 */
fun List<DirectoryDto>.toDomain(): List<CalamariDirectory> = map { MappersKt.toDomain(it) }

fun DirectorySummarizeDto.toDomain(): DirectorySummarize = MappersKt.toDomain(this)

/**
 * The owner is not taken from the DTO; the caller supplies it.
 */
fun PendingDocumentDto.toDomain(owner: CalamariUser): PendingDocument = MappersKt.toDomain(this, owner)
