/*
 * Pairs an absence amount, as a float, with the time unit it counts in.
 */
package io.calamari.mobile.android.features.newtimesheet.data.remote.model

import java.util.concurrent.TimeUnit

data class AbsenceAmountDto(
    val amount: Float,
    val timeUnit: TimeUnit,
)
