package auth

import io.calamari.mobile.android.features.login.domain.model.Login
import io.calamari.mobile.android.features.login.domain.model.LoginModel
import io.calamari.mobile.android.features.login.domain.model.SsoLoginRequest

/**
 * The log-in calls of the mobile API. Each one ends in the same Login (session key, tenant and its
 * URLs) or in a failure. A baseUrl, when given, replaces the default host.
 */
interface ApiService {

    suspend fun loginWithGoogle(token: String, baseUrl: String?): Result<Login>

    suspend fun loginWithOffice365(token: String, baseUrl: String?): Result<Login>

    suspend fun loginWithSaml(request: SsoLoginRequest): Result<Login>

    suspend fun loginWithSlack(token: String, baseUrl: String?): Result<Login>

    suspend fun loginWithPassword(loginModel: LoginModel): Result<Login>
}
