/*
 * One absence request: employee id, avatar and name, a full-day flag, and its first and last day.
 */
package io.calamari.mobile.android.features.dashboard.company.absences.data.model

data class UpcomingAbsenceDto(
    val userId: Int,
    val avatarUrl: String,
    val firstName: String,
    val lastName: String,
    val isFullDayRequest: Boolean,
    val firstDay: UpcomingAbsenceDayDto,
    val lastDay: UpcomingAbsenceDayDto
)
