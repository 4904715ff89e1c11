/*
 * Puts overall in-progress and action-needed counts next to a list of per-directory counts.
 */
package io.calamari.mobile.android.features.documents.pending.domain.model

data class PendingDocumentsStats(
    val inProgress: Int,
    val actionNeeded: Int,
    val directoriesStats: List<DirectoryPendingStats>
)
