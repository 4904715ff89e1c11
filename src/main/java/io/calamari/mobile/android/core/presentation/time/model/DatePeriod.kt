/*
 * Pairs a period choice with optional start and stop dates, both nullable.
 */
package io.calamari.mobile.android.core.presentation.time.model

import java.io.Serializable
import java.time.LocalDate

data class DatePeriod(
    val datePeriod: DatePeriodItem,
    val startTime: LocalDate?,
    val stopTime: LocalDate?) : Serializable
