/*
 * Slack sign-in callback; unlike the Microsoft variant, its success hook carries no data.
 */
package io.calamari.mobile.android.configuration.slack;

import io.calamari.mobile.android.configuration.general.AuthenticationMainCallback;

public interface SlackAuthenticationCallback extends AuthenticationMainCallback{

    public void onSuccessSignInWithSlack();
}
