/*
 * Declares one preferences DataStore named "TimesheetSettings", created lazily by the delegate and
 * shared through a Context extension.
 */
@file:JvmName("TimesheetSettings")

package timesheet.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.dataStore: DataStore<Preferences> by preferencesDataStore("TimesheetSettings")
