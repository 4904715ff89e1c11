/*
 * Text watcher for a login form field whose kind, set at construction, selects the branch that
 * onTextChanged takes. Both branches look up the fragment's view model each time the text changes.
 */
package login;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding2.LoginFragmentBaseBinding;

import io.calamari.mobile.android.features.login.presentation.LoginFragment;

public final class LoginTextWatcher implements TextWatcher {
    public final int kind;
    public final LoginFragment fragment;

    public LoginTextWatcher(LoginFragment fragment, LoginFragmentBaseBinding binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Only onTextChanged carries any code; TextWatcher requires the before and after hooks, and
     * both are left empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }


    @Override
    public final void afterTextChanged(Editable editable) {

    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        int kind = this.kind;
        LoginFragment fragment = this.fragment;

        // Kind 0 and every other kind take separate branches, and each resolves the view model
        // through the fragment on every change.
        switch (kind) {
            case 0:
                LoginFragmentCompanion companion = LoginFragment.Companion;
                LoginViewModel viewModel = fragment.getViewModel();
                LoginViewModel viewModel2 = fragment.getViewModel();

                viewModel2.getClass();
                viewModel.getClass();
                break;

            default:
                LoginFragmentCompanion companion2 = LoginFragment.Companion;
                LoginViewModel viewModel3 = fragment.getViewModel();
                LoginViewModel viewModel4 = fragment.getViewModel();

                viewModel4.getClass();
                viewModel3.getClass();
                break;
        }
    }
}
