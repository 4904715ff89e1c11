package app.auth.sso;

import android.net.Uri;

import java.util.Locale;

import kotlin.text.StringsKt;

/**
 * Stateless helper held by the SSO log-in web view client (the SAML counterpart of the Slack
 * callback parser). It reads the SAML session id and the company subdomain out of the sign-in
 * redirect that ends the SSO flow.
 */
public final class SsoRedirectParser {
    public static final String SAML_SIGN_IN = ".vendor.example/saml-sign-in.do?samlSessionId=";
    public static final String HOST_SUFFIX = ".vendor.example";

    public SsoRedirectParser() {
    }

    /**
     * The session id and subdomain of url when url holds the SAML sign-in address (compared
     * without case) and carries a samlSessionId parameter and a host, else null.
     */
    public final SsoInterceptedResponse parse(String url) {
        Locale locale = Locale.ROOT;
        if (!StringsKt.contains(url.toLowerCase(locale), SAML_SIGN_IN.toLowerCase(locale), false)) {
            return null;
        }
        Uri uri = Uri.parse(url);
        String sessionId = uri.getQueryParameter("samlSessionId");
        String host = uri.getHost();
        if (sessionId == null || host == null) {
            return null;
        }
        String subdomain = StringsKt.removePrefix(host, "www.");
        return new SsoInterceptedResponse(sessionId, StringsKt.removeSuffix(subdomain, HOST_SUFFIX));
    }
}
