/*
 * Contract for signing in with the Microsoft identity client: build the client from an activity,
 * run an interactive sign-in that reports to a callback, then exchange the result for app
 * configuration.
 */
package io.calamari.mobile.android.configuration.office365;

import android.app.Activity;

import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.PublicClientApplication;

import io.calamari.mobile.android.utils.async.EmptyPromise;

public interface Office365LoginManager {

    public void initClientOffice365(Activity activity);

    public void callSignInToOffice365(Activity activity, OfficeAuthenticationCallback officeAuthenticationCallback);

    public EmptyPromise configure(IAuthenticationResult result);

    PublicClientApplication getAuthContext();
}
