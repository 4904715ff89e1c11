package app.di.core

import android.content.ContentResolver
import app.update.AppUpdateManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import io.calamari.mobile.android.features.inappupdate.data.InAppUpdateRepositoryImpl
import app.actions.ActionSource
import app.config.ConfigFetcher
import app.config.ConfigPreferences
import app.config.ConfigRepository
import app.config.ConfigResponseMapper
import app.config.SharedPrefsConfigStore
import app.auth.AuthTokenStore
import app.di2.DispatcherHolder
import app.di5.ServiceContainer
import app.di5.ServiceLocator
import app.domain.Dispatcher
import app.network2.ResultPipeline
import app.network2.ServiceInitializer
import app.notifications.NotificationDisplayer
import app.preferences.QrCodeStorage
import app.preferences.SharedPrefsQrCodeStorage
import app.push.token.FirebaseTokenDeleter
import app.shortcuts.DynamicShortcutManager
import app.storage.PreferenceFiles
import app.viewmodel2.PrefsKey
import androidx.room.Room
import callbacks.EmptyCallback
import delegates.DelegatingHolder
import di.RepositoryHolder
import dm.PreferencesStorage
import images.ImageStoreHolder
import io.calamari.mobile.android.data.db.AppDatabase
import app.bundle.PresenceEmployeeTable
import app.bundle.PresenceTeamsTable
import app.transaction2.PresenceEmployeeRunner
import app.database.PresenceTeamsRunner
import presence.PresenceLocalDataSource
import presencedata.PresenceDataSource
import sync.execution.SyncExecutor
import java.io.File
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

// The Koin modules App loads at start (CallbackDispatcher case 4). In the decompiled app each was
// the module of a holder class (ThemeDefaults, LayoutDefaults, SpacingDefaults, TypographyDefaults)
// filled by app.di4.ModuleRegistry, which stays out of the build (see the part's notes); the
// modules below register what those registry cases build, under the types their callers ask for
// (the two that are app.di8.FeatureModule's are in FeatureModules.kt).

/** The RxJava schedulers (DispatcherHolder). */
val dispatcherModule: Module get() = DispatcherHolder.dispatcher

/**
 * Notifications, push-token removal, the use cases' report target, the services' locator, the
 * app's files directory and content resolver, and the launcher shortcuts (ModuleRegistry case 15:
 * app.di4.DefinitionFactory 22-29, app.di8.SingleDefinitions 0-1). The log-out handler and Firebase
 * analytics of that case are in network.NetworkModule and logging.LoggingModule.
 */
val themeModule: Module = module {
    single { NotificationDisplayer(androidContext()) } bind ImageStoreHolder::class
    // The push token is deleted on log-out; the store is set before the deleter is handed out.
    single<ActionSource> { FirebaseTokenDeleter().apply { deviceTokenStore = get() } }
    // After log-in: the API clients move to the session's server, the push token is renewed and the
    // configuration is loaded (the log-in screen runs it before opening the main screen).
    single { ServiceInitializer(get(), get(), get()) }
    single { ResultPipeline(get(), get(), get()) }
    single<Dispatcher> { EmptyCallback() }
    single<ContentResolver> { androidContext().contentResolver }
    single<File>(named("appDir")) { androidContext().filesDir }
    single<ServiceContainer> { ServiceLocator(androidContext(), get(), get()) }
    single { DynamicShortcutManager(androidContext(), get()) }
    // The in-app update prompt's priorities (remote config) and when it was last shown (its own
    // preferences), as app.di3.DependencyModule's inAppUpdateModule builds it; App's look-up asks
    // for it as app.update.AppUpdateManager.
    single {
        InAppUpdateRepositoryImpl(Gson(), get<PreferenceFiles>().prefs(PrefsKey.IN_APP_UPDATE), FirebaseRemoteConfig.getInstance())
    } bind AppUpdateManager::class
}

/**
 * The app's Room database with its DAOs, and the preference stores kept in SharedPreferences
 * (ModuleRegistry case 16: app.di8.SingleDefinitions 2-29).
 */
val layoutModule: Module = module {
    // The decompiled definition (SingleDefinitions case 2) also adds the calendar tables' migrations
    // (app.calendar.db.CalendarDatabaseMigrations, out of the build); a new install needs none.
    single {
        Room.databaseBuilder(androidContext(), AppDatabase::class.java, "CalamariDatabase.db")
            .allowMainThreadQueries()
            .build()
    }
    single { get<AppDatabase>().getEmployeeDao() }
    single { get<AppDatabase>().getTeamsDao() }
    single { get<AppDatabase>().getSuggestionDomainDao() }
    single { get<AppDatabase>().getSuggestionLoginDao() }
    single { get<AppDatabase>().getPresenceTeamsDao() }
    single { get<AppDatabase>().getCalendarTeamsDao() }
    single { get<AppDatabase>().getBeaconDao() }
    single { get<AppDatabase>().getBeaconQueueDao() }
    single { get<AppDatabase>().getPresenceEmployeeDao() }
    single { get<AppDatabase>().getCalendarEmployeeDao() }
    // The timesheet pickers' cached employees and teams (tables employee and teams of the same
    // database), as timesheet.data.TimesheetRepository reads and replaces them.
    single<app.timesheet.EmployeeDao> { bindings.EmployeeDao_Impl(get<AppDatabase>()) }
    single<team.TeamDao> { bindings.TeamDao_Impl(get<AppDatabase>()) }

    single { PreferenceFiles(androidContext()) }
    // Session, subscription and configuration share the "ssprefs" preferences.
    single { SharedPrefsConfigStore(get<PreferenceFiles>().prefs(PrefsKey.SESSION_FIREBASE_SUBSCRIPTION_CONFIG)) } bind ConfigPreferences::class
    // The staging tunnel fields of the log-in screen (TunnelSettingsStore) keep their values here.
    single<RepositoryHolder> { DelegatingHolder(PreferencesStorage(get<PreferenceFiles>().prefs(PrefsKey.TUNNEL))) }
    // The QR code last fetched (app.di8.SingleDefinitions 10).
    single<QrCodeStorage> { SharedPrefsQrCodeStorage(get<PreferenceFiles>().prefs(PrefsKey.QR_CODE)) }
    // The presence pickers' stored selection (presence_employee, presence_teams), and the log-out
    // clean-up that empties it (LogOutViewModel's SyncExecutor).
    single {
        PresenceLocalDataSource(
            PresenceEmployeeRunner(PresenceEmployeeTable(get<AppDatabase>())),
            PresenceTeamsRunner(PresenceTeamsTable(get<AppDatabase>())),
        )
    }
    single { PresenceDataSource(get()) }
    single { SyncExecutor(get()) }
}

/**
 * The company configuration: stored (ConfigRepository), fetched from `config/get` (ConfigFetcher)
 * and mapped (ModuleRegistry case 17).
 */
val spacingModule: Module = module {
    single { ConfigRepository(get(), get()) } bind kk.ConfigurationStore::class
    single { ConfigResponseMapper.INSTANCE }
    single { ConfigFetcher(get(), get(), get()) } bind AuthTokenStore::class
}
