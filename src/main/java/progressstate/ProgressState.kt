package progressstate

import app.timesheet.model3.LoadState

/**
 * State of a progress screen: its status view shows while the work is idle or loading and hides
 * on success; on error the screen shows [error]'s message when there is one.
 */
data class ProgressState(
    @JvmField val status: LoadState,
    @JvmField val error: Throwable? = null,
)
