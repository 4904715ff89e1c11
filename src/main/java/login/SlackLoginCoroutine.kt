/*
 * Signs in with a Slack code through the view model's use case and reports the outcome tagged
 * SLACK.
 */
package login

import io.calamari.mobile.android.features.login.domain.model.AuthenticationType

suspend fun slackLogin(viewModel: LoginViewModel, code: String) {
    val result = viewModel.slackSignInUseCase.signIn(code)
    viewModel.handleLoginResult(result, AuthenticationType.SLACK)
}
