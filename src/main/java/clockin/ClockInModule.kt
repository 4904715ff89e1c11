package clockin

import android.appwidget.AppWidgetManager
import app.clockin.widget.UpdateClockInStateUseCase
import app.clockin.widget.UpdateClockInFromDashboardUseCase
import app.clockin.widget.GetDashboardInfoSuspendUseCase
import app.clockin.widget.data.ClockInWidgetRepository
import app.dashboard3.DashboardInfoUseCase
import app.viewmodel2.PreferencesProvider
import app.viewmodel2.PrefsKey
import clockin.widget.ClockInWidgetListViewRenderer
import io.calamari.mobile.android.features.widgets.clockin.presentation.BreakListFactoryParams
import io.calamari.mobile.android.features.widgets.clockin.presentation.workers.ClockInActionWorker
import io.calamari.mobile.android.features.widgets.clockin.presentation.workers.RefreshDashboardWorker
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The clock-in widget's Koin module (MainActivity loads it with the second module list,
 * startup2.AbsenceModuleRegistry): the widget state kept on the device, the use cases that update
 * it from the dashboard, the worker that refreshes it and the one that runs a tapped clock action.
 */
object ClockInModule {

    @JvmField
    val module: Module = module {
        // The preferences of the widget state (PrefsKey.CLOCK_IN_WIDGET).
        single { PreferencesProvider(androidApplication()) }
        single { ClockInWidgetRepository(get<PreferencesProvider>().getPreferences(PrefsKey.CLOCK_IN_WIDGET)) }
        single { AppWidgetManager.getInstance(androidContext()) }
        // Stores a new widget state and redraws the placed widgets.
        single { UpdateClockInStateUseCase(get(), get(), androidContext()) }
        // Updates the widget state from a loaded dashboard.
        single { UpdateClockInFromDashboardUseCase(get()) }
        single { GetDashboardInfoSuspendUseCase(get<DashboardInfoUseCase>()) }
        factory { ClockInWidgetListViewRenderer() }
        // What the widget's list services read: the state, its updater and the analytics.
        factory { BreakListFactoryParams(get(), stateupdates.WidgetStateRouter(get(), get()), get()) }
        // WorkerParameters come with the worker's creation (Koin's worker factory passes them).
        worker { RefreshDashboardWorker(androidContext(), get(), get(), get(), get(), get(), get()) }
        // Clock in or out, a break, a project (app.clockin.di.ClockInModuleFactory 14); the use cases
        // are app.di.dashboard's.
        worker { ClockInActionWorker(androidContext(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    }
}
