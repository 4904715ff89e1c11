package timesheet.compose

import app.timesheet.model3.LoadState
import app.timesheet4.TimesheetCreateInfoCall
import app.timesheet.model2.TimesheetCreateInfoQuery
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.flow.MutableStateFlow

// The entry form's state (TimesheetComposeModelState, a Java class) as EntryViewModel builds and
// changes it, and the states the form screen draws.

/** What the form screen draws: one of the ComposeCommand states (InitialState, SuccessState, ...). */
typealias UiState = ComposeCommand

/** The form's states as values (import them from here; the Java classes share their names). */
object EntryStates {
    /** The form's first state, before anything is loaded. */
    val InitialState: ComposeCommand get() = timesheet.compose.InitialState.INSTANCE
}

/** No navigation asked for (the events flow's first value). */
object NoAction : ComposeEvent()

/** An empty form: nothing loaded yet, a new entry, no breaks, projects or description. */
fun TimesheetComposeModelState() = TimesheetComposeModelState(
    LoadState.NOTHING, null, ItemEditMode.CREATE, null, null, null, null, null, false, false, emptyList<Any>(),
    emptyList<Any>(), "", false, null, false, null
)

val TimesheetComposeModelState.hasProject: Boolean get() = hasProjects
val TimesheetComposeModelState.hasBreak: Boolean get() = hasBreaks

/**
 * A copy with the given fields changed. The form keeps no separate "has description" flag:
 * [hasDescription] is implied by [description] and only accepted for the callers that pass it.
 */
fun TimesheetComposeModelState.copy(
    networkState: LoadState? = this.networkState,
    error: Throwable? = this.error,
    composeType: ItemEditMode? = this.composeType,
    userData: UserData? = this.userData,
    fromDate: LocalDate? = this.fromDate,
    toDate: LocalDate? = this.toDate,
    fromTime: LocalTime? = this.fromTime,
    toTime: LocalTime? = this.toTime,
    hasProject: Boolean = this.hasProjects,
    hasBreak: Boolean = this.hasBreaks,
    choseProjects: List<Any?> = this.choseProjects,
    choseBreaks: List<Any?> = this.choseBreaks,
    description: String? = this.description,
    @Suppress("UNUSED_PARAMETER") hasDescription: Boolean = !description.isNullOrEmpty(),
    canModifyTimesheetOnBehalfSubordinates: Boolean = this.canModifyTimesheetOnBehalfSubordinates,
    userMeData: UserData? = this.userMeData,
    init: Boolean = this.init,
    shiftIdToEdit: String? = this.shiftIdToEdit,
) = TimesheetComposeModelState(
    networkState, error, composeType, userData, fromDate, toDate, fromTime, toTime, hasProject, hasBreak, choseProjects,
    choseBreaks, description, canModifyTimesheetOnBehalfSubordinates, userMeData, init, shiftIdToEdit
)

/** A new entry for the person and day the create info answered (TimesheetComposeModelState.withNewTimesheet). */
fun TimesheetComposeModelState.withNewTimesheet(
    personId: String?,
    avatarUrl: String?,
    userName: String?,
    fromDate: LocalDate?,
    toDate: LocalDate?,
    fromTime: LocalTime?,
    toTime: LocalTime?,
    hasBreak: Boolean,
    hasProject: Boolean,
) = withNewTimesheet(personId, avatarUrl, userName, fromDate, toDate, fromTime, toTime, hasProject, hasBreak)

/** The same call under the names DateSyncCoroutine gives its fields (import these from DateSyncNames). */
object DateSyncNames {
    fun TimesheetComposeModelState.withNewTimesheet(
        personId: String?,
        personPhotoUrl: String?,
        personName: String?,
        fromDate: LocalDate?,
        toDate: LocalDate?,
        fromTime: LocalTime?,
        toTime: LocalTime?,
        hasProjects: Boolean,
        hasBreaks: Boolean,
    ) = withNewTimesheet(personId, personPhotoUrl, personName, fromDate, toDate, fromTime, toTime, hasProjects, hasBreaks)

    fun TimesheetComposeModelState.copy(
        networkState: LoadState? = this.networkState,
        error: Throwable? = this.error,
        userData: UserData? = this.userData,
        fromDate: LocalDate? = this.fromDate,
        toDate: LocalDate? = this.toDate,
        fromTime: LocalTime? = this.fromTime,
        toTime: LocalTime? = this.toTime,
        hasProjects: Boolean = this.hasProjects,
        hasBreaks: Boolean = this.hasBreaks,
        choseProjects: List<Any?> = this.choseProjects,
        selectedBreaks: List<Any?> = this.choseBreaks,
        description: String? = this.description,
        canModifyTimesheetOnBehalfSubordinates: Boolean = this.canModifyTimesheetOnBehalfSubordinates,
        userMeData: UserData? = this.userMeData,
    ) = TimesheetComposeModelState(
        networkState, error, composeType, userData, fromDate, toDate, fromTime, toTime, hasProjects, hasBreaks, choseProjects,
        selectedBreaks, description, canModifyTimesheetOnBehalfSubordinates, userMeData, init, shiftIdToEdit
    )

    /** Sets the screen's state (the flow's value). */
    fun <T> MutableStateFlow<T>.postValue(value: T) {
        this.value = value
    }

    /** The create info for the query (TimesheetCreateInfoCall.getTimesheetCreateInfo). */
    suspend fun TimesheetCreateInfoCall.fetchCreateInfo(query: TimesheetCreateInfoQuery) = getTimesheetCreateInfo(query)
}

/**
 * The form's navigation events as EntryViewModel names them. The add-break screen takes the start
 * time only; the add-project screen also takes the end (see TimesheetComposeCallback).
 */
object EntryEvents {
    fun AddNewBreak(personId: String, fromTimeSheet: LocalTime?, @Suppress("UNUSED_PARAMETER") toTimeSheet: LocalTime?) =
        timesheet.compose.AddNewBreak(personId, fromTimeSheet)

    fun AddNewProject(personId: String, fromTimeSheet: LocalTime?, toTimeSheet: LocalTime? = null) =
        timesheet.compose.AddNewProject(personId, fromTimeSheet, toTimeSheet)
}

/** Loads the create info of the entry's day and person into the form (dateSyncCoroutine), once per form. */
class DateSyncCoroutine(
    private val model: app.timesheet.model2.TimesheetCreateModel?,
    private val viewModel: EntryViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = dateSyncCoroutine(model, viewModel)
}
