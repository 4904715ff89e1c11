/*
 * Fetches a document's permissions from the unwrapper's permissions handler, passing the request's
 * documentId in DocumentIdArgs.
 */
package app.documents

import app.documents.sync2.DocumentIdArgs

class PermissionsFetchCoroutine(private val unwrapper: ResultUnwrapper, private val request: DocumentParameters) {
	suspend operator fun invoke() = unwrapper.permissionsHandler.getPermissions(DocumentIdArgs(request.documentId))
}
