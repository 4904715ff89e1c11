/*
 * Wraps many small UI and view-model callbacks in one function object that picks its behaviour
 * from lambdaId. Each branch casts capturedFirst, capturedSecond and, where used, the single
 * argument to the classes that branch expects, then updates Compose state, view-model state or
 * fragment views. Most branches return Unit, but branches 20 and 21 and the fallback branch return
 * a built value. The two constructors fill the same three fields, so a branch only depends on
 * which values were stored, not on which constructor stored them. A captured value of the wrong
 * class fails at its cast inside invoke.
 */
package app.lambdas

import app.absence.create2.AbsenceRequestViewModel
import absence.AbsenceViewModelAction
import app.absence.create2.ApplyAbsenceTypeSelection
import absence.CreateAbsenceViewModel
import app.absence.create2.SubmitRequestAction
import absenceactions.AbsenceRetryAction
import absence.approval.ui.AbsenceActionCallback
import absencedetails.AbsenceDetailsViewModel
import absencemodel.AbsenceDetails
import absencetypes.AbsenceTypeItemContent
import absencetypes.DefaultContentType
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.viewmodel2.ApiResult
import api.CachedResult
import api.LoadingResult
import api.SuccessResult
import breaks.BreakClickListener
import breaks.BreakItem
import callbacks.IndexedLambda
import callbacks.RetryLambda
import app.dashboard.clock.DashboardClockViewState
import com.chrobrus.calamari.mobile.employee.R
import app.comments.CommentsViewModel
import app.dashboard2.DashboardInfo
import dashboard.DashboardProject
import dates.QuickDateRange
import documentactions.DocumentActionButton
import documentcallbacks.DocumentRetryAction
import app.documents6.DocumentActionType
import app.documents6.DocumentDetailsViewModel
import documents.DocumentViewModel
import errors.toErrorDialog
import extensions.gone
import extensions.toUiState
import extensions.visible
import calamari.file.AttachedFile
import files.PickedFile
import io.calamari.mobile.android.features.absence.create.domain.model.CreateAbsenceRequest
import io.calamari.mobile.android.features.absence.create.domain.model.CreateAbsenceRestriction
import io.calamari.mobile.android.features.dashboard.clock.bottomsheet.breaks.DashboardBreaksListFragment
import io.calamari.mobile.android.features.dashboard.clock.bottomsheet.projects.DashboardProjectListFragment
import io.calamari.mobile.android.features.documents.add.presentation.model.DocumentFormItemType
import io.calamari.mobile.android.features.documents.details.domain.model.DocumentDecisionAction
import io.calamari.mobile.android.features.login.domain.model.LoginMethods
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import io.calamari.mobile.android.features.people.list.presentation.PeopleListFragment
import io.calamari.mobile.android.features.people.miriren.domain.model.PreferredWayOfContact
import io.calamari.mobile.android.features.people.miriren.domain.model.MiriRen
import io.calamari.mobile.android.features.people.miriren.presentation.fill.dashboard.FillMiriRenDashboardFragment
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenContactQuestionType
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenStandardQuestionType
import io.calamari.mobile.android.features.timesheet.presentation.compose.breaks.select.TimesheetSelectBreakFragment
import io.calamari.mobile.android.features.timesheet.presentation.compose.project.select.TimesheetSelectProjectFragment
import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetViewType
import io.calamari.mobile.android.features.widgets.clockin.domain.model.toClockInWidget
import io.calamari.mobile.android.features.widgets.clockin.presentation.ClockInWidget
import java.time.DayOfWeek
import java.time.ZonedDateTime
import java.time.temporal.TemporalAdjusters
import kotlin.reflect.KProperty1
import kotlinx.coroutines.launch
import logging.ErrorReporter
import login.LoginViewModel
import loginstate.LoginScreenState
import mappers.toBreakUi
import mappers.toProjectUi
import navigation.navigateSafely
import peoplelist.PeopleListEvent
import projects.ProjectClickListener
import projects.ProjectItem
import reasons.AbsenceReason
import restrictions.RestrictionMessage
import restrictions.RestrictionsDialog
import results.toApiResult
import selectbreak.SelectBreakClickListener
import selectbreak.SelectBreakContent
import selectbreak.SelectBreakError
import selectbreak.SelectBreakItem
import selectbreak.SelectBreakLoading
import selectbreak.SelectBreakViewState
import selection.SelectedItem
import selectproject.SelectProjectClickListener
import selectproject.SelectProjectContent
import selectproject.SelectProjectError
import selectproject.SelectProjectItem
import selectproject.SelectProjectLoading
import selectproject.SelectProjectViewState
import app.people.teams.TeamsPickerViewModel
import app.timesheet3.TimesheetEditDetails
import timesheetform.FormMode
import timesheetform.TimesheetFormFailed
import timesheetform.TimesheetFormLoaded
import timesheetform.TimesheetFormViewModel
import uploads.FileUploadAction
import miriren.FillSectionDirections
import app.people.miriren.LabeledItem
import app.people.miriren.MiriRenSectionItem

