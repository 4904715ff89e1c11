/*
 * Builds the SAML authentication URL for one tenant from its subdomain.
 */
package io.calamari.mobile.android.features.login.data.remote.model.request;

import kotlin.jvm.internal.Intrinsics;

public final class SamlLoginUrlBuilder {
    public static final int $stable = 0;

    public final String build(String subdomain) {
        Intrinsics.checkNotNullParameter(subdomain, "subdomain");
        return "https://" + subdomain + ".hrportal.example/mobileapi/auth/saml";
    }
}
