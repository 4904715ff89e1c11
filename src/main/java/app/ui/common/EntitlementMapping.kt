@file:JvmName("EntitlementMappingKt")

package app.ui.common

import absence.AbsenceRequestEntitlementItem
import io.calamari.mobile.android.features.absence.create.domain.model.CreateAbsenceEntitlement

/**
 * Maps domain [CreateAbsenceEntitlement] to UI [AbsenceRequestEntitlementItem]: the entitlement of
 * the absence being requested, as the request form shows it (moved from app.ui.common.TestTagModifiers'
 * toAbsenceEntitlementState, which stays out of the build with its holder; the date-range view model
 * calls it as mapEntitlement).
 */
fun mapEntitlement(entitlement: CreateAbsenceEntitlement): AbsenceRequestEntitlementItem {
    val s_value = entitlement.absenceTypeName
    val s_state = entitlement.displayableEntitlementState
    val s_requestedAmountState = entitlement.displayableRequestedAmountState
    val s_requestedAmount = entitlement.displayableRequestedAmount
    val s_entitlement = entitlement.displayableEntitlement
    val s_absenceTypeId = entitlement.absenceTypeId.toString()
    // Arguments are positional and must follow the constructor's parameter order.
    // absenceTypeId is passed as a String.
    return AbsenceRequestEntitlementItem(
        s_value,
        s_state,
        s_requestedAmountState,
        s_requestedAmount,
        s_entitlement,
        s_absenceTypeId
    )
}
