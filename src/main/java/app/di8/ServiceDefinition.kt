/*
 * Serves as one factory function for a dependency-injection container. Each instance is fixed to
 * one integer index and, when invoked with a scope and a parameter holder, builds the object that
 * index names. The first argument is treated as a KoinScope from which every collaborator is
 * fetched by class. The second is cast to ParametersHolder. Indices 0 through 28 each map to one
 * type, from clock-in, dashboard and timesheet use cases through beacon, GPS, scanning and popup
 * helpers to the QR-code view model, and any other index builds the entitlement view model.
 */
package app.di8

import android.content.Context
import app.analytics2.AnalyticsTracker
import app.beacon.recording.BeaconEventRecorder
import app.beacon.settings.BeaconSettingsStore
import app.beacon.settings.BeaconSettingsViewModel
import app.beacon.settings.ContextHolder
import app.bluetooth.BeaconRestarter
import app.clockin.beacon.ClockInBeaconFlowUseCase
import app.dashboard3.BreakDetailUseCase
import app.dashboard3.BreakMonitorUseCase
import app.dashboard3.DashboardInfoUseCase
import app.dashboard3.ProjectDetailUseCase
import app.dashboard3.ProjectInfoUseCase
import app.dashboard3.ShiftDescriptionUseCase
import app.dashboard3.ShiftMonitorUseCase
import app.dashboard3.TimesheetUseCase
import app.dashboard7.ServiceBundle
import config.ConfigProvider
import app.di6.ServiceContract
import app.domain.Dispatcher
import app.domain.ImageUploadUseCase
import app.domain.UseCaseSchedulers
import app.features.entitlement.EntitlementViewModel
import app.gps.PopupPreferenceStore
import app.gps.location.GpsLocator
import app.gps.location.GpsSource
import app.network4.AppContextHolder
import app.qrcode.widget.QrCodeWidgetUpdater
import app.qrcode3.QrCodeViewModel
import app.refresh.TimedRefresh
import app.retry.RetryOperation
import app.retry.TimedRetryOperation
import app.status.AppStatusProvider
import app.status.ConfigurationManager
import app.timesheet.callbacks.NoOpClockListener
import app.timesheet.callbacks.NoOpSyncListener
import prefs.CrewItemViews
import app.viewmodel2.PrefsKey
import beacon.BeaconRepository
import entitlement.EntitlementRepository
import beacon.storage.BeaconRecordDao
import beacon.storage.Employee
import calendar.TimesheetLoadLambda
import com.google.firebase.analytics.FirebaseAnalytics
import functions.CalendarSuspendFunction
import configuration.ConfigurationDataSource
import data.DashboardRepository
import scansetup.ContextBox
import session.ConfigStore
import session.SessionProvider
import clockin.ClockInRepository
import injection.KoinScope
import images.ImageStoreHolder
import parameters.ParametersHolder
import popup.PopupSettings
import location.popup.BackgroundLocationPopupChecker
import location.popup.PendingCountFetcher
import scan.ScanRepository
import scan.ScanRepositoryFactory
import platform.requireContext

