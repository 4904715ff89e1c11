/*
 * Gives every Context the Preferences DataStore named "RequestsSettings" that RequestsLocalStore
 * reads and writes.
 */
@file:JvmName("RequestsSettings")

package absence2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.dataStore: DataStore<Preferences> by preferencesDataStore("RequestsSettings")
