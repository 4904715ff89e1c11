/*
 * Immutable request record carrying an id, a type name, a required start and end, an AbsenceAmount
 * and a full-day flag.
 */
package io.calamari.mobile.android.features.newtimesheet.domain.model

import java.time.LocalDateTime

data class RemoteWorkOut(
    val requestId: Long,
    val typeName: String,
    val remoteStart: LocalDateTime,
    val remoteEnd: LocalDateTime,
    val amount: AbsenceAmount,
    val fullDayRequest: Boolean
)
