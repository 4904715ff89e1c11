package app.documents4

import app.koin.CalamariKoinComponent
import app.network.bridge.DependencyContainer
import app.network.bridge.RequestBridge
import io.calamari.mobile.android.features.documents.common.domain.model.find
import io.calamari.mobile.android.features.documents.core.data.model.toDomain
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument
import io.calamari.mobile.android.features.documents.details.data.model.toDomain
import io.calamari.mobile.android.features.documents.details.domain.model.DocumentPermission
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import repository.LocalStorage

internal class DocumentRepository2(internal val api: DependencyContainer) :
    CalamariKoinComponent(), LocalStorage {
    internal val service by lazy { makeService() }

    internal suspend fun getDocument(documentId: String): Result<CalamariDocument> = runCatching {
        val document = safeRequest(operation = { service.getDocument(documentId) }).getOrThrow()
        // Only one id is requested, so at most the first returned user is used as the owner.
        val owner = RequestBridge.fetchAwait(api, listOf(document.ownerId)).getOrThrow().firstOrNull()
        // A missing owner or one that is not an Employee throws here, and runCatching returns it
        // as a failure.
        document.toDomain(owner!! as CalamariUser.Employee)
    }

    internal suspend fun getPermissions(documentId: String): Result<List<DocumentPermission>> =
        runCatching {
            val permissions = safeRequest(
                operation = { service.getDocumentPermissions(documentId) }
            ).getOrThrow().permissions
            // All permission holders are fetched in one batch rather than one request per
            // permission.
            val employees = RequestBridge.fetchAwait(
                api, permissions.map { it.employeeId }
            ).getOrThrow()
            // Each permission is matched to its user by employee id.
            permissions.map { employee -> employee.toDomain(employees.find(employee.employeeId)) }
        }
}
