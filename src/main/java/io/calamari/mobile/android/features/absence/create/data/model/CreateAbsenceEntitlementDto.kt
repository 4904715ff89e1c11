/*
 * Plain data holder for one absence type's entitlement figures; every field except the integer id
 * is a non-null String and is kept unparsed.
 */
package io.calamari.mobile.android.features.absence.create.data.model

data class CreateAbsenceEntitlementDto(
    val absenceTypeId: Int,
    val absenceTypeName: String,
    val entitlementType: String,
    val displayableEntitlement: String,
    val displayableRequestedAmount: String,
    val displayableEntitlementState: String,
    val displayableRequestedAmountState: String
)
