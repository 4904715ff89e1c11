/*
 * Holds a SAML session id and a subdomain as a value pair; equality, hash and text form all come
 * from both fields, so two instances with equal strings compare equal.
 */
package app.auth.sso;

import kotlin.jvm.internal.Intrinsics;


public final class SsoInterceptedResponse {
    public final String samlSessionId;
    public final String subdomain;

    public SsoInterceptedResponse(String samlSessionId, String subdomain) {
        this.samlSessionId = samlSessionId;
        this.subdomain = subdomain;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SsoInterceptedResponse)) {
            return false;
        }
        SsoInterceptedResponse ssoInterceptedResponse = (SsoInterceptedResponse) other;
        // Intrinsics.areEqual treats two nulls as equal, so equals itself does not throw on null
        // fields.
        return Intrinsics.areEqual(this.samlSessionId, ssoInterceptedResponse.samlSessionId) && Intrinsics.areEqual(this.subdomain, ssoInterceptedResponse.subdomain);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; for "a" and "b" the hash is 97 * 31 + 98 = 3105.
        return (this.samlSessionId.hashCode() * 31) + this.subdomain.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("SsoInterceptedResponse(samlSessionId=").append(this.samlSessionId).append(", subdomain=").append(this.subdomain).append(")").toString();
    }
}
