/*
 * Project summary data; all fields nullable except the required workedTime.
 */
package io.calamari.mobile.android.features.newtimesheet.data.remote.model

data class ProjectSummaryDto(
    val projectId: Long?,
    val name: String?,
    val color: String?,
    val workedTime: Int
)
