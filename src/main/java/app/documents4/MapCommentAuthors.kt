/*
 * Pairs each comment with its author using one bulk employee lookup. Author ids are collected and
 * de-duplicated, nulls are dropped, and users are fetched once; each comment's creator is then
 * converted against that list. A failed lookup throws from getOrThrow.
 */
package app.documents4

import app.people.data.EmployeeRepository

import io.calamari.mobile.android.features.documents.core.data.model.toCalamariUser
import io.calamari.mobile.android.features.documents.details.data.model.DocumentCommentDto
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser

class MapCommentAuthors : suspend (List<DocumentCommentDto>) -> Map<DocumentCommentDto, CalamariUser> {
    override suspend operator fun invoke(comments: List<DocumentCommentDto>): Map<DocumentCommentDto, CalamariUser> {
        // Example: authors 5, 5, null, 7 yield a request for 5 and 7.
        val authorIds = comments.map { it.createdBy.id }.distinct();
        val users = (repository.employees as EmployeeRepository).getEmployees(authorIds.filterNotNull(), false).getOrThrow();
        val commentsWithAuthors = comments.map { Pair(it, it.createdBy.toCalamariUser(users)) }
        return commentsWithAuthors.toMap();
    }

    constructor(repository: CommentRepository) {
        this.repository = repository
    }

    private val repository: CommentRepository
}
