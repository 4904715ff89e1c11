/*
 * Builds the objects behind dependency-injection definitions: each instance holds one id, and each
 * invoke returns a new object chosen by that id, with constructor arguments resolved from the
 * given Koin scope. Ids 0–7, 10 and 11 wrap the shared TimesheetApi in storage holders. Id 8
 * builds an entry validator and id 9 a utility object. Ids 12 and up build the clock-in widget's
 * preferences store, presenter, workers, interactor, feature flags, AppWidgetManager and button
 * controller. Several definitions resolve each other through the scope, so those definitions must
 * all be registered in the same graph.
 */
package app.clockin.di

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.SharedPreferences
import androidx.work.WorkerParameters
import app.domain.DomainGateway
import app.domain.OutputFetcher
import app.status.ConfigurationManager
import app.timesheet4.CommonUtils
import app.timesheet4.EntryValidator
import app.ui.common.AppUtils
import app.viewmodel2.PrefsKey
import app.viewmodel2.PreferencesProvider
import app.analytics2.AnalyticsTracker
import app.dashboard3.BreakDetailUseCase
import app.dashboard3.BreakMonitorUseCase
import app.dashboard3.DashboardInfoUseCase
import app.dashboard3.ProjectDetailUseCase
import app.dashboard3.ProjectInfoUseCase
import app.dashboard3.ShiftMonitorUseCase
import app.dashboard3.TimesheetUseCase
import parameters.ParametersHolder
import org.koin.core.scope.Scope
import timesheet.api.TimesheetApi
import timesheet.store.StorageHolderB
import timesheet.store.StorageHolderC
import timesheet.store.StorageHolderD
import timesheet.store.StorageHolderE
import timesheet.store.StorageHolderF
import timesheet.store.StorageHolderG
import timesheet.store.StorageHolderH
import timesheet.store.StorageHolderI
import timesheet.store.StorageHolderJ
import timesheet.store.StorageHolderK
import io.calamari.mobile.android.features.widgets.clockin.presentation.BreakListFactoryParams
import io.calamari.mobile.android.features.widgets.clockin.presentation.workers.ClockInActionWorker
import io.calamari.mobile.android.features.widgets.clockin.presentation.workers.RefreshDashboardWorker
import app.clockin.widget.data.ClockInWidgetRepository
import app.clockin.widget.domain.ClockInWidgetInteractor
import app.clockin.widget.domain.FeatureFlagProvider
import app.clockin.widget.domain.FeatureFlagStore
import app.clockin.widget.domain.GetDashboardInfoSuspendUseCase
import clockin.widget.ClockInButtonController
import clockin.widget.ClockInWidgetConstants
import app.clockin.widget.ui.ClockInWidgetPresenter
import app.clockin.widget.di.ClockInKoinQualifiers
import app.clockin.widget.prefs.ClockInPreferencesStore
import app.status.store.StatusStore

/**
 * Because id is fixed at construction, a given instance builds the same kind of object on every
 * call.
 */
class ClockInModuleFactory(val id: Int) : (Scope, ParametersHolder) -> Any? {

