package app.di4

import android.content.ContentResolver
import app.absence.AbsenceRepository
import app.actions.ActionSource
import app.analytics2.AnalyticsTracker
import app.api.AbsenceApi
import app.api.AccountApi
import app.api.AuthApi
import app.api.ClockApi
import app.api.DashboardApi
import app.api.EmployeeApi
import app.api.HolidayApi
import app.api.ProjectApi
import app.api.ReportApi
import app.api.TimesheetApi
import app.services.ApiServices
import app.services.SyncServices
import app.approvals.ApprovalRepository
import app.approval.ApprovalItem
import app.attachments.AttachmentStore
import app.attendance.AttendanceDefinitions
import app.attendance.AttendanceModule
import app.attendance.data.AttendanceRepository
import app.attendance.data.AttendanceStore
import app.attendance.history.AttendanceHistoryViewModel
import app.attendance.map.AttendanceMapViewModel
import app.attendance.ui.AttendanceViewModel
import app.attendance.usecase.ClockInUseCase
import app.attendance.usecase.ClockOutUseCase
import app.attendance.usecase.EndBreakUseCase
import app.attendance.usecase.GetAttendanceUseCase
import app.attendance.usecase.StartBreakUseCase
import app.auth.AuthRepository
import app.auth.AuthService
import app.backup.BackupWorker
import app.balances.BalanceRepository
import bindings.HeaderBindings
import bindings.ItemBindings
import app.cache.CacheCleaner
import app.cache.CacheManager
import app.calendar.di.CalendarDefinitions
import app.calendar.di.CalendarModule
import app.calendar.filters.CalendarFiltersViewModel
import app.calendar.remote.CalendarApi
import app.calendar.remote.CalendarRemoteSource
import app.calendar.usecase.CalendarDayUseCase
import app.calendar.usecase.CalendarListUseCase
import app.calendar.usecase.CalendarMonthUseCase
import app.calendar.usecase.CalendarWeekUseCase
import app.calendar.usecase.GetAbsencesUseCase
import app.calendar.usecase.GetAnniversariesUseCase
import app.calendar.usecase.GetBirthdaysUseCase
import app.calendar.usecase.GetCalendarUseCase
import app.calendar.usecase.GetEventsUseCase
import app.calendar.usecase.GetFiltersUseCase
import app.calendar.usecase.GetHolidaysUseCase
import app.calendar.usecase.GetTeamCalendarUseCase
import app.calendar.usecase.SaveFiltersUseCase
import app.config.ConfigRepository
import app.dao.AbsenceDao
import app.dao.CalendarDao
import app.dao.CommentDao
import app.dao.ConfigPreferences
import app.dao.CrewItemViews
import app.timesheet.EmployeeDao
import app.dao.HolidayDao
import app.dao.ListResponse
import app.dao.ProjectDao
import app.dao.RequestDao
import app.dao.TimesheetDao
import app.dashboard.DashboardModule
import app.dashboard.DashboardRepository
import app.dashboard.MapperModule
import app.dashboard.source.DashboardCache
import app.dashboard.source.DashboardLocalSource
import app.dashboard.source.DashboardPreferences
import app.dashboard.source.DashboardRemoteSource
import app.dashboard.source.DashboardStore
import app.config.DocumentSource
import app.domain.AddressFetcher
import app.domain.Dispatcher
import app.domain.ImageUploadUseCase
import app.domain.OutputFetcher
import app.domain.PayloadFetcher
import app.domain.SessionProvider
import app.domain.StepRunner
import app.domain.TokenProvider
import app.domain.UserProvider
import app.employees.EmployeeRepository
import app.files.FileStorage
import app.filetransfer.FileRepository
import app.filetransfer.FileUploader
import app.filters.FilterOption
import app.geofence.GeofenceManager
import app.holidays.HolidayRepository
import app.integrations.IntegrationRepository
import app.launch.LaunchViewModel
import app.links.DeepLinkParser
import app.links.DeepLinkRouter
import app.locations.LocationRepository
import app.login.LoginRepository
import app.logs.LogStore
import app.main.MainViewModel
import app.messaging.MessagingService
import app.migration.DataMigrator
import app.modules.ApiModule
import app.modules.AppDefinitions
import app.modules.AppModule
import app.modules.ConfigModule
import app.modules.DataDefinitions
import app.modules.DatabaseModule
import app.modules.FeatureDefinitions
import app.modules.NetworkDefinitions
import app.modules.SessionModule
import app.modules.TypeDefinitions
import app.modules.ViewModelModule
import app.network3.ApiClient
import app.network3.ApiService
import app.network3.RetrofitProvider
import app.news.NewsRepository
import app.notifications.NotificationRepository
import app.onboarding.OnboardingRepository
import app.organization.OrganizationRepository
import app.preferences.UserPreferences
import app.beacon.db.CalendarEmployeeDao
import app.presence.EmployeeStatusRepository
import app.beacon.db.PresenceDao
import app.presence.PresenceRepository
import app.profile.ProfileModule
import app.profile.data.ProfileRepository
import app.profile.usecase.GetProfileUseCase
import app.profile.usecase.UpdateProfileUseCase
import app.projects.ProjectRepository
import app.push.PushRepository
import app.network3.PushService
import app.qr.QrScanner
import app.registration.RegistrationHelpers
import app.reports.ReportRepository
import app.requests.RequestRepository
import app.services.ServiceBundle
import app.bundle.ServiceBundleAlt
import app.settings.SettingsModule
import app.settings.data.SettingsRepository
import app.settings.data.SettingsStore
import app.settings.ui.SettingsScreenViewModel
import app.settings.usecase.GetLanguageUseCase
import app.settings.usecase.GetNotificationsUseCase
import app.settings.usecase.GetSettingsUseCase
import app.settings.usecase.GetThemeUseCase
import app.settings.usecase.GetTimezoneUseCase
import app.settings.usecase.SetLanguageUseCase
import app.settings.usecase.SetNotificationsUseCase
import app.settings.usecase.SetThemeUseCase
import app.settings.usecase.SetTimezoneUseCase
import app.settings.usecase.UpdateSettingsUseCase
import app.shifts.ShiftRepository
import app.status.StatusRepository
import app.storage.CacheStorage
import app.storage.PreferenceStorage
import app.storage.SecureStorage
import app.storage.SessionStorage
import app.sync.SyncManager
import app.teams.TeamRepository
import app.time.TimeProvider
import app.timesheet.TimesheetModule
import app.timesheet.data.TimesheetRepository
import app.timesheet.entries.TimesheetEntryRepository
import app.timesheet.entries.TimesheetEntryViewModel
import app.timesheet.export.TimesheetExporter
import app.timesheet.summary.TimesheetSummaryViewModel
import app.timesheet.ui.TimesheetDetailsViewModel
import app.timesheet.usecase.GetTimesheetUseCase
import app.tracking.TrackingApi
import app.tracking.TrackingRepository
import app.ui.absence.AbsenceViewModel
import app.ui.approvals.ApprovalViewModel
import calendar.CalendarViewModel
import app.dashboard.viewmodel.DashboardViewModel
import app.ui.employees.EmployeesViewModel
import app.ui.profile.ProfileViewModel
import app.ui.projects.ProjectsViewModel
import app.ui.requests.RequestsViewModel
import app.ui.settings.SettingsViewModel
import app.ui.timesheet.TimesheetViewModel
import app.uploads.UploadQueue
import app.work.SyncWorkerFactory
import app.work.WorkScheduler
import app.work.WorkerRegistry
import app.workflow.WorkflowCache
import app.workflow.WorkflowRepository
import calendar.CalendarEventMapper
import calendar.CalendarScreenViewModel
import calendar.CalendarStateHolder
import calendar.TimesheetLoadLambda
import com.google.firebase.analytics.FirebaseAnalytics
import f50.d_2
import io.calamari.mobile.android.core.presentation.comments.model.CommentItem
import io.calamari.mobile.android.data.db.AppDatabase
import io.calamari.mobile.android.features.absence.data.remote.model.AbsenceTimesheetDetailsMapper
import io.calamari.mobile.android.features.calendar.data.remote.model.CalendarListMapper
import io.calamari.mobile.android.features.configuration.data.model.SubscriptionMapper
import io.calamari.mobile.android.features.dashboard.data.model.DashboardCompanyMapper
import io.calamari.mobile.android.features.dashboard.data.model.DashboardMapper
import io.calamari.mobile.android.features.dashboard.data.model.ElraTiaMapper
import java.io.File
import v1.h_2

