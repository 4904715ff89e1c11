/*
 * Immutable project entry with a required start, while the id, end and duration may all be null.
 */
package io.calamari.mobile.android.features.newtimesheet.domain.model

import java.time.LocalDateTime

data class ProjectDetails(
    val id: Long?,
    val startDate: LocalDateTime,
    val endDate: LocalDateTime?,
    val duration: Int?,
    val description: String
)
