/*
 * Resolves the authors of history entries with a single employee lookup and keys each entry to its
 * user.
 */
package app.documents4

import app.people.data.EmployeeRepository

import io.calamari.mobile.android.features.documents.core.data.model.toCalamariUser
import io.calamari.mobile.android.features.documents.details.data.model.DocumentHistoryElementDto
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser

// Pairs each history entry with the user who made the change.
internal class HistoryUsersLambda(private val repository: DocumentDetailsRepository) {
    suspend operator fun invoke(
        it: List<DocumentHistoryElementDto>,
    ): Map<DocumentHistoryElementDto, CalamariUser> {
        // Null author ids are dropped before the lookup; a failed lookup is rethrown from invoke.
        val users =
            (repository.employees as EmployeeRepository).getEmployees(it.map { item -> item.modifiedBy.id }.filterNotNull(), false)
                .getOrThrow()
        // toMap keeps only the last of any entries that compare equal.
        return it.map { history -> history to history.modifiedBy.toCalamariUser(users) }.toMap()
    }
}
