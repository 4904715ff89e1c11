package app.beacon

import app.absence.flow.EventHandlerAdapter
import app.beacon.api.BeaconTerminalRepository
import app.beacon.settings.BeaconSettingsStore
import app.beacon.settings.BeaconSettingsViewModel
import app.beacon2.BeaconConfigViewModel
import com.polidea.rxandroidble3.RxBleClient
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The beacons screen's definitions, whose modules in the registry stay out of the build
 * (app.di.BeaconModule of app/di/ServiceDefinition.kt, and app.di8.ServiceDefinition 15, 17 and 20):
 * the nearby-beacons view model with its Bluetooth scan (the BLE client on the application
 * context), the settings page's view model and store, and the add-beacon form that both lead to.
 * Needs the app module (stored beacons, beacon recorder), the dashboard clock module (AdminFlagFetcher,
 * StepRunner) and motionModule (ContextHolder).
 */
val beaconScreensModule: Module = module {
    single { RxBleClient.create(androidContext()) }
    single { BeaconRow(get(), get()) }
    viewModel { BeaconViewModel(get(), get(), get()) }
    single { BeaconSettingsStore(androidContext()) }
    viewModel { BeaconSettingsViewModel(get(), get(), get(), androidContext()) }
    single { BeaconTerminalRepository() }
    single { EventHandlerAdapter(get()) }
    viewModel { BeaconConfigViewModel(get(), get()) }
}
