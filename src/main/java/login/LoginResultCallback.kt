/*
 * Receives activity results and, depending on kind, finishes a Google (0), Slack (1) or SSO (any
 * other value) login on the fragment's view model. Each branch acts only on result code -1, the
 * platform's OK code, reads its credential from the returned intent and passes a suspend login
 * block to performLogin. Failures while reading the credential are logged on a best-effort basis
 * and published as an ErrorResult on the view model's state.
 */
package login

import app.activityresult.ActivityResult
import app.activityresult.ResultCallback
import app.result.ErrorResult
import app.ui.common.signedInAccountTask
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import io.calamari.mobile.android.features.login.domain.model.AuthenticationType
import io.calamari.mobile.android.features.login.domain.model.SsoWebviewLoginResponse
import io.calamari.mobile.android.features.login.presentation.LoginFragment
import io.calamari.mobile.android.features.login.presentation.error.getException

class LoginResultCallback(
    val fragment: LoginFragment,
    val kind: Int,
) : ResultCallback {
    override fun onResult(result: Any?) {
        when (kind) {
            0 -> {
                // Every branch casts to ActivityResult outside its try, so any other result type
                // throws from onResult itself.
                val res = result as ActivityResult
                LoginFragment.Companion
                // A cancelled or failed sign-in returns silently and leaves the state untouched.
                if (res.resultCode != -1) return
                try {
                    // getResult rethrows a failed task's ApiException, which lands in the catch
                    // below.
                    val account: GoogleSignInAccount = signedInAccountTask(res.data).getResult(ApiException::class.java)
                    val token = account.k
                    // Without a token no login starts, yet the dismiss below still runs.
                    if (token != null) {
                        val viewModel = fragment.viewModel
                        viewModel.performLogin { googleLogin(viewModel, token) }
                    }
                    // Reached only when getResult succeeded; an exception skips this and takes the
                    // error path.
                    fragment.viewModelFactory?.dismiss()
                } catch (error: Exception) {
                    val viewModel = fragment.viewModel
                    // Logging is wrapped so that a failing logger cannot stop the error state from
                    // being set.
                    runCatching {
                        viewModel.logger.logEvent("Error google", "Login with Google")
                        viewModel.logger.logError(getException(AuthenticationType.GOOGLE, error))
                        viewModel.logger.logError(error)
                    }
                    viewModel.state.setValue(ErrorResult(error))
                }
            }
            1 -> {
                val res = result as ActivityResult
                LoginFragment.Companion
                if (res.resultCode == -1) {
                    try {
                        // A missing intent or CODE extra is not treated as an error: the branch
                        // ends without a login or a state change.
                        val code = res.data?.getStringExtra("CODE")
                        if (code != null) {
                            val viewModel = fragment.viewModel
                            viewModel.logger.logEvent("Use slack code", "Login with Slack")
                            viewModel.performLogin { slackLogin(viewModel, code) }
                        }
                    } catch (error: Exception) {
                        val viewModel = fragment.viewModel
                        runCatching {
                            viewModel.logger.logEvent("Error slack", "Login with Slack")
                            viewModel.logger.logError(getException(AuthenticationType.SLACK, error))
                            viewModel.logger.logError(error)
                        }
                        viewModel.state.setValue(ErrorResult(error))
                    }
                }
            }
            else -> {
                val res = result as ActivityResult
                LoginFragment.Companion
                if (res.resultCode == -1) {
                    try {
                        // A missing response fails the cast and is reported as an SSO error
                        val loginResponse = res.data?.getSerializableExtra("sso-response") as SsoWebviewLoginResponse
                        val viewModel = fragment.viewModel
                        viewModel.performLogin { samlLogin(loginResponse, viewModel) }
                    } catch (error: Exception) {
                        val viewModel = fragment.viewModel
                        runCatching {
                            viewModel.logger.logEvent("Error sso", "Login with sso")
                            // The caught error is logged and carried by the error state.
                            viewModel.logger.logError(getException(AuthenticationType.SAML, error))
                            viewModel.logger.logError(error)
                        }
                        viewModel.state.setValue(ErrorResult(error))
                    }
                }
            }
        }
    }
}
