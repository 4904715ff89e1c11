package network

import app.main.LogoutHandler
import app.network.NetworkConfig
import app.network3.DashboardService
import app.network3.PushService
import app.network3.RetrofitProvider
import app.network4.AuthInterceptor
import app.network4.DefaultHeadersInterceptor
import app.network4.ReauthInterceptor
import app.network4.RedirectInterceptor
import java.util.concurrent.TimeUnit
import lk.AppInfo
import lk.PlatformInfo
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The tenant's API client: the OkHttp client of DefinitionFactory case 5 (interceptors in its
 * order: auth, redirect, default headers, re-auth; TLS 1.2 connection specs of NetworkConfig),
 * Retrofit on the session's URL (RetrofitProvider) and the API services built on it. Loaded at
 * start through app.di.app.appModule, and again with MainActivity's list.
 */
object NetworkModule {
    /** Timeout of each API request, in seconds (the log-in client uses the same). */
    private const val API_TIMEOUT_SECONDS = 30L

    @JvmField
    val module = module {
        single { LogoutHandler() } bind kk.ApiErrorMapper::class
        single { AppInfo() }
        single { PlatformInfo() }
        single { AuthInterceptor(get()) }
        single { DefaultHeadersInterceptor(get(), get()) }
        single { ReauthInterceptor(get(), get(), get()) }
        single {
            OkHttpClient.Builder()
                .addInterceptor(get<AuthInterceptor>())
                .addInterceptor(RedirectInterceptor())
                .addInterceptor(get<DefaultHeadersInterceptor>())
                .addInterceptor(get<ReauthInterceptor>())
                .connectionSpecs(NetworkConfig.connectionSpecs.filterIsInstance<ConnectionSpec>())
                .connectTimeout(API_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(API_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(API_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build()
        }
        single { RetrofitProvider(get(), get()) }
        single { PushService(get()) }
        single { DashboardService(get()) }
    }
}
