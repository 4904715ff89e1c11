/*
 * Checked exception that carries only the message the caller supplies, and is annotated @Keep.
 */
package io.calamari.mobile.android.core;

import com.google.errorprone.annotations.Keep;

@Keep
public final class EncryptedSharedPreferencesProviderException extends Exception {
    public EncryptedSharedPreferencesProviderException(String msg) {
        super(msg);
    }
}
