/*
 * Runs one of a fixed set of small actions against a single captured object, chosen by switchId
 * when the dispatcher is built, so one class can serve as many no-argument callbacks. Each branch
 * casts capturedValue to the type it expects, so pairing a switchId with an object of another type
 * throws ClassCastException only when invoke runs. Some branches return a value the caller uses:
 * an intent extra, a system service, a Koin parameter holder or a result launcher. The rest do
 * navigation, loading or sheet setup and return Unit. Any switchId outside 0 to 19 falls through
 * to the notification-cancelling branch.
 */
package app.ui.lambdas

import absence.request.actions.RequestAction
import absence.request.actions.RequestActionItem
import alarms.AlarmScheduler
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.avatarpicker.AvatarPickerBottomSheet
import app.avatarpicker.OpenDocumentsContract
import com.chrobrus.calamari.mobile.employee.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.mitavel.FillMiriRenDashboardViewModel
import dashboard.FillMiriRenDashboardViewModelImpl
import app.datepicker.DatePickerDialogFragment
import app.databinding.NavigateToPeopleTeamsPickerFragment
import extensions.getNotificationManager
import extensions.show
import io.calamari.mobile.android.features.help.HelpFragment
import io.calamari.mobile.android.features.login.domain.model.SsoLoginParameters
import io.calamari.mobile.android.features.login.presentation.sso.SsoWebViewActivity
import io.calamari.mobile.android.features.main.MainActivity
import io.calamari.mobile.android.features.people.core.domain.model.getEmployees
import io.calamari.mobile.android.features.people.core.domain.model.getTeams
import io.calamari.mobile.android.features.pickers.employee.presentation.SelectEmployeeFragment
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.PeopleTeamsPickerType
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.SelectedTeamsEmployeesItem
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.toToolbarText
import io.calamari.mobile.android.features.presence.presentation.PresenceFragment
import io.calamari.mobile.android.features.request.details.timesheet.AbsenceTimesheetDetailsFragment
import io.calamari.mobile.android.features.requests.presentation.details.comments.AbsenceCommentsFragment
import io.calamari.mobile.android.features.requests.presentation.requests.RequestsFragment
import io.calamari.mobile.android.features.timesheet.presentation.compose.breaks.select.TimesheetSelectBreakFragment
import io.calamari.mobile.android.features.timesheet.presentation.compose.project.select.TimesheetSelectProjectFragment
import kotlinx.coroutines.launch
import loading.startLoading
import navigation.navigateSafely
import notifications.NotificationDisplayer
import observers.StateObserver
import org.koin.core.parameter.parametersOf
import people.list.PeopleViewModel
import app.people.fragments.PeopleFragmentViewModel
import app.timesheet.day.PresenceViewModel
import presence.PresenceViewModelImpl
import requestactions.RequestActionsSheet
import app.requests.ui.RequestsViewModel
import requests.RequestsViewModelImpl
import app.viewing.UserViewParameters
import userview.ViewType
import miriren.fill.LoadingStateViewModel
import miriren.LoadingStateViewModelImpl

