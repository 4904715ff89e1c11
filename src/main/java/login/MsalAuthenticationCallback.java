/*
 * MSAL authentication callback that turns a successful Microsoft sign-in into an Office login. The
 * result's access token goes to the view model's performOfficeLogin, an error goes to onMsalError,
 * and a cancellation does nothing.
 */
package login;

import com.microsoft.identity.client.AuthenticationCallback;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.exception.MsalException;

import io.calamari.mobile.android.features.login.presentation.LoginFragment;

public final class MsalAuthenticationCallback implements AuthenticationCallback {
    public final LoginFragment fragment;


    public MsalAuthenticationCallback(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(MsalException exception) {
        // A null exception is dropped, so onMsalError receives only a non-null error from here.
        if (exception != null) {
            LoginFragmentCompanion companion = LoginFragment.Companion;
            fragment.getViewModel().onMsalError(exception);
        }
    }

    @Override
    public final void onSuccess(IAuthenticationResult result) {
        // A null result, or one without an access token, is ignored and no login starts.
        if (result != null) {
            String token = result.getAccessToken();
            if (token != null) {
                LoginFragmentCompanion companion = LoginFragment.Companion;
                LoginViewModel viewModel = fragment.getViewModel();

                viewModel.getClass();

                viewModel.performOfficeLogin(token);
            }
        }
    }

    @Override
    public final void onCancel() {
    }
}
