/*
 * One Function0 class serves two fragment actions, picked by kind. Kind 0 builds the adapter for
 * the list of login types, and any other kind opens the in-app web view for the forgot-password
 * action. The fragment is captured at construction and used only when invoke runs.
 */
package login;

import android.content.Context;
import android.content.Intent;

import app.documents.ui.ShiftUiKt;


import io.calamari.mobile.android.features.login.presentation.LoginFragment;
import io.calamari.mobile.android.features.login.presentation.LoginWebViewActivity;

import login.types.LoginTypeAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class LoginFragmentForgotPasswordAction implements Function0 {
    public final int kind;
    public final LoginFragment fragment;


    public LoginFragmentForgotPasswordAction(LoginFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        LoginFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                LoginFragmentCompanion companion = LoginFragment.Companion;
                ShiftUiKt.requireNotNullParameter(fragment, "this$0");
                // The adapter's item callback hands the chosen login type to the view model,
                // which starts that method's screen.
                return new LoginTypeAdapter(loginType -> { fragment.getViewModel().onLoginTypeSelected(loginType); return Unit.INSTANCE; });
            default:
                LoginFragmentCompanion companion2 = LoginFragment.Companion;
                ShiftUiKt.requireNotNullParameter(fragment, "this$0");
                // getActivity is null when the fragment is detached; then nothing is launched and
                // Unit is still returned.
                Context activity = fragment.getActivity();
                if (activity != null) {
                    LoginWebViewActivity.Companion.getClass();
                    // The web view activity receives the requested action through the "typeAction"
                    // extra.
                    activity.startActivity(new Intent(activity, LoginWebViewActivity.class).putExtra("typeAction", "FORGOT_PASSWORD"));
                }
                return Unit.INSTANCE;
        }
    }
}
