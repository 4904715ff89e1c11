/*
 * Maps each AuthenticationType to a display name and to a Throwable specific to that method,
 * wrapping the failure's cause. Both switches cover all five constants. The default branches throw
 * NoWhenBranchMatchedException and can only be reached if a constant is added without a matching
 * case.
 */
package io.calamari.mobile.android.features.login.presentation.error;

import io.calamari.mobile.android.features.login.domain.model.AuthenticationType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class LoginExceptionsKt {
    public static final String getLoginName(AuthenticationType authenticationType) {
        Intrinsics.checkNotNullParameter(authenticationType, "<this>");
        switch (authenticationType) {
            case PASSWORD:
                return "Password";
            case GOOGLE:
                return "Google";
            case SLACK:
                return "Slack";
            case SAML:
                // SAML is shown to users as "SSO", not under its constant name.
                return "SSO";
            case OFFICE:
                return "Office";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final Throwable getException(AuthenticationType authenticationType, Throwable cause) {
        Intrinsics.checkNotNullParameter(authenticationType, "<this>");
        Intrinsics.checkNotNullParameter(cause, "cause");
        switch (authenticationType) {
            case PASSWORD:
                return new LoginPasswordException(cause);
            case GOOGLE:
                return new GooglePasswordException(cause);
            case SLACK:
                return new SlackErrorException(cause);
            case SAML:
                // SAML is the one case whose exception is built without the cause, so getCause()
                // on it returns null.
                return new SamlErrorException();
            case OFFICE:
                return new OfficeErrorException(cause);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