    /**
     * Each branch resolves its arguments with scope.get, which throws when the scope has no
     * definition for the requested type. A missing registration therefore fails only when that id
     * is invoked, not when this object is built.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        when (id) {
            0 -> {
                // Ids 0–7, 10 and 11 each pass the same scoped TimesheetApi to a different storage
                // holder class.
                return StorageHolderE(scope.get<TimesheetApi>())
            }
            1 -> {
                return StorageHolderK(scope.get<TimesheetApi>())
            }
            2 -> {
                return StorageHolderF(scope.get<TimesheetApi>())
            }
            3 -> {
                return StorageHolderC(scope.get<TimesheetApi>())
            }
            4 -> {
                return StorageHolderD(scope.get<TimesheetApi>())
            }
            5 -> {
                return StorageHolderG(scope.get<TimesheetApi>())
            }
            6 -> {
                return StorageHolderH(scope.get<TimesheetApi>())
            }
            7 -> {
                return StorageHolderJ(scope.get<TimesheetApi>())
            }
            8 -> {
                return EntryValidator()
            }
            9 -> {
                val companion = CommonUtils.Companion
                val domainGateway = scope.get<DomainGateway>()
                val outputFetcher = scope.get<OutputFetcher>()
                return CommonUtils(0)
            }
            10 -> {
                return StorageHolderI(scope.get<TimesheetApi>())
            }
            11 -> {
                return StorageHolderB(scope.get<TimesheetApi>())
            }
            12 -> {
                val qualifier = ClockInKoinQualifiers.qualifier
                val configurationManager = scope.get<ConfigurationManager>()
                // The store reads the SharedPreferences file for PrefsKey.CLOCK_IN_WIDGET, taken
                // from the PreferencesProvider that id 17 builds from the Application.
                val preferences: SharedPreferences = scope.get<PreferencesProvider>().getPreferences(PrefsKey.CLOCK_IN_WIDGET)
                return ClockInPreferencesStore(configurationManager, preferences)
            }
            13 -> {
                val qualifier2 = ClockInKoinQualifiers.qualifier
                return ClockInWidgetPresenter()
            }
            14 -> {
                val qualifier3 = ClockInKoinQualifiers.qualifier
                // Both workers, here and in id 15, take WorkerParameters from the scope. Creating
                // either one therefore needs a scope that can supply the parameters of the work
                // being run.
                return ClockInActionWorker(scope.get<Context>(), scope.get<WorkerParameters>(), scope.get<FeatureFlagStore>(), scope.get<FeatureFlagProvider>(), scope.get<ShiftMonitorUseCase>(), scope.get<BreakMonitorUseCase>(), scope.get<BreakDetailUseCase>(), scope.get<TimesheetUseCase>(), scope.get<ProjectInfoUseCase>(), scope.get<ProjectDetailUseCase>())
            }
            15 -> {
                val qualifier4 = ClockInKoinQualifiers.qualifier
                val companion = RefreshDashboardWorker.Companion
                return RefreshDashboardWorker(scope.get<Context>(), scope.get<WorkerParameters>(), scope.get<GetDashboardInfoSuspendUseCase>(), scope.get<FeatureFlagStore>(), scope.get<ConfigurationManager>(), scope.get<FeatureFlagProvider>(), scope.get<AnalyticsTracker>())
            }
            16 -> {
                val qualifier5 = ClockInKoinQualifiers.qualifier
                return ClockInWidgetInteractor(scope.get<ClockInWidgetRepository>())
            }
            17 -> {
                val qualifier6 = ClockInKoinQualifiers.qualifier
                val application: Application = AppUtils.requireApplication(scope)
                return PreferencesProvider(application)
            }
            18 -> {
                val qualifier7 = ClockInKoinQualifiers.qualifier
                // This returns the platform AppWidgetManager for the context. Id 21 then resolves
                // it from the scope to build FeatureFlagProvider.
                return AppWidgetManager.getInstance(AppUtils.requireContext(scope))
            }
            19 -> {
                val qualifier8 = ClockInKoinQualifiers.qualifier
                // Resolving this pulls a chain of definitions: FeatureFlagProvider from id 21,
                // which in turn needs ClockInWidgetRepository and the AppWidgetManager from id 18.
                return FeatureFlagStore(scope.get<FeatureFlagProvider>())
            }
            20 -> {
                val qualifier9 = ClockInKoinQualifiers.qualifier
                return GetDashboardInfoSuspendUseCase(scope.get<DashboardInfoUseCase>())
            }
            21 -> {
                val qualifier10 = ClockInKoinQualifiers.qualifier
                return FeatureFlagProvider(scope.get<ClockInWidgetRepository>(), scope.get<AppWidgetManager>(), AppUtils.requireContext(scope))
            }
            22 -> {
                val qualifier11 = ClockInKoinQualifiers.qualifier
                return BreakListFactoryParams(scope.get<ClockInWidgetInteractor>(), scope.get<FeatureFlagProvider>(), scope.get<AnalyticsTracker>())
            }
            23 -> {
                val qualifier12 = ClockInKoinQualifiers.qualifier
                return ClockInWidgetConstants()
            }
            else -> {
                val qualifier13 = ClockInKoinQualifiers.qualifier
                // Every id outside 0–23, including negative ones, reaches this branch and builds a
                // ClockInButtonController.
                return ClockInButtonController(scope.get<ConfigurationManager>(), scope.get<StatusStore>())
            }
        }
    }

}
