package app.di.network

import app.beacon.settings.ContextHolder
import app.bluetooth.BeaconRestarter
import app.dashboard7.ServiceBundle
import app.gps.PopupPreferenceStore
import app.gps.location.GpsLocator
import app.gps.location.GpsSource
import app.documents.remote.DocumentApi
import app.network.NetworkConfig
import app.network3.RetrofitProvider
import app.network4.AppContextHolder
import app.status.AppStatus
import app.status.AppStatusProvider
import app.status.ConfigurationManager
import app.storage.PreferenceFiles
import app.viewmodel2.PrefsKey
import gpsprefs.PopupPreferences
import location.popup.BackgroundLocationPopupChecker
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * The app status, beacon restart, location and background-location popup, and the context holders
 * of the beacon and widget services (ModuleRegistry case 19: app.di8.ServiceDefinition 13-27; its
 * AnalyticsTracker is in logging.LoggingModule). Still to come when their classes compile:
 * BeaconEventRecorder (13), BeaconSettingsViewModel and BeaconSettingsStore (15, 17), the BLE scan
 * repository (20) and the no-op clock and sync listeners (21, 22).
 */
val motionModule: Module = module {
    single { AppStatusProvider(get(), get(), get()) } binds arrayOf(ConfigurationManager::class, AppStatus::class)
    single { BeaconRestarter(get(), get()) }
    single { AppContextHolder(androidContext()) }
    single { ContextHolder(androidContext()) }
    single { ServiceBundle(androidContext(), get(), get()) }
    single { GpsLocator(androidContext()) } bind GpsSource::class
    single {
        PopupPreferenceStore(
            get<PreferenceFiles>().prefs(PrefsKey.BACKGROUND_LOCATION_PERMISSION),
            androidContext(),
            get(),
        )
    } bind PopupPreferences::class
    single { BackgroundLocationPopupChecker(get()) }
    // The documents' edit, move, trash, decide and read calls (DocumentActionRepository looks it up),
    // on the tenant's Retrofit client.
    factory { get<RetrofitProvider>().retrofit.create(DocumentApi::class.java) }
}

/** The OkHttp client (TLS 1.2 connection specs), Retrofit and interceptors (NetworkConfig). */
val tlsClientModule: Module get() = NetworkConfig.networkModule
