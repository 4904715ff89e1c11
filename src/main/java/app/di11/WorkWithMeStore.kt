package app.di11

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The "Work with me" preferences (tutorial done, fill alert seen and when it was closed) that
 * app.timesheet.sync.MiriRenRepository keeps; one store per process.
 */
val Context.workWithMeDataStore: DataStore<Preferences> by preferencesDataStore("work-with-me")
