/*
 * Describes one remote-work request; every field is required, and start and end carry a UTC
 * offset.
 */
package io.calamari.mobile.android.features.newtimesheet.data.remote.model

import java.time.OffsetDateTime

data class RemoteWorkOutDto(
    val requestId: Long,
    val typeName: String,
    val remoteStart: OffsetDateTime,
    val remoteEnd: OffsetDateTime,
    val amount: AbsenceAmountDto,
    val fullDayRequest: Boolean
)
