package app.di.extra

import app.documents7.EmployeeDataSource
import app.handlers.HandlerRegistry
import app.absence.create.SearchRepositoryImpl
import app.documents7.SelectEmployeeDataViewModel
import app.timesheet6.TimesheetEmployeesSearch
import timesheetonbehalf.GetTimesheetCreateOnBehalfEmployeesUseCase
import app.documents7.SelectEmployeeViewModel
import app.people.picker.PeopleTeamsPickerFragmentArgs
import app.people.picker.TeamsPickerStateHolder
import app.people.teams.TeamsFetcher
import app.people.teams.TeamsFetcherHolder
import app.people.teams.TeamsPickerViewModel
import app.teams.holders.CalendarTeamsSearch
import app.teams.remote.TeamRepository
import app.timesheet6.PagedTeamsSearch
import io.calamari.mobile.android.features.pickers.teams.data.getTeamsPagingData
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.PeopleTeamsPickerType
import presence.api.PresenceApi
import search.repo.AllTeamsSearch
import teams.search.RequestsTeamsSearch
import app.timesheet.search.TimesheetSearchImpl
import directory.search.GetPagedEmployeesToAssignInDirectoryUseCase
import documents.add.remote.DocumentRemoteDataSource
import entitlement.remote.EntitlementRepositoryImpl
import io.calamari.mobile.android.features.pickers.employee.presentation.model.SelectEmployeeType
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.scope.Scope
import org.koin.dsl.module

/** The team and employee pickers: the first two modules of app.handlers.HandlerRegistry. */
val extraContainerModules: List<Module> get() = HandlerRegistry.toggles

/**
 * The employee picker (HandlerRegistry's first module; in the decompiled app
 * app.data3.ModuleInitializer 10 filled it, which stays out of the build). Its view model is built
 * per use for the picker type its screen passes (SelectEmployeeFragment:
 * `parametersOf(navArgs.selectType)`); the team picker's (app.people.picker.TeamsPickerStateHolder)
 * joins it when its class compiles.
 */
val pickersModule = module {
    viewModel { params -> SelectEmployeeDataViewModel(employeeSource(params.get())) }
    // The searches the sources read (app.people.miriren.MiriRenFieldAccessors kind 20; the
    // company's employees, app.data3.GetPagedEmployeesUseCase, are in app.di11.miriRenModule): the
    // entitlement screen's employees (app.di.modules.ServiceFactory 28 and its last branch), and
    // those a document of a directory can be assigned to.
    factory { TimesheetSearchImpl(EntitlementRepositoryImpl(get())) }
    factory { GetPagedEmployeesToAssignInDirectoryUseCase(get<DocumentRemoteDataSource>(), get()) }
    // The forms' pickers: a new absence on behalf of an employee, a timesheet entry on behalf of one,
    // and the colleague whose timesheet to show.
    factory { SearchRepositoryImpl(get()) }
    factory { GetTimesheetCreateOnBehalfEmployeesUseCase(get(), get(), get()) }
    factory { TimesheetEmployeesSearch(get()) }
    // The people and teams picker (PeopleTeamsPickerFragment hands both view models its arguments):
    // the employees of the picker type's employee source (app.people.picker.PickerActionCallback
    // case 0: its SelectEmployeeType) and its teams search (MiriRenFieldAccessors kinds 17, 19).
    viewModel<SelectEmployeeViewModel> { params ->
        SelectEmployeeDataViewModel(employeeSource(params.get<PeopleTeamsPickerFragmentArgs>().pickerType.toSelectEmployeeType()))
    }
    viewModel<TeamsPickerViewModel> { params ->
        TeamsPickerStateHolder(TeamsFetcherHolder(teamsSearch(params.get<PeopleTeamsPickerFragmentArgs>().pickerType)))
    }
}

/** The teams each picker type lists: the tenant's teams, or those of the timesheet, calendar, requests or presence. */
private fun Scope.teamsSearch(type: PeopleTeamsPickerType): TeamsFetcher = when (type) {
    PeopleTeamsPickerType.TIMESHEET -> PagedTeamsSearch(get())
    PeopleTeamsPickerType.CALENDAR -> CalendarTeamsSearch(get())
    PeopleTeamsPickerType.REQUESTS -> RequestsTeamsSearch(get())
    // The groups and teams the presence list filters by (clockin/presence/groups: whole company, absent, remote).
    PeopleTeamsPickerType.PRESENCE -> TeamsFetcher { query ->
        val api = get<PresenceApi>()
        getTeamsPagingData(get(), 20) { page -> api.fetchGroups(page.limit, page.page, query) }
    }
    PeopleTeamsPickerType.ALL -> AllTeamsSearch(get<TeamRepository>())
}

/** The employees the picker lists: each picker type reads them from its own source. */
private fun Scope.employeeSource(type: SelectEmployeeType): EmployeeDataSource = when (type) {
    is SelectEmployeeType.Document -> type.getDelegate(get())
    is SelectEmployeeType.Substitute -> type.getDelegate(get())
    SelectEmployeeType.All -> SelectEmployeeType.All.getDelegate(get())
    SelectEmployeeType.Presence -> SelectEmployeeType.Presence.getDelegate(get())
    SelectEmployeeType.Requests -> SelectEmployeeType.Requests.getDelegate(get())
    SelectEmployeeType.Timesheet -> SelectEmployeeType.Timesheet.getDelegate(get())
    SelectEmployeeType.Calendar -> SelectEmployeeType.Calendar.getDelegate(get())
    SelectEmployeeType.Entitlement -> SelectEmployeeType.Entitlement.getDelegate(get())
    SelectEmployeeType.CreateAbsenceOnBehalf -> SelectEmployeeType.CreateAbsenceOnBehalf.getDelegate(get())
    SelectEmployeeType.CreateTimesheetOnBehalf -> SelectEmployeeType.CreateTimesheetOnBehalf.getDelegate(get())
}
