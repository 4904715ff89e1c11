/*
 * Holds one boolean per action on a request: cancel, revoke, comment, see details, accept, reject,
 * decide on a cancellation, export to PDF, and attach, download or remove files.
 */
package io.calamari.mobile.android.features.requests.domain.model

data class RequestPrivileges(
    val canCancel: Boolean,
    val canRevoke: Boolean,
    val canComment: Boolean,
    val canSeeDetails: Boolean,
    val canAccept: Boolean,
    val canReject: Boolean,
    val canAcceptCancellation: Boolean,
    val canRejectCancellation: Boolean,
    val canExportToPdf: Boolean,
    val canAttachFiles: Boolean,
    val canDownloadFiles: Boolean,
    val canRemoveFiles: Boolean
)
