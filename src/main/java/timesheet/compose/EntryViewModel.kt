/*
 * Keeps the form state for creating, copying or editing a timesheet entry, and sends that entry to
 * the server. Each change replaces the whole TimesheetComposeModelState with a changed copy, then
 * publishes a summary of it on uiState. One-time navigation requests go out on events. A form is
 * opened by onEntryChanged or by one of the openEntry callers, and the shared init flag lets only
 * the first of these start its load coroutine. ValidateEntryAction later reads the state and calls
 * submitEntry for an edit, or updateEntry for a create or copy.
 */
package timesheet.compose

import app.domain.OnBehalfEditFetcher
import app.helpers.toSummary
import app.network4.SingleUseValue
import app.timesheet.model2.TimesheetCreateBreakModel
import app.timesheet.model2.TimesheetCreateInfoQuery
import app.timesheet.model2.TimesheetCreateModel
import app.timesheet.model2.TimesheetCreateProjectModel
import app.timesheet.model2.TimesheetCreateQuery
import app.timesheet.model2.TimesheetEditQuery
import app.timesheet.model3.LoadState
import app.timesheet4.CreateTimesheetCall
import app.timesheet4.EditTimesheetCall
import app.timesheet4.EditTimesheetDetailsHandler
import app.timesheet4.EntryValidator
import app.timesheet4.TimesheetCreateInfoCall
import app.toolbar.ScopedViewModel
import app.helpers.toModel
import app.timesheet.model2.TimesheetCopyModel
import app.timesheet.model2.TimesheetEditModel
import app.timesheet3.TimesheetBreak
import app.timesheet3.TimesheetEditDetails
import app.timesheet3.TimesheetWorkLog
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timesheet.api.TimesheetCreateInfoQuery
import timesheet.api.TimesheetCreateQuery
import timesheet.api.TimesheetEditQuery
import timesheet.compose.EntryEvents.AddNewBreak
import timesheet.compose.EntryEvents.AddNewProject
import timesheet.compose.EntryStates.InitialState

/**
 * createInfoCall, onBehalfEditFetcher and updater are internal, so code in this module that is
 * given the view model, such as the launched coroutines, can reach them.
 */
