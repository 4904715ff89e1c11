/*
 * Holds one boolean permission flag for each action on a request, such as cancelling, accepting or
 * handling files.
 */
package io.calamari.mobile.android.features.requests.data.model

/**
 * All twelve flags are required, with no defaults, so every construction must supply each one.
 */
data class RequestPrivilegesDto(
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
    val canRemoveFiles: Boolean,
)
