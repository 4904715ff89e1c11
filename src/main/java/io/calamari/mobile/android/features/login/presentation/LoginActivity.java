/*
 * Hosts the login screen. On creation it inflates the login layout through data binding and sets
 * it as the activity's content.
 */
package io.calamari.mobile.android.features.login.presentation;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.chrobrus.calamari.mobile.employee.R;

import app.databinding2.LoginActivityBinding;

import login.LoginActivityCompanion;

public final class LoginActivity extends BaseActivity {
    public static final LoginActivityCompanion Companion = new LoginActivityCompanion();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView both inflates and attaches the layout, and it returns the
        // generated binding for it.
        LoginActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
    }
}