/**
 * Koin module declarations and small callbacks, selected by [caseIndex].
 */
public class ModuleRegistry(@JvmField val caseIndex: Int) : Function1<Any, Any> {

    /**
     * Adds five singleton entries in one chain: PayloadFetcher from CoreDefinitions(0), then
     * OutputFetcher, AddressFetcher, ImageUploadUseCase and StepRunner from CoreDefinitions 1 to 4
     * through nextCoreDefinition. Invoke case 0 calls it. The chain ends by passing the StepRunner
     * entry to f50.e_2. A type appended after StepRunner would therefore need StepRunner's entry
     * fed into a new nextCoreDefinition call instead, with the new last entry going to f50.e_2.
     */
    private fun defineCoreModule(module: i50.a_2) {
        // The first definition of a chain is built with the constructor because no earlier entry
        // exists to hand to nextCoreDefinition.
        var definition = CoreDefinitions(0)
        // Every f50.b_2 call in this file takes a rootScope read from l50.a_2.c as its first
        // argument, so all entries are registered against the same value.
        val rootScope = l50.a_2.c
        // The code uses two d_2 kinds, Singleton and Factory. Only Singleton entries go through
        // RegistrationHelpers.single and the createdAtStart check below.
        val singleton = d_2.Singleton
        var factory = RegistrationHelpers.single(f50.b_2(rootScope, PayloadFetcher::class, null, definition, singleton), module)
        // Read once and reused for every entry in the method. When it is false, no entry of this
        // method is put into module.c. When it is true, each singleton is put there in
        // registration order, right after it is made.
        val createdAtStart = module.a
        if (createdAtStart) {
            // The private define methods use module.c.add at this step. The inline registering
            // cases from 17 onward call module.b(factory) at the same point instead.
            module.c.add(factory)
        }
        // links the previous definition to the module and creates the next definition
        definition = RegistrationHelpers.nextCoreDefinition(module, factory, 1)
        // Each later block reuses the same rootScope, singleton kind and createdAtStart values.
        // Only the registered type and the definition number change from one block to the next.
        factory = RegistrationHelpers.single(f50.b_2(rootScope, OutputFetcher::class, null, definition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        definition = RegistrationHelpers.nextCoreDefinition(module, factory, 2)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, AddressFetcher::class, null, definition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        definition = RegistrationHelpers.nextCoreDefinition(module, factory, 3)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, ImageUploadUseCase::class, null, definition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        definition = RegistrationHelpers.nextCoreDefinition(module, factory, 4)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, StepRunner::class, null, definition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        // Closes the chain with its last entry. Every earlier entry was handed on inside the
        // following nextCoreDefinition call, so StepRunner is handed on only here.
        f50.e_2(module, factory)
    }

    /**
     * Only checks that the argument is a Boolean. Any other type throws ClassCastException, and
     * the Boolean itself is dropped, so invoke case 1 returns Unit.
     */
    private fun consumeFlag(o: Any) {
        o as Boolean
    }

    /**
     * Returns the argument as an Int. Invoke case 2 uses this method, while case 3 does the same
     * cast inline, so both cases give identical results: an argument of 7 returns 7 from either.
     */
    private fun unboxInt(o: Any): Int {
        return o as Int
    }

    /**
     * Casts to g.a_2 and drops the value, so invoke case 4 throws ClassCastException for other
     * types and otherwise just returns Unit.
     */
    private fun consumeResult(o: Any) {
        o as g.a_2
    }

    /**
     * Casts to h_2 and drops the value, so invoke case 5 fails on other argument types and
     * otherwise only returns Unit.
     */
    private fun consumeIndicatorScope(o: Any) {
        o as h_2
    }

    /**
     * Multiplies the Float argument by 0.5f: 3.0f gives 1.5f and -1.0f gives -0.5f. The result
     * goes back boxed through invoke case 6. An Int or Double argument is not converted and makes
     * the cast throw ClassCastException.
     */
    private fun halve(o: Any): Float {
        return (o as Float) * 0.5f
    }

    /**
     * Registers eight singletons from CoreDefinitions 5 to 12: i40.c0_2, ApiClient and
     * RetrofitProvider, then the dashboard remote source, local source, cache, store and
     * repository. They are chained the same way as in defineCoreModule, and the last entry,
     * DashboardRepository, goes to f50.e_2. Invoke case 10 calls this method.
     */
    private fun defineDashboardModule(module: i50.a_2) {
        // Only the read happens here; the value is neither kept nor passed to module.
        DashboardModule.module
        // CoreDefinitions 0 to 4 are taken by defineCoreModule. Across this file, each
        // CoreDefinitions number from 0 to 29 appears exactly once, split over the five define
        // methods that use that class.
        var definition = CoreDefinitions(5)
        val rootScope = l50.a_2.c
        val singleton = d_2.Singleton
        // i40.c0_2 is registered like the named types beside it, under rootScope with a null
        // qualifier and the Singleton kind.
        var factory = RegistrationHelpers.single(f50.b_2(rootScope, i40.c0_2::class, null, definition, singleton), module)
        val createdAtStart = module.a
        if (createdAtStart) {
            module.c.add(factory)
        }
        definition = RegistrationHelpers.nextCoreDefinition(module, factory, 6)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, ApiClient::class, null, definition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        definition = RegistrationHelpers.nextCoreDefinition(module, factory, 7)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, RetrofitProvider::class, null, definition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        definition = RegistrationHelpers.nextCoreDefinition(module, factory, 8)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, DashboardRemoteSource::class, null, definition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        definition = RegistrationHelpers.nextCoreDefinition(module, factory, 9)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, DashboardLocalSource::class, null, definition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        definition = RegistrationHelpers.nextCoreDefinition(module, factory, 10)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, DashboardCache::class, null, definition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        definition = RegistrationHelpers.nextCoreDefinition(module, factory, 11)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, DashboardStore::class, null, definition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        definition = RegistrationHelpers.nextCoreDefinition(module, factory, 12)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, DashboardRepository::class, null, definition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        // DashboardRepository, from CoreDefinitions(12), is the last entry and the only one handed
        // to f50.e_2 in this method.
        f50.e_2(module, factory)
    }

    /**
     * Registers four repository singletons (absence, request, employee and project) from
     * CoreDefinitions 18 to 21 in one chain closed by f50.e_2. It reads MapperModule.module, the
     * same property defineMapperModule reads, and invoke case 11 calls it.
     */
    private fun defineDataModule(module: i50.a_2) {
        MapperModule.module
        // Number 18 follows the 13 to 17 used by defineMapperModule. A number added here should be
        // checked against that method's range so that no CoreDefinitions number is used twice.
        var definition = CoreDefinitions(18)
        val rootScope = l50.a_2.c
        val singleton = d_2.Singleton
        var factory = RegistrationHelpers.single(f50.b_2(rootScope, AbsenceRepository::class, null, definition, singleton), module)
        val createdAtStart = module.a
        if (createdAtStart) {
            module.c.add(factory)
        }
        definition = RegistrationHelpers.nextCoreDefinition(module, factory, 19)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, RequestRepository::class, null, definition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        definition = RegistrationHelpers.nextCoreDefinition(module, factory, 20)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, EmployeeRepository::class, null, definition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        definition = RegistrationHelpers.nextCoreDefinition(module, factory, 21)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, ProjectRepository::class, null, definition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        f50.e_2(module, factory)
    }

    /**
     * Registers five mapper singletons from CoreDefinitions 13 to 17: DashboardMapper,
     * ElraTiaMapper, DashboardCompanyMapper, AbsenceTimesheetDetailsMapper and SubscriptionMapper.
     * They form one chain closed at SubscriptionMapper. Invoke case 12 calls this method, while
     * case 11 calls defineDataModule, which continues the numbering at 18.
     */
    private fun defineMapperModule(module: i50.a_2) {
        MapperModule.module
        var definition = CoreDefinitions(13)
        val rootScope = l50.a_2.c
        val singleton = d_2.Singleton
        var factory = RegistrationHelpers.single(f50.b_2(rootScope, DashboardMapper::class, null, definition, singleton), module)
        val createdAtStart = module.a
        if (createdAtStart) {
            module.c.add(factory)
        }
        definition = RegistrationHelpers.nextCoreDefinition(module, factory, 14)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, ElraTiaMapper::class, null, definition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        definition = RegistrationHelpers.nextCoreDefinition(module, factory, 15)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, DashboardCompanyMapper::class, null, definition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        definition = RegistrationHelpers.nextCoreDefinition(module, factory, 16)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, AbsenceTimesheetDetailsMapper::class, null, definition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        definition = RegistrationHelpers.nextCoreDefinition(module, factory, 17)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, SubscriptionMapper::class, null, definition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        f50.e_2(module, factory)
    }

    /**
     * Mixes the two kinds. MainViewModel and LaunchViewModel use d_2.Factory through
     * RegistrationHelpers.factory. ActionSource, Dispatcher, SecureStorage, AnalyticsTracker,
     * FirebaseAnalytics, ContentResolver, the qualified File and FileStorage use Singleton.
     * Factory-kind entries never pass the createdAtStart check, so only singletons can be put into
     * module.c. The method closes two chains: one on CoreDefinitions that ends at ContentResolver,
     * and one on AppDefinitions that ends at FileStorage.
     */
    private fun defineAppModule(module: i50.a_2) {
        AppModule.module
        var definition = CoreDefinitions(22)
        val rootScope = l50.a_2.c
        val factoryKind = d_2.Factory
        // The MainViewModel entry is handed to f50.e_2 at once. No nextCoreDefinition call follows
        // it, so the next definition, CoreDefinitions(23), is built directly.
        var instanceFactory = RegistrationHelpers.factory(f50.b_2(rootScope, MainViewModel::class, null, definition, factoryKind), module)
        f50.e_2(module, instanceFactory)
        definition = CoreDefinitions(23)
        val singleton = d_2.Singleton
        var factory = RegistrationHelpers.single(f50.b_2(rootScope, ActionSource::class, null, definition, singleton), module)
        // Read only after the first singleton exists. MainViewModel, registered above, is never a
        // candidate for module.c.
        val createdAtStart = module.a
        if (createdAtStart) {
            module.c.add(factory)
        }
        // The ActionSource singleton is handed on here while the definition for LaunchViewModel, a
        // factory-kind entry, is created. This keeps the handoff rule across the change of kind.
        definition = RegistrationHelpers.nextCoreDefinition(module, factory, 24)
        instanceFactory = RegistrationHelpers.factory(f50.b_2(rootScope, LaunchViewModel::class, null, definition, factoryKind), module)
        f50.e_2(module, instanceFactory)
        // LaunchViewModel was just closed by f50.e_2, so the Dispatcher definition starts fresh
        // from the constructor with number 25.
        definition = CoreDefinitions(25)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, Dispatcher::class, null, definition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        definition = RegistrationHelpers.nextCoreDefinition(module, factory, 26)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, SecureStorage::class, null, definition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        definition = RegistrationHelpers.nextCoreDefinition(module, factory, 27)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, AnalyticsTracker::class, null, definition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        definition = RegistrationHelpers.nextCoreDefinition(module, factory, 28)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, FirebaseAnalytics::class, null, definition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        definition = RegistrationHelpers.nextCoreDefinition(module, factory, 29)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, ContentResolver::class, null, definition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        // Closes the first chain at ContentResolver, which uses CoreDefinitions(29), the last
        // CoreDefinitions number. The entries after it draw from AppDefinitions and form a new
        // chain.
        f50.e_2(module, factory)
        // This is the only non-null qualifier in the file, built by k50.b_2 from "appDir"; every
        // other f50.b_2 call passes null in that position.
        val appDirQualifier = k50.b_2("appDir")
        var appDefinition = AppDefinitions(0)
        // The qualified File entry, from AppDefinitions(0), starts the second chain and is handed
        // to nextAppDefinition while the FileStorage definition is created.
        factory = RegistrationHelpers.single(f50.b_2(rootScope, File::class, appDirQualifier, appDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        // AppDefinitions 0 and 1 are used only in this method. defineDatabaseModule uses each of
        // the other numbers from 2 to 29 once.
        appDefinition = RegistrationHelpers.nextAppDefinition(module, factory, 1)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, FileStorage::class, null, appDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        f50.e_2(module, factory)
    }

    /**
     * Holds the longest chain in the file. It registers AppDatabase, the storages, DAOs,
     * repositories and service bundles as singletons, and DataMigrator and BackupWorker as
     * factory-kind entries. The definition source switches between AppDefinitions and
     * DataDefinitions within the chain; the helper called at each step decides which class
     * supplies the next entry. For example, nextDataDefinition(module, factory, 5) after the
     * PreferenceStorage entry yields the SessionStorage definition. The numbers are not in order,
     * so when lines move, each number must stay with the type written beside it.
     */
    private fun defineDatabaseModule(module: i50.a_2) {
        DatabaseModule.module
        // AppDatabase comes first. AppDefinitions then goes to 13 and 24 before a run from 3
        // upward, and that run leaves 13 and 24 out.
        var appDefinition = AppDefinitions(2)
        val rootScope = l50.a_2.c
        val singleton = d_2.Singleton
        var factory = RegistrationHelpers.single(f50.b_2(rootScope, AppDatabase::class, null, appDefinition, singleton), module)
        val createdAtStart = module.a
        if (createdAtStart) {
            module.c.add(factory)
        }
        appDefinition = RegistrationHelpers.nextAppDefinition(module, factory, 13)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, DocumentSource::class, null, appDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        appDefinition = RegistrationHelpers.nextAppDefinition(module, factory, 24)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, PreferenceStorage::class, null, appDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        // First switch from AppDefinitions to DataDefinitions. The PreferenceStorage entry is
        // handed to nextDataDefinition rather than nextAppDefinition, and the chain goes on
        // without a break.
        var dataDefinition = RegistrationHelpers.nextDataDefinition(module, factory, 5)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, SessionStorage::class, null, dataDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        dataDefinition = RegistrationHelpers.nextDataDefinition(module, factory, 12)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, CacheStorage::class, null, dataDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        // The definition made here is for DataMigrator, a factory-kind entry that goes straight to
        // f50.e_2. This is why DataDefinitions(14) is then built with the constructor for
        // CacheManager.
        dataDefinition = RegistrationHelpers.nextDataDefinition(module, factory, 13)
        val factoryKind = d_2.Factory
        var instanceFactory = RegistrationHelpers.factory(f50.b_2(rootScope, DataMigrator::class, null, dataDefinition, factoryKind), module)
        f50.e_2(module, instanceFactory)
        dataDefinition = DataDefinitions(14)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, CacheManager::class, null, dataDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        dataDefinition = RegistrationHelpers.nextDataDefinition(module, factory, 15)
        // BackupWorker is the second factory-kind entry in this method and is closed the same way.
        // The SyncManager definition after it, DataDefinitions(16), is again built by the
        // constructor.
        instanceFactory = RegistrationHelpers.factory(f50.b_2(rootScope, BackupWorker::class, null, dataDefinition, factoryKind), module)
        f50.e_2(module, instanceFactory)
        dataDefinition = DataDefinitions(16)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, SyncManager::class, null, dataDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        dataDefinition = RegistrationHelpers.nextDataDefinition(module, factory, 17)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, CacheCleaner::class, null, dataDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        // Switches back to AppDefinitions at 3 after the CacheCleaner entry. From here the run
        // goes up to 29, leaving out 13 and 24, which were used near the start of the method.
        appDefinition = RegistrationHelpers.nextAppDefinition(module, factory, 3)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, AttachmentStore::class, null, appDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        appDefinition = RegistrationHelpers.nextAppDefinition(module, factory, 4)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, UploadQueue::class, null, appDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        appDefinition = RegistrationHelpers.nextAppDefinition(module, factory, 5)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, LogStore::class, null, appDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        appDefinition = RegistrationHelpers.nextAppDefinition(module, factory, 6)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, CrewItemViews::class, null, appDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        appDefinition = RegistrationHelpers.nextAppDefinition(module, factory, 7)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, ConfigPreferences::class, null, appDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        appDefinition = RegistrationHelpers.nextAppDefinition(module, factory, 8)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, AbsenceDao::class, null, appDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        appDefinition = RegistrationHelpers.nextAppDefinition(module, factory, 9)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, RequestDao::class, null, appDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        appDefinition = RegistrationHelpers.nextAppDefinition(module, factory, 10)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, ListResponse::class, null, appDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        appDefinition = RegistrationHelpers.nextAppDefinition(module, factory, 11)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, EmployeeDao::class, null, appDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        appDefinition = RegistrationHelpers.nextAppDefinition(module, factory, 12)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, ProjectDao::class, null, appDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        // Jumps from 12 to 14; AppDefinitions(13) was used for DocumentSource at the top of the
        // method.
        appDefinition = RegistrationHelpers.nextAppDefinition(module, factory, 14)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, TimesheetDao::class, null, appDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        appDefinition = RegistrationHelpers.nextAppDefinition(module, factory, 15)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, CalendarDao::class, null, appDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        appDefinition = RegistrationHelpers.nextAppDefinition(module, factory, 16)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, HolidayDao::class, null, appDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        appDefinition = RegistrationHelpers.nextAppDefinition(module, factory, 17)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, CommentDao::class, null, appDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        appDefinition = RegistrationHelpers.nextAppDefinition(module, factory, 18)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, PresenceRepository::class, null, appDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        appDefinition = RegistrationHelpers.nextAppDefinition(module, factory, 19)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, EmployeeStatusRepository::class, null, appDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        appDefinition = RegistrationHelpers.nextAppDefinition(module, factory, 20)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, ItemBindings::class, null, appDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        appDefinition = RegistrationHelpers.nextAppDefinition(module, factory, 21)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, HeaderBindings::class, null, appDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        appDefinition = RegistrationHelpers.nextAppDefinition(module, factory, 22)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, ServiceBundle::class, null, appDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        appDefinition = RegistrationHelpers.nextAppDefinition(module, factory, 23)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, ServiceBundleAlt::class, null, appDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        // Jumps from 23 to 25; AppDefinitions(24) was used for PreferenceStorage.
        appDefinition = RegistrationHelpers.nextAppDefinition(module, factory, 25)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, ApiServices::class, null, appDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        appDefinition = RegistrationHelpers.nextAppDefinition(module, factory, 26)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, SyncServices::class, null, appDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        appDefinition = RegistrationHelpers.nextAppDefinition(module, factory, 27)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, PresenceDao::class, null, appDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        appDefinition = RegistrationHelpers.nextAppDefinition(module, factory, 28)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, CalendarEmployeeDao::class, null, appDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        appDefinition = RegistrationHelpers.nextAppDefinition(module, factory, 29)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, WorkflowRepository::class, null, appDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        // Second switch to DataDefinitions, starting again at 0. From here the numbers run to 11
        // and leave out 5, which went to SessionStorage earlier in the chain.
        dataDefinition = RegistrationHelpers.nextDataDefinition(module, factory, 0)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, WorkflowCache::class, null, dataDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        dataDefinition = RegistrationHelpers.nextDataDefinition(module, factory, 1)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, NotificationRepository::class, null, dataDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        dataDefinition = RegistrationHelpers.nextDataDefinition(module, factory, 2)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, HolidayRepository::class, null, dataDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        dataDefinition = RegistrationHelpers.nextDataDefinition(module, factory, 3)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, TeamRepository::class, null, dataDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        dataDefinition = RegistrationHelpers.nextDataDefinition(module, factory, 4)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, LocationRepository::class, null, dataDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        // Skips 5, which SessionStorage already uses.
        dataDefinition = RegistrationHelpers.nextDataDefinition(module, factory, 6)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, ShiftRepository::class, null, dataDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        dataDefinition = RegistrationHelpers.nextDataDefinition(module, factory, 7)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, BalanceRepository::class, null, dataDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        dataDefinition = RegistrationHelpers.nextDataDefinition(module, factory, 8)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, ApprovalRepository::class, null, dataDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        dataDefinition = RegistrationHelpers.nextDataDefinition(module, factory, 9)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, ReportRepository::class, null, dataDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        dataDefinition = RegistrationHelpers.nextDataDefinition(module, factory, 10)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, UserPreferences::class, null, dataDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        dataDefinition = RegistrationHelpers.nextDataDefinition(module, factory, 11)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, CalendarRemoteSource::class, null, dataDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        // Ends the chain at CalendarRemoteSource with DataDefinitions(11). DataDefinitions 18 to
        // 20 are used by invoke case 17, and 21 to 29 by defineApiModule.
        f50.e_2(module, factory)
    }

    /**
     * Registers SessionProvider, the API types, auth, token, push and file types, and several
     * repositories, all as singletons in one chain. The chain alternates between DataDefinitions
     * 21 to 29 and NetworkDefinitions 0 to 12. Because every entry is a singleton, each one is
     * checked against createdAtStart. Invoke case 18 calls this method.
     */
    private fun defineApiModule(module: i50.a_2) {
        ApiModule.module
        var dataDefinition = DataDefinitions(21)
        val rootScope = l50.a_2.c
        val singleton = d_2.Singleton
        var factory = RegistrationHelpers.single(f50.b_2(rootScope, SessionProvider::class, null, dataDefinition, singleton), module)
        val createdAtStart = module.a
        if (createdAtStart) {
            module.c.add(factory)
        }
        // NetworkDefinitions numbers here go 2, then 5 to 12, and later 0, 1, 3 and 4. The later
        // entries fill the gaps, so each number from 0 to 12 is used once in this method.
        var networkDefinition = RegistrationHelpers.nextNetworkDefinition(module, factory, 2)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, AuthApi::class, null, networkDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        networkDefinition = RegistrationHelpers.nextNetworkDefinition(module, factory, 5)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, AbsenceApi::class, null, networkDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        networkDefinition = RegistrationHelpers.nextNetworkDefinition(module, factory, 6)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, EmployeeApi::class, null, networkDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        networkDefinition = RegistrationHelpers.nextNetworkDefinition(module, factory, 7)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, ProjectApi::class, null, networkDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        networkDefinition = RegistrationHelpers.nextNetworkDefinition(module, factory, 8)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, TimesheetApi::class, null, networkDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        networkDefinition = RegistrationHelpers.nextNetworkDefinition(module, factory, 9)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, TrackingApi::class, null, networkDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        networkDefinition = RegistrationHelpers.nextNetworkDefinition(module, factory, 10)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, ClockApi::class, null, networkDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        networkDefinition = RegistrationHelpers.nextNetworkDefinition(module, factory, 11)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, DashboardApi::class, null, networkDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        networkDefinition = RegistrationHelpers.nextNetworkDefinition(module, factory, 12)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, AccountApi::class, null, networkDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        // Switches back to DataDefinitions at 22, continuing the run that the SessionProvider
        // entry began at 21.
        dataDefinition = RegistrationHelpers.nextDataDefinition(module, factory, 22)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, ReportApi::class, null, dataDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        dataDefinition = RegistrationHelpers.nextDataDefinition(module, factory, 23)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, HolidayApi::class, null, dataDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        dataDefinition = RegistrationHelpers.nextDataDefinition(module, factory, 24)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, AuthRepository::class, null, dataDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        dataDefinition = RegistrationHelpers.nextDataDefinition(module, factory, 25)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, TokenProvider::class, null, dataDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        dataDefinition = RegistrationHelpers.nextDataDefinition(module, factory, 26)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, AuthService::class, null, dataDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        dataDefinition = RegistrationHelpers.nextDataDefinition(module, factory, 27)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, PushRepository::class, null, dataDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        dataDefinition = RegistrationHelpers.nextDataDefinition(module, factory, 28)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, PushService::class, null, dataDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        dataDefinition = RegistrationHelpers.nextDataDefinition(module, factory, 29)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, FileRepository::class, null, dataDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        // Returns to NetworkDefinitions at 0 after FileRepository ends the DataDefinitions run at
        // 29.
        networkDefinition = RegistrationHelpers.nextNetworkDefinition(module, factory, 0)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, IntegrationRepository::class, null, networkDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        networkDefinition = RegistrationHelpers.nextNetworkDefinition(module, factory, 1)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, OnboardingRepository::class, null, networkDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        networkDefinition = RegistrationHelpers.nextNetworkDefinition(module, factory, 3)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, NewsRepository::class, null, networkDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        networkDefinition = RegistrationHelpers.nextNetworkDefinition(module, factory, 4)
        factory = RegistrationHelpers.single(f50.b_2(rootScope, UserProvider::class, null, networkDefinition, singleton), module)
        if (createdAtStart) {
            module.c.add(factory)
        }
        // UserProvider, from NetworkDefinitions(4), closes the chain. NetworkDefinitions 13 to 29
        // are used by invoke cases 19 and 20.
        f50.e_2(module, factory)
    }

    /**
     * Dispatches on caseIndex, which is fixed for each instance, so one ModuleRegistry always
     * performs the same action on every call. Registering cases cast the argument to i50.a_2 and
     * return Unit. The other cases cast to one expected type and either return Unit or a value.
     * Every branch casts first, so a wrong argument type throws ClassCastException before any
     * other effect. Any caseIndex not listed, including negatives and values above 29, falls into
     * else, which registers the calendar API types.
     */
    override fun invoke(o: Any): Any {
        return when (caseIndex) {
            0 -> {
                defineCoreModule(o as i50.a_2)
                Unit
            }
            1 -> {
                consumeFlag(o)
                Unit
            }
            // Cases 2 and 3 give the same result: the argument unboxed to Int and returned boxed
            // again as Any.
            2 -> unboxInt(o)
            3 -> o as Int
            4 -> {
                consumeResult(o)
                Unit
            }
            5 -> {
                consumeIndicatorScope(o)
                Unit
            }
            6 -> halve(o)
            7 -> {
                // Accepts every FilterOption. The cast is the only check and the result is always
                // true, so used as a predicate it keeps all options; a non-FilterOption argument
                // throws rather than returning false.
                o as FilterOption
                true
            }
            8 -> {
                // Cases 1, 8 and 13 each only check for a Boolean and return Unit; case 1 does it
                // through consumeFlag.
                o as Boolean
                Unit
            }
            9 -> {
                // The settings object is changed in place and this case returns Unit, so callers
                // see the effect only through that object.
                val settings = o as ug.d_2
                // remote config: fetch at most every 6 hours, 20 second timeout
                val minimumFetchInterval = 21600L
                if (minimumFetchInterval < 0L) {
                    throw IllegalArgumentException(
                        "Minimum interval between fetches has to be a non-negative number. " +
                            minimumFetchInterval + " is an invalid argument"
                    )
                }
                // Both values are written as Long. settings.b receives the interval, and
                // settings.a receives 20. Read in seconds, as the comment above states, 21600 is 6
                // × 3600, which gives the six hours.
                settings.b = minimumFetchInterval
                settings.a = 20L
                Unit
            }
            10 -> {
                // Cases 10, 11, 12, 15, 16 and 18 delegate to the private define methods. Cases
                // 17, 19 to 21, 23, 24, 26 to 28 and else register inline.
                defineDashboardModule(o as i50.a_2)
                Unit
            }
            11 -> {
                // Case 11 registers the repositories from CoreDefinitions 18 to 21, and case 12
                // the mappers from 13 to 17.
                defineDataModule(o as i50.a_2)
                Unit
            }
            12 -> {
                defineMapperModule(o as i50.a_2)
                Unit
            }
            13 -> {
                o as Boolean
                Unit
            }
            14 -> {
                // Returns the comment's id as the callback result, boxed if it is a primitive. A
                // non-CommentItem argument throws ClassCastException.
                val item = o as CommentItem
                item.id
            }
            15 -> {
                defineAppModule(o as i50.a_2)
                Unit
            }
            16 -> {
                defineDatabaseModule(o as i50.a_2)
                Unit
            }
            17 -> {
                // Registers TypeDefinitions as a factory-kind entry, then ConfigRepository and
                // ApiService as chained singletons, from DataDefinitions 18 to 20. Only the two
                // singletons can reach module.b.
                val module = o as i50.a_2
                ConfigModule.module
                var dataDefinition = DataDefinitions(18)
                val rootScope = l50.a_2.c
                val factoryKind = d_2.Factory
                // TypeDefinitions is factory-kind and closed at once by f50.e_2, so the
                // ConfigRepository definition, DataDefinitions(19), is built by its constructor.
                val instanceFactory = RegistrationHelpers.factory(f50.b_2(rootScope, TypeDefinitions::class, null, dataDefinition, factoryKind), module)
                f50.e_2(module, instanceFactory)
                dataDefinition = DataDefinitions(19)
                val singleton = d_2.Singleton
                var factory = RegistrationHelpers.single(f50.b_2(rootScope, ConfigRepository::class, null, dataDefinition, singleton), module)
                val createdAtStart = module.a
                if (createdAtStart) {
                    module.b(factory)
                }
                dataDefinition = RegistrationHelpers.nextDataDefinition(module, factory, 20)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, ApiService::class, null, dataDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                f50.e_2(module, factory)
                Unit
            }
            18 -> {
                defineApiModule(o as i50.a_2)
                Unit
            }
            19 -> {
                // Registers fourteen singletons and one factory-kind entry, SyncWorkerFactory,
                // from NetworkDefinitions 13 to 27. The numbers go 13, then 19 to 27, then 14, 15
                // and finally 16 to 18, so each number in that range is used once.
                val module = o as i50.a_2
                SessionModule.module
                var networkDefinition = NetworkDefinitions(13)
                val rootScope = l50.a_2.c
                val singleton = d_2.Singleton
                var factory = RegistrationHelpers.single(f50.b_2(rootScope, OrganizationRepository::class, null, networkDefinition, singleton), module)
                val createdAtStart = module.a
                if (createdAtStart) {
                    module.b(factory)
                }
                networkDefinition = RegistrationHelpers.nextNetworkDefinition(module, factory, 19)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, LoginRepository::class, null, networkDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                networkDefinition = RegistrationHelpers.nextNetworkDefinition(module, factory, 20)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, MessagingService::class, null, networkDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                networkDefinition = RegistrationHelpers.nextNetworkDefinition(module, factory, 21)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, DeepLinkParser::class, null, networkDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                networkDefinition = RegistrationHelpers.nextNetworkDefinition(module, factory, 22)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, DeepLinkRouter::class, null, networkDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                networkDefinition = RegistrationHelpers.nextNetworkDefinition(module, factory, 23)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, TimeProvider::class, null, networkDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                networkDefinition = RegistrationHelpers.nextNetworkDefinition(module, factory, 24)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, FileUploader::class, null, networkDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                networkDefinition = RegistrationHelpers.nextNetworkDefinition(module, factory, 25)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, QrScanner::class, null, networkDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                networkDefinition = RegistrationHelpers.nextNetworkDefinition(module, factory, 26)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, StatusRepository::class, null, networkDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                networkDefinition = RegistrationHelpers.nextNetworkDefinition(module, factory, 27)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, TrackingRepository::class, null, networkDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                // Drops back from 27 to 14. The numbers 14 to 18 that were left out after 13 are
                // filled from here on.
                networkDefinition = RegistrationHelpers.nextNetworkDefinition(module, factory, 14)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, DashboardPreferences::class, null, networkDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                networkDefinition = RegistrationHelpers.nextNetworkDefinition(module, factory, 15)
                val factoryKind = d_2.Factory
                // SyncWorkerFactory is factory-kind and handed to f50.e_2 right away. This splits
                // the chain, and WorkScheduler then starts from NetworkDefinitions(16), built
                // directly.
                val instanceFactory = RegistrationHelpers.factory(f50.b_2(rootScope, SyncWorkerFactory::class, null, networkDefinition, factoryKind), module)
                f50.e_2(module, instanceFactory)
                networkDefinition = NetworkDefinitions(16)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, WorkScheduler::class, null, networkDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                networkDefinition = RegistrationHelpers.nextNetworkDefinition(module, factory, 17)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, WorkerRegistry::class, null, networkDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                networkDefinition = RegistrationHelpers.nextNetworkDefinition(module, factory, 18)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, GeofenceManager::class, null, networkDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                // GeofenceManager, from NetworkDefinitions(18), closes the second part of the
                // chain.
                f50.e_2(module, factory)
                Unit
            }
            20 -> {
                // Registers ten view models, all factory-kind, from NetworkDefinitions 28 and 29
                // and FeatureDefinitions 0 to 7. None is a singleton, so createdAtStart is never
                // read here and nothing goes to module.b or module.c. Each entry is closed by
                // f50.e_2 as soon as it is made.
                val module = o as i50.a_2
                ViewModelModule.module
                val networkDefinition = NetworkDefinitions(28)
                val rootScope = l50.a_2.c
                val factoryKind = d_2.Factory
                var instanceFactory = RegistrationHelpers.factory(f50.b_2(rootScope, DashboardViewModel::class, null, networkDefinition, factoryKind), module)
                f50.e_2(module, instanceFactory)
                val absenceDefinition = NetworkDefinitions(29)
                instanceFactory = RegistrationHelpers.factory(f50.b_2(rootScope, AbsenceViewModel::class, null, absenceDefinition, factoryKind), module)
                f50.e_2(module, instanceFactory)
                var featureDefinition = FeatureDefinitions(0)
                instanceFactory = RegistrationHelpers.factory(f50.b_2(rootScope, TimesheetViewModel::class, null, featureDefinition, factoryKind), module)
                f50.e_2(module, instanceFactory)
                featureDefinition = FeatureDefinitions(1)
                instanceFactory = RegistrationHelpers.factory(f50.b_2(rootScope, ProfileViewModel::class, null, featureDefinition, factoryKind), module)
                f50.e_2(module, instanceFactory)
                featureDefinition = FeatureDefinitions(2)
                instanceFactory = RegistrationHelpers.factory(f50.b_2(rootScope, RequestsViewModel::class, null, featureDefinition, factoryKind), module)
                f50.e_2(module, instanceFactory)
                featureDefinition = FeatureDefinitions(3)
                instanceFactory = RegistrationHelpers.factory(f50.b_2(rootScope, SettingsViewModel::class, null, featureDefinition, factoryKind), module)
                f50.e_2(module, instanceFactory)
                featureDefinition = FeatureDefinitions(4)
                instanceFactory = RegistrationHelpers.factory(f50.b_2(rootScope, EmployeesViewModel::class, null, featureDefinition, factoryKind), module)
                f50.e_2(module, instanceFactory)
                featureDefinition = FeatureDefinitions(5)
                instanceFactory = RegistrationHelpers.factory(f50.b_2(rootScope, CalendarViewModel::class, null, featureDefinition, factoryKind), module)
                f50.e_2(module, instanceFactory)
                featureDefinition = FeatureDefinitions(6)
                // ApprovalViewModel is built differently from its neighbours. Its f50.b_2
                // description is wrapped by g50.a_2 and the result is given to module.a, instead
                // of going through RegistrationHelpers.factory. It is then closed by f50.e_2 like
                // the others.
                val approvalDefinition = f50.b_2(rootScope, ApprovalViewModel::class, null, featureDefinition, factoryKind)
                instanceFactory = g50.a_2(approvalDefinition)
                module.a(instanceFactory)
                f50.e_2(module, instanceFactory)
                featureDefinition = FeatureDefinitions(7)
                instanceFactory = RegistrationHelpers.factory(f50.b_2(rootScope, ProjectsViewModel::class, null, featureDefinition, factoryKind), module)
                f50.e_2(module, instanceFactory)
                Unit
            }
            21 -> {
                // Registers the settings repository, store and use cases as singletons and
                // SettingsScreenViewModel as factory-kind, from FeatureDefinitions 8 to 20. Unlike
                // most chains, every singleton is closed by f50.e_2 right after it is made, and
                // each next definition comes from the constructor; no next...Definition helper is
                // called for FeatureDefinitions anywhere in the file.
                val module = o as i50.a_2
                SettingsModule.module
                var featureDefinition = FeatureDefinitions(8)
                val rootScope = l50.a_2.c
                val singleton = d_2.Singleton
                var factory = RegistrationHelpers.single(f50.b_2(rootScope, SettingsRepository::class, null, featureDefinition, singleton), module)
                val createdAtStart = module.a
                if (createdAtStart) {
                    module.b(factory)
                }
                f50.e_2(module, factory)
                // FeatureDefinitions(12) follows 8. Numbers 9 to 11 are used at the end of this
                // case for the two timezone use cases and the screen view model.
                featureDefinition = FeatureDefinitions(12)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, GetSettingsUseCase::class, null, featureDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                f50.e_2(module, factory)
                featureDefinition = FeatureDefinitions(13)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, UpdateSettingsUseCase::class, null, featureDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                f50.e_2(module, factory)
                featureDefinition = FeatureDefinitions(14)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, GetLanguageUseCase::class, null, featureDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                f50.e_2(module, factory)
                featureDefinition = FeatureDefinitions(15)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, SetLanguageUseCase::class, null, featureDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                f50.e_2(module, factory)
                featureDefinition = FeatureDefinitions(16)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, GetThemeUseCase::class, null, featureDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                f50.e_2(module, factory)
                featureDefinition = FeatureDefinitions(17)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, SetThemeUseCase::class, null, featureDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                f50.e_2(module, factory)
                featureDefinition = FeatureDefinitions(18)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, GetNotificationsUseCase::class, null, featureDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                f50.e_2(module, factory)
                featureDefinition = FeatureDefinitions(19)
                // SettingsStore is registered between the two notification use cases, from
                // FeatureDefinitions(19). Each entry in this case is closed on its own, so its
                // position only changes the order of calls to module.b and f50.e_2.
                factory = RegistrationHelpers.single(f50.b_2(rootScope, SettingsStore::class, null, featureDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                f50.e_2(module, factory)
                featureDefinition = FeatureDefinitions(20)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, SetNotificationsUseCase::class, null, featureDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                f50.e_2(module, factory)
                featureDefinition = FeatureDefinitions(9)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, GetTimezoneUseCase::class, null, featureDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                f50.e_2(module, factory)
                featureDefinition = FeatureDefinitions(10)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, SetTimezoneUseCase::class, null, featureDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                f50.e_2(module, factory)
                featureDefinition = FeatureDefinitions(11)
                val factoryKind = d_2.Factory
                // SettingsScreenViewModel is the only factory-kind entry in this case, and its
                // FeatureDefinitions(11) fills the last gap in the run from 8 to 20.
                val instanceFactory = RegistrationHelpers.factory(f50.b_2(rootScope, SettingsScreenViewModel::class, null, featureDefinition, factoryKind), module)
                f50.e_2(module, instanceFactory)
                Unit
            }
            22 -> {
                // Builds a string from the approval item's type value followed by its id, using
                // RegistrationHelpers.builderOf and then append. No separator is added here
                // between the two parts, and the resulting String is the callback's result.
                val item = o as ApprovalItem
                RegistrationHelpers.builderOf(item.type.value).append(item.id).toString()
            }
            23 -> {
                // Registers the profile repository and its get and update use cases as singletons
                // from FeatureDefinitions 21 to 23. Each is closed by f50.e_2 straight away, the
                // same pattern as case 21.
                val module = o as i50.a_2
                ProfileModule.module
                var featureDefinition = FeatureDefinitions(21)
                val rootScope = l50.a_2.c
                val singleton = d_2.Singleton
                var factory = RegistrationHelpers.single(f50.b_2(rootScope, ProfileRepository::class, null, featureDefinition, singleton), module)
                val createdAtStart = module.a
                if (createdAtStart) {
                    module.b(factory)
                }
                f50.e_2(module, factory)
                featureDefinition = FeatureDefinitions(22)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, GetProfileUseCase::class, null, featureDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                f50.e_2(module, factory)
                featureDefinition = FeatureDefinitions(23)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, UpdateProfileUseCase::class, null, featureDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                f50.e_2(module, factory)
                Unit
            }
            24 -> {
                // Registers attendance types from FeatureDefinitions 24 to 29 and
                // AttendanceDefinitions 0 to 3. The first three singletons are each closed at
                // once, and the three view models are factory-kind. The last four use cases form a
                // chain through nextAttendanceDefinition, which f50.e_2 closes at
                // GetAttendanceUseCase.
                val module = o as i50.a_2
                AttendanceModule.module
                var featureDefinition = FeatureDefinitions(24)
                val rootScope = l50.a_2.c
                val singleton = d_2.Singleton
                var factory = RegistrationHelpers.single(f50.b_2(rootScope, AttendanceRepository::class, null, featureDefinition, singleton), module)
                val createdAtStart = module.a
                if (createdAtStart) {
                    module.b(factory)
                }
                f50.e_2(module, factory)
                featureDefinition = FeatureDefinitions(25)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, AttendanceStore::class, null, featureDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                f50.e_2(module, factory)
                featureDefinition = FeatureDefinitions(26)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, ClockInUseCase::class, null, featureDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                f50.e_2(module, factory)
                featureDefinition = FeatureDefinitions(27)
                val factoryKind = d_2.Factory
                var instanceFactory = RegistrationHelpers.factory(f50.b_2(rootScope, AttendanceViewModel::class, null, featureDefinition, factoryKind), module)
                f50.e_2(module, instanceFactory)
                featureDefinition = FeatureDefinitions(28)
                instanceFactory = RegistrationHelpers.factory(f50.b_2(rootScope, AttendanceHistoryViewModel::class, null, featureDefinition, factoryKind), module)
                f50.e_2(module, instanceFactory)
                featureDefinition = FeatureDefinitions(29)
                instanceFactory = RegistrationHelpers.factory(f50.b_2(rootScope, AttendanceMapViewModel::class, null, featureDefinition, factoryKind), module)
                f50.e_2(module, instanceFactory)
                // FeatureDefinitions ends at 29 with AttendanceMapViewModel. The following
                // ClockOutUseCase definition comes from AttendanceDefinitions(0) via the
                // constructor, since the factory-kind entry before it was already closed.
                var attendanceDefinition = AttendanceDefinitions(0)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, ClockOutUseCase::class, null, attendanceDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                attendanceDefinition = RegistrationHelpers.nextAttendanceDefinition(module, factory, 1)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, StartBreakUseCase::class, null, attendanceDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                attendanceDefinition = RegistrationHelpers.nextAttendanceDefinition(module, factory, 2)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, EndBreakUseCase::class, null, attendanceDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                attendanceDefinition = RegistrationHelpers.nextAttendanceDefinition(module, factory, 3)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, GetAttendanceUseCase::class, null, attendanceDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                f50.e_2(module, factory)
                Unit
            }
            25 -> {
                // Only checks that the argument is a String and returns Unit; any other type
                // throws ClassCastException.
                o as String
                Unit
            }
            26 -> {
                // Registers timesheet types from AttendanceDefinitions 4 to 10, continuing where
                // case 24 stopped at 3. TimesheetRepository and GetTimesheetUseCase form a first
                // chain. Three factory-kind view models follow. TimesheetEntryRepository and
                // TimesheetExporter then form a second chain, closed by f50.e_2.
                val module = o as i50.a_2
                TimesheetModule.module
                var attendanceDefinition = AttendanceDefinitions(4)
                val rootScope = l50.a_2.c
                val singleton = d_2.Singleton
                var factory = RegistrationHelpers.single(f50.b_2(rootScope, TimesheetRepository::class, null, attendanceDefinition, singleton), module)
                val createdAtStart = module.a
                if (createdAtStart) {
                    module.b(factory)
                }
                attendanceDefinition = RegistrationHelpers.nextAttendanceDefinition(module, factory, 5)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, GetTimesheetUseCase::class, null, attendanceDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                // The GetTimesheetUseCase singleton is handed on here while the definition for the
                // factory-kind TimesheetDetailsViewModel is created.
                attendanceDefinition = RegistrationHelpers.nextAttendanceDefinition(module, factory, 6)
                val factoryKind = d_2.Factory
                var instanceFactory = RegistrationHelpers.factory(f50.b_2(rootScope, TimesheetDetailsViewModel::class, null, attendanceDefinition, factoryKind), module)
                f50.e_2(module, instanceFactory)
                // Numbers 7 and 8 come from the constructor because the view models before them
                // were closed at once. TimesheetEntryRepository at 9 then starts the second chain.
                attendanceDefinition = AttendanceDefinitions(7)
                instanceFactory = RegistrationHelpers.factory(f50.b_2(rootScope, TimesheetEntryViewModel::class, null, attendanceDefinition, factoryKind), module)
                f50.e_2(module, instanceFactory)
                attendanceDefinition = AttendanceDefinitions(8)
                instanceFactory = RegistrationHelpers.factory(f50.b_2(rootScope, TimesheetSummaryViewModel::class, null, attendanceDefinition, factoryKind), module)
                f50.e_2(module, instanceFactory)
                attendanceDefinition = AttendanceDefinitions(9)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, TimesheetEntryRepository::class, null, attendanceDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                attendanceDefinition = RegistrationHelpers.nextAttendanceDefinition(module, factory, 10)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, TimesheetExporter::class, null, attendanceDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                f50.e_2(module, factory)
                Unit
            }
            27 -> {
                // Registers nine calendar use case singletons from AttendanceDefinitions 11 to 19
                // in one unbroken chain; the last, GetTeamCalendarUseCase, goes to f50.e_2.
                val module = o as i50.a_2
                // Cases 27, 28 and else each read CalendarModule.module and register separate sets
                // of calendar types. Together they continue one AttendanceDefinitions numbering
                // from 11 to 29.
                CalendarModule.module
                var attendanceDefinition = AttendanceDefinitions(11)
                val rootScope = l50.a_2.c
                val singleton = d_2.Singleton
                var factory = RegistrationHelpers.single(f50.b_2(rootScope, GetCalendarUseCase::class, null, attendanceDefinition, singleton), module)
                val createdAtStart = module.a
                if (createdAtStart) {
                    module.b(factory)
                }
                attendanceDefinition = RegistrationHelpers.nextAttendanceDefinition(module, factory, 12)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, GetEventsUseCase::class, null, attendanceDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                attendanceDefinition = RegistrationHelpers.nextAttendanceDefinition(module, factory, 13)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, GetHolidaysUseCase::class, null, attendanceDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                attendanceDefinition = RegistrationHelpers.nextAttendanceDefinition(module, factory, 14)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, GetAbsencesUseCase::class, null, attendanceDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                attendanceDefinition = RegistrationHelpers.nextAttendanceDefinition(module, factory, 15)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, GetBirthdaysUseCase::class, null, attendanceDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                attendanceDefinition = RegistrationHelpers.nextAttendanceDefinition(module, factory, 16)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, GetAnniversariesUseCase::class, null, attendanceDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                attendanceDefinition = RegistrationHelpers.nextAttendanceDefinition(module, factory, 17)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, GetFiltersUseCase::class, null, attendanceDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                attendanceDefinition = RegistrationHelpers.nextAttendanceDefinition(module, factory, 18)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, SaveFiltersUseCase::class, null, attendanceDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                attendanceDefinition = RegistrationHelpers.nextAttendanceDefinition(module, factory, 19)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, GetTeamCalendarUseCase::class, null, attendanceDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                f50.e_2(module, factory)
                Unit
            }
            28 -> {
                // Registers CalendarScreenViewModel and CalendarFiltersViewModel as factory-kind
                // entries. It then registers CalendarStateHolder, CalendarEventMapper and
                // TimesheetLoadLambda as a singleton chain. All five come from
                // AttendanceDefinitions 20 to 24.
                val module = o as i50.a_2
                CalendarModule.module
                var attendanceDefinition = AttendanceDefinitions(20)
                val rootScope = l50.a_2.c
                val factoryKind = d_2.Factory
                var instanceFactory = RegistrationHelpers.factory(f50.b_2(rootScope, CalendarScreenViewModel::class, null, attendanceDefinition, factoryKind), module)
                f50.e_2(module, instanceFactory)
                attendanceDefinition = AttendanceDefinitions(21)
                instanceFactory = RegistrationHelpers.factory(f50.b_2(rootScope, CalendarFiltersViewModel::class, null, attendanceDefinition, factoryKind), module)
                f50.e_2(module, instanceFactory)
                attendanceDefinition = AttendanceDefinitions(22)
                val singleton = d_2.Singleton
                var factory = RegistrationHelpers.single(f50.b_2(rootScope, CalendarStateHolder::class, null, attendanceDefinition, singleton), module)
                // Read only here, after the two view models, because factory-kind entries never
                // use it.
                val createdAtStart = module.a
                if (createdAtStart) {
                    module.b(factory)
                }
                attendanceDefinition = RegistrationHelpers.nextAttendanceDefinition(module, factory, 23)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, CalendarEventMapper::class, null, attendanceDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                attendanceDefinition = RegistrationHelpers.nextAttendanceDefinition(module, factory, 24)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, TimesheetLoadLambda::class, null, attendanceDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                f50.e_2(module, factory)
                Unit
            }
            else -> {
                // Reached for caseIndex 29 and for any value outside 0 to 28. Registers the
                // calendar API, the list mapper, and the list, day and week use cases from
                // AttendanceDefinitions 25 to 29, then closes that chain. It then registers
                // CalendarMonthUseCase on its own and closes it separately.
                val module = o as i50.a_2
                CalendarModule.module
                var attendanceDefinition = AttendanceDefinitions(25)
                val rootScope = l50.a_2.c
                val singleton = d_2.Singleton
                var factory = RegistrationHelpers.single(f50.b_2(rootScope, CalendarApi::class, null, attendanceDefinition, singleton), module)
                val createdAtStart = module.a
                if (createdAtStart) {
                    module.b(factory)
                }
                attendanceDefinition = RegistrationHelpers.nextAttendanceDefinition(module, factory, 26)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, CalendarListMapper::class, null, attendanceDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                attendanceDefinition = RegistrationHelpers.nextAttendanceDefinition(module, factory, 27)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, CalendarListUseCase::class, null, attendanceDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                attendanceDefinition = RegistrationHelpers.nextAttendanceDefinition(module, factory, 28)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, CalendarDayUseCase::class, null, attendanceDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                attendanceDefinition = RegistrationHelpers.nextAttendanceDefinition(module, factory, 29)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, CalendarWeekUseCase::class, null, attendanceDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                f50.e_2(module, factory)
                // AttendanceDefinitions ends at 29 with CalendarWeekUseCase. CalendarMonthUseCase
                // draws from CalendarDefinitions instead, which is used only here in the file,
                // with 0.
                val calendarDefinition = CalendarDefinitions(0)
                factory = RegistrationHelpers.single(f50.b_2(rootScope, CalendarMonthUseCase::class, null, calendarDefinition, singleton), module)
                if (createdAtStart) {
                    module.b(factory)
                }
                f50.e_2(module, factory)
                Unit
            }
        }
    }
}
