/*
 * Pairs an employee id with document entitlements and an access level.
 */
package io.calamari.mobile.android.features.documents.details.data.model

data class EmployeePermissionDto(
    val employeeId: String,
    val entitlements: List<DocumentPermissionEntitlementDto>,
    val accessLevel: DocumentAccessLevelDto
)
