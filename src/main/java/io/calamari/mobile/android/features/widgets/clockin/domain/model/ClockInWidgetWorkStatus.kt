/*
 * Models the widget's work phase as a closed set of states, each fixing a label string resource, a
 * timer start timestamp and whether the timer is running.
 */
package io.calamari.mobile.android.features.widgets.clockin.domain.model

import androidx.annotation.StringRes
import com.chrobrus.calamari.mobile.employee.R
import java.io.Serializable

sealed class ClockInWidgetWorkStatus(@StringRes val workStateResId: Int, val timerStartTimestamp: Long, val isTimerStarted: Boolean) :
    Serializable {
    /**
     * No label: 0 is never a valid Android resource id, and the timer stays at 0 and stopped.
     */
    object None : ClockInWidgetWorkStatus(0, 0, false)

    class WorkStarted(timerStartTimestamp: Long) : ClockInWidgetWorkStatus(R.string.widget_work_state_working, timerStartTimestamp, true)
    /**
     * Keeps the start timestamp but reports the timer as stopped, with sumWork carrying the worked
     * total.
     */
    class WorkFinished(timerStartTimestamp: Long, val sumWork: Int) :
        ClockInWidgetWorkStatus(R.string.widget_work_state_work_finished, timerStartTimestamp, false)

    class BreakStarted(timerStartTimestamp: Long) : ClockInWidgetWorkStatus(R.string.widget_work_state_break, timerStartTimestamp, true)
}
