/*
 * Pairs a pending flag with the list of flow steps.
 */
package io.calamari.mobile.android.features.requests.data.model

data class AbsenceFlowModelDto(
    val pending: Boolean,
    val steps: List<AbsenceFlowStepDto>
)
