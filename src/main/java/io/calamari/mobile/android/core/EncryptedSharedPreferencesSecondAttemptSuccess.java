/*
 * Checked exception whose fixed message reports that a second attempt to create shared preferences
 * succeeded.
 */
package io.calamari.mobile.android.core;

import com.google.errorprone.annotations.Keep;

@Keep
public final class EncryptedSharedPreferencesSecondAttemptSuccess extends Exception {
    public EncryptedSharedPreferencesSecondAttemptSuccess() {
        super("Second attempt of creating shared preferences was successful");
    }
}
