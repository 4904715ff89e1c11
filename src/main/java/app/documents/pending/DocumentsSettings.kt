/*
 * Declares a preferences DataStore on Context, stored under the name DocumentsSettings and visible
 * only within this module.
 */
package app.documents.pending

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore

internal val Context.dataStore: DataStore<androidx.datastore.preferences.core.Preferences> by preferencesDataStore(name = "DocumentsSettings")
