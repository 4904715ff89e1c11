package io.calamari.mobile.android.features.dashboard.data.model

/**
 * The day's time totals in seconds that DashboardMapper works out from the shifts of the dashboard
 * response: over-work (negative while the day is short), work and breaks of the current (last)
 * shift, the day's sums, the time left to the suggested total (never below 0) and the running
 * break, if any.
 */
data class CurrentTime(
    val overWorkTime: Int,
    val currentShiftWork: Int,
    val sumWorkTime: Int,
    val sumBreakTime: Int,
    val currentShiftBreakTime: Int,
    val toStopWorkTime: Int,
    val currentBreakTime: Int?
)
