/*
 * Signs in with an Office 365 ID token through the view model's use case and hands the result on
 * tagged OFFICE.
 */
package login

import io.calamari.mobile.android.features.login.domain.model.AuthenticationType

suspend fun officeLogin(viewModel: LoginViewModel, idToken: String) {
    val result = viewModel.office365SignInUseCase.signIn(idToken)
    viewModel.handleLoginResult(result, AuthenticationType.OFFICE)
}
