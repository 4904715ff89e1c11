@file:JvmName("EntitlementMappingKt")

package app.ui.common

import absence.AbsenceRequestEntitlementItem
import io.calamari.mobile.android.features.absence.create.domain.model.CreateAbsenceEntitlement

/**
 * The entitlement of the absence being requested, as the request form shows it: the type's
 * name, what is available and what the request takes, each with its state colour.
 */
fun mapEntitlement(entitlement: CreateAbsenceEntitlement): AbsenceRequestEntitlementItem =
    AbsenceRequestEntitlementItem(
        entitlement.absenceTypeName,
        entitlement.displayableEntitlementState,
        entitlement.displayableRequestedAmountState,
        entitlement.displayableRequestedAmount,
        entitlement.displayableEntitlement,
        entitlement.absenceTypeId.toString(),
    )
