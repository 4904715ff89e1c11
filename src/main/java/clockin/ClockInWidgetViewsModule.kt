package clockin

import breaks.BreakAvailabilityChecker
import clockin.widget.ClockInWidgetLoginViewRenderer
import legacy.LegacyClockInRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import permissions.ClockInAvailability
import permissions.ClockInAvailabilityImpl
import renderers.ClockInWidgetMainViewRenderer
import settings.SettingsRepository

/**
 * What the clock-in widget's views resolve through app.koin.LazyServiceProvider, beside
 * ClockInModule's state store (MainActivity loads both with startup2.AbsenceModuleRegistry): the
 * main view renderer (11) with the settings it reads, the log-in view renderer (13) and the list
 * services' state reader (16, 18). Kept apart from ClockInModule because these classes draw the
 * widget (they reach the widget and the dashboard's deep links).
 */
object ClockInWidgetViewsModule {

    @JvmField
    val module: Module = module {
        single { SettingsRepository(get()) }
        single<ClockInAvailability> { ClockInAvailabilityImpl(get()) }
        // A new renderer for every widget update: the location permission may have changed.
        factory {
            ClockInWidgetMainViewRenderer(
                get(),
                BreakAvailabilityChecker(
                    get<ClockInAvailability>(),
                    ClockInWidgetMainViewRenderer.missingLocationPermission(get(), androidContext()),
                ),
                get(),
            )
        }
        factory { ClockInWidgetLoginViewRenderer() }
        single { LegacyClockInRepository(get()) }
    }
}
