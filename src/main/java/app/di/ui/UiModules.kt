package app.di.ui

import app.dashboard.clock.RatingCheckUseCase
import app.domain.ImageUploadUseCase
import location.popup.PendingCountFetcher
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The dashboard's use cases (ModuleRegistry case 18: app.di8.ServiceDefinition 0-12): the profile
 * photo upload (4), the pending-count fetcher (9) and the clock's rating check (built per use); the
 * clock-in flow, beacon, dashboard, shift, break, timesheet and project use cases (ServiceDefinition
 * 0-3, 5-8, 10-12) join them when their classes compile.
 */
val shapeModule: Module = module {
    single { ImageUploadUseCase(get(), get(), get()) }
    single { PendingCountFetcher(get(), get(), get()) }
    factory { RatingCheckUseCase(get(), get(), get()) }
}
