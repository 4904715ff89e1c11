/*
 * Logs a user in by Google, Office 365, SAML, Slack or login and password, and turns each server
 * reply into a Result of Login. Every log-in function builds its endpoint URL, posts a request
 * through LoginApi and hands the Retrofit response to parseResponse, which alone decides between
 * success and a typed failure. On success each function copies the same response fields into a
 * Login, so the five mappings must be kept in step when the response or Login changes.
 */
package app.login.repository

import auth.remote.LoginApi
import config.LoginConfig
import io.calamari.mobile.android.base.domain.model.exceptions.ApiKeyNotExist
import io.calamari.mobile.android.base.domain.model.exceptions.InvalidConfigHash
import io.calamari.mobile.android.base.domain.model.exceptions.InvalidLoginOrPassException
import io.calamari.mobile.android.base.domain.model.exceptions.InvalidTenantException
import io.calamari.mobile.android.base.domain.model.exceptions.InvalidUserException
import io.calamari.mobile.android.base.domain.model.exceptions.LoginTemporarilyLocked
import io.calamari.mobile.android.base.utils.error.api.NotFound
import io.calamari.mobile.android.base.utils.error.api.UnrecoverableException
import io.calamari.mobile.android.features.login.data.remote.model.request.LoginGoogleRequest
import io.calamari.mobile.android.features.login.data.remote.model.request.LoginOfficeRequest
import io.calamari.mobile.android.features.login.data.remote.model.request.LoginRequest
import io.calamari.mobile.android.features.login.data.remote.model.request.LoginSlackRequest
import io.calamari.mobile.android.features.login.data.remote.model.request.SamlLoginRequestDto
import io.calamari.mobile.android.features.login.data.remote.model.request.SamlLoginUrlBuilder
import io.calamari.mobile.android.features.login.data.remote.model.response.LoginResponse
import io.calamari.mobile.android.features.login.domain.model.Login
import io.calamari.mobile.android.features.login.domain.model.LoginBaseUrls
import io.calamari.mobile.android.features.login.domain.model.LoginModel
import io.calamari.mobile.android.features.login.domain.model.SsoLoginRequest
import lk.PlatformInfo
import auth.ApiService
import retrofit2.Response

