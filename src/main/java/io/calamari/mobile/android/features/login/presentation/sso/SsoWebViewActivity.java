/*
 * Shows a single sign-on page in a full-screen web view, with the address taken from
 * SsoLoginParameters. The parameters are looked up lazily through SsoLoginParametersLookup, which
 * holds this activity, and are first read in onCreate after the layout is shown. Before the
 * parameters' full URL is loaded, the view gets JavaScript and a LoginRedirectWebViewClient.
 */
package io.calamari.mobile.android.features.login.presentation.sso;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.login.domain.model.SsoLoginParameters;

import base.BaseActivity;

import app.databinding2.WebViewBaseBinding;

import app.auth.sso.SsoWebViewCompanion;


import app.documents.ui.ShiftUiKt;

import app.login.webview.LoginRedirectWebViewClient;

import app.auth.sso.SsoLoginParametersLookup;

import androidx.databinding.DataBindingUtil;
import kotlin.Lazy;

public final class SsoWebViewActivity extends BaseActivity
{

    public static final SsoWebViewCompanion Companion = new SsoWebViewCompanion();
    public WebViewBaseBinding binding;
    public final Lazy loginParameters;

    public SsoWebViewActivity()
    {
        SsoLoginParametersLookup lambdaDispatcher = new SsoLoginParametersLookup(this);
        // The default kotlin lazy is synchronized and runs nothing at construction: the lookup is
        // called on the first getValue in onCreate, and its result is kept for any later reads.
        this.loginParameters = kotlin.LazyKt.lazy(lambdaDispatcher);
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        WebViewBaseBinding webViewBaseBinding = (WebViewBaseBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_web_view, null, false);
        this.binding = webViewBaseBinding;
        WebViewBaseBinding webViewBaseBinding2 = null;
        if (webViewBaseBinding == null)
        {
            ShiftUiKt.throwUninitializedPropertyAccess("binding");
            webViewBaseBinding = null;
        }
        setContentView(webViewBaseBinding.root);
        WebViewBaseBinding webViewBaseBinding3 = this.binding;
        if (webViewBaseBinding3 == null)
        {
            ShiftUiKt.throwUninitializedPropertyAccess("binding");
        }
        else
        {
            webViewBaseBinding2 = webViewBaseBinding3;
        }
        WebView webView = webViewBaseBinding2.webView;
        WebSettings webSettings = webView.getSettings();
        // Unlike the Slack screen, this one leaves the user agent at the WebView default; only
        // JavaScript, which WebView turns off by default, is enabled.
        webSettings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new LoginRedirectWebViewClient(this));
        webView.loadUrl(((SsoLoginParameters) this.loginParameters.getValue()).getFullUrl());
    }
}
