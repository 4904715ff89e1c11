/*
 * Builds the objects behind Koin single definitions, choosing what to build by the integer index
 * each instance is created with. Koin calls invoke with its resolving Scope and a
 * ParametersHolder. Every branch casts both arguments, pulls its dependencies from the scope with
 * get, and returns a new object. Several branches wrap preferences obtained from
 * CrewItemViews.prefs under a PrefsKey. Many others return a DAO taken from the Room AppDatabase,
 * so resolving one of them first requires the database binding. Any index outside 0 to 28 falls
 * through to the CacheRepository branch.
 */
package app.di8

import android.content.Context
import androidx.room.Room
import app.accounts.AccountStore
import app.beacon.db.BeaconDao
import app.calendar.db.CalendarDatabaseMigrations
import app.config.AllConfigCleaner
import app.timesheet.EmployeeDao
import app.forms.FormController
import app.location.LocationStore
import app.network.NetworkClient
import app.notifications.NotificationStore
import app.preferences.AppInfoPreferences
import app.preferences.BeaconPreferences
import app.preferences.CalendarPreferences
import app.preferences.DelegateStore
import app.preferences.FirebaseSubscriptionPreferences
import app.preferences.QrCodeStorage
import app.preferences.SessionPreferences
import app.preferences.SessionStore
import app.preferences.SettingsStore
import app.preferences.SharedPreferencesHolder
import app.preferences.SharedPrefsConfigStore
import app.preferences.SharedPrefsQrCodeStorage
import app.preferences.TimesheetPreferences
import app.preferences.TunnelPreferences
import app.records.RecordStore
import app.remote.AuthRepositoryHolder
import app.shortcuts.DynamicShortcutManager
import app.status.ConfigurationManager
import app.storage.CrewItemViews
import app.viewmodel2.PrefsKey
import app.suggestions.SuggestionDomainSource
import app.sync.SyncStore
import app.timesheet.ApiErrorMapper
import app.timesheet.TimesheetCache
import app.timesheet.TimesheetStore
import app.widgets.WidgetStore
import beacon.storage.BeaconRecordDao
import data.repository.CacheRepository
import data.repository.CacheStore
import delegates.DelegatingHolder
import entitlement.remote.EntitlementDataSource
import io.calamari.mobile.android.data.db.AppDatabase
import org.koin.android.ext.koin.androidContext
import parameters.ParametersHolder
import org.koin.core.scope.Scope
import suggestion.SuggestionDomainStore

