package io.calamari.mobile.android.features.newtimesheet.data.remote.model

import java.time.LocalDateTime

/**
 * Project information DTO
*/
data class ProjectDetailsDto(

    val id: Long?,

    val startDate: LocalDateTime,

    val endDate: LocalDateTime?,

    val duration: Int?,

    val description: String = ""
)
