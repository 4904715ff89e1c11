/*
 * Shows the login screen: onCreate lets the base activity set up first, then inflates the login
 * layout through data binding as the content view. The nested Companion holds no state, and its
 * constructor ignores its argument.
 */
package io.calamari.mobile.android.features.login;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.chrobrus.calamari.mobile.employee.R;

import base.BaseActivity;

import app.databinding2.LoginActivityBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;


public final class LoginActivity extends BaseActivity {

    public static final Companion Companion = new Companion(null);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoginActivityBinding binding = DataBindingUtil.setContentView(this,
                R.layout.activity_login);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker coroutineUtils) {
        }
    }
}
