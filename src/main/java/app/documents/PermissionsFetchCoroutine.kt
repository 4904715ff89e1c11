package app.documents

import app.documents.sync2.DocumentIdArgs

class PermissionsFetchCoroutine(private val `$this`: ResultUnwrapper, private val `$request`: DocumentParameters) {
	/**
	 * Needs only the request's documentId, not the fetched document.
	 */
	suspend operator fun invoke() = `$this`.permissionsHandler.getPermissions(DocumentIdArgs(`$request`.documentId))
}
