package app.network.datasource

import io.calamari.mobile.android.features.login.domain.model.LoginMethods

/**
 * Which ways of logging in a company allows (password, Google, Microsoft 365, Slack, SAML), asked
 * of mobileapi/tenant/authentication-methods on the company's domain or on [baseUrl] when given.
 */
interface LoginMethodsDataSource {
    suspend fun fetchLoginMethods(tenantName: String, baseUrl: String?): Result<LoginMethods>
}