class LoginRepositoryImpl(
    private val api: LoginApi,
    private val config: LoginConfig,
    private val platformInfo: PlatformInfo,
    private val samlUrlBuilder: SamlLoginUrlBuilder
) : ApiService {

    /**
     * Turns a response into a Result, reading nothing more from the network than the error body. A
     * 2xx with a body succeeds, and every other case fails with an exception picked first by
     * status code and then by error body text. HTTP errors therefore arrive as failures, which the
     * log-in functions pass on untouched.
     */
    private fun parseResponse(resp: Response<LoginResponse>): Result<LoginResponse> {
        if (resp.isSuccessful) {
            // An empty successful body becomes a failure carrying the status message
            return resp.body()?.let { Result.success(it) }
                ?: Result.failure(UnrecoverableException(resp.message()))
        } else {
            return when {
                // This test runs before the status codes, so a 404, 400 or 401 without an error
                // body yields UnrecoverableException carrying resp.toString(), not NotFound or a
                // typed failure.
                resp.errorBody() == null -> Result.failure(UnrecoverableException(resp.toString()))
                resp.code() == 404 -> Result.failure(NotFound(resp.toString()))
                resp.code() == 400 -> {
                    // A response body can be consumed only once, so each branch reads it into one
                    // string and tests that string. A missing body gives an empty string, which
                    // matches no code. Checks run in order and the first match wins: text holding
                    // both INVALID_CONFIG_HASH and INVALID_USER gives InvalidConfigHash.
                    val message = resp.errorBody()?.string().orEmpty()
                    when {
                        message.contains("INVALID_CONFIG_HASH") -> Result.failure(
                            InvalidConfigHash("INVALID_CONFIG_HASH")
                        )

                        message.contains("INVALID_LOGINORPASS") -> Result.failure(
                            InvalidLoginOrPassException("INVALID_LOGINORPASS")
                        )

                        message.contains("LOGIN_TEMPORARILY_LOCKED") -> Result.failure(
                            LoginTemporarilyLocked("LOGIN_TEMPORARILY_LOCKED")
                        )

                        message.contains("INVALID_USER") -> Result.failure(
                            InvalidUserException("INVALID_USER")
                        )

                        else -> Result.failure(UnrecoverableException(""))
                    }
                }

                // Only the tenant and API-key codes are told apart here. Any other 401 text
                // becomes UnrecoverableException with an empty message.
                resp.code() == 401 -> {
                    val message = resp.errorBody()?.string().orEmpty()
                    when {
                        message.contains("INVALID_TENANT") -> Result.failure(
                            InvalidTenantException("")
                        )

                        message.contains("APIKEY_NOTEXISTS") -> Result.failure(
                            ApiKeyNotExist("")
                        )

                        else -> Result.failure(UnrecoverableException(""))
                    }
                }

                else -> Result.failure(UnrecoverableException(resp.toString()))
            }
        }
    }

    override suspend fun loginWithGoogle(token: String, baseUrl: String?): Result<Login> {
        // The default is the shared app host, not a tenant subdomain, so no tenant name is needed.
        // A caller-supplied baseUrl replaces that host and keeps the same path.
        val url = baseUrl?.let { "$it/mobileapi/auth/google" }
            ?: "https://app.worktime.example/mobileapi/auth/google"
        // The platform is sent as ANDROID. map runs only on success, so a failure from
        // parseResponse passes through as it is.
        return parseResponse(api.loginWithGoogle(url, LoginGoogleRequest(token, "android".uppercase()))).map {
            // Arguments are positional, so their order must match the Login constructor. The
            // nested baseUrls object is flattened into LoginBaseUrls of core and gateway.
            Login(
                it.login,
                it.key,
                it.validTo,
                it.url,
                it.baseUrl,
                it.tenantId,
                LoginBaseUrls(it.baseUrls.core, it.baseUrls.gateway),
                it.userId
            )
        }
    }

    /**
     * Same flow as loginWithGoogle; only the endpoint path and the request type differ.
     */
    override suspend fun loginWithOffice365(token: String, baseUrl: String?): Result<Login> {
        val url = baseUrl?.let { "$it/mobileapi/auth/office365" }
            ?: "https://app.worktime.example/mobileapi/auth/office365"
        return parseResponse(
            api.loginWithOffice(
                url,
                LoginOfficeRequest(token, "android".uppercase())
            )
        ).map { successResource ->
            Login(
                successResource.login,
                successResource.key,
                successResource.validTo,
                successResource.url,
                successResource.baseUrl,
                successResource.tenantId,
                LoginBaseUrls(successResource.baseUrls.core, successResource.baseUrls.gateway),
                successResource.userId
            )
        }
    }

    override suspend fun loginWithSaml(request: SsoLoginRequest): Result<Login> {
        // The URL depends only on the subdomain given to the builder. SAML takes no baseUrl
        // override, and it sends the session id and app token instead of a provider token and
        // platform tag.
        val url = samlUrlBuilder.build(request.subdomain)
        return parseResponse(
            api.loginWithSaml(
                url,
                SamlLoginRequestDto(request.sessionId, request.appAuthToken)
            )
        ).map {
            Login(
                it.login,
                it.key,
                it.validTo,
                it.url,
                it.baseUrl,
                it.tenantId,
                LoginBaseUrls(it.baseUrls.core, it.baseUrls.gateway),
                it.userId
            )
        }
    }

    /**
     * Same flow as loginWithGoogle, with the Slack path and request type.
     */
    override suspend fun loginWithSlack(token: String, baseUrl: String?): Result<Login> {
        val url = baseUrl?.let { "$it/mobileapi/auth/slack" }
            ?: "https://app.worktime.example/mobileapi/auth/slack"
        return parseResponse(
            api.loginWithSlack(
                url,
                LoginSlackRequest(token, "android".uppercase())
            )
        ).map {
            Login(
                it.login,
                it.key,
                it.validTo,
                it.url,
                it.baseUrl,
                it.tenantId,
                LoginBaseUrls(it.baseUrls.core, it.baseUrls.gateway),
                it.userId
            )
        }
    }

    override suspend fun loginWithPassword(loginModel: LoginModel): Result<Login> {
        // Password login targets the tenant's own subdomain, or the staging server when one is set.
        val url = loginModel.stagingUrlConfig?.coreUrl?.let { "$it/mobileapi/auth/loginpass" }
            ?: "https://${loginModel.domain}.worktime.example/mobileapi/auth/loginpass"
        // The login and password go as given, with the same ANDROID platform tag as the token
        // log-ins.
        val request = LoginRequest(
            loginModel.login,
            loginModel.pass,
            "android".uppercase()
        )
        // A wrong password or a locked account comes back as a 400, which parseResponse turns into
        // InvalidLoginOrPassException or LoginTemporarilyLocked.
        return parseResponse(api.loginWithPassword(url, request)).map {
            Login(
                it.login,
                it.key,
                it.validTo,
                it.url,
                it.baseUrl,
                it.tenantId,
                LoginBaseUrls(it.baseUrls.core, it.baseUrls.gateway),
                it.userId
            )
        }
    }

    // Plain JVM names for the Java continuation frames LoginWith*Continuation, which re-enter the
    // log-in functions. The overrides above carry Result-mangled names that Java cannot call.
    @JvmName("loginWithGoogle")
    suspend fun loginWithGoogleFromFrame(token: String, baseUrl: String?): Any? = loginWithGoogle(token, baseUrl)

    @JvmName("loginWithOffice365")
    suspend fun loginWithOffice365FromFrame(token: String, baseUrl: String?): Any? = loginWithOffice365(token, baseUrl)

    @JvmName("loginWithSaml")
    suspend fun loginWithSamlFromFrame(request: SsoLoginRequest): Any? = loginWithSaml(request)

    @JvmName("loginWithSlack")
    suspend fun loginWithSlackFromFrame(token: String, baseUrl: String?): Any? = loginWithSlack(token, baseUrl)

    @JvmName("loginWithPassword")
    suspend fun loginWithPasswordFromFrame(loginModel: LoginModel): Any? = loginWithPassword(loginModel)
}
