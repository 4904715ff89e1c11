package app.di.dashboard

import app.auth.AuthTokenStore
import app.domain.AddressFetcher
import app.domain.OutputFetcher
import app.domain.PayloadFetcher
import app.domain.StepRunner
import app.session.SessionProvider
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Clock-in actions of the dashboard (what ModuleRegistry case 0 registers through app.di4.DefinitionFactory 0-4;
 * ModuleRegistry itself stays out): the configuration flags the timesheet, clock-in and beacon screens ask
 * (PayloadFetcher, OutputFetcher, AddressFetcher, over the stored configuration) and StepRunner over the
 * configuration loader. (Its index 2, an ActionMapper no class asks Koin for, is left out.)
 */
val dashboardClockModule: Module = module {
    single { PayloadFetcher(get<SessionProvider>()) }
    single { OutputFetcher(get<SessionProvider>()) }
    single { AddressFetcher(get<SessionProvider>()) }
    single { StepRunner(get<AuthTokenStore>()) }
}
