package presencedata

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import presence.PresenceLocalDataSource

/**
 * The presence screen's stored selection (the employees and teams picked in its filter) as the
 * log-out clean-up sees it: [clear] forgets it, so the next user starts with no selection.
 */
class PresenceDataSource(private val localSource: PresenceLocalDataSource) {

    /**
     * Empties the presence_employee and presence_teams tables (each save first empties its table,
     * then stores the given list). Room refuses the main thread, so this runs on the IO dispatcher.
     */
    suspend fun clear() {
        withContext(Dispatchers.IO) {
            localSource.saveEmployees(emptyList<CalamariUser.Employee>())
            localSource.saveTeams(emptyList<CalamariUser.Team>())
        }
    }
}
