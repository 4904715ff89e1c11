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
import app.absence.create2.RefreshAction
import app.absence.entitlement.AbsenceTypeEntitlementItem
import app.analytics.AnalyticsEvent
import analytics.events.TrackedEvent
import app.beacon.BeaconViewModel
import app.beacon.assignment.AssignedPeople
import app.beacon.settings.BeaconSettingsFragment
import app.databinding2.ListScreenBaseBinding
import app.calendar.CalendarPageHolder
import app.calendar.info.BottomInformationViewModel
import app.callbacks.LambdaDispatcher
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
import app.dashboard.mine.ElraTiaFragment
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
import app.ui.common.hide
import app.ui.common.mapEntitlement
import app.ui.common.show
import app.ui.common.showDialog
import app.ui.swipe.SwipeOffsetState
import app.util.DialogClickListener
import app.util.ErrorReporter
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
import io.calamari.mobile.android.features.dashboard.company.absences.presentation.UpcomingAbsencesFragment
import io.calamari.mobile.android.features.documents.actions.presentation.move.MoveDocumentFragment
import io.calamari.mobile.android.features.documents.details.presentation.access.DocumentAccessFragment
import io.calamari.mobile.android.features.documents.details.presentation.comments.DocumentCommentsFragment
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.SelectedTeamsEmployeesItem
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.koin.workManagerFactory
import org.koin.core.KoinApplication
import kotlin.math.roundToInt

