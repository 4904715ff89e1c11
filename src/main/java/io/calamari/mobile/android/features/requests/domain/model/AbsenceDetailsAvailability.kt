/*
 * Immutable balance snapshot holding four float amounts together with an entitlement type and a
 * duration unit.
 */
package io.calamari.mobile.android.features.requests.domain.model

import leave.balance.DurationUnit
import leave.balance.EntitlementType

data class AbsenceDetailsAvailability(
    val amountLeft: Float,
    val amount: Float,
    val amountAll: Float,
    val pendingAll: Float,
    val type: EntitlementType,
    val timeUnit: DurationUnit
)
