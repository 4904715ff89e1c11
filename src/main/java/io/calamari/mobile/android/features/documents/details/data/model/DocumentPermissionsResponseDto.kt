/*
 * Wraps a list of EmployeePermissionDto entries in one data class.
 */
package io.calamari.mobile.android.features.documents.details.data.model

data class DocumentPermissionsResponseDto(
    val permissions: List<EmployeePermissionDto>,
)
