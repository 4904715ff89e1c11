package login

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.auth.sso.SsoWebViewCompanion
import app.login.repository.LoginMethodsRepositoryImpl
import app.login2.SlackSignInUseCase
import app.login2.LoginUseCase
import app.login2.SsoLoginUseCase
import app.login2.GoogleSignInUseCase
import app.login2.Office365SignInUseCase
import app.login3.ViewType
import app.network2.FetchAllHandler
import app.network2.ResultPipeline
import app.result.ErrorResult
import app.result.IdleResult
import app.result.Result
import app.viewmodel2.ExecutionInput
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.microsoft.identity.client.exception.MsalException
import kk.SessionRepository
import io.calamari.mobile.android.features.login.domain.model.AuthenticationMethod
import io.calamari.mobile.android.features.login.domain.model.AuthenticationType
import io.calamari.mobile.android.features.login.domain.model.LoginMethods
import io.calamari.mobile.android.features.login.domain.model.LoginModel
import io.calamari.mobile.android.features.login.domain.model.SsoLoginParameters
import io.calamari.mobile.android.features.login.domain.model.SsoWebviewLoginResponse
import io.calamari.mobile.android.features.login.domain.model.StagingUrlConfig
import io.calamari.mobile.android.features.login.presentation.error.LoginExceptionsKt
import io.calamari.mobile.android.features.login.presentation.slack.SlackWebViewActivity
import io.calamari.mobile.android.features.login.presentation.sso.SsoWebViewActivity
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import login.types.LoginButtonItem
import login.types.LoginType
import timber.log.Timber

/**
 * State of the log-in screen: the company domain typed in the domain search, the log-in methods
 * that company allows, the login/password form and the staging URL fields that point the app at
 * another server. Every method ends in [handleLoginResult]: [state] becomes IdleResult once the
 * session is stored (the screen then opens the main screen) or ErrorResult.
 *
 * The use-case names are the ones the log-in coroutines of this package call: signInUseCase posts
 * login and password, googleSignInUseCase takes a Google token, office365SignInUseCase a Microsoft 365
 * token, slackSignInUseCase a Slack code, samlLoginUseCase a SAML session and savedDomainsLoader reads the
 * saved domains.
 */
