/*
 * Keeps a flag and the time the fill alert was last dismissed in one preferences DataStore, and
 * decides from those two values whether the alert should appear. Finishing the tutorial sets the
 * flag and clears the time, while dismissing the alert sets the flag and records the current time.
 */
package app.timesheet.sync

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import app.sync.flow.PreferenceFlag
import kotlinx.coroutines.flow.first
import app.network4.Clock
import tutorial.TutorialAlertRepository
import miriren.MiriRenSource

class MiriRenRepository(val dataStore: DataStore<Preferences>) : MiriRenSource {

    @JvmField
    val clock = Clock()

    val tutorialStore = PreferenceFlag(
        "work-with-me-tutorial",
        dataStore,
    )

    val alertViewStore = PreferenceFlag(
        "work-with-me-fill-alert-view",
        dataStore,
    )

    @JvmField
    val alertViewClosedDateKey = longPreferencesKey("alert_view_closed_date")

    override suspend fun completeTutorial() {
        alertViewStore.set()
        dataStore.edit {
            // With no stored date, shouldShowAlertView returns false until dismissAlertView writes
            // a time again.
            it.remove(alertViewClosedDateKey)
        }
    }

    override suspend fun dismissAlertView() {
        alertViewStore.set()
        dataStore.edit {
            it[alertViewClosedDateKey] = System.currentTimeMillis()
        }
    }

    // The alert comes back once 30 days have passed since it was closed.
    override suspend fun shouldShowAlertView(): Boolean {
        // While the flag reports unset, the alert always shows.
        if (alertViewStore.isUnset()) {
            return true
        }
        val now = System.currentTimeMillis()
        val closedAt = dataStore.data.first()[alertViewClosedDateKey]
        if (closedAt == null) {
            return false
        }
        // Integer division floors to whole days, so a close 29.9 days ago gives 29 and the alert
        // stays hidden. The stored date is not cleared here, so later calls keep returning true
        // until dismissAlertView writes a newer time.
        if ((now - closedAt) / 86_400_000L >= 30) {
            alertViewStore.set()
            return true
        }
        return false
    }

    companion object
}
