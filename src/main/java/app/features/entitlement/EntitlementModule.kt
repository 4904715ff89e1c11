package app.features.entitlement

import kk.ApiErrorMapper
import app.di2.IoDispatcherProvider
import entitlement.remote.EntitlementDataSource
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The leave entitlements screen's view model (ServiceDefinition's last case in the decompiled
 * registry), on the data source SingleDefinitions 3 makes: the API called on the I/O dispatcher,
 * its errors read by the app's error mapper. app.di.TimeOffModule includes it.
 */
val entitlementModule = module {
    viewModel { EntitlementViewModel(EntitlementDataSource(IoDispatcherProvider(), get<ApiErrorMapper>()), get()) }
}
