/*
 * Pairs a numeric absence type id and name with entitlement type, displayable entitlement and its
 * state, all non-null.
 */
package io.calamari.mobile.android.features.absence.core.data.model

data class AbsenceTypeWithEntitlementDto(
  val absenceTypeId: Int,
  val absenceTypeName: String,
  val entitlementType: String,
  val displayableEntitlement: String,
  val displayableEntitlementState: String,
)
