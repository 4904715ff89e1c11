package login

import io.calamari.mobile.android.features.login.domain.model.AuthenticationType
import io.calamari.mobile.android.features.login.domain.model.LoginModel

suspend fun passwordLogin(viewModel: LoginViewModel, loginModel: LoginModel) {
    // Only the first property is cleared, the rest is copied over
    val model = loginModel.copy(null)
    val result = viewModel.signInUseCase.login(model)
    // Uses the same result handling as the other flows, tagged PASSWORD so the outcome is
    // attributed to this flow.
    viewModel.handleLoginResult(result, AuthenticationType.PASSWORD)
}
