/*
 * Holds the optional list of update-priority entries for in-app updates.
 */
package io.calamari.mobile.android.features.inappupdate.data

data class InAppUpdateModelDto(val updates: List<InAppUpdateVersionPriorityDto>?)
