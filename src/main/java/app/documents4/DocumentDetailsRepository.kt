/*
 * Loads a document or its permission list from the documents API, then fetches the employees they
 * name in one batch and maps both into domain models. Each read runs inside runCatching, so a
 * failed request, a failed employee fetch or a throw while mapping returns a failed Result. The
 * API is built lazily and is also read by HistoryPageCall.
 */
package app.documents4

import app.people.data.EmployeeRepository
import documents.api.DocumentApi
import app.koin.CalamariKoinComponent
import app.network.bridge.DependencyContainer
import io.calamari.mobile.android.features.documents.common.domain.model.find
import io.calamari.mobile.android.features.documents.core.data.model.toDomain
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument
import io.calamari.mobile.android.features.documents.details.data.model.toDomain
import io.calamari.mobile.android.features.documents.details.domain.model.EmployeeWithDocumentPermission
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import repository.DocumentDetailsSource

internal class DocumentDetailsRepository(internal val employees: DependencyContainer) :
    CalamariKoinComponent(), DocumentDetailsSource {
    /**
     * Built by makeService on first access, then reused for every later call.
     */
    internal val service by lazy { makeService<DocumentApi>() }

    override suspend fun getDocument(documentId: String): Result<CalamariDocument> = runCatching {
        val document = safeRequest(operation = { service.getDocument(documentId) }).getOrThrow()
        // Only the owner's id is requested; an empty result makes firstOrNull give null, so the !!
        // throws and runCatching returns a failure.
        val owner = (employees as EmployeeRepository).getEmployees(listOf(document.ownerId), false).getOrThrow().firstOrNull()
        document.toDomain(owner!! as CalamariUser.Employee)
    }

    override suspend fun getPermissions(documentId: String): Result<List<EmployeeWithDocumentPermission>> =
        runCatching {
            val permissions = safeRequest(
                operation = { service.getDocumentPermissions(documentId) }
            ).getOrThrow().permissions
            // The initializer reads the constructor property, because the new local is not in
            // scope until it is declared.
            val employees = (employees as EmployeeRepository).getEmployees(
                permissions.map { it.employeeId }, false
            ).getOrThrow()
            // Each permission keeps its own order and is paired with its employee from that batch.
            permissions.map { employee -> employee.toDomain(employees.find(employee.employeeId)) }
        }

    // The calls above under their plain JVM names, for the Java continuation frames
    // (a function returning Result gets a mangled JVM name, and an override cannot carry @JvmName).
    @JvmName("getDocument")
    suspend fun documentCall(documentId: String) = getDocument(documentId)

    @JvmName("getPermissions")
    suspend fun permissionsCall(documentId: String) = getPermissions(documentId)
}
