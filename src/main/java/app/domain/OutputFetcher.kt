package app.domain

import app.session.SessionProvider

class OutputFetcher(val source: SessionProvider) {
    /**
     * Reloads prefs on every call; returns the subordinate timesheet edit permission.
     */
    suspend fun fetchOutput(): Boolean {
        val config = with(source){
            prefs.load()
        }
        return config.canModifyTimesheetOnBehalfSubordinates
    }
}
