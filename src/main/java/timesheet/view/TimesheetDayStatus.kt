/*
 * Lists the day statuses of a timesheet details view, each with an optional drawable background
 * and a flag for showing action buttons.
 */
package timesheet.view

import androidx.annotation.DrawableRes
import com.chrobrus.calamari.mobile.employee.R

enum class TimesheetDayStatus(@DrawableRes val background: Int? = null, val showActionButtons: Boolean = false) {
  ABSENT(R.drawable.ic_timesheet_details_background_absent, showActionButtons = true),
  VACATION(R.drawable.ic_timesheet_details_background_vacation, showActionButtons = true),
  NOT_WORKING_DAY(R.drawable.ic_timesheet_details_background_not_working_day, showActionButtons = true),
  HOLIDAY(R.drawable.ic_timesheet_details_background_holiday, showActionButtons = true),
  /**
   * Keeps both defaults, so it has no background and no action buttons.
   */
  WORKING_DAY
}
