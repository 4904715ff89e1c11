/*
 * Opens Slack's OAuth authorization page in a full-screen web view, asking only for the basic
 * identity scope and giving the app's callback address as the redirect. The layout is inflated and
 * set as content. Its WebView then gets JavaScript, the system HTTP user agent and a
 * LoginRedirectWebViewClient holding this activity, and only after that does the page load.
 */
package io.calamari.mobile.android.features.login.presentation.slack;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.chrobrus.calamari.mobile.employee.R;

import base.BaseActivity;

import app.databinding2.WebViewBaseBinding;

import app.documents.ui.ShiftUiKt;

import app.login.webview.LoginRedirectWebViewClient;
import webview.SlackWebViewCompanion;

import androidx.databinding.DataBindingUtil;

public final class SlackWebViewActivity extends BaseActivity
{

    public static final SlackWebViewCompanion Companion = new SlackWebViewCompanion();
    public WebViewBaseBinding binding;

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // Inflated without a parent and not attached, so the setContentView call below is what
        // puts the root in the window.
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
        webSettings.setJavaScriptEnabled(true);
        // Replaces the WebView's own agent string with the http.agent system property, the agent
        // the platform reports for plain HTTP connections.
        webSettings.setUserAgentString(System.getProperty("http.agent"));
        webView.setWebViewClient(new LoginRedirectWebViewClient(this));
        webView.loadUrl("https://slack.com/oauth/authorize?client_id=SLACK_CLIENT_ID&scope=identity.basic&redirect_uri=https://vendor.example/mobile-app/oauth2/slack/callback");
    }
}