// Single-argument callback whose behaviour is selected by caseIndex.
class CallbackDispatcher(
    val caseIndex: Int,
    val captured: Any?,
) : (Any?) -> Any {
    /**
     * caseIndex chooses how captured and value are cast and what runs. A captured or value of the
     * wrong type for the index throws ClassCastException. Every index outside 0 to 28, negative
     * ones included, falls into the remove-document branch. Only index 2 returns something other
     * than Unit.
     */
    override fun invoke(value: Any?): Any {
        when (caseIndex) {
            0 -> {
                val activity = captured as StartupActivity
                val state = value as StartupViewState
                // An ERROR state shows a dialog with a retry button and a logout button. States
                // other than ERROR and SUCCESS are ignored.
                when (state.networkState) {
                    LoadState.ERROR -> {
                        CommonHelpers.logUnexpectedError("startup activity, config ", state.error)
                        val message = activity.getString(R.string.login_field_email)
                        val retryAction = StartupDialogAction(activity, 0)
                        val logoutAction = StartupDialogAction(activity, 1)
                        val builder = AlertDialog.Builder(activity)
                        builder.setMessage(message)
                        builder.setPositiveButton(
                            activity.resources.getText(R.string.retry),
                            DialogClickListener(1, retryAction),
                        )
                        builder.setNegativeButton(
                            activity.resources.getText(R.string.common_logout),
                            DialogClickListener(2, logoutAction),
                        )
                        showDialog(builder.create())
                    }
                    LoadState.SUCCESS -> activity.continueStartup()
                    else -> {
                    }
                }
            }
            1 -> {
                val launcher = captured as ActivityResultLauncher<IntentSenderRequest>
                // A null sender throws at the !! below before anything is launched.
                val sender = value as IntentSender?
                launcher.launch(IntentSenderRequest.Builder(sender!!).build())
            }
            2 -> {
                val state = captured as SwipeOffsetState
                // Only the x axis follows the swipe, and y stays 0. roundToInt rounds halves up,
                // so 12.5 becomes 13 and -12.5 becomes -12. A NaN offset throws.
                return IntOffset(state.currentOffset().roundToInt(), 0)
            }
            3 -> {
                val fragment = captured as TutorialFragment
                val index = value as Int
                // Only the timesheet tutorial logs swipes. The slide index is sent as a string.
                when (fragment.args.tutorialType) {
                    TutorialType.TIMESHEET -> {
                        fragment.analytics.log(
                            TrackedEvent(
                                AnalyticsEvent(
                                    "timesheet_tutorial_swipe",
                                    mapOf("slide_number" to index.toString()),
                                ),
                            ),
                        )
                    }
                    else -> {
                    }
                }
            }
            4 -> {
                val app = captured as App
                val koinApplication = value as KoinApplication
                koinApplication.androidContext(app)
                koinApplication.workManagerFactory()
                // The fixed module list is concatenated with the module collections and loaded in
                // a single modules call.
                koinApplication.modules(
                    listOf(
                        mainActivityModule,
                        dispatcherModule,
                        themeModule,
                        shapeModule,
                        typographyModule,
                        layoutModule,
                        tlsClientModule,
                        spacingModule,
                        motionModule,
                        paletteModule,
                        primaryClientModule,
                        secondaryClientModule,
                        defaultOptionsModule,
                        dashboardClockModule,
                        mockAppModule,
                        appModule,
                    ) + defaultOptionsModules + loggerModules + clockInModules + timeOffModules +
                        containerModules + extraContainerModules,
                )
            }
            5 -> {
                val viewModel = captured as AbsenceNavigationTarget
                // captured must also be an AbsenceRequestViewModel, or the cast below throws.
                val uris = value as List<Uri>
                (viewModel as AbsenceRequestViewModel).attachments.addAttachments(uris)
            }
            6 -> {
                val viewModel = captured as AbsenceRequestViewModel
                val result = value as Result<String>
                // isSubmitting is cleared before branching, so both success and failure end the
                // submitting state.
                viewModel.isSubmitting.value = false
                result.onSuccess { absenceId ->
                    viewModel.lastSubmitTime.value = System.currentTimeMillis()
                    viewModel.submitEvents.tryEmit(absenceId)
                }
                result.onFailure { error ->
                    viewModel.errorReporter.report(error)
                    // The error is reported first and then handled with RefreshAction index 1 as
                    // the follow-up action.
                    viewModel.errorHandler.handle(error, RefreshAction(viewModel, 1))
                }
            }
            7 -> {
                val fragment = captured as SelectAbsenceTypeFragment
                val item = value as AbsenceTypeEntitlementItem
                CommonHelpers.postSavedStateResult(fragment, "selected-absence", item.id)
            }
            8 -> {
                val viewModel = captured as SelectAbsenceTypeViewModel
                val result = value as Result<List<AbsenceTypeWithEntitlement>>
                // map transforms only a success, and a failure passes through to toViewState
                // unchanged. The numeric absenceTypeId becomes the String id that index 7 posts as
                // "selected-absence".
                viewModel.absenceTypes.value = result.map { entitlements ->
                    entitlements.map { entitlement ->
                        AbsenceTypeEntitlementItem(
                            id = entitlement.absenceTypeId.toString(),
                            name = entitlement.absenceTypeName,
                            remainedEntitlement = entitlement.displayableEntitlement,
                            state = entitlement.displayableEntitlementState,
                        )
                    }
                }.toViewState()
            }
            9 -> {
                val fragment = captured as SelectAbsenceDateRangeFragment
                // value is ignored. Any invocation navigates up.
                fragment.findNavController().navigateUp()
            }
            10 -> {
                val viewModel = captured as SelectAbsenceDateRangeViewModel
                val result = value as Result<CreateAbsenceEntitlement>
                // A failure is carried through untouched, and only a success value goes through
                // mapEntitlement.
                viewModel.entitlement.value = result.map { mapEntitlement(it) }.toViewState()
            }
            11 -> {
                val fragment = captured as ConfigureBeaconFragment
                val bundle = value as Bundle
                // A missing key makes getSerializable return null, and the cast to a non-null type
                // then throws. The selection lists people first, then teams.
                val selected = bundle.getSerializable("PEOPLE_TEAMS_PICKER_RESULT") as SelectedTeamsEmployeesItem
                val viewModel = fragment.viewModel
                val selection = selected.selectedPeople + selected.selectedTeams
                val formState = viewModel.formState
                // The form is updated only while its assignment is AssignedPeople. Otherwise an
                // error is reported and the form is left unchanged.
                if (formState.value.assignment is AssignedPeople) {
                    formState.value = formState.value.copy(AssignedPeople(selection), false)
                } else {
                    ErrorReporter().report(Exception("Shouldn't be here"))
                }
            }
            12 -> {
                val viewModel = captured as BeaconViewModel
                val result = value as Result<*>
                // Only a success updates lastRefreshTime. A failure is ignored here.
                result.onSuccess {
                    viewModel.lastRefreshTime.value = System.currentTimeMillis()
                }
            }
            13 -> {
                val fragment = captured as BeaconSettingsFragment
                val item = value as BeaconPermissionTypeItem
                fragment.permissionsLauncher.launch(item.manifestPermissions.toTypedArray())
            }
            14 -> {
                // value is ignored, and the captured function runs on every call.
                val beaconStateChanged = captured as () -> Unit
                beaconStateChanged()
            }
            15 -> {
                val viewModel = captured as BottomInformationViewModel
                val result = value as Result<List<Nothing>>
                // A failure leaves the current events in place.
                result.onSuccess { events -> viewModel.events.value = events }
            }
            16 -> {
                val page = captured as CalendarPageHolder
                val state = value as CalendarParameters?
                if (state is PrimaryState) {
                    page.adapter.showShimmer(ShimmerType.DAY)
                } else if (state is SecondaryState) {
                    page.adapter.showShimmer(ShimmerType.WEEK)
                }
                // A null state passes both shimmer checks and then throws at the !! here. Initial
                // and loading states never reach render.
                if (state!! !is InitialState && state !is PrimaryLoadingState && state !is SecondaryLoadingState) {
                    page.render(state)
                }
            }
            17 -> {
                val fragment = captured as DashboardClockFragment
                val granted = value as Boolean
                // The pending action is cleared after it runs, so one grant triggers it at most
                // once. If invoke throws, it stays set. A denial leaves it set too and only shows
                // the GPS error.
                if (granted) {
                    fragment.pendingPermissionAction?.invoke()
                    fragment.pendingPermissionAction = null
                } else {
                    fragment.viewModel.showError(GpsPermissionException.toErrorState(null))
                }
            }
            18 -> {
                val fragment = captured as DashboardBottomMainClockListFragment
                val state = value as DashboardClockViewState
                val leftItem = fragment.leftItem
                val overItem = fragment.overItem
                val section = fragment.section
                val sumItem = fragment.sumItem
                val currentWorkItem = fragment.currentWorkItem
                val zeroItem = fragment.zeroItem
                val shiftBreaksItem = fragment.shiftBreaksItem
                val currentBreakItem = fragment.currentBreakItem
                // The section is rebuilt from listMode's ordinal. Ordinal 2 gives three items
                // (current work, then over or left, then sum). Ordinal 1 gives five items. Ordinal
                // 3 leaves sum alone. Adding an enum constant without a branch here hits the
                // throwing else.
                when (state.listMode.ordinal) {
                    0 -> {
                        if (section.itemCount != 1 || !section.getItem(0).isSameAs(zeroItem)) {
                            section.clear()
                            section.add(zeroItem)
                        }
                        section.clear()
                    }
                    2 -> {
                        // An existing three-item section is switched only when the other middle
                        // item has time above zero. For example, [currentWork, left, sum] with
                        // overItem.time 5 becomes [currentWork, over, sum], and with overItem.time
                        // 0 it is left as is. If the middle item is neither left nor over, nothing
                        // changes.
                        if (section.itemCount == 3) {
                            if (section.getItem(1).isSameAs(leftItem) && overItem.time > 0) {
                                section.clear()
                                section.add(currentWorkItem)
                                section.add(overItem)
                                section.add(sumItem)
                            } else if (section.getItem(1).isSameAs(overItem) && leftItem.time > 0) {
                                section.clear()
                                section.add(currentWorkItem)
                                section.add(leftItem)
                                section.add(sumItem)
                            }
                        } else if (overItem.time > 0) {
                            section.clear()
                            section.add(currentWorkItem)
                            section.add(overItem)
                            section.add(sumItem)
                        } else {
                            section.clear()
                            section.add(currentWorkItem)
                            section.add(leftItem)
                            section.add(sumItem)
                        }
                    }
                    1 -> {
                        // Only the item count is checked, so any five-item section is kept without
                        // checking which items it holds.
                        if (section.itemCount != 5) {
                            section.clear()
                            section.add(currentBreakItem)
                            section.add(shiftBreaksItem)
                            section.add(currentWorkItem)
                            section.add(leftItem)
                            section.add(sumItem)
                        }
                    }
                    3 -> {
                        section.clear()
                        if (!(section.itemCount == 1 && section.getItem(0).isSameAs(sumItem))) {
                            section.clear()
                            section.add(sumItem)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Times are pushed after the layout step, so items outside the section also hold
                // current values. currentBreakItem keeps its previous time when currentBreakTime
                // is null.
                val time = state.dashboardTime
                sumItem.setTime(time.sumWorkTime)
                currentWorkItem.setTime(time.currentWorkTime)
                leftItem.setTime(time.leftTime)
                shiftBreaksItem.setTime(time.shiftBreaksTime)
                time.currentBreakTime?.let { currentBreakItem.setTime(it) }
                overItem.setTime(time.overTime)
                // Each position selects exactly one item and deselects the other six, so no
                // earlier selection survives a state change.
                when (state.mainClockPosition) {
                    MainClockPosition.CURRENT_SHIFT_BREAKS -> {
                        leftItem.deselect()
                        shiftBreaksItem.select()
                        sumItem.deselect()
                        currentWorkItem.deselect()
                        zeroItem.deselect()
                        overItem.deselect()
                        currentBreakItem.deselect()
                    }
                    MainClockPosition.CURRENT_WORK -> {
                        leftItem.deselect()
                        shiftBreaksItem.deselect()
                        sumItem.deselect()
                        currentWorkItem.select()
                        zeroItem.deselect()
                        overItem.deselect()
                        currentBreakItem.deselect()
                    }
                    MainClockPosition.SUM -> {
                        leftItem.deselect()
                        shiftBreaksItem.deselect()
                        sumItem.select()
                        currentWorkItem.deselect()
                        zeroItem.deselect()
                        overItem.deselect()
                        currentBreakItem.deselect()
                    }
                    MainClockPosition.LEFT -> {
                        leftItem.select()
                        shiftBreaksItem.deselect()
                        sumItem.deselect()
                        currentWorkItem.deselect()
                        zeroItem.deselect()
                        overItem.deselect()
                        currentBreakItem.deselect()
                    }
                    MainClockPosition.ZERO -> {
                        leftItem.deselect()
                        shiftBreaksItem.deselect()
                        sumItem.deselect()
                        currentWorkItem.deselect()
                        zeroItem.select()
                        overItem.deselect()
                        currentBreakItem.deselect()
                    }
                    MainClockPosition.OVER -> {
                        leftItem.deselect()
                        shiftBreaksItem.deselect()
                        sumItem.deselect()
                        currentWorkItem.deselect()
                        zeroItem.deselect()
                        overItem.select()
                        currentBreakItem.deselect()
                    }
                    MainClockPosition.CURRENT_BREAK -> {
                        leftItem.deselect()
                        shiftBreaksItem.deselect()
                        sumItem.deselect()
                        currentWorkItem.deselect()
                        zeroItem.deselect()
                        overItem.deselect()
                        currentBreakItem.select()
                    }
                }
            }
            19 -> {
                val fragment = captured as SelectSwitchFragment
                val state = value as DashboardDetailsInformationViewState
                val adapter = fragment.adapter
                adapter.clear()
                val maxSwitches = state.maxSwitches
                // downTo counts down, so maxSwitches 3 adds 3, 2, 1, and isLast is true for the
                // first item added (3). maxSwitches below 1 leaves the adapter empty.
                for (number in maxSwitches downTo 1) {
                    adapter.add(
                        SelectSwitchItem(
                            num = number,
                            isCurrent = state.currentSwitch == number,
                            viewModel = fragment.viewModel,
                            isLast = maxSwitches == number,
                            onClick = LambdaDispatcher(23, fragment),
                        ),
                    )
                }
            }
            20 -> {
                val fragment = captured as DashboardShiftDescriptionDialogFragment
                val state = value as DashboardCurrentShiftDescriptionViewState
                when (state.networkState) {
                    LoadState.NOTHING -> {
                        fragment.binding.progress.hide()
                        fragment.binding.errorView.hide()
                    }
                    LoadState.LOADING -> {
                        fragment.binding.progress.show()
                        fragment.binding.errorView.hide()
                    }
                    LoadState.SUCCESS -> {
                        // After popping, the shared shiftDescriptionState is reset to NOTHING with
                        // null fields, so SUCCESS is not left stored there.
                        fragment.findNavController().popBackStack()
                        fragment.binding.progress.hide()
                        fragment.binding.errorView.hide()
                        val viewModel = fragment.viewModel
                        val shiftDescriptionState = viewModel.shiftDescriptionState
                        viewModel.onShiftDescriptionSaved()
                        shiftDescriptionState.value =
                            DashboardCurrentShiftDescriptionViewState(LoadState.NOTHING, null, null)
                    }
                    LoadState.ERROR -> {
                        val error = state.error
                        CommonHelpers.logUnexpectedError("dashboard shift desc", error)
                        fragment.binding.errorView.show()
                        fragment.binding.progress.hide()
                        fragment.binding.errorView.setError(error)
                    }
                }
            }
            21 -> {
                val fragment = captured as UpcomingAbsencesFragment
                val route = value as PersonDetails
                fragment.peopleNavigator.navigateToPersonDetails(fragment.findNavController(), route)
            }
            22 -> {
                val fragment = captured as ElraTiaFragment
                val absenceId = value as String
                CommonHelpers.navigateWithDefaultOptions(
                    fragment.findNavController(),
                    NavigateToAbsenceDetails(absenceId),
                )
            }
            23 -> {
                val loader = captured as DashboardLoader
                val state = value as ElraTiaViewState
                val view = loader.parent
                // Ordinals 0 and 1 share one handling. Ordinal 2 needs the loader's parent to be a
                // ElraTiaFragment, not just a RecyclerFragment, or the cast throws.
                when (state.networkState.ordinal) {
                    0, 1 -> {
                        val parent = view as RecyclerFragment
                        parent.stopRefreshing()
                        parent.hideEmptyView()
                        (parent.binding!! as ListScreenBaseBinding).container.show()
                    }
                    2 -> {
                        val parent = view as RecyclerFragment
                        parent.stopRefreshing()
                        parent.hideEmptyView()
                        parent.hideErrorView()
                        val fragment = view as ElraTiaFragment
                        val adapter = fragment.adapter
                        // The adapter is cleared before the null check, so a null elraTia
                        // leaves an empty list.
                        adapter.clear()
                        val mine = state.elraTia
                        if (mine != null) {
                            // Index 22 navigates to absence details with the id the item passes
                            // back.
                            val callback = CallbackDispatcher(22, fragment)
                            val approveAction = DashboardActions(fragment, 2)
                            val absenceAction = DashboardActions(fragment, 3)
                            val entitlementAction = DashboardActions(fragment, 4)
                            val workingWeekAction = DashboardActions(fragment, 5)
                            // The item order is fixed as next event, request to approve, working
                            // week, entitlements. Each null part is skipped rather than shown
                            // empty.
                            val items = buildList {
                                val nextEvent = mine.nextEvent
                                if (nextEvent != null) {
                                    add(NextEventItem(nextEvent, callback, approveAction))
                                }
                                val requestToApprove = mine.requestToApprove
                                if (requestToApprove != null) {
                                    add(ToApproveItem(requestToApprove, absenceAction))
                                }
                                val workingWeek = mine.workingWeek
                                if (workingWeek != null) {
                                    add(WorkingWeekItem(workingWeek, workingWeekAction))
                                }
                                val entitlements = mine.entitlements
                                if (entitlements != null) {
                                    add(MineEntitlementItem(entitlements, entitlementAction))
                                }
                            }
                            adapter.submitItems(items)
                        }
                    }
                    3 -> {
                        val error = state.error
                        CommonHelpers.logUnexpectedError("dashboard mine", error)
                        val parent = view as RecyclerFragment
                        parent.stopRefreshing()
                        parent.hideEmptyView()
                        parent.hideErrorView()
                        (parent.binding!! as ListScreenBaseBinding).errorView.setError(error)
                        (parent.binding!! as ListScreenBaseBinding).errorView.show()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            24 -> {
                val viewModel = captured as DocumentAddViewModel
                val result = value as Result<Nothing>
                // loading is cleared before the result is emitted. The result is emitted on
                // success and failure alike, and only a failure is also posted to errors.
                viewModel.loading.value = false
                viewModel.results.tryEmit(result)
                result.exceptionOrNull()?.let { error ->
                    viewModel.errors.post(error.toErrorState(DismissAction(viewModel, 1)))
                }
            }
            25 -> {
                val fragment = captured as MoveDocumentFragment
                val directory = value as CalamariDirectory
                fragment.viewModel.changeDirectory(directory)
            }
            26 -> {
                val fragment = captured as DocumentAccessFragment
                val route = value as PersonDetails
                fragment.peopleNavigator.navigateToPersonDetails(fragment.findNavController(), route)
            }
            27 -> {
                val viewModel = captured as DocumentsViewModel
                val result = value as Result<Nothing>
                viewModel.isLoading.value = false
                // documents stores the raw Result, so failures are kept in it rather than mapped
                // to another state.
                viewModel.documents.value = result
            }
            28 -> {
                val fragment = captured as DocumentCommentsFragment
                val route = value as PersonDetails
                fragment.peopleNavigator.navigateToPersonDetails(fragment.findNavController(), route)
            }
            else -> {
                val viewModel = captured as RemoveDocumentViewModel
                val result = value as Result<Nothing>
                viewModel.isLoading.value = false
                // isLoading is cleared at once, while onRemoveFinished runs in viewModelScope and
                // is cancelled if the view model is cleared before it starts.
                viewModel.viewModelScope.launch {
                    viewModel.onRemoveFinished(result)
                }
            }
        }
        return Unit
    }
}
