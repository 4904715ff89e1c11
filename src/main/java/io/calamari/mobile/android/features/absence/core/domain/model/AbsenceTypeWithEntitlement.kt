/*
 * Pairs an absence type's numeric id and name with its entitlement type, displayable entitlement
 * text and that entitlement's state.
 */
package io.calamari.mobile.android.features.absence.core.domain.model

data class AbsenceTypeWithEntitlement(
    val absenceTypeId: Int,
    val absenceTypeName: String,
    val entitlementType: String,
    val displayableEntitlement: String,
    val displayableEntitlementState: RequestedAmountState
)
