package app.di.app

import app.attachments.AttachmentInfoResolver
import app.auth.AuthTokenStore
import app.bluetooth.BeaconRestarter
import app.config.ConfigFetcher
import app.config.ConfigPreferences
import app.config.ConfigRepository
import app.config.ConfigResponseMapper
import app.config.SharedPrefsConfigStore
import app.di6.ServiceContract
import app.di6.ServiceHolder
import app.notifications.NotificationDisplayer
import app.shortcuts.DynamicShortcutManager
import app.status.AppStatus
import app.status.AppStatusProvider
import app.status.ConfigurationManager
import app.storage.CrewItemViews
import app.storage.PreferencesTokenStore
import app.remote.AuthRepositoryHolder
import app.remote.RemoteQueryRepository
import app.remote.data.RemoteDataSource
import app.viewmodel2.PrefsKey
import androidx.room.Room
import beacon.storage.BeaconRecordDao
import beacon.storage.BeaconRepository
import data.repository.CacheRepository
import io.calamari.mobile.android.data.db.AppDatabase
import prefs.BeaconPreferences
import calendars.FetchCalendars
import data.session.SessionStorage
import delegates.DelegatingHolder
import di.RepositoryHolder
import dm.PreferencesStorage
import images.ImageStoreHolder
import installinfo.InstallInfoStore
import login.loginModule
import network.NetworkModule
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import session.SessionRepository
import session.SessionService
import startup.StartupViewModel
import storage.PreferencesStore
import storage.SharedPreferencesStore
import viewmodels.MainViewModel

/**
 * What the start and the main screen need, under the types their callers ask Koin for: the
 * preference stores, the signed-in session, the company configuration (loaded by
 * StartupViewModel through ConfigFetcher), the app status that App, StartupActivity and
 * MainActivity ask, the install info App writes on first launch, and, included, the log-in
 * screen's module and the tenant's API client (NetworkModule).
 */
val appModule = module {
    includes(loginModule, NetworkModule.module, requests.RequestsDependencyModule.module)

    single { CrewItemViews(androidContext()) }

    // Session, subscription and configuration share the "ssprefs" preferences.
    single { SharedPrefsConfigStore(get<CrewItemViews>().prefs(PrefsKey.SESSION_FIREBASE_SUBSCRIPTION_CONFIG)) } bind ConfigPreferences::class
    single<PreferencesStore> {
        SharedPreferencesStore(get<CrewItemViews>().prefs(PrefsKey.SESSION_FIREBASE_SUBSCRIPTION_CONFIG))
    }
    single { SessionStorage(get(), get()) } bind kk.SessionRepository::class
    single { SessionRepository(get()) }

    single { InstallInfoStore(get<CrewItemViews>().prefs(PrefsKey.APP_INFO)) }
    single<ServiceContract> { ServiceHolder(get<InstallInfoStore>()) }
    single { SessionService(get<CrewItemViews>().prefs(PrefsKey.APP_INFO)) }

    // The app's Room database (the decompiled definition, app.di8.SingleDefinitions case 2, also adds
    // the calendar tables' migrations; a new install needs none).
    single {
        Room.databaseBuilder(androidContext(), AppDatabase::class.java, "CalamariDatabase.db")
            .allowMainThreadQueries()
            .build()
    }
    // The company's beacons (saved with the configuration) and the beacon settings ("B1": clock-in by
    // beacon switched on).
    single {
        BeaconRepository(
            CacheRepository(get(), get<AppDatabase>().getEmployeeDao()),
            BeaconPreferences(get<CrewItemViews>().prefs(PrefsKey.BEACON)),
        )
    } bind BeaconRecordDao::class

    single { ConfigRepository(get(), get()) } bind kk.SessionProvider::class
    single { app.session.SessionProvider(get()) }
    single { ConfigResponseMapper.INSTANCE }
    single { ConfigFetcher(get(), get(), get()) } bind AuthTokenStore::class
    single { AppStatusProvider(get(), get(), get()) } binds arrayOf(ConfigurationManager::class, AppStatus::class)

    // The push token: stored in the session preferences, registered with the tenant by RemoteQueryRepository.
    single<RemoteDataSource> { PreferencesTokenStore(get<CrewItemViews>().prefs(PrefsKey.SESSION_FIREBASE_SUBSCRIPTION_CONFIG)) }
    single { RemoteQueryRepository(get(), get()) } bind AuthRepositoryHolder::class

    // The staging tunnel fields of the log-in screen (TunnelSettingsStore) keep their values here.
    single<RepositoryHolder> { DelegatingHolder(PreferencesStorage(get<CrewItemViews>().prefs(PrefsKey.TUNNEL))) }

    single { AttachmentInfoResolver(androidContext().contentResolver, androidContext()) }
    single { NotificationDisplayer(androidContext()) } bind ImageStoreHolder::class
    single { BeaconRestarter(get(), get()) }
    single { DynamicShortcutManager(androidContext(), get()) }
    single { FetchCalendars(get()) }
    // Dates as the request details, comments and overlapping-absences screens show them.
    single { app.formatting.DateFormatter(androidContext()) }

    viewModel { StartupViewModel(get()) }
    viewModel { MainViewModel(get()) }
}
