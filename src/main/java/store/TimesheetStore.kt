package store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import timesheet.data.dataStore

/**
 * The timesheet screen's settings (expanded state, view type, tutorial shown), kept in the
 * "TimesheetSettings" preferences DataStore of the application.
 */
class TimesheetStore(context: Context) {
    val dataStore: DataStore<Preferences> = context.applicationContext.dataStore
}
