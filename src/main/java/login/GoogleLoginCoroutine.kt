/*
 * Signs in with a Google ID token through the view model's use case and hands the result on tagged
 * GOOGLE.
 */
package login

import io.calamari.mobile.android.features.login.domain.model.AuthenticationType

suspend fun googleLogin(viewModel: LoginViewModel, idToken: String) {
    val result = viewModel.googleSignInUseCase.signIn(idToken)
    viewModel.handleLoginResult(result, AuthenticationType.GOOGLE)
}
