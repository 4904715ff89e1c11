/*
 * Adds a success hook carrying the authentication result to the shared sign-in callback used for
 * error and cancel.
 */
package io.calamari.mobile.android.configuration.office365;

import com.microsoft.identity.client.IAuthenticationResult;

import io.calamari.mobile.android.configuration.general.AuthenticationMainCallback;

public interface OfficeAuthenticationCallback extends AuthenticationMainCallback {
    public void onSuccessSignInWithOffice(IAuthenticationResult authenticationResult);
}
