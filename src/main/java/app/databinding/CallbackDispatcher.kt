/*
 * Routes single-argument callbacks from many screens through one function object. The constructor
 * fixes a case index and one captured receiver, and each invoke casts the receiver and the
 * incoming value to the types that case expects, then forwards them. Cases 0 to 28 each have their
 * own branch; any other index, negative ones included, runs the document-removal branch. Many
 * branches build a small helper object around the receiver and invoke it, while others call the
 * receiver's members directly. Only case 2 returns a real result, an IntOffset; every other branch
 * falls through to return Unit.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.databinding

import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import absence.daterange.SelectAbsenceDateRangeViewModel
import app.absence.create2.AbsenceNavigationTarget
import app.absence.create2.AbsenceRequestViewModel
import app.absence.create2.RetrySubmitAction
import app.absence.entitlement.AbsenceTypeEntitlementItem
import app.analytics.AnalyticsEvent
import analytics.events.TrackedEvent
import analytics.events.TrackedEventAdapter
import app.beacon.BeaconViewModel
import scope.SelectedScope
import app.beacon.settings.BeaconSettingsFragment
import app.databinding2.ListScreenBaseBinding
import app.calendar.CalendarPageHolder
import app.calendar.CalendarPageStateRenderer
import app.calendar.info.BottomInformationViewModel
import app.clock.DashboardClockFragment
import app.common.CommonHelpers
import app.dashboard.clock.DashboardClockViewState
import app.dashboard.clock.DashboardCurrentShiftDescriptionViewState
import app.dashboard.clock.DashboardDetailsInformationViewState
import app.dashboard.clock.MainClockPosition
import app.dashboard.items.MineEntitlementItem
import app.dashboard.items.NextEventItem
import app.dashboard.items.ToApproveItem
import app.dashboard.items.WorkingWeekItem
import app.dashboard4.DashboardActions
import app.dashboard4.ElraTiaFragment
import app.dashboard5.SelectSwitchItem
import app.di.app.appModule
import app.di.client.secondaryClientModule
import app.di.clockin.clockInModules
import app.di.container.containerModules
import app.di.core.dispatcherModule
import app.di.core.layoutModule
import app.di.core.mainActivityModule
import app.di.core.spacingModule
import app.di.core.themeModule
import app.di.core.typographyModule
import app.di.dashboard.dashboardClockModule
import app.di.extra.extraContainerModules
import app.di.http.defaultOptionsModules
import app.di.http.primaryClientModule
import app.di.logging.loggerModules
import app.di.mock.mockAppModule
import app.di.network.motionModule
import app.di.network.paletteModule
import app.di.network.tlsClientModule
import app.di.options.defaultOptionsModule
import app.di.timeoff.timeOffModules
import app.di.ui.shapeModule
import app.document.DismissAction
import app.document.DocumentAddViewModel
import app.ui.flow.DocumentsViewModel
import app.documents.remove.RemoveDocumentViewModel
import app.errors.toErrorState
import app.navargs.PersonDetails
import app.result.toViewState
import startup.StartupViewState
import app.timesheet.model3.LoadState
import app.ui.base.RecyclerFragment
import app.common.hide
import app.ui.common.mapEntitlement
import app.common.show
import app.ui.common.showDialog
import androidx.compose.foundation.gestures.AnchoredDraggableState
import app.util.DialogClickListener
import reporting.ErrorReporter
import calendar.CalendarParameters
import calendar.InitialState
import calendar.PrimaryLoadingState
import calendar.PrimaryState
import calendar.SecondaryLoadingState
import calendar.SecondaryState
import calendar.shimmer.ShimmerType
import com.chrobrus.calamari.mobile.employee.R
import dashboard.loading.DashboardLoader
import elratia.ElraTiaViewState
import feature.absence.SelectAbsenceTypeViewModel
import io.calamari.mobile.android.StartupActivity
import io.calamari.mobile.android.base.compose.components.tutorial.TutorialFragment
import io.calamari.mobile.android.base.compose.components.tutorial.model.TutorialType
import io.calamari.mobile.android.base.domain.exceptions.GpsPermissionException
import io.calamari.mobile.android.features.App
import io.calamari.mobile.android.features.absence.core.domain.model.AbsenceTypeWithEntitlement
import io.calamari.mobile.android.features.absence.create.domain.model.CreateAbsenceEntitlement
import io.calamari.mobile.android.features.absence.create.presentation.absencetype.SelectAbsenceTypeFragment
import io.calamari.mobile.android.features.absence.create.presentation.daterange.SelectAbsenceDateRangeFragment
import io.calamari.mobile.android.features.beacon.configure.presentation.ConfigureBeaconFragment
import io.calamari.mobile.android.features.beacon.settings.model.BeaconPermissionTypeItem
import io.calamari.mobile.android.features.dashboard.clock.bottomsheet.mainclock.DashboardBottomMainClockListFragment
import io.calamari.mobile.android.features.dashboard.clock.information.selectSwitch.SelectSwitchFragment
import io.calamari.mobile.android.features.dashboard.clock.shiftdescription.DashboardShiftDescriptionDialogFragment
import io.calamari.mobile.android.features.dashboard.clock.shiftdescription.ShiftDescriptionStateObserver
import io.calamari.mobile.android.features.dashboard.company.absences.presentation.UpcomingAbsencesFragment
import io.calamari.mobile.android.features.documents.actions.presentation.move.MoveDocumentFragment
import io.calamari.mobile.android.features.documents.details.presentation.access.DocumentAccessFragment
import io.calamari.mobile.android.features.documents.details.presentation.comments.DocumentCommentsFragment
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.SelectedTeamsEmployeesItem
import kotlinx.coroutines.launch
import app.form.AccessScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.koin.workManagerFactory
import org.koin.core.KoinApplication
import kotlin.math.roundToInt
import app.clock.GpsPermissionGrantObserver
import app.dashboard4.ElraTiaStateObserver
import app.dashboard4.openAbsenceDetails
import app.di.AppKoinSetup
import startup.StartupStateRenderer
import io.calamari.mobile.android.features.beacon.configure.presentation.onAboutSelected
import feature.absence.AbsenceTypesLoaded
import absence.daterange.EntitlementLoaded
import app.beacon.BeaconConfigRefresh
import app.beacon.settings.PermissionRequestAction
import io.calamari.mobile.android.features.dashboard.clock.bottomsheet.mainclock.MainClockRows
import io.calamari.mobile.android.features.dashboard.clock.information.selectSwitch.SelectSwitchRows
import app.absence.ui4.UpcomingAbsencePersonClick
import app.document.EditSubmitCallback
import app.documents.remove.RemoveFinishedCallback

// Single-argument callback whose behaviour is selected by caseIndex.
class CallbackDispatcher(
    val caseIndex: Int,
    val captured: Any?,
) : (Any?) -> Any {
    /**
     * The caller must pair caseIndex with a captured receiver and a value of the types that branch
     * casts to. A wrong pairing throws ClassCastException at the cast, and no branch checks types
     * beforehand.
     */
    override fun invoke(value: Any?): Any {
        // The when is used as a statement, so the result of each branch is discarded unless that
        // branch returns early.
        when (caseIndex) {
            0 -> {
                // A new renderer is built around the activity on every call, and the value is
                // handed on without any cast here.
                StartupStateRenderer(captured as StartupActivity).invoke(value)
            }
            1 -> {
                // The generic argument is erased at runtime, so this cast only checks that
                // captured is an ActivityResultLauncher.
                val launcher = captured as ActivityResultLauncher<IntentSenderRequest>
                // The sender is declared nullable but must still be present, because the non-null
                // assertion on the next line throws NullPointerException on null before anything
                // is launched.
                val sender = value as IntentSender?
                launcher.launch(IntentSenderRequest.Builder(sender!!).build())
            }
            2 -> {
                // Reads the current anchored drag position. requireOffset throws if the state has
                // no offset yet, for example before anchors are set.
                val state = captured as AnchoredDraggableState<*>
                // The horizontal drag is rounded to whole pixels and y stays 0. For example, an
                // offset of 12.6 becomes IntOffset(13, 0) and -3.4 becomes IntOffset(-3, 0). This
                // early return is the only non-Unit result.
                return IntOffset(state.requireOffset().roundToInt(), 0)
            }
            // The value must be a boxed Int page index.
            3 -> {
                (captured as TutorialFragment).onPageChanged(value as Int)
            }
            4 -> {
                // The App instance is wrapped and receives the KoinApplication being configured.
                // Any other value type fails the cast.
                AppKoinSetup(captured as App).invoke(value as KoinApplication)
            }
            5 -> {
                // Captured is first cast to AbsenceNavigationTarget and then cast again to
                // AbsenceRequestViewModel, so it must be both.
                val viewModel = captured as AbsenceNavigationTarget
                // The whole uri list is passed at once to the attachments holder, including an
                // empty list.
                val uris = value as List<Uri>
                (viewModel as AbsenceRequestViewModel).attachments.addAttachments(uris)
            }
            6 -> {
                val viewModel = captured as AbsenceRequestViewModel
                val result = value as Result<String>
                // The submitting flag is cleared before the outcome is inspected, so it resets on
                // both success and failure.
                viewModel.isSubmitting.value = false
                // On success the wall-clock time in milliseconds is stored before the id is
                // emitted, so the new time is already set when the emission happens.
                result.onSuccess { absenceId ->
                    viewModel.lastSubmitTime.value = System.currentTimeMillis()
                    viewModel.submitEvents.tryEmit(absenceId)
                }
                result.onFailure { error ->
                    viewModel.errorReporter.report(error)
                    // The error is reported first and then handled with RetrySubmitAction index 1 as
                    // the follow-up action.
                    viewModel.errorHandler.handle(error, RetrySubmitAction(viewModel, 1))
                }
            }
            7 -> {
                val fragment = captured as SelectAbsenceTypeFragment
                val item = value as AbsenceTypeEntitlementItem
                // Only the item's id is posted, not the whole item, under the key
                // "selected-absence". A reader of the result must use that exact key.
                CommonHelpers.postSavedStateResult(fragment, "selected-absence", item.id)
            }
            8 -> {
                AbsenceTypesLoaded(captured as SelectAbsenceTypeViewModel).invoke(value)
            }
            9 -> {
                val fragment = captured as SelectAbsenceDateRangeFragment
                // The value is ignored, and any call navigates up one level from this fragment's
                // current destination.
                fragment.findNavController().navigateUp()
            }
            10 -> {
                EntitlementLoaded(captured as SelectAbsenceDateRangeViewModel).invoke(value)
            }
            11 -> {
                (captured as ConfigureBeaconFragment).viewModel.onAboutSelected(value as Bundle)
            }
            12 -> {
                BeaconConfigRefresh(captured as BeaconViewModel).invoke(value)
            }
            13 -> {
                PermissionRequestAction(captured as BeaconSettingsFragment).invoke(value as BeaconPermissionTypeItem)
            }
            14 -> {
                // Captured is itself a no-argument function. The incoming value is ignored and
                // nothing is passed to it.
                val beaconStateChanged = captured as () -> Unit
                beaconStateChanged()
            }
            15 -> {
                val viewModel = captured as BottomInformationViewModel
                // Only a success replaces the state. A failure leaves the previous value in
                // mutableState untouched.
                val result = value as Result<List<Nothing>>
                result.onSuccess { events -> viewModel.mutableState.value = events }
            }
            16 -> {
                CalendarPageStateRenderer(captured as CalendarPageHolder).invoke(value)
            }
            17 -> {
                // The Boolean grant result is passed on as is.
                GpsPermissionGrantObserver(captured as DashboardClockFragment).invoke(value as Boolean)
            }
            18 -> {
                // The whole clock view state goes to the rows helper built around the list
                // fragment.
                MainClockRows(captured as DashboardBottomMainClockListFragment).invoke(value as DashboardClockViewState)
            }
            19 -> {
                // Mirrors case 18, but for the switch picker and its details view state.
                SelectSwitchRows(captured as SelectSwitchFragment).invoke(value as DashboardDetailsInformationViewState)
            }
            20 -> {
                ShiftDescriptionStateObserver(captured as DashboardShiftDescriptionDialogFragment).invoke(value as DashboardCurrentShiftDescriptionViewState)
            }
            21 -> {
                UpcomingAbsencePersonClick(captured as UpcomingAbsencesFragment).invoke(value as PersonDetails)
            }
            22 -> {
                // This is a top-level function rather than a helper object, so the fragment and
                // the String are passed as plain arguments.
                openAbsenceDetails(captured as ElraTiaFragment, value as String)
            }
            23 -> {
                // The captured receiver here is a DashboardLoader, not the ElraTiaFragment that
                // case 22 expects.
                ElraTiaStateObserver(captured as DashboardLoader).invoke(value as ElraTiaViewState)
            }
            24 -> {
                EditSubmitCallback(captured as DocumentAddViewModel).invoke(value)
            }
            25 -> {
                val fragment = captured as MoveDocumentFragment
                val directory = value as CalamariDirectory
                // The directory change goes through the fragment's view model, so that view model
                // must be reachable when the callback fires.
                fragment.viewModel.changeDirectory(directory)
            }
            26 -> {
                val fragment = captured as DocumentAccessFragment
                val route = value as PersonDetails
                // Uses the fragment's own NavController, which findNavController looks up and
                // throws for if the fragment is not inside a navigation host.
                fragment.peopleNavigator.navigateToPersonDetails(fragment.findNavController(), route)
            }
            27 -> {
                val viewModel = captured as DocumentsViewModel
                val result = value as Result<Nothing>
                // Loading is cleared first, and then the whole Result, success or failure,
                // replaces the previous documents value.
                viewModel.isLoading.value = false
                viewModel.documents.value = result
            }
            28 -> {
                val fragment = captured as DocumentCommentsFragment
                val route = value as PersonDetails
                // Same person-details navigation as case 26, started from the comments screen
                // instead.
                fragment.peopleNavigator.navigateToPersonDetails(fragment.findNavController(), route)
            }
            else -> {
                // This is the catch-all branch. Any index outside 0 to 28 is treated as a
                // document-removal callback rather than rejected.
                RemoveFinishedCallback(captured as RemoveDocumentViewModel).invoke(value)
            }
        }
        // This is the shared result for every branch except case 2.
        return Unit
    }
}
