/*
 * Pairs an id with a name; both are nullable, so either may be missing.
 */
package io.calamari.mobile.android.features.requests.data.model

data class OwnerPositionDto(
    val id: String?,
    val name: String?
)
