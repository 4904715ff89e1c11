/*
 * Pairs each string key with a directory's counts, and defaults to an empty list when none are
 * given.
 */
package io.calamari.mobile.android.features.documents.pending.data.model

data class DirectoryPendingStatsResponseDto(
    val map: List<Pair<String, DirectoryPendingStatsDto>> = emptyList()
)
