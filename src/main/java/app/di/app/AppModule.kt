package app.di.app

import app.attachments.AttachmentInfoResolver
import app.di6.ServiceContract
import app.di6.ServiceHolder
import app.storage.PreferenceFiles
import app.storage.PreferencesTokenStore
import app.remote.AuthRepositoryHolder
import app.remote.RemoteQueryRepository
import app.remote.data.RemoteDataSource
import app.viewmodel2.PrefsKey
import beacon.storage.BeaconRecordDao
import beacon.storage.BeaconRepository
import data.repository.CacheRepository
import io.calamari.mobile.android.data.db.AppDatabase
import prefs.BeaconPreferences
import calendars.FetchCalendars
import data.session.SessionStorage
import installinfo.InstallInfoStore
import login.loginModule
import network.NetworkModule
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import session.SessionRepository
import session.SessionService
import startup.StartupViewModel
import storage.PreferencesStore
import storage.SharedPreferencesStore
import viewmodels.MainViewModel

/**
 * What the start and the main screen need, under the types their callers ask Koin for: the
 * preference stores, the signed-in session, the beacons, the install info App writes on first
 * launch, the push token, and, included, the log-in screen's module, the tenant's API client
 * (NetworkModule), the requests' module, the app's settings (app.settings.settingsModule), the
 * documents' view models, the QR code widget's and the beacon event queue's definitions, the beacons
 * screen's (whose modules in the registry are lost). The
 * database, the configuration chain (ConfigRepository, ConfigFetcher) and the notifications are in
 * app.di.core's layoutModule, spacingModule and themeModule, the app status in
 * app.di.network.motionModule, all loaded beside this one.
 */
val appModule = module {
    includes(loginModule, NetworkModule.module, requests.RequestsDependencyModule.module, app.settings.settingsModule,
        app.documents.documentsModule, app.qrcode.widget.qrCodeWidgetModule, app.beacon.beaconQueueModule,
        app.beacon.beaconScreensModule)
    // The presence screen's view model and its stores (the drawer's presence item).
    includes(presence.ui.presenceModule)

    single<PreferencesStore> {
        SharedPreferencesStore(get<PreferenceFiles>().prefs(PrefsKey.SESSION_FIREBASE_SUBSCRIPTION_CONFIG))
    }
    single { SessionStorage(get(), get()) } bind kk.SessionRepository::class
    single { SessionRepository(get()) }

    single { InstallInfoStore(get<PreferenceFiles>().prefs(PrefsKey.APP_INFO)) }
    single<ServiceContract> { ServiceHolder(get<InstallInfoStore>()) }
    single { SessionService(get<PreferenceFiles>().prefs(PrefsKey.APP_INFO)) }

    // The company's beacons (saved with the configuration) and the beacon settings ("B1": clock-in by
    // beacon switched on).
    single {
        BeaconRepository(
            CacheRepository(get(), get<AppDatabase>().getEmployeeDao()),
            BeaconPreferences(get<PreferenceFiles>().prefs(PrefsKey.BEACON)),
        )
    } bind BeaconRecordDao::class

    single { app.session.SessionProvider(get()) }

    // The push token: stored in the session preferences, registered with the tenant by RemoteQueryRepository.
    single<RemoteDataSource> { PreferencesTokenStore(get<PreferenceFiles>().prefs(PrefsKey.SESSION_FIREBASE_SUBSCRIPTION_CONFIG)) }
    single { RemoteQueryRepository(get(), get()) } bind AuthRepositoryHolder::class

    single { AttachmentInfoResolver(androidContext().contentResolver, androidContext()) }
    single { FetchCalendars(get()) }
    // Dates as the request details, comments and overlapping-absences screens show them.
    single { app.formatting.DateFormatter(androidContext()) }

    viewModel { StartupViewModel(get()) }
    viewModel { MainViewModel(get()) }
}
