package login

import app.login.SlackLoginUseCase
import app.login.Office365LoginUseCase
import app.login.GoogleLoginUseCase
import app.login.repository.LoginMethodsRepositoryImpl
import app.login.repository.LoginRepositoryImpl
import app.login2.SlackSignInUseCase
import app.login2.LoginSuccessHandler
import app.login2.GoogleSignInUseCase
import app.login2.Office365SignInUseCase
import app.login3.DomainSearchViewModel
import app.network2.FetchAllHandler
import app.network2.RecordSubmitter
import app.network2.TunnelSettingsStore
import auth.ApiService
import auth.remote.LoginApi
import io.calamari.mobile.android.features.login.data.remote.model.request.SamlLoginUrlBuilder
import io.calamari.mobile.android.features.login.domain.usecase.providers.LoginValidator
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.login.LoginUseCase as PostCredentialsUseCase
import app.login.SsoLoginUseCase as SsoAuthenticationUseCase
import app.login2.LoginUseCase as PasswordLoginUseCase
import app.login2.SsoLoginUseCase as SamlLoginUseCase

/**
 * Every log-in call names its full URL (the company's domain, or the staging server typed on the
 * log-in screen), so this base URL only completes the Retrofit set-up.
 */
private const val LOGIN_API_BASE_URL = "https://app.worktime.example/"

/** Timeout of each log-in request, in seconds. */
private const val LOGIN_TIMEOUT_SECONDS = 30L

/**
 * The log-in screen and its back end: the mobile API's log-in calls, the use case of each log-in
 * method, the company's log-in methods and saved domains, and the screen's view models. The
 * staging URL fields stay on the screen: they are how the app is pointed at another server.
 */
val loginModule = module {
    // The saved company domains (suggestion_domain table) that RecordSubmitter / FetchAllHandler read and write.
    includes(suggestion.suggestionModule)
    single {
        val client = OkHttpClient.Builder()
            .connectTimeout(LOGIN_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(LOGIN_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(LOGIN_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()
        Retrofit.Builder()
            .baseUrl(LOGIN_API_BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(LoginApi::class.java)
    }
    single { SamlLoginUrlBuilder() }
    single { config.LoginConfig() }
    single { LoginRepositoryImpl(get(), get(), get(), get()) } bind ApiService::class
    single { LoginMethodsRepositoryImpl(get()) }
    single { PostCredentialsUseCase(get()) }
    single { SsoAuthenticationUseCase(get()) }
    single { GoogleLoginUseCase(get()) }
    single { Office365LoginUseCase(get()) }
    single { SlackLoginUseCase(get()) }
    single { LoginValidator }
    single { LoginSuccessHandler(get()) }
    // The saved company domains: the suggestions of the domain search.
    // The saved company domains: the store (suggestion.SuggestionDomainStore) is bound as RemoteDataSource by its module.
    single { RecordSubmitter(get()) }
    single { FetchAllHandler(get()) }
    single { TunnelSettingsStore(get()) }
    single { PasswordLoginUseCase(get(), get(), get(), get(), get()) }
    single { SamlLoginUseCase(get(), get(), get()) }
    single { GoogleSignInUseCase(get(), get(), get(), get()) }
    single { Office365SignInUseCase(get(), get(), get(), get()) }
    single { SlackSignInUseCase(get(), get(), get(), get()) }
    // One instance: the domain search view looks it up from Koin each time it is inflated.
    single { DomainSearchViewModel() }
    viewModel {
        LoginViewModel(
            androidContext(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            stagingFieldsVisible = true,
            // Loaded with the app's modules (app.di.core.themeModule); the log-in screen's own modules lack it.
            signedInSetUp = getOrNull(),
        )
    }
}
