package app.clockin.widget

import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetState
import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetViewStatus
import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetViewType
import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetWorkStatus

/**
 * The clock-in widget states that do not come from a fetched dashboard (the refresh worker sets
 * them when it cannot show one).
 */
enum class ClockInState {
    /** The app is not set up to sync yet: the widget shows its empty view. */
    NotAvailable,

    /** The API key is gone (logged out): the widget asks the user to log in. */
    NotLoggedIn,

    /** The dashboard refresh failed: the last known state stays, marked as an error. */
    NotWorking;

    /** The widget state to show in place of [current]. */
    fun applyTo(current: ClockInWidgetState): ClockInWidgetState = when (this) {
        NotAvailable -> current.copy(
            viewType = ClockInWidgetViewType.EMPTY,
            widgetStatus = ClockInWidgetViewStatus.SUCCESS,
            workStatus = ClockInWidgetWorkStatus.None,
            error = null
        )
        NotLoggedIn -> current.copy(
            viewType = ClockInWidgetViewType.LOGIN,
            widgetStatus = ClockInWidgetViewStatus.SUCCESS,
            workStatus = ClockInWidgetWorkStatus.None,
            availableBreaks = emptyList(),
            projectsToSwitch = emptyList(),
            currentProject = null,
            error = null
        )
        NotWorking -> current.copy(widgetStatus = ClockInWidgetViewStatus.ERROR)
    }
}

/** A request to move the clock-in widget to [state] (see [UpdateClockInStateUseCase.execute]). */
data class ClockInStateEvent(val state: ClockInState)
