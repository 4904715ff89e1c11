package app.auth.sso;

/**
 * Companion of SsoWebViewActivity, with the extra keys its Intents use: the launch parameters go
 * in, the intercepted login response comes back.
 */
public final class SsoWebViewCompanion {
    public static final String EXTRA_LOGIN_PARAMETERS = "sso-login-parameters";
    public static final String EXTRA_RESPONSE = "sso-response";
}
