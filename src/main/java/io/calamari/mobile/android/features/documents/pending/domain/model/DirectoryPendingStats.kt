/*
 * Holds one directory's id together with its in-progress and action-needed counts.
 */
package io.calamari.mobile.android.features.documents.pending.domain.model

data class DirectoryPendingStats(
    val calamariDirectoryId: String,
    val inProgress: Int,
    val actionNeeded: Int
)
