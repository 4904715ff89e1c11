package app.auth.sso;

import android.app.Activity;
import android.os.Bundle;

import io.calamari.mobile.android.features.login.domain.model.SsoLoginParameters;

import kotlin.jvm.functions.Function0;

/**
 * The SSO web view's launch parameters (the company's SAML page and its token), read from the
 * launching intent; missing parameters throw. (The body of app.ui.lambdas.LambdaDispatcher case 1,
 * R8's merge of many screens' lambdas.)
 */
public final class SsoLoginParametersLookup implements Function0<SsoLoginParameters> {
    public final Activity activity;

    public SsoLoginParametersLookup(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final SsoLoginParameters invoke() {
        Bundle extras = activity.getIntent().getExtras();
        Object parameters = extras != null ? extras.getSerializable(SsoWebViewCompanion.EXTRA_LOGIN_PARAMETERS) : null;
        if (parameters == null) {
            throw new NullPointerException("null cannot be cast to non-null type SsoLoginParameters");
        }
        return (SsoLoginParameters) parameters;
    }
}
