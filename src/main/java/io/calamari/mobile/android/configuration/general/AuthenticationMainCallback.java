/*
 * Two hooks a sign-in flow can call: one on cancel, one on error.
 */
package io.calamari.mobile.android.configuration.general;

public interface AuthenticationMainCallback {
    void onCancelSignIn();
    void onErrorSignIn();
}
