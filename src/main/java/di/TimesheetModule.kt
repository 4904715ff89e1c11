package di

import app.breaks.BreakSelectViewModel
import app.flow2.FeedbackViewModel
import app.projects.TimesheetSelectProjectViewModel
import app.teams.remote.TeamRepository
import app.timesheet.day.TimesheetDayViewModel
import app.timesheet.navigation.TimesheetChooseProjectViewModel
import app.timesheet2.TimesheetViewModel
import app.timesheet4.AvailableBreaksCall
import app.timesheet4.AvailableProjectsCall
import app.timesheet4.CreateTimesheetCall
import app.timesheet4.EditTimesheetCall
import app.timesheet4.EditTimesheetDetailsHandler
import app.timesheet4.RemoveTimesheetHandler
import app.timesheet4.TimesheetCreateInfoCall
import app.timesheet6.GetTimesheetDayDetailsUseCase
import app.timesheet6.IsCompanyUsingProjectsUseCase
import app.timesheet6.PagedTeamsSearch
import app.timesheet6.RepositoryHolder
import app.timesheet6.TimesheetEmployeesSearch
import app.analytics.TimesheetAddBreakViewModel
import app.ui.actions2.TimesheetBreakViewModel
import calls.EntryCall
import io.calamari.mobile.android.features.timesheet.data.remote.TimesheetApiRepositoryImpl
import io.calamari.mobile.android.features.timesheet.data.remote.api.TimesheetService
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
import org.koin.dsl.bind
import org.koin.android.ext.koin.androidContext
import app.teams.remote.TeamsGateway
import timesheet.data.TimesheetRepository
import timesheet.api.TimesheetStorage
import search.repo.TeamListLoader
import search.repo.AllTeamsSearch
import store.TimesheetStore
import timesheet.addproject.TimesheetAddProjectViewModel
import timesheet.compose.EntryViewModel
import timesheet.store.TimeSheetFilterStore

/** Builds the definition [index] of ServiceDefinitionFactory (the timesheet definitions). */
private inline fun <reified T> Scope.timesheet(index: Int, parameters: ParametersHolder): T =
    ServiceDefinitionFactory(index).invoke(this, parameters) as T

/**
 * The timesheet screens (list, day, entry editor, breaks and projects, on-behalf employee and team
 * search) and their API calls, each registered under the class ServiceDefinitionFactory builds
 * for it; the view models per use, the rest shared.
 */
val timesheetModule = module {
    // The teams repository also answers as the teams gateway (search.repo.TeamListLoader asks for it).
    single { timesheet<TeamRepository>(0, it) } bind TeamsGateway::class
    // The timesheet's local store (cached people and teams, view settings): the TimesheetStorage the
    // timesheet holders and PeopleTeamSync read.
    single { TimesheetRepository(get(), get(), get(), get(), androidContext(), get()) } bind TimesheetStorage::class
    single { timesheet<TeamListLoader>(1, it) }
    single { timesheet<AllTeamsSearch>(2, it) }
    single { timesheet<TimesheetApiRepositoryImpl>(3, it) }
    single { timesheet<RepositoryHolder>(4, it) }
    single { timesheet<TimesheetEmployeesSearch>(5, it) }
    single { timesheet<GetTimesheetDayDetailsUseCase>(6, it) }
    single { timesheet<IsCompanyUsingProjectsUseCase>(7, it) }
    single { timesheet<TimesheetStore>(8, it) }
    single { timesheet<PagedTeamsSearch>(9, it) }
    single { timesheet<TimesheetService>(10, it) }
    single { timesheet<CreateTimesheetCall>(11, it) }
    single { timesheet<TimesheetCreateInfoCall>(12, it) }
    single { timesheet<EntryCall>(13, it) }
    single { timesheet<AvailableProjectsCall>(14, it) }
    single { timesheet<AvailableBreaksCall>(15, it) }
    single { timesheet<RemoveTimesheetHandler>(16, it) }
    single { timesheet<EditTimesheetCall>(17, it) }
    single { timesheet<EditTimesheetDetailsHandler>(18, it) }
    // The entry form's check (app.data3.ModuleInitializer registers it likewise; that module is not in the build).
    single { app.timesheet4.EntryValidator() }
    viewModel { timesheet<EntryViewModel>(19, it) }
    viewModel { timesheet<TimesheetAddProjectViewModel>(20, it) }
    viewModel { timesheet<TimesheetSelectProjectViewModel>(21, it) }
    viewModel { timesheet<TimesheetAddBreakViewModel>(22, it) }
    viewModel { timesheet<BreakSelectViewModel>(23, it) }
    viewModel { timesheet<TimesheetBreakViewModel>(24, it) }
    viewModel { timesheet<TimesheetChooseProjectViewModel>(25, it) }
    viewModel { timesheet<TimesheetViewModel>(26, it) }
    viewModel { timesheet<FeedbackViewModel>(27, it) }
    viewModel { timesheet<TimesheetDayViewModel>(28, it) }
    single { timesheet<TimeSheetFilterStore>(29, it) }
    // The timesheet calls (create info, create, edit, breaks, day details...) ask for the repository by its interface.
    single<timesheet.api.TimesheetRepository> { get<TimesheetApiRepositoryImpl>() }
    // The timesheet list's stores over the timesheet API (as the clock-in module factory,
    // app/clockin/di/ClockInModuleFactory ids 0-7, 10, 11, builds them; that module is not in the build).
    single { timesheet.store.StorageHolderB(get()) }
    single { timesheet.store.StorageHolderC(get()) }
    single { timesheet.store.StorageHolderD(get()) }
    single { timesheet.store.StorageHolderE(get()) }
    single { timesheet.store.StorageHolderF(get()) }
    single { timesheet.store.StorageHolderG(get()) }
    single { timesheet.store.StorageHolderH(get()) }
    single { timesheet.store.StorageHolderI(get()) }
    single { timesheet.store.StorageHolderJ(get()) }
    single { timesheet.store.StorageHolderK(get()) }
    // The timesheet list's date writer (the picked day as its view model takes it).
    single { io.calamari.mobile.android.features.newtimesheet.presentation.main.DateFormatter() }
    // The feedback view model's (27) submit use case over its repository: nothing registered them, so the feedback screen could not open.
    single<app.feedback2.FeedbackService> { app.feedback.FeedbackRepository(get()) }
    factory { app.feedback2.FeedbackSubmitFunction(get()) }
}
