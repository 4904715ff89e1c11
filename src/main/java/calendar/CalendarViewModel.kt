/*
 * Keeps the calendar screen's working state (period, date range, selected people and teams, loaded
 * items, load status) in one CalendarState, which each assignment here replaces with a copy, and
 * turns it into the CalendarParameters that observers read from uiStateFlow. Period and date
 * changes update the range and call loadData, which starts fetchCalendarData unless a load is
 * already marked LOADING. The fetch emits a loading state, queries page 0 and then emits success
 * or error. Period ONE maps to the Primary states and WEEK to the Secondary ones. A cancelled
 * fetch leaves LOADING set, so requestReloadCalendar, updateSelection and clearState put loadState
 * back to NOTHING before another load can start.
 */
package calendar

import app.calendar.model.EventType
import androidx.lifecycle.asLiveData
import app.toolbar.ScopedViewModel
import app.network4.SingleUseValue
import domain.CalendarFetchUseCase
import app.calendar.data.CalendarDataSource
import domain.CalendarPeriodUseCase
import domain.CalendarPreferencesProvider
import calendar.domain.CalendarRepository
import domain.CalendarResultMapper
import domain.CalendarStateMapper
import domain.CalendarTeamsUseCase
import domain.EmployeeUseCase
import kotlinx.coroutines.channels.Channel
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.ExtensionsKt
import java.time.LocalDate
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.timesheet.model3.LoadState
import app.calendar.model.DaysPeriod
import app.calendar.model.CalendarItem
import app.calendar.model.SearchQuery

