/*
 * Pairs one calendar date with the absence layers shown on that day.
 */
package io.calamari.mobile.android.features.calendar.data.remote.model

import app.calendar.model.AbsenceDayLayerView
import java.time.LocalDate

private data class TempAbsencesPerDay(
    val date: LocalDate,
    val layers: List<AbsenceDayLayerView>
)
