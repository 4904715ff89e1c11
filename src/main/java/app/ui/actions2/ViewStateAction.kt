/*
 * Handles one-shot UI events and widget error states, and kind chooses the target and what is
 * done. Kinds 0 and 1 read an event through a SingleUseValue for the break or project chooser
 * bottom sheet. Depending on the event, they ignore it, dismiss the sheet, navigate to the edit
 * screen and then dismiss, or post the chosen model as a saved-state result; both kinds return
 * Unit. Kind 2 and any other kind turn a clock-in widget state into an error copy that carries the
 * localized widget error message, and they return that copy.
 */
package app.ui.actions2

import android.os.Bundle
import app.common.CommonHelpers
import app.network4.SingleUseValue
import app.timesheet.navigation.EditProjectEvent
import app.timesheet.navigation.NavigateToTimesheetEditProjectAction
import app.timesheet.navigation.ProjectChooseEvent
import app.timesheet.navigation.RemoveProjectEvent
import app.timesheet.navigation.SimpleEvent
import app.timesheet.navigation.TimesheetChooseProjectBottomFragmentArgs
import app.ui.common.FragmentExtensions
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetChooseBreakNavigationModel
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetChooseProjectNavigationModel
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetUserDetailsModel
import io.calamari.mobile.android.features.timesheet.presentation.compose.breaks.choose.TimesheetChooseBreaksBottomFragment
import io.calamari.mobile.android.features.timesheet.presentation.compose.project.choose.TimesheetChooseProjectBottomFragment
import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetState
import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetViewStatus
import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetViewType
import io.calamari.mobile.android.features.widgets.clockin.presentation.workers.ClockInActionWorker
import io.calamari.mobile.android.features.widgets.clockin.presentation.workers.RefreshDashboardWorker

class ViewStateAction(
    val kind: Int,
    val target: Any,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val self = target as TimesheetChooseBreaksBottomFragment
                val single = value as SingleUseValue<*>
                // The cast requires the taken event to be a BreakChooseState; a value of any other
                // type throws ClassCastException here.
                val state = single.take() as BreakChooseState
                when (state) {
                    // ALTERNATE leaves the sheet open and does nothing.
                    BreakStateDefault.ALTERNATE -> Unit
                    BreakStateDefault.DEFAULT -> self.dismiss()
                    is EditBreak -> {
                        val navController = FragmentExtensions.findNavController(self)
                        // The user model comes from the fragment's view model value, cast to the
                        // sheet's arguments. It is passed on unchanged, together with the break
                        // model wrapped for navigation.
                        val user = (self.viewModel.value as TimesheetChooseBreaksBottomFragmentArgs).userModel
                        val nav = NavigateToTimesheetEditBreak(user, TimesheetChooseBreakNavigationModel(state.timesheetCreateBreakModel))
                        CommonHelpers.navigateSafely(navController, nav, null)
                        // Dismissal comes after the navigation call, so the sheet closes only once
                        // the edit screen has been requested.
                        self.dismiss()
                    }
                    is RemoveBreak -> {
                        // A removal is reported back under TIMESHEET_CHOOSE_BREAK_KEY, which
                        // serves as both the bundle key and the result key. Unlike the other
                        // branches, this one does not dismiss the sheet.
                        val result = Bundle()
                        result.putParcelable(
                            "TIMESHEET_CHOOSE_BREAK_KEY",
                            state.timesheetCreateBreakModel
                        )
                        CommonHelpers.postSavedStateResult(self, "TIMESHEET_CHOOSE_BREAK_KEY", result)
                    }
                }
                Unit
            }
            1 -> {
                val self = target as TimesheetChooseProjectBottomFragment
                val single = value as SingleUseValue<*>
                when (val event = single.take() as ProjectChooseEvent) {
                    SimpleEvent.Refresh -> Unit
                    SimpleEvent.Cancel -> self.dismiss()
                    is EditProjectEvent -> {
                        val navController = FragmentExtensions.findNavController(self)
                        // Unlike the break branch, only the userId is carried over, wrapped in a
                        // new TimesheetUserDetailsModel.
                        val user = TimesheetUserDetailsModel(
                            (self.viewModel.value as TimesheetChooseProjectBottomFragmentArgs).userModel.userId
                        )
                        val nav = NavigateToTimesheetEditProjectAction(
                            user,
                            TimesheetChooseProjectNavigationModel(event.projectModel)
                        )
                        CommonHelpers.navigateSafely(navController, nav, null)
                        // As in the break branch, navigation is requested first and the sheet is
                        // dismissed afterwards.
                        self.dismiss()
                    }
                    is RemoveProjectEvent -> {
                        // Removal is posted under TIMESHEET_CHOOSE_PROJECT_KEY_REMOVE, the same
                        // string for the bundle key and the result key, and the sheet is left
                        // open.
                        val result = Bundle()
                        result.putParcelable(
                            "TIMESHEET_CHOOSE_PROJECT_KEY_REMOVE",
                            event.projectModel
                        )
                        CommonHelpers.postSavedStateResult(
                            self,
                            "TIMESHEET_CHOOSE_PROJECT_KEY_REMOVE",
                            result
                        )
                    }
                }
                Unit
            }
            2 -> {
                val self = target as ClockInActionWorker
                val state = value as ClockInWidgetState
                // Only the status and the message change; the copy keeps the incoming view type
                // and every other field.
                state.copy(
                    viewStatus = ClockInWidgetViewStatus.ERROR,
                    errorMessage = self.appContext.getString(R.string.widget_error)
                )
            }
            else -> {
                val self = target as RefreshDashboardWorker
                val state = value as ClockInWidgetState
                // Besides marking the error, this copy also resets the view type to CLOCK_IN,
                // whatever it was before.
                state.copy(
                    viewType = ClockInWidgetViewType.CLOCK_IN,
                    viewStatus = ClockInWidgetViewStatus.ERROR,
                    errorMessage = self.appContext.getString(R.string.widget_error)
                )
            }
        }
    }
}