class EntryViewModel(
  internal val createInfoCall: TimesheetCreateInfoCall,
  internal val onBehalfEditFetcher: OnBehalfEditFetcher,
  private val createTimesheetCall: CreateTimesheetCall,
  private val validator: EntryValidator,
  private val saver: EditTimesheetCall,
  internal val updater: EditTimesheetDetailsHandler
) : ScopedViewModel() {
  /**
   * Every write in this class assigns a new value built with copy or a with* helper, and never
   * changes the old value in place.
   */
  @JvmField
  internal var state: TimesheetComposeModelState = TimesheetComposeModelState()
  /**
   * Starts at InitialState. Most changes push SuccessState built from state.toSummary(). Failures
   * push ErrorState or ErrorViewState, and a failed check pushes Validation.
   */
  @JvmField
  internal val mutableState = MutableStateFlow<UiState>(InitialState)
  val uiState: StateFlow<UiState> = mutableState

  /**
   * Starts with NoAction wrapped in SingleUseValue; openBreakDetail, openProjectDetail and
   * emitEvent replace it.
   */
  private val mutableEvents = MutableStateFlow(SingleUseValue<Any>(NoAction))
  val events: StateFlow<SingleUseValue<Any>> = mutableEvents

  /** The form as it stands, for the form rows written in Java (state is internal). */
  val formState: TimesheetComposeModelState
    get() = state

  /** Sends a one-time event from a form row (the time fields ask for their pickers). */
  fun emitEvent(event: SingleUseValue<Any>) {
    mutableEvents.value = event
  }

  fun onEntryChanged(model: TimesheetCreateModel?) {
    // The init flag makes this a one-time start, so later calls, and calls after openEntry, change
    // nothing.
    if (!state.init) {
      state = state.withInit()
      // DateSyncCoroutine receives the incoming model and this view model, and runs in the view
      // model's scope.
      scope.launch(block = DateSyncCoroutine(model, this@EntryViewModel))
    }
  }

  fun loadReport() {
    // Nothing is loaded until a user is set. Here it is that user; the inner onSuccess rebinds it
    // to the loaded info.
    state.userData?.let {
      val now = ZonedDateTime.now()
      // A date not yet picked falls back to today, so with neither date set the query asks for
      // today to today.
      val fromDate = state.fromDate ?: now.toLocalDate()
      val toDate = state.toDate ?: now.toLocalDate()
      scope.launch {
        createInfoCall.getTimesheetCreateInfo(
            TimesheetCreateInfoQuery(
                personId = it.personId,
                fromDate = fromDate,
                toDate = toDate
            )
        ).onSuccess {
          // The server's answer replaces the person, the dates, the times and the flags that allow
          // breaks and projects.
          state = state.withNewTimesheet(
              personId = it.personId,
              avatarUrl = it.avatarUrl,
              userName = it.userName,
              fromDate = it.fromDate,
              toDate = it.toDate,
              fromTime = it.fromTime,
              toTime = it.toTime,
              hasBreak = it.hasBreaks,
              hasProject = it.hasProjects
          )
          // Selections are only kept where the loaded timesheet allows them
          state = state.copy(
              choseProjects = if (state.hasProject) state.choseProjects else emptyList(),
              choseBreaks = if (state.hasBreak) state.choseBreaks else emptyList()
          )
          // Published only after both updates, so observers never see selections that the new
          // flags forbid.
          mutableState.value = SuccessState(state.toSummary())
        }.onFailure {
          // A failed load clears the user along with the dates, times, selections and description,
          // so loadReport does nothing more until a user is set again.
          state = state.copy(
              networkState = LoadState.SUCCESS,
              error = it,
              userData = null,
              fromDate = null,
              toDate = null,
              fromTime = null,
              toTime = null,
              hasProject = false,
              hasBreak = false,
              choseProjects = emptyList(),
              choseBreaks = emptyList(),
              description = "",
              hasDescription = false
          )
          mutableState.value = ErrorViewState(state.error)
        }
      }
    }
  }

  /**
   * Sends the form as an edit of the shift in shiftIdToEdit; ValidateEntryAction calls it in EDIT
   * mode. shiftIdToEdit, both dates and fromTime must be set, or the !! reads throw. toTime may be
   * null.
   */
  suspend fun submitEntry() {
    state = state.withLoading()
    val shiftIdToEdit = state.shiftIdToEdit!!
    val fromDate = state.fromDate!!
    val toDate = state.toDate!!
    val fromTime = state.fromTime!!
    val toTime = state.toTime
    val breaks = state.choseBreaks
    val projects = state.choseProjects
    val description = state.description
    saver.editTimesheet(
        TimesheetEditQuery(
            shiftId = shiftIdToEdit,
            fromDate = fromDate,
            toDate = toDate,
            fromTime = fromTime,
            toTime = toTime,
            breaks = breaks,
            projects = projects,
            description = description
        )
    ).onSuccess {
      state = state.withSuccess()
      // The call's result value goes into SuccessWithStatus together with the summary.
      mutableState.value = SuccessWithStatus(state.toSummary(), it)
    }
        .onFailure {
          // On failure the form keeps its fields, and the error is stored in state and also
          // carried by ErrorState.
          state = state.withError(it)
          mutableState.value = ErrorState(state.toSummary(), it)
        }
  }

  /**
   * Sends the form as a new timesheet for userData.personId, for CREATE and COPY modes. userData,
   * both dates and fromTime must be set; toTime may be null.
   */
  suspend fun updateEntry() {
    state = state.withLoading()
    val userData = state.userData!!
    val fromDate = state.fromDate!!
    val toDate = state.toDate!!
    val fromTime = state.fromTime!!
    val toTime = state.toTime
    val breaks = state.choseBreaks
    val projects = state.choseProjects
    val description = state.description
    createTimesheetCall.createTimesheet(
        TimesheetCreateQuery(
            personId = userData.personId,
            fromDate = fromDate,
            toDate = toDate,
            fromTime = fromTime,
            toTime = toTime,
            breaks = breaks,
            projects = projects,
            description = description
        )
    ).onSuccess {
      state = state.withSuccess()
      mutableState.value = SuccessWithStatus(state.toSummary(), it)
    }.onFailure {
      state = state.withError(it)
      mutableState.value = ErrorState(state.toSummary(), it)
    }
  }

  fun addProject(project: TimesheetCreateProjectModel) {
    // List plus appends without checking for duplicates, so a project added twice appears twice.
    state = state.copy(choseProjects = state.choseProjects + project)
    mutableState.value = SuccessState(state.toSummary())
  }

  fun addBreak(breakModel: TimesheetCreateBreakModel) {
    state = state.copy(choseBreaks = state.choseBreaks + breakModel)
    mutableState.value = SuccessState(state.toSummary())
  }

  fun openBreakDetail() {
    // No event is sent when there is no user or no person id.
    state.userData?.personId?.let {
      // The break sheet receives both fromTime and toTime of the presence, while openProjectDetail
      // passes only fromTime.
      mutableEvents.value = SingleUseValue(
          AddNewBreak(
              personId = it, fromTimeSheet = state.fromTime, toTimeSheet = state.toTime
          )
      )
    }
  }

  fun openProjectDetail() {
    state.userData?.personId?.let {
      mutableEvents.value =
        SingleUseValue(AddNewProject(personId = it, fromTimeSheet = state.fromTime))
    }
  }

  /** Opens a saved entry for editing (the timesheet day's edit action), once per form. */
  fun onEntryEdit(model: TimesheetEditModel) = openEntry(model.shiftId, model.userId, ItemEditMode.EDIT)

  /** Opens a saved entry as the start of a new one (the timesheet day's copy action), once per form. */
  fun onEntryCopy(model: TimesheetCopyModel?) = openEntry(model?.copiedTimesheetId.orEmpty(), model?.userId, ItemEditMode.COPY)

  /** Opens the shift a notification names, for editing. */
  fun onEntryEditFromNotification(shiftId: String?) = openEntry(shiftId.orEmpty(), null, ItemEditMode.EDIT)

  private fun openEntry(shiftId: String, userId: String?, mode: ItemEditMode) {
    // Shares the init flag with onEntryChanged, so only the first opener of this form launches a
    // load.
    if (!state.init) {
      state = state.withInit().withLoading()
      scope.launch(block = RefreshCoroutine(this, shiftId, userId, mode))
    }
  }

  /**
   * Fills the form with the loaded entry: its person, times, breaks, projects and description. An
   * edit keeps the entry's day and id; a copy is a new entry, on today's date until another is picked.
   */
  internal fun onEntryLoaded(result: Result<Any>, mode: ItemEditMode) {
    result.onSuccess {
      // The success value must be TimesheetEditDetails; any other type throws ClassCastException
      // here.
      val details = it as TimesheetEditDetails
      // A copy lands on today, so an entry loaded from an earlier day opens with fromDate and
      // toDate both set to today.
      val day = if (mode == ItemEditMode.COPY) java.time.LocalDate.now() else details.date
      // userMeData keeps a value set earlier and takes the loaded user only when none is set.
      // shiftIdToEdit is kept only for EDIT, so a copy goes through updateEntry and is created
      // anew.
      state = state.copy(
          networkState = LoadState.SUCCESS,
          error = null,
          composeType = mode,
          userData = details.userData,
          fromDate = day,
          toDate = day,
          fromTime = details.timeStart,
          toTime = details.timeEnd,
          hasProject = details.hasProjects,
          hasBreak = details.hasBreaks,
          choseProjects = details.worklog.map { log -> (log as TimesheetWorkLog).toModel },
          choseBreaks = details.breaks.map { entry -> (entry as TimesheetBreak).toModel() },
          description = details.description,
          userMeData = state.userMeData ?: details.userData,
          shiftIdToEdit = if (mode == ItemEditMode.EDIT) details.id.toString() else null
      )
      mutableState.value = SuccessState(state.toSummary())
    }.onFailure {
      // The view gets ErrorViewState, which carries only the error and no summary.
      state = state.withError(it)
      mutableState.value = ErrorViewState(it)
    }
  }

  /** Takes a break off the entry (removed in its sheet, or replaced by its edited form). */
  fun removeBreak(breakModel: Any) {
    // List minus drops only the first element equal to breakModel, so after the same break is
    // added twice, one copy stays.
    state = state.copy(choseBreaks = state.choseBreaks - breakModel)
    mutableState.value = SuccessState(state.toSummary())
  }

  /** Takes a project off the entry (removed in its sheet, or replaced by its edited form). */
  fun removeProject(project: Any) {
    // As with breaks, only the first equal project is removed.
    state = state.copy(choseProjects = state.choseProjects - project)
    mutableState.value = SuccessState(state.toSummary())
  }

  /** The day or days picked in the date picker become the entry's dates. */
  fun updateDate(dateToday: io.calamari.mobile.android.model.date.CalendarDateModel) {
    // startTime and stopTime become fromDate and toDate; the times are left as they were.
    state = state.copy(fromDate = dateToday.startTime, toDate = dateToday.stopTime)
    mutableState.value = SuccessState(state.toSummary())
  }
}
