/*
 * Pairs one directory role with one access level, forming a single visibility policy entry.
 */
package io.calamari.mobile.android.features.documents.list.data.model

data class VisibilityPolicyDto(
    val role: DirectoryRoleDto,
    val accessLevel: DirectoryAccessLevelDto
)