// Builds one dependency per index, resolving its collaborators from the given scope.
class ServiceDefinition(@JvmField val payrollLabel: Int) : CalendarSuspendFunction {
    /**
     * Returns the built object typed as Any?, so the caller has to cast it back to the type
     * registered for this index. The two casts at the top of each branch throw when p1 is not a
     * KoinScope or p2 is not a ParametersHolder, and a null argument fails those casts too. Within
     * a branch, collaborators are resolved in the order their named arguments are written, because
     * Kotlin evaluates call-site arguments in source order.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The index comes from the constructor field, so one instance always takes the same
        // branch. An unknown index raises no error because the else branch absorbs it. For
        // example, an instance made with 3 always yields a TimedRefresh, while one made with 29,
        // 40 or -1 yields an EntitlementViewModel.
        when (payrollLabel) {
            0 -> {
                // Each lookup below passes null in the first and last positions and the wanted
                // class in the middle, then casts the result. If the scope hands back null or an
                // object of another type, that cast throws before the constructor is reached.
                val myScopeVar = p1 as KoinScope
                val param = p2 as ParametersHolder
                // Besides the clock-in repository and configuration source, this use case needs a
                // BeaconRepository, the same type that index 1 constructs. The scope must be able
                // to supply it whenever index 0 is invoked.
                return ClockInBeaconFlowUseCase(
                    repository = myScopeVar.get(null, ClockInRepository::class, null) as ClockInRepository,
                    configStore = myScopeVar.get(null, ConfigurationDataSource::class, null) as ConfigurationDataSource,
                    beaconRepository = myScopeVar.get(null, BeaconRepository::class, null) as BeaconRepository,
                    schedulers = myScopeVar.get(null, UseCaseSchedulers::class, null) as UseCaseSchedulers,
                    dispatcher = myScopeVar.get(null, Dispatcher::class, null) as Dispatcher
                )
            }
            1 -> {
                val myScopeVar = p1 as KoinScope
                val param = p2 as ParametersHolder
                // Receives a ConfigProvider plus the UseCaseSchedulers and Dispatcher lookups that
                // close every branch from 0 through 12.
                return BeaconRepository(
                    configProvider = myScopeVar.get(null, ConfigProvider::class, null) as ConfigProvider,
                    schedulers = myScopeVar.get(null, UseCaseSchedulers::class, null) as UseCaseSchedulers,
                    dispatcher = myScopeVar.get(null, Dispatcher::class, null) as Dispatcher
                )
            }
            2 -> {
                val myScopeVar = p1 as KoinScope
                val param = p2 as ParametersHolder
                // This is one of eight branches that fetch a DashboardRepository: indices 2, 5 to
                // 8, and 10 to 12. A change to how that repository is registered reaches all of
                // them at once.
                return DashboardInfoUseCase(
                    repository = myScopeVar.get(null, DashboardRepository::class, null) as DashboardRepository,
                    schedulers = myScopeVar.get(null, UseCaseSchedulers::class, null) as UseCaseSchedulers,
                    dispatcher = myScopeVar.get(null, Dispatcher::class, null) as Dispatcher
                )
            }
            3 -> {
                val myScopeVar = p1 as KoinScope
                val param = p2 as ParametersHolder
                // TimedRefresh is the only branch that asks for a ServiceContract. It shares the
                // beacon record DAO with indices 13, 15 and 24, and ConfigurationManager with
                // several later branches.
                return TimedRefresh(
                    dao = myScopeVar.get(null, BeaconRecordDao::class, null) as BeaconRecordDao,
                    configurationManager = myScopeVar.get(null, ConfigurationManager::class, null) as ConfigurationManager,
                    serviceContract = myScopeVar.get(null, ServiceContract::class, null) as ServiceContract,
                    schedulers = myScopeVar.get(null, UseCaseSchedulers::class, null) as UseCaseSchedulers,
                    dispatcher = myScopeVar.get(null, Dispatcher::class, null) as Dispatcher
                )
            }
            4 -> {
                val myScopeVar = p1 as KoinScope
                val param = p2 as ParametersHolder
                // Uses the same ConfigurationDataSource lookup as index 0, without any repository.
                return ImageUploadUseCase(
                    configStore = myScopeVar.get(null, ConfigurationDataSource::class, null) as ConfigurationDataSource,
                    schedulers = myScopeVar.get(null, UseCaseSchedulers::class, null) as UseCaseSchedulers,
                    dispatcher = myScopeVar.get(null, Dispatcher::class, null) as Dispatcher
                )
            }
            5 -> {
                val myScopeVar = p1 as KoinScope
                val param = p2 as ParametersHolder
                // Indices 5 to 8 request the same five types. Indices 5 and 6 start with the
                // repository, while 7 and 8 start with GpsSource. The scope is therefore queried
                // in a different sequence, which matters only if a lookup has effects of its own.
                return ShiftMonitorUseCase(
                    repository = myScopeVar.get(null, DashboardRepository::class, null) as DashboardRepository,
                    sessionProvider = myScopeVar.get(null, SessionProvider::class, null) as SessionProvider,
                    locator = myScopeVar.get(null, GpsSource::class, null) as GpsSource,
                    schedulers = myScopeVar.get(null, UseCaseSchedulers::class, null) as UseCaseSchedulers,
                    dispatcher = myScopeVar.get(null, Dispatcher::class, null) as Dispatcher
                )
            }
            6 -> {
                val myScopeVar = p1 as KoinScope
                val param = p2 as ParametersHolder
                // Identical lookups, in identical order, to index 5; only the constructed class
                // differs.
                return BreakMonitorUseCase(
                    repository = myScopeVar.get(null, DashboardRepository::class, null) as DashboardRepository,
                    sessionProvider = myScopeVar.get(null, SessionProvider::class, null) as SessionProvider,
                    locator = myScopeVar.get(null, GpsSource::class, null) as GpsSource,
                    schedulers = myScopeVar.get(null, UseCaseSchedulers::class, null) as UseCaseSchedulers,
                    dispatcher = myScopeVar.get(null, Dispatcher::class, null) as Dispatcher
                )
            }
            7 -> {
                val myScopeVar = p1 as KoinScope
                val param = p2 as ParametersHolder
                // Same five types as index 5, but GpsSource is resolved first and the repository
                // third.
                return BreakDetailUseCase(
                    locator = myScopeVar.get(null, GpsSource::class, null) as GpsSource,
                    sessionProvider = myScopeVar.get(null, SessionProvider::class, null) as SessionProvider,
                    repository = myScopeVar.get(null, DashboardRepository::class, null) as DashboardRepository,
                    schedulers = myScopeVar.get(null, UseCaseSchedulers::class, null) as UseCaseSchedulers,
                    dispatcher = myScopeVar.get(null, Dispatcher::class, null) as Dispatcher
                )
            }
            8 -> {
                val myScopeVar = p1 as KoinScope
                val param = p2 as ParametersHolder
                // Same order as index 7, with the GpsSource passed under the parameter name
                // gpsSource instead of locator.
                return TimesheetUseCase(
                    gpsSource = myScopeVar.get(null, GpsSource::class, null) as GpsSource,
                    sessionProvider = myScopeVar.get(null, SessionProvider::class, null) as SessionProvider,
                    repository = myScopeVar.get(null, DashboardRepository::class, null) as DashboardRepository,
                    schedulers = myScopeVar.get(null, UseCaseSchedulers::class, null) as UseCaseSchedulers,
                    dispatcher = myScopeVar.get(null, Dispatcher::class, null) as Dispatcher
                )
            }
            9 -> {
                val myScopeVar = p1 as KoinScope
                val param = p2 as ParametersHolder
                // Needs only a GpsSource and the two scheduling collaborators, with no repository
                // or session.
                return PendingCountFetcher(
                    source = myScopeVar.get(null, GpsSource::class, null) as GpsSource,
                    schedulers = myScopeVar.get(null, UseCaseSchedulers::class, null) as UseCaseSchedulers,
                    dispatcher = myScopeVar.get(null, Dispatcher::class, null) as Dispatcher
                )
            }
            10 -> {
                val myScopeVar = p1 as KoinScope
                val param = p2 as ParametersHolder
                // Indices 10, 11 and 12 resolve exactly the three types index 2 resolves, in the
                // same order. They differ only in the class constructed.
                return ProjectDetailUseCase(
                    repository = myScopeVar.get(null, DashboardRepository::class, null) as DashboardRepository,
                    schedulers = myScopeVar.get(null, UseCaseSchedulers::class, null) as UseCaseSchedulers,
                    dispatcher = myScopeVar.get(null, Dispatcher::class, null) as Dispatcher
                )
            }
            11 -> {
                val myScopeVar = p1 as KoinScope
                val param = p2 as ParametersHolder
                return ProjectInfoUseCase(
                    repository = myScopeVar.get(null, DashboardRepository::class, null) as DashboardRepository,
                    schedulers = myScopeVar.get(null, UseCaseSchedulers::class, null) as UseCaseSchedulers,
                    dispatcher = myScopeVar.get(null, Dispatcher::class, null) as Dispatcher
                )
            }
            12 -> {
                val myScopeVar = p1 as KoinScope
                val param = p2 as ParametersHolder
                return ShiftDescriptionUseCase(
                    repository = myScopeVar.get(null, DashboardRepository::class, null) as DashboardRepository,
                    schedulers = myScopeVar.get(null, UseCaseSchedulers::class, null) as UseCaseSchedulers,
                    dispatcher = myScopeVar.get(null, Dispatcher::class, null) as Dispatcher
                )
            }
            13 -> {
                val myScopeVar = p1 as KoinScope
                val param = p2 as ParametersHolder
                val statusProvider = MotionDefaults.value
                // Unlike the use cases above, the recorder takes no schedulers or dispatcher. It
                // is built only from an Employee and the beacon record DAO.
                return BeaconEventRecorder(
                    employee = myScopeVar.get(null, Employee::class, null) as Employee,
                    dao = myScopeVar.get(null, BeaconRecordDao::class, null) as BeaconRecordDao
                )
            }
            14 -> {
                val myScopeVar = p1 as KoinScope
                val param = p2 as ParametersHolder
                val statusProvider = MotionDefaults.value
                // Takes its context from the platform requireContext() extension on the scope
                // rather than a Context lookup. An AppContextHolder is what index 18 later asks
                // the scope for.
                return AppContextHolder(myScopeVar.requireContext())
            }
            15 -> {
                val myScopeVar = p1 as KoinScope
                val param = p2 as ParametersHolder
                val statusProvider = MotionDefaults.value
                // The ContextHolder and BeaconSettingsStore fetched here are the types that
                // indices 16 and 17 construct. The view model also receives the scope's context
                // directly, alongside those two holders and the DAO.
                return BeaconSettingsViewModel(
                    holder = myScopeVar.get(null, ContextHolder::class, null) as ContextHolder,
                    dao = myScopeVar.get(null, BeaconRecordDao::class, null) as BeaconRecordDao,
                    store = myScopeVar.get(null, BeaconSettingsStore::class, null) as BeaconSettingsStore,
                    context = myScopeVar.requireContext()
                )
            }
            16 -> {
                val myScopeVar = p1 as KoinScope
                val param = p2 as ParametersHolder
                val statusProvider = MotionDefaults.value
                // Wraps the context from requireContext() and nothing else.
                return ContextHolder(myScopeVar.requireContext())
            }
            17 -> {
                val myScopeVar = p1 as KoinScope
                val param = p2 as ParametersHolder
                val statusProvider = MotionDefaults.value
                // Like index 16, built solely from the scope's context.
                return BeaconSettingsStore(myScopeVar.requireContext())
            }
            18 -> {
                val myScopeVar = p1 as KoinScope
                val param = p2 as ParametersHolder
                val statusProvider = MotionDefaults.value
                // Combines the requireContext() value with an AppContextHolder lookup, the type
                // index 14 constructs, and a TimesheetLoadLambda taken from the scope.
                return ServiceBundle(
                    application = myScopeVar.requireContext(),
                    configProvider = myScopeVar.get(null, AppContextHolder::class, null) as AppContextHolder,
                    refresh = myScopeVar.get(null, TimesheetLoadLambda::class, null) as TimesheetLoadLambda
                )
            }
            19 -> {
                val myScopeVar = p1 as KoinScope
                val param = p2 as ParametersHolder
                val statusProvider = MotionDefaults.value
                return BeaconRestarter(
                    scope = myScopeVar.get(null, ConfigurationManager::class, null) as ConfigurationManager,
                    configurationManager = myScopeVar.get(null, ImageStoreHolder::class, null) as ImageStoreHolder
                )
            }
            20 -> {
                val myScopeVar = p1 as KoinScope
                val param = p2 as ParametersHolder
                val statusProvider = MotionDefaults.value
                // Unlike most branches here, this one asks the scope for a Context by class
                // instead of calling requireContext(). It then narrows that Context to its
                // application context.
                val context = myScopeVar.get(null, Context::class, null) as Context
                // The box only keeps the application context; the repository comes from the factory's provider.
                val contextBox = ContextBox()
                // Using the application context means the box and the factory hold the
                // process-wide context rather than whatever possibly shorter-lived Context the
                // scope returned.
                val applicationContext = context.applicationContext
                contextBox.context = applicationContext
                // This is the only branch whose result does not come straight from a constructor.
                // It returns whatever the factory's repositoryProvider yields, cast to
                // ScanRepository, so whether a call gets a fresh repository depends on that
                // provider.
                return ScanRepositoryFactory(applicationContext).repositoryProvider.get() as ScanRepository
            }
            21 -> {
                val myScopeVar = p1 as KoinScope
                val param = p2 as ParametersHolder
                val statusProvider = MotionDefaults.value
                // Indices 21 and 22 need nothing from the scope. Each returns a listener
                // constructed with no arguments.
                return NoOpClockListener()
            }
            22 -> {
                val myScopeVar = p1 as KoinScope
                val param = p2 as ParametersHolder
                val statusProvider = MotionDefaults.value
                return NoOpSyncListener()
            }
            23 -> {
                val myScopeVar = p1 as KoinScope
                val param = p2 as ParametersHolder
                val statusProvider = MotionDefaults.value
                // Looks up Context by class as index 20 does, but passes it on unchanged instead
                // of taking its application context.
                return GpsLocator(myScopeVar.get(null, Context::class, null) as Context)
            }
            24 -> {
                val myScopeVar = p1 as KoinScope
                val param = p2 as ParametersHolder
                val statusProvider = MotionDefaults.value
                // Reads a ConfigStore, a different type from the ConfigurationDataSource used by
                // indices 0 and 4, together with the session provider and the beacon record DAO.
                return AppStatusProvider(
                    configuration = myScopeVar.get(null, ConfigStore::class, null) as ConfigStore,
                    sessionProvider = myScopeVar.get(null, SessionProvider::class, null) as SessionProvider,
                    dao = myScopeVar.get(null, BeaconRecordDao::class, null) as BeaconRecordDao
                )
            }
            25 -> {
                val myScopeVar = p1 as KoinScope
                val param = p2 as ParametersHolder
                val statusProvider = MotionDefaults.value
                // The Firebase Analytics instance comes from the scope, so the tracker is only as
                // available as that registration.
                return AnalyticsTracker(
                    delegate = myScopeVar.get(null, FirebaseAnalytics::class, null) as FirebaseAnalytics,
                    configurationManager = myScopeVar.get(null, ConfigurationManager::class, null) as ConfigurationManager
                )
            }
            26 -> {
                val myScopeVar = p1 as KoinScope
                val param = p2 as ParametersHolder
                val statusProvider = MotionDefaults.value
                // The prefs argument is derived, not fetched directly. The CrewItemViews instance
                // is looked up and asked for preferences under
                // PrefsKey.BACKGROUND_LOCATION_PERMISSION, and the store receives whatever that
                // call returns for the key. The context comes from requireContext().
                return PopupPreferenceStore(
                    prefs = (myScopeVar.get(null, CrewItemViews::class, null) as CrewItemViews).preferencesFor(PrefsKey.BACKGROUND_LOCATION_PERMISSION),
                    context = myScopeVar.requireContext(),
                    configurationManager = myScopeVar.get(null, ConfigurationManager::class, null) as ConfigurationManager
                )
            }
            27 -> {
                val myScopeVar = p1 as KoinScope
                val param = p2 as ParametersHolder
                val statusProvider = MotionDefaults.value
                // Depends only on a PopupSettings lookup and takes no context.
                return BackgroundLocationPopupChecker(
                    settings = myScopeVar.get(null, PopupSettings::class, null) as PopupSettings
                )
            }
            28 -> {
                val myScopeVar = p1 as KoinScope
                val param = p2 as ParametersHolder
                val statusProvider = TypographyDefaults.value
                // TimedRetryOperation and RetryOperation are requested as two separate classes, so
                // the scope must be able to supply both for index 28 to build.
                return QrCodeViewModel(
                    timedRetryOperation = myScopeVar.get(null, TimedRetryOperation::class, null) as TimedRetryOperation,
                    qrCodeWidgetUpdater = myScopeVar.get(null, QrCodeWidgetUpdater::class, null) as QrCodeWidgetUpdater,
                    retryOperation = myScopeVar.get(null, RetryOperation::class, null) as RetryOperation
                )
            }
            else -> {
                val myScopeVar = p1 as KoinScope
                val param = p2 as ParametersHolder
                val statusProvider = TypographyDefaults.value
                // Reached for index 29 and for every value outside 0 to 28, including negatives.
                // An out-of-range index therefore builds an EntitlementViewModel rather than
                // raising an error.
                return EntitlementViewModel(
                    repository = myScopeVar.get(null, EntitlementRepository::class, null) as EntitlementRepository,
                    configurationManager = myScopeVar.get(null, ConfigurationManager::class, null) as ConfigurationManager
                )
            }
        }
    }
}
