/*
 * Groups the clock-in widget's view type, status, work status, available breaks, projects to
 * switch to, optional current project and optional error.
 */
package io.calamari.mobile.android.features.widgets.clockin.data.model

data class ClockInWidgetStateDto(
    val viewType: ClockInWidgetViewTypeDto,
    val widgetStatus: ClockInWidgetViewStatusDto,
    val workStatus: ClockInWidgetWorkStatusDto,
    val availableBreaks: List<BreakTypeDto>,
    val projectsToSwitch: List<DashboardProjectDto>,
    val currentProject: DashboardProjectDto?,
    val error: String?
)
