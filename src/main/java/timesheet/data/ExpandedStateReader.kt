/*
 * Decides whether the timesheet starts expanded: a stored preference wins; otherwise it starts
 * expanded only when the visibility fetcher says other employees' timesheets cannot be seen.
 */
package timesheet.data

import androidx.datastore.preferences.core.Preferences

class ExpandedStateReader(val repository: TimesheetRepository) : suspend (Preferences) -> Boolean {
  override suspend fun invoke(preferences: Preferences): Boolean {
    val isExpanded = preferences[repository.expandedStateKey]
    if (isExpanded != null) {
      return isExpanded
    }
    val canShowNewOne: Boolean = repository.featureFlags.fetchCanSeeOtherEmployeesTimesheet()
    return !canShowNewOne
  }
}
