/*
 * Carries one directory's pending-document counts, in progress and needing action, as plain
 * integers.
 */
package io.calamari.mobile.android.features.documents.pending.data.model

data class DirectoryPendingStatsDto(
    val inProgress: Int,
    val actionNeeded: Int
)
