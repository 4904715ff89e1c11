/*
 * Listener for the creation of the single-account MSAL application. Once the application exists,
 * it starts an interactive sign-in from the fragment's activity with the Graph scopes and passes
 * MsalSignInAgainCallback so that an already signed-in account can be retried. A creation failure
 * goes to the view model's onMsalError.
 */
package login;

import app.documents.ui.ShiftUiKt;

import com.microsoft.identity.client.IPublicClientApplication;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;

import io.calamari.mobile.android.features.login.presentation.LoginFragment;

public final class SingleAccountCreatedListener implements IPublicClientApplication.ISingleAccountApplicationCreatedListener {
    public final LoginFragment fragment;


    public SingleAccountCreatedListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCreated(ISingleAccountPublicClientApplication application) {
        ShiftUiKt.requireNotNullParameter(application, "application");
        LoginFragment fragment = this.fragment;
        String[] scopes = MsalScopes.scopes;
        MsalSignInAgainCallback internalCallback = new MsalSignInAgainCallback(fragment, application);
        // requireActivity throws if the fragment is no longer attached to an activity when the
        // application is created.
        application.signIn(fragment.requireActivity(), null, scopes, null, internalCallback);
    }

    @Override
    public final void onError(MsalException exception) {
        ShiftUiKt.requireNotNullParameter(exception, "exception");
        LoginFragmentCompanion companion = LoginFragment.Companion;

        fragment.getViewModel().onMsalError(exception);
    }
}
