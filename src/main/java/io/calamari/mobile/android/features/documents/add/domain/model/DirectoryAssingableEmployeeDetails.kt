/*
 * Assignable-employee settings; assignableEmployeeIds is nullable, so readers must handle null.
 */
package io.calamari.mobile.android.features.documents.add.domain.model

data class DirectoryAssingableEmployeeDetails(
    val allEmployeesAssignable: Boolean,
    val assignableEmployeeIds: List<String>?,
)