class LoginViewModel(
    private val context: Context,
    val signInUseCase: LoginUseCase,
    val googleSignInUseCase: GoogleSignInUseCase,
    val office365SignInUseCase: Office365SignInUseCase,
    val slackSignInUseCase: SlackSignInUseCase,
    val samlLoginUseCase: SsoLoginUseCase,
    val savedDomainsLoader: FetchAllHandler,
    private val loginMethodsRepository: LoginMethodsRepositoryImpl,
    private val sessionStorage: SessionRepository,
    stagingFieldsVisible: Boolean,
    private val signedInSetUp: ResultPipeline? = null,
) : ViewModel() {

    /** Outcome of the last log-in: IdleResult once the session is stored, else ErrorResult. */
    @JvmField
    val state = MutableLiveData<Result>()

    /** True while a log-in request runs; the binding shows the progress overlay. */
    @JvmField
    val loading = MutableLiveData(false)

    /** Shows the staging URL fields. */
    @JvmField
    val busy = MutableLiveData(stagingFieldsVisible)

    /** Shows the create-account row, only while no company is chosen. */
    @JvmField
    val enabledState = MutableLiveData(true)

    /** The methods of the chosen company, or [defaultLoginMethods] while none is chosen. */
    @JvmField
    val loginMethods = MutableLiveData(defaultLoginMethods())

    /** State of the domain search: LOADING while the company's methods load, ERROR for an unknown domain. */
    @JvmField
    val screenState = MutableLiveData(ViewType.NORMAL)

    @JvmField
    val hasError = MutableLiveData(false)

    /** The company whose methods are shown; null while none is chosen. */
    @JvmField
    var tenantName: String? = null

    /** The domain the log-in goes to: set when the domain search finds the company. */
    @JvmField
    var pendingUrl: String? = null

    /** Domains the user logged in to before, offered by the domain search. */
    val suggestedDomains = MutableLiveData<List<String>>()

    /** One button for each allowed method except the password form. */
    val filteredMethods: LiveData<List<LoginButtonItem>> = loginMethods.map { toButtons(it) }

    /** Shows the password form when the company allows log-in with a password. */
    @JvmField
    val visibleMethods = MediatorLiveData<Boolean>().apply {
        addSource(loginMethods) { methods ->
            value = methods.authenticationMethods.any { it.method == AuthenticationType.PASSWORD }
        }
    }

    /** Shows the log-in-via-SSO hint in place of an empty button list. */
    @JvmField
    val filteredLabels = MediatorLiveData<Boolean>().apply {
        addSource(filteredMethods) { value = it.isEmpty() }
    }

    private val uiState = MutableStateFlow(UiState())

    val exposedState: StateFlow<UiState> = uiState.asStateFlow()

    private val screensToStart = OneTimeLiveData<Intent>()

    /** Screens to start for a result: the Google account picker and the Slack page. */
    val loginResult: LiveData<Intent> = screensToStart

    private val messages = OneTimeLiveData<String>()

    /** Messages shown once, as a toast. */
    val errorEvent: LiveData<String> = messages

    private val ssoChannel = Channel<Intent>(Channel.BUFFERED)

    /** The SSO page to start for a result. */
    val ssoLoginEvents: Flow<Intent> = ssoChannel.receiveAsFlow()

    private val officeChannel = Channel<Unit>(Channel.BUFFERED)

    /** Microsoft 365 sign-in needs the activity: the screen starts it on each event. */
    val officeLoginEvents: Flow<Unit> = officeChannel.receiveAsFlow()

    private val webPageChannel = Channel<String>(Channel.BUFFERED)

    /** Web pages to open, as LoginWebViewActivity's "typeAction" (FORGOT_PASSWORD, REGISTER_APP). */
    val webPageEvents: Flow<String> = webPageChannel.receiveAsFlow()

    private val domainFocusChannel = Channel<Unit>(Channel.BUFFERED)

    /** Sends the user back to the domain field (SSO chosen before the company is known). */
    val domainFocusEvents: Flow<Unit> = domainFocusChannel.receiveAsFlow()

    /** The method whose screen was started last; its result comes back to [handleActivityResult]. */
    private var pendingLoginType: LoginType? = null

    private var googleClient: GoogleSignInClient? = null

    /** The running load of the typed domain's methods. */
    private var accountsJob: Job? = null

    private var login = ""
    private var pass = ""
    private var domain = ""
    private var stagingCoreUrl = ""
    private var stagingGatewayUrl = ""

    init {
        viewModelScope.launch { ProvidersLoader.load(this@LoginViewModel) }
    }

    /** Opens the main screen at once when a session is already stored. */
    fun doAutoLogin() {
        if (state.value == null && sessionStorage.hasSession()) {
            state.value = IdleResult.first
        }
    }

    /**
     * Loads the log-in methods of the typed domain. Under two characters the screen goes back to
     * the default methods without asking the server.
     */
    fun loadAccounts(text: String) {
        val tenant = text.trim()
        accountsJob?.cancel()
        if (tenant.length < 2) {
            pendingUrl = null
            tenantName = null
            loginMethods.value = defaultLoginMethods()
            enabledState.value = true
            screenState.value = ViewType.NORMAL
            return
        }
        screenState.value = ViewType.LOADING
        accountsJob = viewModelScope.launch {
            val result = loginMethodsRepository.fetchLoginMethods(tenant, stagingCoreUrl.ifBlank { null })
            ensureActive()
            result.onSuccess { methods ->
                tenantName = tenant
                pendingUrl = tenant
                enabledState.value = false
                screenState.value = ViewType.NORMAL
                hasError.value = false
                loginMethods.value = methods
            }.onFailure {
                Timber.w(it, "Login methods of %s", tenant)
                tenantName = null
                pendingUrl = null
                enabledState.value = true
                screenState.value = ViewType.ERROR
                hasError.value = true
                loginMethods.value = defaultLoginMethods()
            }
        }
    }

    /** Keeps the form values; an empty domain field keeps the company found by the domain search. */
    fun bind(login: String, pass: String, domain: String) {
        this.login = login
        this.pass = pass
        this.domain = domain.ifBlank { pendingUrl.orEmpty() }
    }

    /** Keeps the form values as given. */
    fun forceBind(login: String, pass: String, domain: String) {
        this.login = login
        this.pass = pass
        this.domain = domain
    }

    /** Logs in with the bound login and password, through the staging server when one is set. */
    fun auth() {
        val model = LoginModel(stagingUrlConfig(), domain, login, pass)
        performLogin { handleLoginResult(signInUseCase.login(model), AuthenticationType.PASSWORD) }
    }

    fun forgotPassword() {
        webPageChannel.trySend("FORGOT_PASSWORD")
    }

    fun createAccount() {
        webPageChannel.trySend("REGISTER_APP")
    }

    fun updateStagingCoreUrl(url: String) {
        stagingCoreUrl = url.trim().trimEnd('/')
    }

    fun updateStagingGatewayUrl(url: String) {
        stagingGatewayUrl = url.trim().trimEnd('/')
    }

    private fun stagingUrlConfig(): StagingUrlConfig? =
        if (stagingCoreUrl.isEmpty()) null else StagingUrlConfig(stagingCoreUrl, stagingGatewayUrl.ifEmpty { null })

    /** Starts the screen of the chosen method; its result comes back to [handleActivityResult]. */
    fun onLoginTypeSelected(loginType: LoginType) {
        when (loginType) {
            LoginType.GOOGLE -> {
                val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(GOOGLE_SERVER_CLIENT_ID)
                    .requestEmail()
                    .build()
                val client = GoogleSignIn.getClient(context, options)
                googleClient = client
                pendingLoginType = loginType
                screensToStart.value = client.signInIntent
            }
            LoginType.SLACK -> {
                pendingLoginType = loginType
                screensToStart.value = Intent(context, SlackWebViewActivity::class.java)
            }
            LoginType.OFFICE -> officeChannel.trySend(Unit)
            LoginType.SSO -> {
                val parameters = ssoLoginParameters()
                if (parameters == null) {
                    domainFocusChannel.trySend(Unit)
                } else {
                    pendingLoginType = loginType
                    ssoChannel.trySend(
                        Intent(context, SsoWebViewActivity::class.java)
                            .putExtra(SsoWebViewCompanion.EXTRA_LOGIN_PARAMETERS, parameters)
                    )
                }
            }
        }
    }

    /**
     * The SAML page of the chosen company, with a fresh token that the page hands back with the
     * session; null while no company with SAML is chosen.
     */
    private fun ssoLoginParameters(): SsoLoginParameters? {
        val properties = loginMethods.value?.authenticationMethods
            ?.firstOrNull { it.method == AuthenticationType.SAML && it.properties != null }
            ?.properties ?: return null
        val token = UUID.randomUUID().toString()
        return SsoLoginParameters(properties.authenticationUrl + "?appAuthToken=" + token, token)
    }

    /** Result of the Google account picker, the Slack page or the SSO page. A cancelled screen shows nothing. */
    fun handleActivityResult(result: ActivityResult) {
        val type = pendingLoginType ?: return
        pendingLoginType = null
        // The Slack page reports a refused authorization in this extra.
        if (type == LoginType.SLACK) {
            result.data?.getStringExtra("error_description")?.let { messages.value = it }
        }
        if (result.resultCode != Activity.RESULT_OK) return
        val authenticationType = when (type) {
            LoginType.GOOGLE -> AuthenticationType.GOOGLE
            LoginType.SLACK -> AuthenticationType.SLACK
            LoginType.OFFICE -> AuthenticationType.OFFICE
            LoginType.SSO -> AuthenticationType.SAML
        }
        try {
            when (type) {
                LoginType.GOOGLE -> {
                    val account = GoogleSignIn.getSignedInAccountFromIntent(result.data).getResult(ApiException::class.java)
                    // The app keeps no Google session: the next log-in picks the account again.
                    googleClient?.signOut()
                    val token = account?.idToken ?: throw IllegalStateException("Google account without a token")
                    performLogin { googleLogin(this, token) }
                }
                LoginType.SLACK -> {
                    val code = result.data?.getStringExtra("CODE") ?: return
                    performLogin { slackLogin(this, code) }
                }
                LoginType.SSO -> {
                    val response = result.data?.getSerializableExtra(SsoWebViewCompanion.EXTRA_RESPONSE) as SsoWebviewLoginResponse
                    performLogin { samlLogin(response, this) }
                }
                LoginType.OFFICE -> Unit
            }
        } catch (error: Exception) {
            Timber.e(LoginExceptionsKt.getException(authenticationType, error))
            state.value = ErrorResult(error)
        }
    }

    /** Logs in with a Microsoft 365 access token. */
    fun performOfficeLogin(token: String) {
        performLogin { officeLogin(this, token) }
    }

    fun onMsalError(exception: MsalException) {
        Timber.e(LoginExceptionsKt.getException(AuthenticationType.OFFICE, exception))
        state.value = ErrorResult(exception)
    }

    /** Runs one log-in request; the progress shows until it ends. */
    fun performLogin(block: suspend () -> Unit) {
        loading.value = true
        uiState.value = uiState.value.copy(isLoading = true)
        viewModelScope.launch {
            try {
                block()
            } catch (error: Exception) {
                state.value = ErrorResult(error)
            } finally {
                loading.value = false
                uiState.value = uiState.value.copy(isLoading = false)
            }
        }
    }

    /**
     * Once the session is stored, [signedInSetUp] points the API clients at its server, renews the push
     * token and loads the company's configuration, which the main screen needs, before it opens.
     */
    fun handleLoginResult(result: kotlin.Result<Unit>, type: AuthenticationType) {
        result.onSuccess {
            val setUp = signedInSetUp
            if (setUp == null) {
                state.value = IdleResult.first
            } else {
                setUp.launchTask(viewModelScope, ExecutionInput()) {
                    onSuccess { state.value = IdleResult.first }.onFailure { state.value = ErrorResult(it) }
                }
            }
        }.onFailure {
            Timber.e(LoginExceptionsKt.getException(type, it))
            state.value = ErrorResult(it)
        }
    }

    private fun toButtons(methods: LoginMethods): List<LoginButtonItem> =
        methods.authenticationMethods.mapNotNull { method ->
            val type = when (method.method) {
                AuthenticationType.GOOGLE -> LoginType.GOOGLE
                AuthenticationType.SLACK -> LoginType.SLACK
                AuthenticationType.SAML -> LoginType.SSO
                AuthenticationType.OFFICE -> LoginType.OFFICE
                AuthenticationType.PASSWORD -> null
            }
            type?.let { LoginButtonItem(it, method.properties?.signInButtonLabel) }
        }

    /** What the screen disables while a log-in runs. */
    data class UiState(val isLoading: Boolean = false)

    /** A LiveData that gives each value to the observer once, so a recreated view does not repeat it. */
    private class OneTimeLiveData<T> : MutableLiveData<T>() {
        private val pending = AtomicBoolean(false)

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            super.observe(owner) { value ->
                if (pending.compareAndSet(true, false) && value != null) observer.onChanged(value)
            }
        }

        override fun setValue(value: T?) {
            pending.set(true)
            super.setValue(value)
        }
    }

    companion object {
        /** The OAuth client of the back end that checks Google ID tokens. */
        const val GOOGLE_SERVER_CLIENT_ID = "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"

        /** Every method, without company settings: shown before a company is chosen. */
        @JvmStatic
        fun defaultLoginMethods(): LoginMethods =
            LoginMethods("", AuthenticationType.entries.map { AuthenticationMethod(it) })
    }
}
