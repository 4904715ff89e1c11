package app.di.dashboard

import app.auth.AuthTokenStore
import app.dashboard3.BreakDetailUseCase
import app.dashboard3.BreakMonitorUseCase
import app.dashboard3.CompanyInfoUseCase
import app.dashboard3.DashboardInfoUseCase
import app.dashboard3.MySummaryUseCase
import app.dashboard3.ProjectDetailUseCase
import app.dashboard3.ProjectInfoUseCase
import app.dashboard3.ShiftDescriptionUseCase
import app.dashboard3.ShiftMonitorUseCase
import app.dashboard3.TimesheetUseCase
import app.domain.AdminFlagFetcher
import app.domain.OnBehalfEditFetcher
import app.domain.TimesheetVisibilityFetcher
import app.domain.StepRunner
import app.session.SessionProvider
import absences.AbsencesRepository
import app.absence.ui4.AbsencesViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Clock-in actions of the dashboard (what ModuleRegistry case 0 registers through app.di4.DefinitionFactory 0-4;
 * ModuleRegistry itself stays out): the configuration flags the timesheet, clock-in and beacon screens ask
 * (TimesheetVisibilityFetcher, OnBehalfEditFetcher, AdminFlagFetcher, over the stored configuration) and StepRunner over the
 * configuration loader. (Its index 2, an ActionMapper no class asks Koin for, is left out.) Also the
 * use cases the clock tab's BreakViewModel runs (app.di8.FeatureModule's dashboardFeatures builds it from
 * them): the dashboard's load (new-dashboard/get, as app.di8.ServiceDefinition 2 builds it, a factory
 * there), starting and stopping work and breaks, projects and the shift's description, with the
 * constructors' own arguments (the rating prompt check and the pending location count are in
 * app.di.ui.shapeModule); and the loads of the
 * "my" tab (ElraTiaViewModel) and the company tab (DashboardViewModel); the company tab's list of upcoming
 * absences (UpcomingAbsencesFragment), over its repository of the absences API, made on first use.
 */
val dashboardClockModule: Module = module {
    single { TimesheetVisibilityFetcher(get<SessionProvider>()) }
    single { OnBehalfEditFetcher(get<SessionProvider>()) }
    single { AdminFlagFetcher(get<SessionProvider>()) }
    single { StepRunner(get<AuthTokenStore>()) }
    factory { DashboardInfoUseCase(get(), get(), get()) }
    factory { ShiftMonitorUseCase(get(), get(), get(), get(), get()) }
    factory { BreakMonitorUseCase(get(), get(), get(), get(), get()) }
    factory { BreakDetailUseCase(get(), get(), get(), get(), get()) }
    factory { TimesheetUseCase(get(), get(), get(), get(), get()) }
    factory { ProjectInfoUseCase(get(), get(), get()) }
    factory { ProjectDetailUseCase(get(), get(), get()) }
    factory { ShiftDescriptionUseCase(get(), get(), get()) }
    factory { MySummaryUseCase(get(), get(), get()) }
    factory { CompanyInfoUseCase(get(), get(), get()) }
    viewModel { AbsencesViewModel(lazy { AbsencesRepository() }, get()) }
}
