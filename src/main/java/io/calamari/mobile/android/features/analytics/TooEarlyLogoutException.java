/*
 * Checked exception carrying only a message, with one TooEarlyLogoutCompanion instance created
 * when the class loads.
 */
package io.calamari.mobile.android.features.analytics;

import analytics.TooEarlyLogoutCompanion;

public final class TooEarlyLogoutException extends Exception {
    public static final TooEarlyLogoutCompanion Companion = new TooEarlyLogoutCompanion();

    public TooEarlyLogoutException(String message) {
        super(message);
    }
}
