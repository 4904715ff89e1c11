/*
 * Holds one absence type's entitlement and requested amount as display strings, each with its own
 * RequestedAmountState; the type id is an Int here.
 */
package io.calamari.mobile.android.features.absence.create.domain.model

import io.calamari.mobile.android.features.absence.core.domain.model.RequestedAmountState

data class CreateAbsenceEntitlement(
  val absenceTypeId: Int,
  val absenceTypeName: String,
  val entitlementType: EntitlementType,
  val displayableEntitlement: String,
  val displayableRequestedAmount: String,
  val displayableEntitlementState: RequestedAmountState,
  val displayableRequestedAmountState: RequestedAmountState,
)
