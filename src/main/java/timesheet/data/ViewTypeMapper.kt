/*
 * Turns each Preferences snapshot into one value for a downstream collector, using the key names
 * held by the repository, so both branches read the same DataStore entries that
 * TimesheetRepository defines.
 */
package timesheet.data

import androidx.datastore.preferences.core.Preferences
import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetViewType
import kotlinx.coroutines.flow.FlowCollector

class ViewTypeMapper(val downstream: FlowCollector<Any?>, val repository: TimesheetRepository, val caseIndex: Int) : FlowCollector<Preferences> {
  // 0 emits the stored view type, any other index whether the tutorial was shown
  override suspend fun emit(value: Preferences) {
    when (this.caseIndex) {
      0 -> {
        // The stored string is compared with each view type's preferenceKey, and a missing key or
        // a string with no match falls back to SHIFT_TIME.
        val viewType = TimesheetViewType.values().firstOrNull { it.preferenceKey == value[repository.viewTypeKey] }
        downstream.emit(viewType ?: TimesheetViewType.SHIFT_TIME)
      }
      else -> {
        downstream.emit(value[repository.tutorialShownKey] ?: false)
      }
    }
  }
}