// Shared lambda bodies; switchId selects which one runs on capturedValue.
class LambdaDispatcher(val switchId: Int, val capturedValue: Any) : () -> Any? {
    /**
     * The result is typed Any? because the branches return unrelated types, so each caller must
     * cast the result to what its own branch yields.
     */
    override operator fun invoke(): Any? = when (switchId) {
		0 -> {
            val fragment = capturedValue as HelpFragment
            fragment.findNavController().navigateSafely(ActionOnlyNavDirections(R.id.navigateToNeedHelpFragment))
            Unit
        }
		// Reads the login parameters from the launching intent. If the extras or that entry are
		// absent, the null fails the cast to non-null SsoLoginParameters and throws.
		1 -> (capturedValue as SsoWebViewActivity).intent.extras?.getSerializable("sso-login-parameters") as SsoLoginParameters
		2 -> {
            val activity = capturedValue as MainActivity
            // Detaches the activity itself, which is registered as a destination listener, from
            // its nav controller.
            activity.navController.removeOnDestinationChangedListener(activity)
            Unit
        }
		3 -> {
            val fragment = capturedValue as AvatarPickerBottomSheet
            // The launcher returned by register is this branch's result, so the caller has to keep
            // it to start the document picker later.
            fragment.requireActivity().activityResultRegistry.register(
                "select_file_request_key",
                OpenDocumentsContract()
            ) { it: Uri? ->

                if (it == null) {
                    // A null Uri closes the sheet without posting any result, so listeners on
                    // SELECT_AVATAR_REQUEST_KEY receive nothing.
                    fragment.dismiss()
                    return@register
                }

                // Hands the chosen Uri to whichever fragment listens on SELECT_AVATAR_REQUEST_KEY,
                // and only then closes the sheet.
                fragment.setFragmentResult(
                    AvatarPickerBottomSheet.SELECT_AVATAR_REQUEST_KEY,
                    bundleOf(AvatarPickerBottomSheet.SELECT_AVATAR_KEY to it)
                )
                fragment.dismiss()

            }
        }
		4 -> {
            val viewModel = capturedValue as PresenceViewModel
            val impl = viewModel as PresenceViewModelImpl
            // Preselects the first available date if there is one. With no dates nothing is
            // selected, but the state collection below still starts.
            val date = impl.selectionState.dates().firstOrNull()
            if (date != null) {
                impl.selectDate(date)
            }
            // Copies every state that stateHolder emits into mutableState for as long as
            // viewModelScope is alive.
            impl.stateHolder.collect(impl.viewModelScope, StateObserver()) {
                impl.mutableState.value = it
            }
            Unit
        }
		// The as? cast yields null instead of throwing when the service is missing or is not a
		// NotificationManager.
		5 -> (capturedValue as NotificationDisplayer).context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
		6 -> {
            val viewModel = capturedValue as PeopleViewModel
            // Clears the error flag before the reload starts, so the error state is hidden while
            // load runs in viewModelScope.
            viewModel.showError.value = false
            viewModel.viewModelScope.launch { viewModel.load() }
            Unit
        }
		7 -> {
            val previous = capturedValue as PeopleFragmentViewModel
            // startLoading always runs first. The repository load follows only when searchQuery is
            // non-null, passing it as userRole with FULL_FOR_READ, and its result goes to
            // onUserLoaded.
            startLoading(previous.loadable)
            val userRole = previous.searchQuery
            if (userRole != null) {
                previous.repository.load(
                    previous.viewModelScope,
                    UserViewParameters(
                        userRole = userRole,
                        viewType = ViewType.FULL_FOR_READ
                    )
                ) { result -> previous.onUserLoaded(result) }
            }
            Unit
        }
		8 -> {
            val viewModel = capturedValue as LoadingStateViewModel
            (viewModel as LoadingStateViewModelImpl).loadingState.value = false
            Unit
        }
		9 -> {
            val dashboardViewModel = capturedValue as FillMiriRenDashboardViewModel
            val impl = dashboardViewModel as FillMiriRenDashboardViewModelImpl
            // Follows the same reset-then-reload order as branch 6, applied to the dashboard
            // implementation.
            impl.showError.value = false
            impl.viewModelScope.launch { impl.load() }
            Unit
        }
		// Wraps the navigation argument's selectType as Koin injection parameters for the caller's
		// lookup.
		10 -> parametersOf((capturedValue as SelectEmployeeFragment).navArgs.selectType)
		11 -> {
            val fragment = capturedValue as PresenceFragment
            val navController = fragment.findNavController()
            val type = PeopleTeamsPickerType.PRESENCE
            // Carries the current employee and team selection over, so the picker opens with it
            // preselected.
            val item = SelectedTeamsEmployeesItem(
                fragment.viewModel.pickerState.selected.value.getEmployees(),
                fragment.viewModel.pickerState.selected.value.getTeams()
            )
            navController.navigateSafely(
                NavigateToPeopleTeamsPickerFragment(
                    pickerType = type,
                    preselectedItem = item,
                    titleText = type.toToolbarText(fragment.requireContext())
                )
            )
            Unit
        }
		// Unlike branch 5, this is a hard cast, so a null or different service throws.
		12 -> (capturedValue as AlarmScheduler).context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
		13 -> {
            (capturedValue as AbsenceTimesheetDetailsFragment).loadAbsence()
            Unit
        }
		14 -> {
            val sheet = capturedValue as RequestActionsSheet
            // Adds a comment action row to the sheet's adapter, passing the sheet itself to the
            // item.
            val changeComment = RequestActionItem(RequestAction.CAN_COMMENT, sheet)
            sheet.adapter.add(changeComment)
            Unit
        }
		15 -> parametersOf((capturedValue as AbsenceCommentsFragment).sharedViewModel.value.absenceId)
		16 -> {
            val fragment = capturedValue as RequestsFragment
            // Builds the date picker with relevant-years mode and a clear button, then shows it
            // through the fragment's parent fragment manager.
            val dialog = DatePickerDialogFragment.newInstance(
                enableRelevantYears = true,
                showClearButton = true
            )
            dialog.show(fragment.parentFragmentManager, dialog.tag)
            Unit
        }
		17 -> {
            val viewModel = capturedValue as RequestsViewModel
            val impl = viewModel as RequestsViewModelImpl
            // Starts refresh in viewModelScope. The cast requires RequestsViewModelImpl.
            impl.viewModelScope.launch { impl.refresh() }
            Unit
        }
		18 -> {
            val fragment = capturedValue as TimesheetSelectBreakFragment
            // Requires the fragment's dialog to be a BottomSheetDialog. The sheet is forced fully
            // expanded, cannot be hidden, and shows its empty view.
            val behavior = (fragment.dialog as BottomSheetDialog).behavior
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isHideable = false
            fragment.binding.emptyView.show()
            Unit
        }
		19 -> {
            // Performs the same setup as branch 18, for the project picker.
            val fragment = capturedValue as TimesheetSelectProjectFragment
            val behavior = (fragment.dialog as BottomSheetDialog).behavior
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isHideable = false
            fragment.binding.emptyView.show()
            Unit
        }
else -> {
            val activity = capturedValue as AppCompatActivity
            // Cancels the notification whose id arrived in the intent. Without a NOTIFICATION_ID
            // extra the default 0 is used, so notification 0 is cancelled.
            getNotificationManager(activity).cancel(activity.intent.getIntExtra("NOTIFICATION_ID", 0))
            Unit
        }
    }
}
