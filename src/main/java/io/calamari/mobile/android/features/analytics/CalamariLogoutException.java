/*
 * Checked exception carrying only a message and no cause.
 */
package io.calamari.mobile.android.features.analytics;

public final class CalamariLogoutException extends Exception {
    public CalamariLogoutException(String message) {
        super(message);
    }
}
