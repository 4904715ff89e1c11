/*
 * Registers, as Koin modules, the objects the app builds for its home screen, in-app updates,
 * login and clocking. Each `single` creates one shared instance the first time it is requested.
 * Each `get()` fills one constructor parameter by its type, from whichever loaded module declares
 * that type. The login module also builds the Retrofit `LoginApi` on its own OkHttp client, and
 * supplies the login view model with eleven dependencies resolved from these registrations.
 */
package app.di3

import client.LoginClient
import client.RefreshTokenClient
import client.SsoLoginClient
import client.SsoTokenClient
import client.TenantSessionClient
import clock.ClockInteractor
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import converter.ResponseConverterFactory
import dashboard.DashboardRepository
import events.LoginEvents
import home.HomeRepository
import interactor.AuthTokenStore
import app.status.ConfigurationManager
import interactor.CredentialsValidator
import interactor.DeviceInfoProvider
import interactor.LoginMethodsInteractor
import app.login.LogoutUseCase
import app.login2.TenantResolver
import io.calamari.mobile.android.features.inappupdate.data.InAppUpdateRepositoryImpl
import io.calamari.mobile.android.features.login.data.remote.model.request.SamlLoginUrlBuilder
import io.calamari.mobile.android.features.login.domain.usecase.providers.LoginValidator
import java.util.concurrent.TimeUnit
import json.createGson
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import prefs.PreferencesProvider
import app.viewmodel2.PrefsKey
import auth.remote.LoginApi
import app.login.repository.LoginMethodsRepositoryImpl
import app.login.repository.LoginRepositoryImpl
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import scanner.ScannerState
import app.login2.LoginSuccessHandler
import usecase.LoginUseCase
import app.login.RefreshTokenUseCase
import usecase.SsoLoginUseCase
import app.login.SsoTokenUseCase
import app.login2.TenantSessionUseCase
import login.LoginViewModel

/**
 * Each repository takes one dependency, resolved by its constructor parameter type from another
 * loaded module.
 */
val homeModule = module {
    single { HomeRepository(get()) }
    single { DashboardRepository(get()) }
}

val inAppUpdateModule = module {
    single {
        // The update repository gets its own preferences under `PrefsKey.IN_APP_UPDATE`, the
        // process-wide Remote Config instance, and a plain `Gson` rather than the one `createGson`
        // configures.
        val preferences = get<PreferencesProvider>().getPreferences(PrefsKey.IN_APP_UPDATE)
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        InAppUpdateRepositoryImpl(Gson(), preferences, remoteConfig)
    }
}

/**
 * Exposed as a list holding a single module, so it is loaded as a collection beside the other
 * modules.
 */
val loginModules = listOf(
    module {
        single { SamlLoginUrlBuilder() }
        single { LoginRepositoryImpl(get(), get(), get(), get()) }
        single { AuthTokenStore(get()) }
        single { ConfigurationManager(get()) }
        single { LoginUseCase(get(), get(), get(), get(), get()) }
        single { SsoLoginUseCase(get(), get(), get(), get()) }
        single { SsoTokenUseCase(get(), get(), get(), get()) }
        single { RefreshTokenUseCase(get(), get(), get(), get()) }
        single { TenantSessionUseCase(get(), get(), get()) }
        single { LogoutUseCase(get()) }
        single { LoginClient(get()) }
        single { SsoLoginClient(get()) }
        single { RefreshTokenClient(get()) }
        single { SsoTokenClient(get()) }
        single { TenantSessionClient(get()) }
        single { TenantResolver(get(), get(), get()) }
        single { LoginValidator() }
        single { LoginSuccessHandler(get()) }
        single {
            get<LoginEvents>()
            // The client is built locally and handed only to this Retrofit instance, so its
            // settings affect only calls made through the resulting `LoginApi`.
            val clientBuilder = OkHttpClient.Builder()
            val unit = TimeUnit.SECONDS
            // Client timeouts, in seconds
            clientBuilder.r = j40.b_2.b(unit)
            clientBuilder.t = j40.b_2.b(unit)
            clientBuilder.s = j40.b_2.b(unit)
            // Retrofit tries converter factories in the order they were added, so
            // `ResponseConverterFactory` gets first chance at each body and the Gson converter
            // handles only the types it declines.
            Retrofit.Builder()
                .client(clientBuilder.build())
                .baseUrl("https://worktime.example")
                .addConverterFactory(ResponseConverterFactory)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(createGson()))
                .build()
                .create(LoginApi::class.java)
        }
        // `LoginEvents` is declared after the `LoginApi` block that resolves it; this works
        // because Koin resolves definitions when they are first requested, not in declaration
        // order.
        single { LoginEvents() }
        single { LoginMethodsInteractor(get()) }
        single { CredentialsValidator() }
        single { DeviceInfoProvider(get(), get(), get()) }
        single { LoginMethodsRepositoryImpl(get()) }
        // Unlike the singletons, `viewModel` creates one `LoginViewModel` per ViewModel owner,
        // resolving all eleven parameters by type from these definitions.
        viewModel {
            LoginViewModel(
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get()
            )
        }
    }
)

val clockModule = module {
    // A single shared `ScannerState`, so `ClockInteractor` and any other component that resolves
    // it see the same instance.
    single { ScannerState() }
    single { ClockInteractor(get(), get(), get(), get(), get()) }
}
