/*
 * Custom ConstraintLayout holding the email and password login form; it inflates its own layout
 * into itself and wires every input and button to listener objects that receive this view. The
 * three callback fields start null and are set from outside through their setters. The listeners
 * are given this view, which exposes those callbacks along with getLogin and getPassword.
 * setEnabled and cleanErrors let the owner lock the form and reset the field errors around a login
 * attempt.
 */
package io.calamari.mobile.android.features.login.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import function.ExpandCallback;
import function.SingleArgCallback;

import app.databinding2.LoginFormBaseBinding;

import watchers.ClearErrorWatcher;

import focus.FocusScrollListener;

import app.login3.LoginPasswordClickListener;
import app.login3.ViewEditorActionListener;

import app.documents.ui.ShiftUiKt;

import androidx.databinding.DataBindingUtil;

public final class LoginPasswordView extends ConstraintLayout
{

    /**
     * The flags the listeners of this view are built with; each listener adds its own case to it.
     */
    public static final int DEFAULT_FLAGS = 0;

    /**
     * getLogin, getPassword and cleanErrors read it without a null check, so they rely on the
     * constructor having set it.
     */
    public final LoginFormBaseBinding binding;
    /**
     * Null until set through its setter; nothing in this class invokes any of the three callbacks
     * directly.
     */
    public SingleArgCallback loginClickCallback;
    public ExpandCallback forgotPasswordCallback;
    public SingleArgCallback scrollToY;

    public LoginPasswordView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        ShiftUiKt.requireNotNullParameter(context, "context");
        ShiftUiKt.requireNotNullParameter(attrs, "attrs");

        LayoutInflater from = LayoutInflater.from(context);
        boolean isAttachedToRoot = true;
        // Attached to the root, so the inflated views become children of this layout and need no
        // separate addView.
        LoginFormBaseBinding loginFormBaseBinding = (LoginFormBaseBinding) DataBindingUtil.inflate(from, R.layout.view_login_password, this, isAttachedToRoot);
        this.binding = loginFormBaseBinding;
        if (loginFormBaseBinding == null)
        {
            ShiftUiKt.throwUninitializedPropertyAccess("binding");
            loginFormBaseBinding = null;
        }

        // Case values passed below: login button 0, forgot-password 1, both text watchers 2, and
        // both focus listeners plus the password editor action 1.
        final int DEFAULT_FLAGS = 0;

        loginFormBaseBinding.loginButton.setOnClickListener(new LoginPasswordClickListener(this, DEFAULT_FLAGS));
        // Uses the same listener class as the login button; only the case value 1 tells the two
        // apart.
        loginFormBaseBinding.forgotPassword.setOnClickListener(new LoginPasswordClickListener(this, DEFAULT_FLAGS + 1));

        AutoCompleteTextView emailInput = loginFormBaseBinding.emailInput;
        ShiftUiKt.requireNotNullNamed(emailInput, "etEmail");
        AutoCompleteTextView autoCompleteTextView = emailInput;

        LoginFormBaseBinding loginFormBaseBinding3 = this.binding;
        if (loginFormBaseBinding3 == null)
        {
            ShiftUiKt.throwUninitializedPropertyAccess("binding");
            loginFormBaseBinding3 = null;
        }
        TextInputLayout textInputLayout = loginFormBaseBinding3.emailLayout;
        ShiftUiKt.requireNotNullNamed(textInputLayout, "tiEmail");
        TextInputLayout textInputLayout2 = textInputLayout;

        // Each field gets a ClearErrorWatcher bound to the TextInputLayout around it: the email
        // watcher gets emailLayout and the password watcher gets passwordLayout.
        autoCompleteTextView.addTextChangedListener(new ClearErrorWatcher(DEFAULT_FLAGS + 2, textInputLayout2));

        TextInputEditText passwordInput = loginFormBaseBinding.passwordInput;
        ShiftUiKt.requireNotNullNamed(passwordInput, "etPassword");
        TextInputEditText textInputEditText = passwordInput;

        LoginFormBaseBinding loginFormBaseBinding4 = this.binding;
        if (loginFormBaseBinding4 == null)
        {
            ShiftUiKt.throwUninitializedPropertyAccess("binding");
            throw null;
        }
        TextInputLayout textInputLayout3 = loginFormBaseBinding4.passwordLayout;
        ShiftUiKt.requireNotNullNamed(textInputLayout3, "tiPassword");
        textInputEditText.addTextChangedListener(new ClearErrorWatcher(DEFAULT_FLAGS + 2, textInputLayout3));
        // Both fields share the focus listener class, each built with this layout and with the
        // field it is set on.
        autoCompleteTextView.setOnFocusChangeListener(new FocusScrollListener(this, DEFAULT_FLAGS + 1, autoCompleteTextView));
        textInputEditText.setOnFocusChangeListener(new FocusScrollListener(this, DEFAULT_FLAGS + 1, textInputEditText));
        // Only the password field gets an editor-action listener; the email field has none.
        textInputEditText.setOnEditorActionListener(new ViewEditorActionListener(this, DEFAULT_FLAGS + 1));
    }

    public final ExpandCallback getForgotPasswordCallback()
    {
        return this.forgotPasswordCallback;
    }

    public final SingleArgCallback getLoginClickCallback()
    {
        return this.loginClickCallback;
    }

    public final SingleArgCallback getScrollToY()
    {
        return this.scrollToY;
    }

    public final void setForgotPasswordCallback(ExpandCallback expandCallback)
    {
        this.forgotPasswordCallback = expandCallback;
    }

    public final void setLoginClickCallback(SingleArgCallback loginClickCallback)
    {
        this.loginClickCallback = loginClickCallback;
    }

    public final void setScrollToY(SingleArgCallback scrollToY)
    {
        this.scrollToY = scrollToY;
    }

    /**
     * The typed email, as the login callback gets it.
     */
    public final String getLogin()
    {
        // AutoCompleteTextView's getText returns an Editable, which is turned into a plain String
        // here.
        return this.binding.emailInput.getText().toString();
    }

    public final String getPassword()
    {
        // String.valueOf converts the Editable; if getText returned null, the result would be the
        // four-letter string null rather than an exception.
        return String.valueOf(this.binding.passwordInput.getText());
    }

    /**
     * Removes the errors shown under the two fields.
     */
    public final void cleanErrors()
    {
        this.binding.emailLayout.setError(null);
        this.binding.passwordLayout.setError(null);
    }

    /**
     * Enables or disables the fields and both buttons with the form, so nothing can be typed or
     * sent while a log-in runs.
     */
    @Override
    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        // The field stays null until the constructor assigns it after super returns, so a call
        // made before then only sets the layout's own flag.
        if (this.binding == null)
        {
            return;
        }
        this.binding.emailLayout.setEnabled(enabled);
        this.binding.passwordLayout.setEnabled(enabled);
        this.binding.loginButton.setEnabled(enabled);
        this.binding.forgotPassword.setEnabled(enabled);
    }
}