/**
 * The meaning and class of capturedFirst and capturedSecond change with lambdaId, which is why
 * they are typed Any? and are only given a real type by the casts in each branch.
 */
class SwitchLambda(
    val capturedFirst: Any?,
    val lambdaId: Int,
    val capturedSecond: Any?,
) : Function1<Any?, Any?> {

    /**
     * Takes the id first and a Function0 as the second captured value, then reorders them for the
     * primary constructor. Branches such as 0, 2, 22 and 25 cast capturedSecond to a Function0.
     */
    constructor(lambdaId: Int, capturedFirst: Any?, capturedSecond: Function0<*>) :
        this(capturedFirst, lambdaId, capturedSecond)

    /**
     * arg is the only runtime input. Branches 0, 17 and 3 and the fallback branch never read it
     * and work only from the captured values.
     */
    override fun invoke(arg: Any?): Any? {
        // The order of the branches has no effect, because only the id selects one. Ids 0 through
        // 28 each have a branch, and every other value, negatives included, reaches the else
        // branch.
        return when (lambdaId) {
            0 -> {
                val showShimmer = this.capturedFirst as MutableState<Boolean>
                val onLoaded = this.capturedSecond as Function0<*>

                // The shimmer flag is cleared before onLoaded runs, so anything the callback reads
                // from this state already sees false.
                showShimmer.value = false
                onLoaded.invoke()

                Unit
            }

            17 -> {
                val onRemoveClicked = this.capturedFirst as Function1<SelectedItem, *>
                val item = this.capturedSecond as SelectedItem

                // The captured item is passed, not arg, so each callback instance removes the one
                // item it was created with.
                onRemoveClicked.invoke(item)

                Unit
            }

            1 -> {
                val annotatedMessage = this.capturedFirst as AnnotatedString
                val uriHandler = this.capturedSecond as UriHandler
                // arg is taken as a character offset into the annotated message.
                val offset = arg as Int

                // runCatching keeps a failing lookup or openUri from escaping the callback. The
                // failure goes to a new ErrorReporter and is not rethrown.
                runCatching {
                    // Only URL annotations that cover this single offset are checked, and the
                    // first one is used. An offset outside every URL annotation opens nothing and
                    // reports nothing.
                    annotatedMessage.getStringAnnotations("URL", offset, offset).firstOrNull()?.let { annotation ->
                        val url = annotation.item
                        uriHandler.openUri(url)
                    }
                }.exceptionOrNull()?.let { error ->
                    ErrorReporter().report(error)
                }

                Unit
            }

            23 -> {
                val fileProgressAction = this.capturedFirst as MutableState<FileUploadAction?>
                val absenceId = this.capturedSecond as String
                val files = arg as List<*>

                // Only the first picked file is used, and an empty list makes first() throw. The
                // new FileUploadAction pairs that file with the captured absence id.
                fileProgressAction.value = FileUploadAction(files.first() as PickedFile, absenceId)

                Unit
            }

            19 -> {
                val view = this.capturedFirst as ComposeView
                val fragment = this.capturedSecond as FillMiriRenDashboardFragment
                val sectionItem = arg as MiriRenSectionItem

                // The nav controller is found from the compose view. The title is resolved through
                // the fragment, using section.sectionName as a string resource id.
                val navController = view.findNavController()
                val section = sectionItem.section
                val title = fragment.getString(section.sectionName)

                // The destination receives both the section and its already resolved title.
                navController.navigateSafely(FillSectionDirections(section, title))

                Unit
            }

            5 -> {
                val viewModel = this.capturedFirst as CreateAbsenceViewModel
                val employee = this.capturedSecond as CalamariUser.Employee
                val result = arg as Result<List<*>>

                // The absence-type state is set from the result through toApiResult whether the
                // load succeeded or failed. The type selection is applied only on success.
                viewModel.absenceTypes.k(result.toApiResult())

                // ApplyAbsenceTypeSelection runs as a coroutine in viewModelScope with the loaded
                // types, the captured employee and null as its last argument.
                result.onSuccess { absenceTypes ->
                    viewModel.viewModelScope.launch(
                        block = ApplyAbsenceTypeSelection(viewModel, absenceTypes, employee, null)
                    )
                }

                Unit
            }

            6 -> {
                val viewModel = this.capturedFirst as CreateAbsenceViewModel
                val request = this.capturedSecond as CreateAbsenceRequest
                val result = arg as Result<List<CreateAbsenceRestriction>>

                val dialogController = viewModel.dialogController
                val isLoading = viewModel.isLoading

                // On success, an empty restriction list means nothing blocks the request, so it is
                // sent at once and isLoading is not changed here. Otherwise loading stops and a
                // RestrictionsDialog is queued, with AbsenceViewModelAction as its confirm action.
                result.onSuccess { restrictions ->
                    if (restrictions.isEmpty()) {
                        viewModel.sendRequest()
                    } else {
                        isLoading.k(false)

                        val confirmAction = AbsenceViewModelAction(viewModel, 0)

                        val messages = restrictions.map { restriction ->
                            val notification = restriction.notification ?: ""
                            RestrictionMessage(notification, 0)
                        }

                        val restrictionsDialog = RestrictionsDialog(messages, confirmAction)

                        dialogController.dialogs.o(restrictionsDialog)
                    }
                }

                // On failure, loading stops and the error is reported. The error dialog then
                // receives a SubmitRequestAction built from the same captured request.
                result.exceptionOrNull()?.let { error ->
                    isLoading.k(false)
                    viewModel.errorReporter.value.report(error)

                    dialogController.showError(error, SubmitRequestAction(viewModel, request, 1))
                }

                Unit
            }

            18 -> {
                val fragment = this.capturedFirst as PeopleListFragment
                val view = this.capturedSecond as ComposeView
                val event = arg as PeopleListEvent

                // The fragment's navigator chooses the destination from the event. The nav
                // controller is looked up from the compose view each time an event arrives.
                fragment.navigator.value.navigate(view.findNavController(), event)

                Unit
            }

            20 -> {
                val type = this.capturedFirst as MiriRenContactQuestionType
                val prop = this.capturedSecond as KProperty1<PreferredWayOfContact, String?>
                val miriRen = arg as MiriRen

                // When the MiriRen has no preferred way of contact, the property is not read at
                // all. A LabeledItem is still returned, with a null answer.
                val preferredWayOfContact = miriRen.preferredWayOfContact
                val answer = if (preferredWayOfContact != null) prop.get(preferredWayOfContact) else null

                // This branch returns the item instead of Unit, mapping one MiriRen to one
                // labelled answer.
                LabeledItem(type, answer)
            }

            21 -> {
                val type = this.capturedFirst as MiriRenStandardQuestionType
                val prop = this.capturedSecond as KProperty1<MiriRen, String?>
                val miriRen = arg as MiriRen

                // This works like branch 20, but the property is read directly from MiriRen, so
                // the receiver needs no null check.
                LabeledItem(type, prop.get(miriRen))
            }

            22 -> {
                val teamsPickerViewModel = this.capturedFirst as TeamsPickerViewModel
                val onSelectedClicked = this.capturedSecond as Function0<*>
                val teams = arg as List<CalamariUser.Team>
                // Teams are added one at a time, and selectedTeams.value is read again on every
                // pass. onSelectedClicked runs once after the loop, even when the list is empty.
                teams.forEach { team ->
                    val selectedTeams = teamsPickerViewModel.selectedTeams
                    selectedTeams.k(t20.t_2.Y(selectedTeams.value + team))
                }
                onSelectedClicked.invoke()
                Unit
            }

            8 -> {
                val fragment = this.capturedFirst as DashboardBreaksListFragment
                val onClickListener = this.capturedSecond as BreakClickListener
                val viewState = arg as DashboardClockViewState
                // Every break in the view state becomes a BreakItem that shares the one captured
                // click listener. The full mapped list is handed to the adapter on each emission.
                fragment.adapter.t(viewState.breaks.map { dashboardBreak ->
                    BreakItem(dashboardBreak, onClickListener)
                })
                Unit
            }

            9 -> {
                val fragment = this.capturedFirst as DashboardProjectListFragment
                val onClickListener = this.capturedSecond as ProjectClickListener
                val viewState = arg as DashboardClockViewState

                val projects = viewState.projects
                // The search field shows from 10 projects upward, so 9 projects hide it and 10
                // show it. The count uses all projects, not the filtered ones, so filtering does
                // not hide the search field.
                if (projects.size >= 10) {
                    fragment.binding.searchLayout.visible()
                    fragment.binding.searchHint.setText(R.string.select_project)
                } else {
                    fragment.binding.searchLayout.gone()
                }

                val filteredProjects = viewState.filteredProjects
                // The adapter is rebuilt only when the filtered list's hash code differs from the
                // one stored on the fragment. The new hash is saved first, so the next emission
                // compares against this list.
                if (fragment.projectsHash != filteredProjects.hashCode()) {
                    fragment.projectsHash = filteredProjects.hashCode()

                    val adapter = fragment.adapter
                    adapter.p()

                    // Items are built from the filtered list. The unfiltered size is used only for
                    // the search threshold above and for the size comparison below.
                    adapter.o(filteredProjects.map { project -> ProjectItem(project, onClickListener) })

                    // When every project is listed, an extra entry with an empty name is appended
                    if (projects.size == filteredProjects.size) {
                        // The equal-size check means the extra entry only appears when no filter
                        // has removed anything. For example, 12 projects with 12 filtered adds it,
                        // while 12 with 5 filtered does not.
                        adapter.n(ProjectItem(DashboardProject(null, "", null), onClickListener))
                    }
                }

                Unit
            }

            28 -> {
                val fragment = this.capturedFirst as TimesheetSelectProjectFragment
                val onClickListener = this.capturedSecond as SelectProjectClickListener
                val viewState = arg as SelectProjectViewState

                // Each state shows exactly one of the list, the progress view or the error view,
                // and hides the other two. Both loading values show progress, and any other state
                // class throws.
                when (viewState) {
                    is SelectProjectContent -> {
                        val projects = viewState.items
                        // This uses the same 10-item threshold as branch 9, applied to the loaded
                        // items.
                        if (projects.size >= 10) {
                            fragment.binding.searchLayout.visible()
                            fragment.binding.searchHint.setText(R.string.select_project)
                        } else {
                            fragment.binding.searchLayout.gone()
                        }

                        val adapter = fragment.adapter
                        adapter.B()

                        // Each project becomes a SelectProjectItem bound to the captured listener.
                        adapter.A(projects.map { project -> SelectProjectItem(project, onClickListener) })

                        fragment.binding.recyclerView.visible()
                        fragment.binding.progress.gone()
                        fragment.binding.errorView.gone()
                    }
                    SelectProjectLoading.refreshing, SelectProjectLoading.initial -> {
                        fragment.binding.recyclerView.gone()
                        fragment.binding.progress.visible()
                        fragment.binding.errorView.gone()
                    }
                    is SelectProjectError -> {
                        fragment.binding.recyclerView.gone()
                        fragment.binding.progress.gone()
                        // The error is set on the error view before the view is made visible.
                        fragment.binding.errorView.showError(viewState.error)
                        fragment.binding.errorView.visible()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                Unit
            }

            27 -> {
                val fragment = this.capturedFirst as TimesheetSelectBreakFragment
                val onClickListener = this.capturedSecond as SelectBreakClickListener
                val viewState = arg as SelectBreakViewState

                // This mirrors branch 28 for breaks, with the same threshold of 10 items and the
                // same way of switching between the three views.
                when (viewState) {
                    is SelectBreakContent -> {
                        val breaks = viewState.items
                        if (breaks.size >= 10) {
                            fragment.binding.searchLayout.visible()
                            fragment.binding.searchHint.setText(R.string.select_project)
                        } else {
                            fragment.binding.searchLayout.gone()
                        }

                        val adapter = fragment.adapter
                        adapter.B()

                        // Each break type becomes a SelectBreakItem bound to the captured
                        // listener.
                        adapter.A(breaks.map { breakType -> SelectBreakItem(breakType, onClickListener) })

                        fragment.binding.recyclerView.visible()
                        fragment.binding.progress.gone()
                        fragment.binding.errorView.gone()
                    }
                    SelectBreakLoading.refreshing, SelectBreakLoading.initial -> {
                        fragment.binding.recyclerView.gone()
                        fragment.binding.progress.visible()
                        fragment.binding.errorView.gone()
                    }
                    is SelectBreakError -> {
                        fragment.binding.recyclerView.gone()
                        fragment.binding.progress.gone()
                        fragment.binding.errorView.showError(viewState.error)
                        fragment.binding.errorView.visible()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                Unit
            }

            25 -> {
                val viewModel = this.capturedFirst as AbsenceDetailsViewModel
                val successCallback = this.capturedSecond as Function0<*>
                val result = arg as Result<Unit>

                // Loading is cleared before either outcome is handled.
                viewModel.isLoading.k(false)

                // On success, the details are refreshed before the captured callback runs. On
                // failure, the error dialog receives an AbsenceActionCallback for this view model.
                result.onSuccess {
                    viewModel.refresh()
                    successCallback.invoke()
                }

                result.exceptionOrNull()?.let { error ->
                    viewModel.dialogController.showError(error, AbsenceActionCallback(viewModel, 2))
                }

                Unit
            }

            3 -> {
                val inputComment = this.capturedFirst as MutableState<String>
                val viewModel = this.capturedSecond as CommentsViewModel

                // Blank input, such as an empty string or spaces only, is not sent. The input
                // state is not cleared in this branch.
                if (!inputComment.value.isBlank()) {
                    viewModel.sendComment(inputComment.value)
                }

                Unit
            }

            7 -> {
                val apiResult = this.capturedFirst as ApiResult
                val onAbsenceTypeSelected = this.capturedSecond as Function1<*, *>
                val lazyListScope = arg as e0.x_2

                // For a SuccessResult, and for a CachedResult with non-null data, h receives the
                // list size, a content-type lambda and the item content, all built over the same
                // type list. Any other result adds nothing.
                val contentType = DefaultContentType.instance
                if (apiResult is SuccessResult) {
                    val absenceTypes = apiResult.data as List<*>

                    (lazyListScope as e0.i_2).h(
                        absenceTypes.size,
                        null,
                        IndexedLambda(4, absenceTypes, contentType),
                        i1.c_2(-632812321, AbsenceTypeItemContent(0, absenceTypes, onAbsenceTypeSelected), true)
                    )
                }
                // Cached data is listed as well, when there is any
                if (apiResult is CachedResult) {
                    val data = apiResult.data
                    // Cached data may be null, and then nothing is added for the cached result.
                    if (data != null) {
                        val absenceTypes = data as List<*>

                        (lazyListScope as e0.i_2).h(
                            absenceTypes.size,
                            null,
                            IndexedLambda(4, absenceTypes, contentType),
                            i1.c_2(-632812321, AbsenceTypeItemContent(0, absenceTypes, onAbsenceTypeSelected), true)
                        )
                    }
                }

                Unit
            }

            10 -> {
                val rangePickerState = this.capturedFirst as w0.p3_2?
                val datePickerState = this.capturedSecond as w0.s2_2?
                val quickRange = arg as QuickDateRange

                // Each quick range becomes a pair of epoch milliseconds taken from the current
                // moment, not from the start of the day.
                val range = when (quickRange) {
                    QuickDateRange.TODAY -> {
                        // Today and tomorrow give a range whose start and end are the same
                        // instant.
                        val now = ZonedDateTime.now().toInstant().toEpochMilli()
                        Pair(now, now)
                    }

                    QuickDateRange.TOMORROW -> {
                        val tomorrow = ZonedDateTime.now().plusDays(1).toInstant().toEpochMilli()
                        Pair(tomorrow, tomorrow)
                    }

                    QuickDateRange.CURRENT_WEEK -> {
                        // previousOrSame keeps today when today is Monday, and on a Wednesday it
                        // goes back 2 days. Friday is Monday plus 4 days, so the range spans five
                        // days at the current time of day.
                        val monday = ZonedDateTime.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
                        val friday = monday.plusDays(4)

                        Pair(monday.toInstant().toEpochMilli(), friday.toInstant().toEpochMilli())
                    }

                    QuickDateRange.NEXT_WEEK -> {
                        // next always moves forward, so on a Monday it gives the Monday 7 days
                        // later, and on a Sunday it gives the following day.
                        val nextMonday = ZonedDateTime.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY))
                        val nextFriday = nextMonday.plusDays(4)

                        Pair(nextMonday.toInstant().toEpochMilli(), nextFriday.toInstant().toEpochMilli())
                    }
                }

                val first = range.first
                val second = range.second

                // A range picker, when present, receives both ends. Otherwise a date picker
                // receives only the start. With neither picker, the computed range is dropped.
                if (rangePickerState != null) {
                    (rangePickerState as w0.q3_2).e(first, second)
                } else if (datePickerState != null) {
                    (datePickerState as w0.u2_2).d(first)
                }

                Unit
            }

            2 -> {
                val refreshAction = this.capturedSecond as Function0<*>
                val fragment = this.capturedFirst as Fragment
                val refresh = arg as Boolean

                // The refresh action runs only when the flag is true, but the saved entry is
                // removed in both cases.
                if (refresh) {
                    refreshAction.invoke()
                }
                // The flag is consumed once it has been handled
                fragment.findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>("refresh_action")

                Unit
            }

            16 -> {
                val viewModel = this.capturedFirst as LoginViewModel
                val tenantName = this.capturedSecond as String
                val result = arg as Result<LoginMethods>

                val screenState = viewModel.screenState
                val loginMethods = viewModel.loginMethods
                val hasError = viewModel.hasError

                // Success stores the tenant name and its methods and clears the error. Failure
                // sets the ERROR screen, clears the tenant name, falls back to the default methods
                // and raises the error flag. As a result, a tenant name is kept only once its
                // methods have loaded.
                result.onSuccess { methods ->
                    viewModel.tenantName = tenantName
                    screenState.k(LoginScreenState.NORMAL)
                    hasError.k(false)
                    loginMethods.k(methods)
                }

                if (result.exceptionOrNull() != null) {
                    screenState.k(LoginScreenState.ERROR)
                    viewModel.tenantName = null
                    loginMethods.k(LoginViewModel.defaultLoginMethods())
                    hasError.k(true)
                }

                Unit
            }

            26 -> {
                val formMode = this.capturedFirst as FormMode
                val viewModel = this.capturedSecond as TimesheetFormViewModel
                val result = arg as Result<TimesheetEditDetails>

                // EDIT fills both start and end date with the entry's date and keeps its id as a
                // string. COPY keeps the times, breaks, projects and note, but sets no start or
                // end date and uses a null id. CREATE leaves the form state as it was.
                result.onSuccess { editDetails ->
                    when (formMode) {
                        FormMode.EDIT -> {
                            // cleared() runs before copy, so any field not listed here takes its
                            // value from cleared() and not from the earlier form state.
                            viewModel.formState = viewModel.formState.cleared().copy(
                                formMode = FormMode.EDIT,
                                currentDate = editDetails.currentDate,
                                startDate = editDetails.date,
                                endDate = editDetails.date,
                                startTime = editDetails.startTime,
                                endTime = editDetails.endTime,
                                isProjectTrackingEnabled = editDetails.isProjectTrackingEnabled,
                                isBreakTrackingEnabled = editDetails.isBreakTrackingEnabled,
                                breakList = editDetails.breaks.map { timesheetBreak -> timesheetBreak.toBreakUi() },
                                projectList = editDetails.projects.map { timesheetProject -> timesheetProject.toProjectUi() },
                                shiftNote = editDetails.note,
                                timesheetId = editDetails.id.toString(),
                            )
                        }
                        FormMode.CREATE -> {

                        }
                        FormMode.COPY -> {
                            viewModel.formState = viewModel.formState.cleared().copy(
                                formMode = FormMode.COPY,
                                currentDate = editDetails.currentDate,
                                startTime = editDetails.startTime,
                                endTime = editDetails.endTime,
                                isProjectTrackingEnabled = editDetails.isProjectTrackingEnabled,
                                isBreakTrackingEnabled = editDetails.isBreakTrackingEnabled,
                                breakList = editDetails.breaks.map { timesheetBreak -> timesheetBreak.toBreakUi() },
                                projectList = editDetails.projects.map { timesheetProject -> timesheetProject.toProjectUi() },
                                shiftNote = editDetails.note,
                                timesheetId = null,
                            )
                        }
                    }

                    // The loaded event is sent after the mode switch in every mode, so CREATE also
                    // emits the current form state.
                    viewModel.events.k(TimesheetFormLoaded(viewModel.formState.toUiState()))
                }

                // On failure, the error is written into the form state before the failed event is
                // sent.
                result.exceptionOrNull()?.let { error ->
                    viewModel.formState = viewModel.formState.withError(error)
                    viewModel.events.k(TimesheetFormFailed(error))
                }

                Unit
            }

            4 -> {
                val predefinedReasonDialog = this.capturedFirst as MutableState<Any?>
                val viewModel = this.capturedSecond as AbsenceRequestViewModel
                val reason = arg as String?

                if (reason != null) {
                    (viewModel as CreateAbsenceViewModel).selectedReason.k(AbsenceReason(reason, true))
                }
                // The dialog state is cleared whether or not a reason was chosen.
                predefinedReasonDialog.value = null

                Unit
            }

            24 -> {
                val viewModel = this.capturedFirst as AbsenceDetailsViewModel
                val accessId = this.capturedSecond as String
                val result = arg as Result<AbsenceDetails>

                // Loading stops first. Success stores the details, and failure shows an error
                // dialog whose retry action holds the captured access id.
                viewModel.isLoading.k(false)

                result.onSuccess { absence ->
                    viewModel.absence.o(absence)
                }

                result.exceptionOrNull()?.let { error ->
                    viewModel.dialogController.showError(error, AbsenceRetryAction(viewModel, 3, accessId))
                }

                Unit
            }

            14 -> {
                val viewModel = this.capturedFirst as DocumentDetailsViewModel
                val fileReferenceId = this.capturedSecond as String
                val result = arg as Result<Unit>

                // Success is mapped to ATTACH_FILE so handleActionResult receives the action type,
                // while a failure keeps its exception. The retry action holds the captured file
                // reference id.
                viewModel.handleActionResult(
                    result.map { DocumentActionType.ATTACH_FILE },
                    DocumentRetryAction(viewModel, 4, fileReferenceId)
                )

                result.onSuccess {
                    // The state is set to LoadingResult before reload is called, and only after a
                    // successful attach.
                    viewModel.state.k(LoadingResult())

                    viewModel.reload()
                }

                Unit
            }

            11 -> {
                val viewModel = this.capturedFirst as DocumentViewModel
                val documentId = this.capturedSecond as String
                val result = arg as Result<*>

                // The whole Result, success or failure, is stored on the document state. A failure
                // also shows an error dialog whose retry lambda holds the document id.
                viewModel.isLoading.k(false)
                viewModel.document.o(result)

                result.exceptionOrNull()?.let { error ->
                    viewModel.dialogController.show(error.toErrorDialog(RetryLambda(viewModel, 27, documentId)))
                }

                Unit
            }

            12 -> {
                val addFileState = this.capturedFirst as MutableState<DocumentFormItemType.AddFile>
                val addedFiles = this.capturedSecond as List<AttachedFile>
                val attachedFile = arg as AttachedFile

                // The new list is built from the captured addedFiles, not from the current state,
                // and drops every file that has the clicked file's id. If no file has that id, the
                // list is unchanged.
                addFileState.value = addFileState.value.copy(
                    addedFiles.filterNot { it.file.id == attachedFile.file.id }
                )
                Unit
            }

            13 -> {
                val isFileDialogOpen = this.capturedFirst as MutableState<Boolean>
                val viewModel = this.capturedSecond as DocumentDetailsViewModel
                val button = arg as DocumentActionButton

                // ADD opens the file dialog instead of making a decision. Every other button is
                // translated to a DocumentDecisionAction and passed to onDecision.
                when (button) {
                    DocumentActionButton.ADD -> isFileDialogOpen.value = true
                    else -> {
                        val action = when (button) {
                            DocumentActionButton.APPROVE -> DocumentDecisionAction.APPROVE
                            DocumentActionButton.REJECT -> DocumentDecisionAction.REJECT
                            DocumentActionButton.MARK_AS_READ -> DocumentDecisionAction.READ
                            DocumentActionButton.ADD -> DocumentDecisionAction.ATTACH_FILE
                        }
                        viewModel.onDecision(action)
                    }
                }

                Unit
            }

            15 -> {
                val viewModel = this.capturedFirst as DocumentDetailsViewModel
                val decision = this.capturedSecond as DocumentDecisionAction
                val result = arg as Result<Unit>

                // Only a success is mapped, with each decision turned into its result type, for
                // example READ into ACQUAINTED. A failure passes through with its exception, and
                // the retry action holds the same decision.
                viewModel.handleActionResult(
                    result.map {
                        when (decision) {
                            DocumentDecisionAction.APPROVE -> DocumentActionType.APPROVED
                            DocumentDecisionAction.REJECT -> DocumentActionType.REJECTED
                            DocumentDecisionAction.READ -> DocumentActionType.ACQUAINTED
                            DocumentDecisionAction.ATTACH_FILE -> DocumentActionType.ATTACH_FILE
                        }
                    },
                    DocumentRetryAction(viewModel, 5, decision)
                )

                Unit
            }

            else -> {
                // This fallback branch serves every id not listed above. It ignores arg and
                // returns a widget model instead of Unit.
                val action = capturedFirst as ClockInWidget.ClockInWidgetAction
                val dashboardInfo = capturedSecond as DashboardInfo

                // A CLOCK_IN action with at least one project switches the view type to
                // PROJECT_LIST_CLOCK_IN. Any other action, or an empty project list, keeps the
                // model exactly as toClockInWidget builds it.
                if (action == ClockInWidget.ClockInWidgetAction.CLOCK_IN && dashboardInfo.projects.isNotEmpty()) {
                    dashboardInfo.toClockInWidget().copy(ClockInWidgetViewType.PROJECT_LIST_CLOCK_IN)
                } else {
                    dashboardInfo.toClockInWidget()
                }
            }
        }
    }
}
