/*
 * MSAL callback for the first interactive sign-in, with one retry path. Success hands the access
 * token to the view model's performOfficeLogin. An error saying an account is already signed in
 * triggers signInAgain on the same application, and MsalAuthenticationCallback handles that second
 * attempt. Other non-null errors go to onMsalError.
 */
package login;

import androidx.fragment.app.FragmentActivity;

import com.microsoft.identity.client.AuthenticationCallback;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;

import io.calamari.mobile.android.features.login.presentation.LoginFragment;

import kotlin.text.StringsKt;

public final class MsalSignInAgainCallback implements AuthenticationCallback {
    public final LoginFragment fragment;
    public final ISingleAccountPublicClientApplication application;


    public MsalSignInAgainCallback(LoginFragment fragment, ISingleAccountPublicClientApplication application) {
        this.fragment = fragment;
        this.application = application;
    }

    @Override
    public final void onError(MsalException exception) {
        // The check is a case-insensitive substring match on the exception's text. A null
        // exception becomes the text "null", which does not match, and the null check below then
        // drops it.
        boolean alreadySignedIn = StringsKt.contains(String.valueOf(exception), "account is already signed in", true);
        LoginFragment fragment = this.fragment;

        if (alreadySignedIn) {

            FragmentActivity activity = fragment.requireActivity();
            String[] scopes = MsalScopes.scopes;
            MsalAuthenticationCallback authInnerCallback = new MsalAuthenticationCallback(fragment);
            // signInAgain runs with the same Graph scopes. A plain MsalAuthenticationCallback
            // handles its outcome, so a second "already signed in" error is reported, not retried.
            application.signInAgain(activity, scopes, null, authInnerCallback);
        } else if (exception != null) {
            LoginFragmentCompanion companion = LoginFragment.Companion;
            fragment.getViewModel().onMsalError(exception);
        }
    }

    @Override
    public final void onSuccess(IAuthenticationResult result) {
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
