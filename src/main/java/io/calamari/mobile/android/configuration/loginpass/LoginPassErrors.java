/*
 * Defines the two input errors that validateInput throws before any request is sent. Each pairs an
 * error code with a message label key.
 */
package io.calamari.mobile.android.configuration.loginpass;

import io.calamari.mobile.android.utils.application.ApplicationError;

public class LoginPassErrors {
    public static final ApplicationError EMPTY_DOMAIN = ApplicationError.byErrorCodeAndMessageLabel("LOGIN_EMPTY_DOMAIN", "error_login_emptydomain");
    public static final ApplicationError EMPTY_LOGIN_OR_PASS = ApplicationError.byErrorCodeAndMessageLabel("LOGIN_EMPTY_LOGIN_OR_PASS", "error_login_emptylogin_or_pass");
}
