/*
 * Pairs a pending flag with the list of absence flow steps.
 */
package io.calamari.mobile.android.features.requests.domain.model

data class AbsenceFlowModel(
    val pending: Boolean,
    val steps: List<AbsenceFlowStep>
)
