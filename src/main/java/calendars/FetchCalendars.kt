package calendars

import app.data3.PeopleTeamSync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Refreshes, in the background, the employees and teams cached for the calendar (and the other
 * screens whose filters keep people and teams: presence, timesheet, requests), so names and
 * avatars picked earlier follow the company's current data. MainActivity runs it on every resume.
 *
 * A run still going when execute is called again is cancelled, so at most one refresh runs.
 * Failures are dropped by PeopleTeamSync; the cached lists then stay as they were.
 */
class FetchCalendars(
    private val peopleTeamSync: PeopleTeamSync,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) {
    private var running: Job? = null

    fun execute() {
        running?.cancel()
        running = scope.launch {
            peopleTeamSync.sync()
        }
    }
}
