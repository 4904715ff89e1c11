/*
 * Matches each pending document to its owner employee, looking up all owner ids in one call.
 */
package app.documents.repository

import app.people.data.EmployeeRepository

import io.calamari.mobile.android.features.documents.list.data.model.PendingDocumentDto
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser

internal suspend fun DocumentsStore.pendingDocumentOwners(documents: List<PendingDocumentDto>): List<Pair<PendingDocumentDto, CalamariUser.Employee?>> {
    val ownerIds = documents.map { it.ownerId }
    // getOrThrow turns a failed lookup into an exception thrown from here.
    val owners = (store as EmployeeRepository).getEmployees(ownerIds, false).getOrThrow()
    // The order follows the input list, and a document whose owner isn't returned pairs with null.
    val ownersMap = documents.map { document ->
        document to owners.firstOrNull { it.id == document.ownerId }
    }
    return ownersMap.toList()
}
