/*
 * Holds a date period label with optional start and stop dates, either of which may be null.
 */
package io.calamari.mobile.android.core.data.model

import java.io.Serializable
import java.time.LocalDate

data class DatePeriodDto(
    val datePeriod: String,
    val startTime: LocalDate?,
    val stopTime: LocalDate?,
) : Serializable
