/*
 * Lookup table from each AuthenticationType ordinal to a case number: GOOGLE 1, SLACK 2, SAML 3,
 * OFFICE 4. Code can switch on these numbers instead of the enum constants, and any ordinal not
 * listed stays 0.
 */
package login.types;

import io.calamari.mobile.android.features.login.domain.model.AuthenticationType;

public abstract class AuthenticationTypeMapping {
    public static final int[] $SwitchMap$io$calamari$mobile$android$features$login$domain$model$AuthenticationType;

    static {
        // Sized from values(), so every ordinal of the running enum indexes safely.
        int[] iArr = new int[AuthenticationType.values().length];
        // Each assignment catches NoSuchFieldError, so a constant missing at run time leaves its
        // slot at 0 instead of failing class initialization.
        try {
            iArr[AuthenticationType.GOOGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AuthenticationType.SLACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AuthenticationType.SAML.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AuthenticationType.OFFICE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$io$calamari$mobile$android$features$login$domain$model$AuthenticationType = iArr;
    }
}
