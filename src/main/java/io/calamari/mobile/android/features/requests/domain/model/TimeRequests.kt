/*
 * Describes a span as start and end dates plus a full-day flag; it is Serializable so
 * RequestDetails, which holds one, can be serialized.
 */
package io.calamari.mobile.android.features.requests.domain.model

import java.io.Serializable
import java.time.LocalDate

data class TimeRequests(
    val fullDay: Boolean,
    val startDay: LocalDate,
    val endDay: LocalDate
) : Serializable
