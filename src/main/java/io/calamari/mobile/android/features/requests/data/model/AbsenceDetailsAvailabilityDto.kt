/*
 * Holds an absence type's remaining, used, total and pending amounts, with their time unit.
 */
package io.calamari.mobile.android.features.requests.data.model

data class AbsenceDetailsAvailabilityDto(
    val amountLeft: Float,
    val amount: Float,
    val amountAll: Float,
    val pendingAll: Float,
    val type: String,
    val timeUnit: String
)
