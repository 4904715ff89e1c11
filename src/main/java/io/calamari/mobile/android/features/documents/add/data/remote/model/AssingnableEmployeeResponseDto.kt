/*
 * Pairs an all-employees-assignable flag with a nullable list of assignable employee ids.
 */
package io.calamari.mobile.android.features.documents.add.data.remote.model

data class AssingnableEmployeeResponseDto(
    val allEmployeesAssignable: Boolean,
    val assignableEmployeeIds: List<String>?,
)
