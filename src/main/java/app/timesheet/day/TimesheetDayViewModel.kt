package app.timesheet.day

import android.content.res.Resources
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.beacon.settings.ContextHolder
import app.feedback3.DocumentListFlowHolder
import app.status.ConfigurationManager
import app.timesheet4.RemoveTimesheetHandler
import app.timesheet4.RemoveTimesheetRequest
import app.timesheet6.EmployeeParameters
import app.timesheet6.GetTimesheetDayDetailsUseCase
import app.timesheet6.IsCompanyUsingProjectsUseCase
import app.viewmodel2.ApiResult
import app.viewmodel2.Idle
import app.viewmodel2.Loading
import app.viewmodel2.NoParams
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import java.time.LocalDate
import kk.SessionRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timesheet.view.TimesheetDayDetailsItem

/**
 * The timesheet day screen (one employee, one day): loads the day's shifts, breaks, projects and
 * events, moves to the day before or after, and removes a shift.
 *
 * The loaded day reaches the screen through [dayDetails] (read as [uiState]) as an ApiResult of
 * TimesheetDayDetailsItem: TimesheetUiMapper maps the repository's answer into it. Each date the
 * screen moves to is also sent on [events], which the fragment uses for its title.
 */
class TimesheetDayViewModel(
    @JvmField val getDayDetails: GetTimesheetDayDetailsUseCase,
    @JvmField val removeTimesheetHandler: RemoveTimesheetHandler,
    /** Asks again whether the company books projects before the day is reloaded (pull to refresh). */
    @JvmField val launcher: IsCompanyUsingProjectsUseCase,
    /** The app status (session and configuration) TimesheetUiMapper reads the user's rights from. */
    @JvmField val statusProvider: ConfigurationManager,
    @JvmField val resources: Resources,
    @JvmField val sessionStorage: SessionRepository,
    /** The application context, for the device's 12/24-hour clock setting. */
    @JvmField val contextProvider: ContextHolder,
) : ViewModel(), PresenceViewModel {

    /** Snackbars of the screen (a failed removal with its retry). */
    @JvmField val eventHandler = DocumentListFlowHolder()

    /** Same holder: errors are shown as snackbars with the messages. */
    @JvmField val errorHandler = eventHandler

    /** The employee whose day is shown (null until [initialize]). */
    @JvmField var employee: CalamariUser.Employee? = null

    /** The day shown; the first element is the current date (empty until [initialize]). */
    @JvmField val selectedDates = MutableStateFlow<List<LocalDate>>(emptyList())

    /** Same flow as [selectedDates]. */
    @JvmField val selectedDate = selectedDates

    /** The loaded day, or its loading / failed state. */
    @JvmField val dayDetails = MutableStateFlow<ApiResult<TimesheetDayDetailsItem>>(Idle())

    /** What the screen draws: [dayDetails], read-only. */
    @JvmField val uiState: StateFlow<ApiResult<TimesheetDayDetailsItem>> = dayDetails

    /** Ids of the shifts whose details are unfolded. */
    @JvmField val listFilter = MutableStateFlow<SnapshotStateList<String>>(mutableStateListOf())

    /** Whether the add-presence / add-absence buttons show: the employee may create entries that day. */
    @JvmField val showActionButtons = MutableStateFlow(false)

    /** The answer of the last removal (the approval mode), or false when it failed. */
    @JvmField val actionResult = MutableStateFlow<Any?>(null)

    /** Whether the company books projects, as the last check answered. */
    @JvmField var companyUsesProjects = false

    /** Dates the screen moves to, for the fragment's title. */
    override val events = MutableSharedFlow<LocalDate>(replay = 1, extraBufferCapacity = 8)

    override val messages: Flow<Any?> get() = eventHandler.messages.receiveAsFlow()

    /** The current date (today until [initialize] sets one). */
    val date: LocalDate get() = selectedDates.value.firstOrNull() ?: LocalDate.now()

    /**
     * Shows the given employee's day. The fragment calls this on every creation; a view model that
     * already shows this employee and date keeps its state.
     */
    fun initialize(employee: CalamariUser.Employee, date: LocalDate) {
        if (this.employee == employee && selectedDates.value.firstOrNull() == date) return
        this.employee = employee
        setDate(date)
        loadDay(date)
    }

    /** Makes [date] the current date and tells the screen. */
    fun setDate(date: LocalDate) {
        selectedDates.value = listOf(date)
        viewModelScope.launch(block = DayDateEmitter(this, date))
    }

    /** Loads the day [date] of the shown employee into [dayDetails]. */
    fun loadDay(date: LocalDate) {
        dayDetails.value = Loading()
        getDayDetails.launchTask(viewModelScope, EmployeeParameters(employee?.id, date), TimesheetUiMapper(this, 1))
    }

    /** Reloads the current day (after an entry was added or edited elsewhere). */
    fun reload() = loadDay(date)

    fun nextDay() = moveBy(1)

    fun previousDay() = moveBy(-1)

    /** The toolbar's next-date button (same as a swipe). */
    fun next() = nextDay()

    /** The toolbar's previous-date button (same as a swipe). */
    fun previous() = previousDay()

    private fun moveBy(days: Long) {
        val newDate = date.plusDays(days)
        setDate(newDate)
        loadDay(newDate)
    }

    /**
     * Removes the shift [shiftId] of the current day. Afterwards the day is reloaded; a failure is
     * shown with a retry that removes it again.
     */
    fun removeShift(shiftId: String) {
        val currentDate = date
        removeTimesheetHandler.launchTask(viewModelScope, RemoveTimesheetRequest(currentDate, shiftId)) { result: Any? ->
            val outcome = result as Result<*>
            TimesheetUiMapper(this, 0).invoke(outcome)
            loadDay(currentDate)
            outcome.exceptionOrNull()?.let { errorHandler.handle(it) { removeShift(shiftId) } }
            Unit
        }
    }

    /** The remove dialog's confirmation: the same as [removeShift]. */
    fun removeTimesheet(shiftId: String) = removeShift(shiftId)

    /** Unfolds a shift's details, or folds them when they show. */
    fun toggleExpanded(shiftId: String) {
        val expanded = listFilter.value
        if (!expanded.remove(shiftId)) expanded.add(shiftId)
    }

    /** Pull to refresh: checks whether projects are in use, then reloads the current day. */
    fun refresh() {
        launcher.launchTask(viewModelScope, NoParams(), TimesheetDayListener(this, 0))
    }
}
