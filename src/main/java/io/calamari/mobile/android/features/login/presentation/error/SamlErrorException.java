/*
 * Signals a SAML login failure; getException creates it with no cause or message.
 */
package io.calamari.mobile.android.features.login.presentation.error;

public final class SamlErrorException extends Throwable {
    public static final int $stable = 0;
}
