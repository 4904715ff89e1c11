package absence.request.actions

/**
 * Told which row of a request's action sheet was tapped (RequestActionItem); the sheet itself
 * (app.absence.ui3.AbsenceTimesheetFragment) listens.
 */
fun interface RequestActionListener {
    fun onRequestActionClicked(action: RequestAction)
}

/** The name the action sheet implements the listener under. */
typealias ActionListener = RequestActionListener