class CalendarViewModel(
    private val calendarRepository: CalendarRepository,
    private val preferencesProvider: CalendarPreferencesProvider,
    private val employeeUseCase: EmployeeUseCase,
    private val teamsUseCase: CalendarTeamsUseCase,
    private val periodUseCase: CalendarPeriodUseCase,
    internal val dataSource: CalendarDataSource,
    private val stateMapper: CalendarStateMapper,
    private val resultMapper: CalendarResultMapper,
    val fetchUseCase: CalendarFetchUseCase,
    private val dateMapper: DateDataMapper,
) : ScopedViewModel() {


    /**
     * Replaced as a whole through copy, so every reader sees a complete snapshot.
     */
    @JvmField
    var state: CalendarState = CalendarState()

    /**
     * Starts at InitialState; emitUiState, updateUiState, requestDelayedUpdate and clearState
     * write to it.
     */
    val uiStateFlow = MutableStateFlow<CalendarParameters>(InitialState.INSTANCE)
    /**
     * The same flow object under a second name, not a read-only view.
     */
    @JvmField
    val uiState = uiStateFlow


    /**
     * Starts as an Idle routing value, so collectors have something to read before any navigation
     * happens.
     */
    @JvmField
    val routingFlow = MutableStateFlow<SingleUseValue<CalendarRoutingState>>(
        SingleUseValue(CalendarRoutingState.Idle)
    )
    val routingState = routingFlow

    /**
     * Carries one-off events for the screen; because it is buffered, the observer's trySend
     * succeeds without a waiting receiver until the buffer fills.
     */
    val events = Channel<Any>(Channel.BUFFERED)

    /**
     * Holds people count plus teams count for the filter badge; requestReloadCalendar and
     * updateSelection set it.
     */
    private val badgeFlow = MutableStateFlow(0)
    val badgeLiveData = badgeFlow.asLiveData()

    @JvmField
    val loadingFlow = MutableStateFlow(false)
    val loadingLiveData = loadingFlow.asLiveData()

    /**
     * Selected calendar date, defaulting to the current date.
     */
    var selectedDate: LocalDate = LocalDate.now()

    /**
     * cancelSelection acts only while this job is active.
     */
    @JvmField
    var selectionJob: Job? = null
    /**
     * Handle of the running fetch; requestReloadCalendar, applySelection and clearState cancel it.
     */
    @JvmField
    var loadJob: Job? = null

    /**
     * For WEEK the caller's range is used as given and is not recomputed through startOfWeek; any
     * other period collapses to the selected day. The period is saved in a separate coroutine, so
     * loading may start before it is stored. Unlike setPeriodForDate, this does not cancel a
     * selection job.
     */
    fun setPeriodWithRange(
        calendarDatePeriod: DaysPeriod,
        dateFrom: LocalDate,
        dateTo: LocalDate,
        dateSelected: LocalDate
    ) {
        updatePeriod(calendarDatePeriod)
        scope.launch { savePeriod(calendarDatePeriod) }

        if (calendarDatePeriod == DaysPeriod.WEEK) {
            updateDateRange(dateFrom, dateTo)
        } else {
            updateDateRange(dateSelected, dateSelected)
        }
        loadData()
    }

    /**
     * Sets the calendar period for a specific selected date.
     *
     * @param calendarDatePeriod The period type to apply
     * @param dateSelected The date to work from
     */
    fun setPeriodForDate(calendarDatePeriod: DaysPeriod, dateSelected: LocalDate) {
        // When a selection job is active, cancelling it also sets loadState to SUCCESS, so the
        // loadData reached through selectDate or setDateRange is not blocked by a leftover LOADING
        // flag.
        cancelSelection()
        updatePeriod(calendarDatePeriod)
        scope.launch { savePeriod(calendarDatePeriod) }

        if (calendarDatePeriod == DaysPeriod.WEEK) {
            // For week mode: use selectDate() which handles week boundary calculation
            selectDate(dateSelected)
        } else {
            // Other modes: the range starts and ends at the selected date
            setDateRange(fromDate = dateSelected, toDate = dateSelected)
        }
    }

    /**
     * Starts the calendar from its saved settings: the saved period, the people and teams of the
     * saved filter and the event kinds shown, around date (today when null); then loads.
     */
    suspend fun requestReloadCalendar(date: LocalDate?) {
        val savedPeriod = periodUseCase()
        // Saved people and teams are loaded one after the other on the IO dispatcher.
        val (employees, teams) = withContext(Dispatchers.IO) { employeeUseCase.load() to teamsUseCase.load() }
        val day = date ?: LocalDate.now()
        // Example: with a saved WEEK period and startOfWeek(day) = D, the range runs from D to
        // D+6, seven days inclusive; any other period gives day to day.
        val startDate = if (savedPeriod == DaysPeriod.WEEK) dateMapper.startOfWeek(day) else day
        val endDate = if (savedPeriod == DaysPeriod.WEEK) startDate.plusDays(6) else day
        selectedDate = day
        // Cancelling the old fetch and setting NOTHING below lets loadData start a fresh load.
        // Without the reset, the LOADING left by the cancelled fetch would block it.
        loadJob?.cancel()
        state = state.copy(
            period = savedPeriod,
            dateFrom = startDate,
            dateTo = endDate,
            loadState = LoadState.NOTHING,
            selectedEmployees = employees,
            selectedTeams = teams,
            selectedParameters = resultMapper(),
        )
        // Example: 2 saved people and 1 saved team give a badge of 3.
        badgeFlow.value = employees.size + teams.size
        loadData()
    }

    /** Puts the given parameters on the screen state as they are. */
    fun updateUiState(parameters: CalendarParameters) {
        uiStateFlow.value = parameters
    }

    /** Shows an earlier state again after a short pause (a return to the screen on the same day). */
    suspend fun requestDelayedUpdate(parameters: CalendarParameters) {
        delay(250)
        uiStateFlow.value = parameters
    }

    fun updatePeriod(datePeriod: DaysPeriod) {
        // Only the period changes; the range stays as it was, so callers set the range afterwards.
        state = state.copy(period = datePeriod)
    }

    private suspend fun savePeriod(calendarDatePeriod: DaysPeriod) {
        preferencesProvider(calendarDatePeriod)
    }

    /** Stores the chosen period as the calendar's saved period (the step the period-change callbacks run). */
    suspend fun saveDatePeriod(period: DaysPeriod) = savePeriod(period)

    /**
     * Handles date selection when user navigates to a new date/week.
     * Updates the calendar range accordingly:
     * - WEEK mode: Calculates the week boundary
     * - Other modes: Sets single-day range
     *
     * @param dateSelected The newly selected date from navigation
     */
    fun selectDate(dateSelected: LocalDate) {
        if (state.period == DaysPeriod.WEEK) {
            // Week mode: Calculate the week boundary
            val newDateFrom = dateMapper.startOfWeek(dateSelected)
            // startOfWeek fixes the first day of the week; the end is six days later.
            val newDateTo = newDateFrom.plusDays(6)
            setDateRange(fromDate = newDateFrom, toDate = newDateTo)
        } else {
            // Day mode: Single day range
            setDateRange(fromDate = dateSelected, toDate = dateSelected)
        }
    }

    fun setDateRange(fromDate: LocalDate, toDate: LocalDate) {
        // If a load is already LOADING, this call does not fetch the new range, and the running
        // fetch keeps the range it read when it started.
        updateDateRange(fromDate, toDate)
        loadData()
    }

    private fun updateDateRange(fromDate: LocalDate, toDate: LocalDate) {
        state = state.copy(dateFrom = fromDate, dateTo = toDate)
    }

    fun applySelection(
        selectedEmployees: List<CalamariUser.Employee>,
        selectedTeams: List<Any>
    ) {
        var people = selectedEmployees
        var teams = selectedTeams

        // A whole-company team clears both lists, so the filter that gets saved and queried is
        // empty.
        if (ExtensionsKt.hasWholeCompanyTeam(selectedTeams.filterIsInstance<CalamariUser.Team>())) {
            people = emptyList()
            teams = emptyList<Any>()
        }


        // The previous fetch is cancelled, and the save-and-refresh runs as the new loadJob.
        loadJob?.cancel()
        loadJob = scope.launch {
            saveAndRefresh(people, teams)
        }
    }

    internal fun updateSelection(selectedEmployees: List<CalamariUser.Employee>, selectedTeams: List<Any>) {
        // Resetting to NOTHING lets the next loadData start even if a cancelled fetch left LOADING
        // behind.
        state = state.copy(
            loadState = LoadState.NOTHING,
            selectedEmployees = selectedEmployees,
            selectedTeams = selectedTeams
        )
        badgeFlow.value = selectedEmployees.size + selectedTeams.size
    }

    fun cancelSelection() {
        // Only an active selection job is stopped; the spinner flag is then cleared and loadState
        // becomes SUCCESS instead of staying LOADING.
        if (selectionJob?.isActive == true) {
            selectionJob?.cancel()
            loadingFlow.value = false
            state = state.copy(loadState = LoadState.SUCCESS)
        }
    }

    fun clearState() {
        cancelSelection()
        loadJob?.cancel()
        // Drops the loaded items and paging, and marks NOTHING so the next loadData runs.
        state = state.copy(loadState = LoadState.NOTHING, list = emptyList(), hasNextPage = false)
        val currentState = uiStateFlow.value

        // The screen keeps its layout, count, dates, parameters and teams but shows an empty
        // loading list; InitialState and any other state pass through unchanged.
        val updatedState = when (currentState) {
            is PrimaryState -> {
                val primaryContent = currentState.state
                PrimaryLoadingState(
                    PrimaryContent(
                        count = primaryContent.count,
                        items = emptyList(),
                        dateState = primaryContent.dateState,
                        selectedParameters = primaryContent.selectedParameters,
                        selectedTeams = primaryContent.selectedTeams,
                    )
                )
            }

            is SecondaryState -> {
                val secondaryContent = currentState.state
                SecondaryLoadingState(
                    SecondaryContent(
                        count = secondaryContent.count,
                        items = emptyList(),
                        dateState = secondaryContent.dateState,
                        selectedParameters = secondaryContent.selectedParameters,
                        selectedTeams = secondaryContent.selectedTeams,
                    )
                )
            }

            else -> currentState
        }
        uiStateFlow.value = updatedState
    }

    fun getDateRange(): DateRange? {
        // The period is required even though the range doesn't use it, so a range without a period
        // loads nothing.
        if (state.period == null || state.dateFrom == null || state.dateTo == null) return null

        return DateRange(start = state.dateFrom!!, end = state.dateTo!!)
    }

    fun loadData() {
        // This flag is the only guard against overlapping loads: while it is LOADING, calls are
        // ignored.
        if (state.loadState != LoadState.LOADING) {
            state = state.copy(loadState = LoadState.LOADING)
            loadJob = scope.launch { fetchCalendarData() }
        }
    }

    internal suspend fun fetchCalendarData() {
        // Without a complete range, no query runs and nothing is emitted; the status only returns
        // to NOTHING.
        val range = getDateRange() ?: run {
            state = state.copy(loadState = LoadState.NOTHING)
            return
        }

        // Emits the LOADING state with the current items before the request goes out.
        emitUiState()
        // Always asks for page 0; only the CalamariUser.Team entries of the selected teams are
        // sent.
        val query = SearchQuery(0, state.selectedEmployees, state.selectedTeams.filterIsInstance<CalamariUser.Team>(), range.start, range.end)

        val result = fetchUseCase(query)
        // yield throws CancellationException if this job was cancelled during the fetch, so a
        // result that arrives after cancellation is dropped.
        yield()

        // On failure only loadState and error change; the previous list stays, and the observer
        // uses it to choose between the full error view and an event.
        if (result.exceptionOrNull() != null) {
            state = state.copy(loadState = LoadState.ERROR, error = result.exceptionOrNull() ?: Exception("Unknown Exception Calendar ViewModel"))
        }
        result.onSuccess {
            // Success replaces the list with its CalendarItem entries, resets page to 0 and
            // records hasNextPage.
            state = state.copy(page = 0, list = it.list.filterIsInstance<CalendarItem>(), hasNextPage = it.hasNextPage, loadState = LoadState.SUCCESS)
        }
        emitUiState()
    }

    /** Saves the event kinds the filters show, where CalendarResultMapper reads them back. */
    internal fun saveSelectedParameters(types: Set<EventType>) = resultMapper.save(types)

    internal fun emitUiState() {
        // Example: period WEEK with loadState SUCCESS becomes a SecondarySuccessState built over
        // createWeekRange().
        val period = state.period
        val loadState = state.loadState

        // Only ONE and WEEK have a layout; any other period, null included, emits nothing.
        val updatedState = if (period == DaysPeriod.ONE) {
            // Day mode: Use PrimaryState
            when (loadState) {
                LoadState.NOTHING, LoadState.LOADING -> {
                    PrimaryLoadingState(
                        PrimaryContent(
                            count = state.countSelected(),
                            items = state.list,
                            dateState = state.createSingleDayRange(),
                            selectedParameters = state.selectedParameters,
                        )
                    )
                }

                // Only the success states carry selectedTeams.
                LoadState.SUCCESS -> {
                    PrimarySuccessState(
                        PrimaryContent(
                            count = state.countSelected(),
                            items = state.list,
                            dateState = state.createSingleDayRange(),
                            selectedParameters = state.selectedParameters,
                            selectedTeams = state.selectedTeams,
                        )
                    )
                }

                LoadState.ERROR -> {
                    PrimaryErrorState(
                        PrimaryErrorData(
                            errorState = state.error,
                            PrimaryContent(
                                count = state.countSelected(),
                                items = state.list,
                                dateState = state.createSingleDayRange(),
                                selectedParameters = state.selectedParameters,
                            ),
                        )
                    )
                }
            }
        } else if (period == DaysPeriod.WEEK) {
            // Week mode: Use SecondaryState
            when (loadState) {
                LoadState.NOTHING, LoadState.LOADING -> {
                    SecondaryLoadingState(
                        SecondaryContent(
                            count = state.countSelected(),
                            items = state.list,
                            dateState = state.createWeekRange(),
                            selectedParameters = state.selectedParameters,
                        )
                    )
                }

                LoadState.SUCCESS -> {
                    SecondarySuccessState(
                        SecondaryContent(
                            count = state.countSelected(),
                            items = state.list,
                            dateState = state.createWeekRange(),
                            selectedParameters = state.selectedParameters,
                            selectedTeams = state.selectedTeams,
                        )
                    )
                }

                LoadState.ERROR -> {
                    SecondaryErrorState(
                        SecondaryErrorData(
                            errorState = state.error,
                            SecondaryContent(
                                count = state.countSelected(),
                                items = state.list,
                                dateState = state.createWeekRange(),
                                selectedParameters = state.selectedParameters,
                            ),
                        )
                    )
                }
            }
        } else {
            return
        }

        uiStateFlow.value = updatedState
    }
}
