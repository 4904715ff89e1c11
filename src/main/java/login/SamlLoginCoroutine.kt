/*
 * Builds an SSO request from the web-view response fields and the view model's pending URL, sends
 * it through the SAML use case and reports the outcome tagged SAML.
 */
package login

import io.calamari.mobile.android.features.login.domain.model.AuthenticationType
import io.calamari.mobile.android.features.login.domain.model.SsoLoginRequest
import io.calamari.mobile.android.features.login.domain.model.SsoWebviewLoginResponse

suspend fun samlLogin(loginResponse: SsoWebviewLoginResponse, viewModel: LoginViewModel) {
    // A null pendingUrl becomes an empty string, so the request never carries null there.
    val request = SsoLoginRequest(
        loginResponse.appAuthToken,
        loginResponse.sessionId,
        loginResponse.subdomain,
        viewModel.pendingUrl.orEmpty(),
    )
    val result = viewModel.samlLoginUseCase.loginWithSso(request)
    viewModel.handleLoginResult(result, AuthenticationType.SAML)
}
