package app.sync.flow

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

/**
 * Boolean flag stored in a preferences [DataStore] under the given key.
 */
class PreferenceFlag(
    key: String,
    val dataStore: DataStore<Preferences>,
) {
    val key = booleanPreferencesKey(key)

    /** Sets the flag. */
    suspend fun set() {
        dataStore.edit { it[key] = true }
    }

    /** Returns true while the flag has not been set. */
    suspend fun isUnset(): Boolean {
        // Reads only the current snapshot of the preferences, not later updates.
        val result = dataStore.data.first()
        // A missing key counts as unset, so the flag reads unavailable until set has stored
        // true.
        return result[key] != true
    }
}
