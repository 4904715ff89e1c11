/*
 * Google sign-in happens in two steps. googleSignIn starts the sign-in screen from a
 * LoginActivity, and configure then takes the returned result and reports the outcome through an
 * EmptyPromise.
 */
package io.calamari.mobile.android.configuration.google;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import io.calamari.mobile.android.configuration.LoginActivity;
import io.calamari.mobile.android.utils.async.EmptyPromise;

import y.e.a.b.n.g;

public interface GoogleLoginManager {
    void googleSignIn(LoginActivity loginActivity, int typeAuthentication);
    EmptyPromise configure(g<GoogleSignInAccount> configureResponse);
}
