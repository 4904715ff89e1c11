/*
 * Serializable snapshot of a clock-in widget, holding its view type, status, work status, the
 * breaks and projects offered, the current project if any, and an optional error message.
 */
package io.calamari.mobile.android.features.widgets.clockin.domain.model

import app.dashboard2.BreakType
import app.dashboard2.DashboardProject
import java.io.Serializable

data class ClockInWidgetState(
    val viewType: ClockInWidgetViewType,
    val widgetStatus: ClockInWidgetViewStatus,
    val workStatus: ClockInWidgetWorkStatus,
    val availableBreaks: List<BreakType>,
    val projectsToSwitch: List<DashboardProject>,
    val currentProject: DashboardProject?,
    val error: String?
) : Serializable
