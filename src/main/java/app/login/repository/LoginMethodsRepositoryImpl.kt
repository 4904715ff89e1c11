/*
 * Asks the server which log-in methods a tenant offers and returns them as a Result. A thrown
 * call, a 401 and any other non-200 code all become failures, and only a 200 body reaches the
 * domain model.
 */
package app.login.repository

import auth.remote.LoginApi
import io.calamari.mobile.android.features.login.data.remote.model.toDomain
import io.calamari.mobile.android.features.login.domain.model.DomainNotExistingException
import io.calamari.mobile.android.features.login.domain.model.LoginMethods
import app.network.datasource.LoginMethodsDataSource
import java.io.IOException

class LoginMethodsRepositoryImpl(private val api: LoginApi) : LoginMethodsDataSource {
    override suspend fun fetchLoginMethods(tenantName: String, baseUrl: String?): Result<LoginMethods> {
        // A given baseUrl wins. Only when it is null does the tenant name become the subdomain of
        // the fixed host.
        val url = baseUrl?.let { "$it/mobileapi/tenant/authentication-methods" }
            ?: "https://$tenantName.worktime.example/mobileapi/tenant/authentication-methods"
        val resp = runCatching { api.getLoginMethods(url) }
            .fold(onSuccess = { it }, onFailure = { return Result.failure(it) })

        return when {
            resp.code() == 401 -> Result.failure(DomainNotExistingException())
            // A null 200 body makes !! throw inside runCatching, so it also becomes a failure
            // rather than a crash.
            resp.code() == 200 -> runCatching { resp.body()!!.toDomain() }
            else -> Result.failure(IOException("Unknown error"))
        }
    }

    // A plain JVM name for the Java continuation frame FetchLoginMethodsContinuation, which re-enters
    // fetchLoginMethods. The override above carries a Result-mangled name that Java cannot call.
    @JvmName("fetchLoginMethods")
    suspend fun fetchLoginMethodsFromFrame(tenantName: String, baseUrl: String?): Any? =
        fetchLoginMethods(tenantName, baseUrl)
}