// Koin "single" definitions; the index selects which instance is created.
class SingleDefinitions(val index: Int) : (Any?, Any?) -> Any {
    /**
     * Both arguments are typed Any? so one class can stand for every definition. Each branch casts
     * them, so a caller passing anything other than a Scope fails with ClassCastException before
     * any object is built. The return type is Any, so the type a caller gets depends only on the
     * index the definition was registered with.
     */
    override fun invoke(scopeObject: Any?, parametersObject: Any?): Any {
        // The index is fixed at construction and read on every call. For example, an instance made
        // with 18 returns the employee DAO each time it is invoked, while Koin's single semantics
        // decide how often invoke runs.
        when (this.index) {
            0 -> {
                val scope = scopeObject as Scope
                val parameters = parametersObject as ParametersHolder
                // androidContext() reads the Context Koin was started with and throws if none was
                // registered. The result is the app-private files directory as a File.
                return scope.androidContext().filesDir
            }
            1 -> {
                val scope = scopeObject as Scope
                val parameters = parametersObject as ParametersHolder
                // The Context here comes from scope.get rather than androidContext, so it is
                // whatever Context binding the scope resolves.
                return DynamicShortcutManager(
                    scope.get<Context>(),
                    scope.get<ConfigurationManager>()
                )
            }
            2 -> {
                val scope = scopeObject as Scope
                val parameters = parametersObject as ParametersHolder
                // The file name fixes where the database lives on disk. Changing it makes Room
                // open a different, new database file instead of the existing one.
                val builder = Room.databaseBuilder(
                    scope.get<Context>(),
                    AppDatabase::class.java,
                    "CalamariDatabase.db"
                )
                // Without this call Room throws IllegalStateException when a query runs on the
                // main thread. With it, callers on the UI thread may query directly.
                builder.allowMainThreadQueries()
                // Room chooses migrations by each one's start and end versions, not by the order
                // of these calls. If no chain links the stored version to the current schema
                // version, opening the database fails, so a schema version bump needs a matching
                // migration registered here.
                builder.addMigrations(CalendarDatabaseMigrations.MIGRATION_1)
                builder.addMigrations(CalendarDatabaseMigrations.MIGRATION_2)
                builder.addMigrations(CalendarDatabaseMigrations.MIGRATION_3)
                builder.addMigrations(CalendarDatabaseMigrations.MIGRATION_4)
                builder.addMigrations(CalendarDatabaseMigrations.MIGRATION_5)
                builder.addMigrations(CalendarDatabaseMigrations.MIGRATION_6)
                builder.addMigrations(CalendarDatabaseMigrations.MIGRATION_7)
                builder.addMigrations(CalendarDatabaseMigrations.MIGRATION_8)
                builder.addMigrations(CalendarDatabaseMigrations.MIGRATION_9)
                builder.addMigrations(CalendarDatabaseMigrations.MIGRATION_10)
                builder.addMigrations(CalendarDatabaseMigrations.MIGRATION_11)
                builder.addMigrations(CalendarDatabaseMigrations.MIGRATION_12)
                builder.addMigrations(CalendarDatabaseMigrations.MIGRATION_13)
                builder.addMigrations(CalendarDatabaseMigrations.MIGRATION_14)
                builder.addMigrations(CalendarDatabaseMigrations.MIGRATION_15)
                builder.addMigrations(CalendarDatabaseMigrations.MIGRATION_16)
                // build() returns the database object. Room opens the file and runs any pending
                // migrations later, on first access, not at this call.
                return builder.build()
            }
            3 -> {
                val scope = scopeObject as Scope
                val parameters = parametersObject as ParametersHolder
                // Built from the NetworkClient and ApiErrorMapper bindings resolved in this scope.
                return EntitlementDataSource(
                    scope.get<NetworkClient>(),
                    scope.get<ApiErrorMapper>()
                )
            }
            4 -> {
                val scope = scopeObject as Scope
                val parameters = parametersObject as ParametersHolder
                // Only the SuggestionDomainSource binding is needed, and it is handed to the store
                // directly.
                return SuggestionDomainStore(scope.get<SuggestionDomainSource>())
            }
            5 -> {
                val scope = scopeObject as Scope
                val parameters = parametersObject as ParametersHolder
                val networkClient = scope.get<NetworkClient>()
                val apiErrorMapper = scope.get<ApiErrorMapper>()
                return FormController()
            }
            6 -> {
                val scope = scopeObject as Scope
                val parameters = parametersObject as ParametersHolder
                // Branches 6, 7, 8, 16 and 17 all pass CrewItemViews.prefs the same key,
                // SESSION_FIREBASE_SUBSCRIPTION_CONFIG, each wrapping the result in a different
                // type.
                return SessionPreferences(scope.get<CrewItemViews>()
                    .prefs(PrefsKey.SESSION_FIREBASE_SUBSCRIPTION_CONFIG))
            }
            7 -> {
                val scope = scopeObject as Scope
                val parameters = parametersObject as ParametersHolder
                return SharedPrefsConfigStore(scope.get<CrewItemViews>()
                    .prefs(PrefsKey.SESSION_FIREBASE_SUBSCRIPTION_CONFIG))
            }
            8 -> {
                val scope = scopeObject as Scope
                val parameters = parametersObject as ParametersHolder
                return SharedPreferencesHolder(scope.get<CrewItemViews>()
                    .prefs(PrefsKey.SESSION_FIREBASE_SUBSCRIPTION_CONFIG))
            }
            9 -> {
                val scope = scopeObject as Scope
                val parameters = parametersObject as ParametersHolder
                // This wrapper is given the APP_INFO key instead. Branches 10 to 12, 14 and 15
                // likewise each pass their own PrefsKey.
                return AppInfoPreferences(scope.get<CrewItemViews>().prefs(PrefsKey.APP_INFO))
            }
            10 -> {
                val scope = scopeObject as Scope
                val parameters = parametersObject as ParametersHolder
                return SharedPrefsQrCodeStorage(scope.get<CrewItemViews>()
                    .prefs(PrefsKey.QR_CODE))
            }
            11 -> {
                val scope = scopeObject as Scope
                val parameters = parametersObject as ParametersHolder
                return BeaconPreferences(scope.get<CrewItemViews>().prefs(PrefsKey.BEACON))
            }
            12 -> {
                val scope = scopeObject as Scope
                val parameters = parametersObject as ParametersHolder
                return TimesheetPreferences(scope.get<CrewItemViews>().prefs(PrefsKey.TIMESHEET))
            }
            13 -> {
                val scope = scopeObject as Scope
                val parameters = parametersObject as ParametersHolder
                // Each dependency is resolved into a local before the constructor call, in this
                // order. If a binding is missing, Koin throws at the first type it cannot find,
                // before later types are looked up.
                val beaconRecordDao = scope.get<BeaconRecordDao>()
                val authRepositoryHolder = scope.get<AuthRepositoryHolder>()
                val qrCodeStorage = scope.get<QrCodeStorage>()
                val cacheStore = scope.get<CacheStore>()
                val timesheetCache = scope.get<TimesheetCache>()
                val timesheetStore = scope.get<TimesheetStore>()
                val sessionStore = scope.get<SessionStore>()
                val recordStore = scope.get<RecordStore>()
                val employeeDao = scope.get<EmployeeDao>()
                val accountStore = scope.get<AccountStore>()
                val secondRecordStore = scope.get<RecordStore>()
                val secondEmployeeDao = scope.get<EmployeeDao>()
                val syncStore = scope.get<SyncStore>()
                val settingsStore = scope.get<SettingsStore>()
                val notificationStore = scope.get<NotificationStore>()
                val locationStore = scope.get<LocationStore>()
                // The constructor receives seventeen arguments by position, the last one,
                // WidgetStore, resolved inline. RecordStore and EmployeeDao each fill two
                // positions, so swapping those locals would still compile. Reordering locals of
                // different types would not.
                return AllConfigCleaner(
                    beaconRecordDao,
                    authRepositoryHolder,
                    qrCodeStorage,
                    cacheStore,
                    timesheetCache,
                    timesheetStore,
                    sessionStore,
                    recordStore,
                    employeeDao,
                    accountStore,
                    secondRecordStore,
                    secondEmployeeDao,
                    syncStore,
                    settingsStore,
                    notificationStore,
                    locationStore,
                    scope.get<WidgetStore>()
                )
            }
            14 -> {
                val scope = scopeObject as Scope
                val parameters = parametersObject as ParametersHolder
                // Same pattern as the other preference wrappers, keyed by TUNNEL.
                return TunnelPreferences(scope.get<CrewItemViews>().prefs(PrefsKey.TUNNEL))
            }
            15 -> {
                val scope = scopeObject as Scope
                val parameters = parametersObject as ParametersHolder
                return CalendarPreferences(scope.get<CrewItemViews>()
                    .prefs(PrefsKey.CALENDAR))
            }
            16 -> {
                val scope = scopeObject as Scope
                val parameters = parametersObject as ParametersHolder
                // Built from the same preferences key as branches 6 to 8.
                return FirebaseSubscriptionPreferences(scope.get<CrewItemViews>()
                    .prefs(PrefsKey.SESSION_FIREBASE_SUBSCRIPTION_CONFIG))
            }
            17 -> {
                val scope = scopeObject as Scope
                val parameters = parametersObject as ParametersHolder
                return FirebaseSubscriptionPreferences(scope.get<CrewItemViews>()
                    .prefs(PrefsKey.SESSION_FIREBASE_SUBSCRIPTION_CONFIG))
            }
            18 -> {
                val scope = scopeObject as Scope
                val parameters = parametersObject as ParametersHolder
                // Each DAO branch gets AppDatabase from the scope and returns one of its getters.
                // These objects can only be resolved where an AppDatabase binding exists.
                return scope.get<AppDatabase>().getEmployeeDao()
            }
            19 -> {
                val scope = scopeObject as Scope
                val parameters = parametersObject as ParametersHolder
                return scope.get<AppDatabase>().getTeamsDao()
            }
            20 -> {
                val scope = scopeObject as Scope
                val parameters = parametersObject as ParametersHolder
                return scope.get<AppDatabase>().getSuggestionDomainDao()
            }
            21 -> {
                val scope = scopeObject as Scope
                val parameters = parametersObject as ParametersHolder
                return scope.get<AppDatabase>().getSuggestionLoginDao()
            }
            22 -> {
                val scope = scopeObject as Scope
                val parameters = parametersObject as ParametersHolder
                return scope.get<AppDatabase>().getPresenceTeamsDao()
            }
            23 -> {
                val scope = scopeObject as Scope
                val parameters = parametersObject as ParametersHolder
                return scope.get<AppDatabase>().getCalendarTeamsDao()
            }
            24 -> {
                val scope = scopeObject as Scope
                val parameters = parametersObject as ParametersHolder
                // DelegatingHolder wraps whatever DelegateStore binding the scope resolves.
                return DelegatingHolder(scope.get<DelegateStore>())
            }
            25 -> {
                val scope = scopeObject as Scope
                val parameters = parametersObject as ParametersHolder
                // Branches 25 to 28 follow the same pattern as 18 to 23, each returning a
                // different DAO getter from the same database.
                return scope.get<AppDatabase>().getBeaconDao()
            }
            26 -> {
                val scope = scopeObject as Scope
                val parameters = parametersObject as ParametersHolder
                return scope.get<AppDatabase>().getBeaconQueueDao()
            }
            27 -> {
                val scope = scopeObject as Scope
                val parameters = parametersObject as ParametersHolder
                return scope.get<AppDatabase>().getPresenceEmployeeDao()
            }
            28 -> {
                val scope = scopeObject as Scope
                val parameters = parametersObject as ParametersHolder
                return scope.get<AppDatabase>().getCalendarEmployeeDao()
            }
            else -> {
                // Any index other than 0 to 28 lands here. For example, index 29 and a negative
                // index such as -1 both return a new CacheRepository.
                val scope = scopeObject as Scope
                val parameters = parametersObject as ParametersHolder
                // It receives both the whole AppDatabase and a separately resolved BeaconDao.
                return CacheRepository(
                    scope.get<AppDatabase>(),
                    scope.get<BeaconDao>()
                )
            }
        }
    }
}
