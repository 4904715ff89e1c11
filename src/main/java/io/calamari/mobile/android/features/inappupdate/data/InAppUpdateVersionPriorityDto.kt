package io.calamari.mobile.android.features.inappupdate.data

/**
 * Need for parsing GSON from Firebase
 */
data class InAppUpdateVersionPriorityDto(
    val version: Int?,
    val updatePriority: Int?,
    val isLegacy: Boolean?
)
