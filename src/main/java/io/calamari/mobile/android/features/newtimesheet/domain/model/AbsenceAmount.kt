/*
 * Expresses an absence as a float amount counted in a TimeUnit.
 */
package io.calamari.mobile.android.features.newtimesheet.domain.model

import java.util.concurrent.TimeUnit

data class AbsenceAmount(val amount: Float, val timeUnit: TimeUnit)
