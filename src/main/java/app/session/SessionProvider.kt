package app.session

import app.config.ConfigPreferences
import app.timesheet.model3.UserConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The company configuration stored at start: the permission flags the timesheet screens check
 * (admin, seeing other employees' timesheets, editing subordinates' ones). Callers read it again on
 * every check, `with(provider) { prefs.load() }`, so a configuration refreshed meanwhile counts.
 */
class SessionProvider(val prefs: ConfigPreferences) {

    /** The stored configuration, read off the main thread; throws when none is stored. */
    suspend fun ConfigPreferences.load(): UserConfiguration = withContext(Dispatchers.IO) { loadConfiguration() }
}
