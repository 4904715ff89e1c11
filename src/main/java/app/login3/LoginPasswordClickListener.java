/*
 * Handles the two buttons of the login form behind one listener, chosen by variant. The login
 * variant checks that the email and password fields are non-empty and marks each empty one with
 * the shared empty-field error. Only when both hold text does it pass the pair (email, password)
 * to the view's login callback. The other variant just runs the view's forgot-password callback.
 * Both variants read their callbacks from the LoginPasswordView at click time, so callbacks set
 * after the listener was made still apply, and a null callback makes the click do nothing.
 */
package app.login3;

import android.view.View;

import app.databinding2.LoginFormBaseBinding;
import app.documents.ui.ShiftUiKt;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.login.presentation.views.LoginPasswordView;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoginPasswordClickListener implements View.OnClickListener {
    // 0: login button, otherwise: forgot password
    public final int variant;
    public final LoginPasswordView view;

    public LoginPasswordClickListener(LoginPasswordView loginPasswordView, int variant) {
        this.variant = variant;
        this.view = loginPasswordView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean emailFilled;
        // Any variant other than 0, such as 1 or -1, falls to the forgot-password branch.
        switch (this.variant) {
            case 0:
                LoginPasswordView loginPasswordView = this.view;
                int defaultFlags = LoginPasswordView.DEFAULT_FLAGS;
                ShiftUiKt.requireNotNullParameter(loginPasswordView, "this$0");
                LoginFormBaseBinding loginFormBaseBinding = loginPasswordView.binding;
                // Every read of binding is checked again, and a null binding ends by throwing
                // through the uninitialized-property helper or the throw that follows it.
                if (loginFormBaseBinding == null) {
                    ShiftUiKt.throwUninitializedProperty("binding");
                    throw null;
                } else if (loginFormBaseBinding.emailInput.getText().toString().length() == 0) {
                    LoginFormBaseBinding loginFormBaseBinding2 = loginPasswordView.binding;
                    if (loginFormBaseBinding2 == null) {
                        ShiftUiKt.throwUninitializedProperty("binding");
                        throw null;
                    }
                    loginFormBaseBinding2.emailLayout.setError(loginPasswordView.getContext().getString(R.string.auth_validation_empty_field));
                    // The email result is held rather than returned, so the password field is also
                    // checked and both errors can show after a single click.
                    emailFilled = false;
                } else {
                    emailFilled = true;
                }
                LoginFormBaseBinding loginFormBaseBinding3 = loginPasswordView.binding;
                if (loginFormBaseBinding3 == null) {
                    ShiftUiKt.throwUninitializedProperty("binding");
                    throw null;
                } else if (String.valueOf(loginFormBaseBinding3.passwordInput.getText()).length() == 0) {
                    LoginFormBaseBinding loginFormBaseBinding4 = loginPasswordView.binding;
                    if (loginFormBaseBinding4 != null) {
                        loginFormBaseBinding4.passwordLayout.setError(loginPasswordView.getContext().getString(R.string.auth_validation_empty_field));
                        return;
                    } else {
                        ShiftUiKt.throwUninitializedProperty("binding");
                        throw null;
                    }
                } else if (emailFilled) {
                    // The pair is built from values read fresh from the binding: the email through
                    // toString and the password through String.valueOf.
                    Function1 loginClickCallback = loginPasswordView.loginClickCallback;
                    if (loginClickCallback != null) {
                        LoginFormBaseBinding loginFormBaseBinding5 = loginPasswordView.binding;
                        if (loginFormBaseBinding5 == null) {
                            ShiftUiKt.throwUninitializedProperty("binding");
                            throw null;
                        }
                        String email = loginFormBaseBinding5.emailInput.getText().toString();
                        LoginFormBaseBinding loginFormBaseBinding6 = loginPasswordView.binding;
                        if (loginFormBaseBinding6 != null) {
                            loginClickCallback.invoke(new Pair(email, String.valueOf(loginFormBaseBinding6.passwordInput.getText())));
                            return;
                        } else {
                            ShiftUiKt.throwUninitializedProperty("binding");
                            throw null;
                        }
                    }
                    return;
                } else {
                    return;
                }
            default:
                LoginPasswordView loginPasswordView2 = this.view;
                int defaultFlagsValue = LoginPasswordView.DEFAULT_FLAGS;
                ShiftUiKt.requireNotNullParameter(loginPasswordView2, "this$0");
                Function0 forgotPasswordCallback = loginPasswordView2.forgotPasswordCallback;
                if (forgotPasswordCallback != null) {
                    forgotPasswordCallback.invoke();
                    return;
                }
                return;
        }
    }
}
