package app.sync.flow

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

/**
 * Boolean flag stored in a preferences [DataStore] under the given key.
 */
class SessionPrefetcher(
    key: String,
    val sessionSource: DataStore<Preferences>,
) {
    val cache = booleanPreferencesKey(key)

    /** Sets the flag. */
    suspend fun prefetch() {
        sessionSource.edit { it[cache] = true }
    }

    /** Returns true while the flag has not been set. */
    suspend fun isUnavailable(): Boolean {
        // Reads only the current snapshot of the preferences, not later updates.
        val result = sessionSource.data.first()
        // A missing key counts as unset, so the flag reads unavailable until prefetch has stored
        // true.
        return result[cache] != true
    }
}
