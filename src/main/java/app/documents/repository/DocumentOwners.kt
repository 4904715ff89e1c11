/*
 * Pairs each document with its owner employee, fetching all owner ids in one call.
 */
package app.documents.repository

import app.people.data.EmployeeRepository

import io.calamari.mobile.android.features.documents.core.data.model.CalamariDocumentDto
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser

internal suspend fun DocumentsStore.documentOwners(documents: List<CalamariDocumentDto>): List<Pair<CalamariDocumentDto, CalamariUser.Employee?>> {
    val ownerIds = documents.map { it.ownerId }
    // getOrThrow rethrows a failed lookup, which aborts the whole pairing.
    val owners = (store as EmployeeRepository).getEmployees(ownerIds, false).getOrThrow()
    val ownersMap = documents.map { document ->
        document to owners.firstOrNull { it.id == document.ownerId }
    }
    return ownersMap.toList()
}
