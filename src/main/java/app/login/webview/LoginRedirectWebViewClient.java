/*
 * A WebViewClient that watches navigation during an in-app login and finishes the hosting activity
 * when a known redirect appears. The chosen constructor fixes the mode: 0 for Slack, 1 for SSO. On
 * a match the client sets RESULT_OK with the extracted data. A page that SignInPages recognises
 * sets RESULT_CANCELED. Any other URL is left for the WebView to load.
 */
package app.login.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.auth.sso.SsoInterceptedResponse;
import app.auth.sso.SsoWebViewCompanion;
import app.teams.holders.SlackCallbackParser;

import app.auth.sso.SsoRedirectParser;

import io.calamari.mobile.android.features.login.domain.model.SsoLoginParameters;
import io.calamari.mobile.android.features.login.domain.model.SsoWebviewLoginResponse;
import io.calamari.mobile.android.features.login.presentation.slack.SlackWebViewActivity;
import io.calamari.mobile.android.features.login.presentation.sso.SsoWebViewActivity;


import java.util.Locale;


import androidx.appcompat.app.AppCompatActivity;
import kotlin.text.StringsKt;

public final class LoginRedirectWebViewClient extends WebViewClient {
    public final AppCompatActivity activity;
    public final SignInPages cancelMatcher;
    /**
     * The parser's type follows mode; the URL matching itself is done inline in the overloads
     * below.
     */
    public final Object parser;
    public final int mode;

    public LoginRedirectWebViewClient(SlackWebViewActivity slackWebViewActivity) {
        this.mode = 0;
        this.activity = slackWebViewActivity;
        this.parser = new SlackCallbackParser();
        this.cancelMatcher = SignInPages.INSTANCE;
    }

    /**
     * Mode 0 logic. For example, ".../oauth2/slack/callback?code=abc" finishes the activity with
     * "abc". The method returns true whenever the activity is finished and false when the WebView
     * should load the page.
     */
    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        switch (this.mode) {
            case 0:
                boolean handled = true;
                ((SlackCallbackParser) this.parser).getClass();
                Locale locale = Locale.ROOT;
                String lowerCase = url.toLowerCase(locale);
                String lowerCase2 = "https://vendor.example/mobile-app/oauth2/slack/callback".toLowerCase(locale);
                String code = null;
                // Both strings are lowercased with Locale.ROOT, so the path matches anywhere in
                // the URL regardless of case. The "code" parameter is read from the original URL,
                // where its name stays case-sensitive.
                if (StringsKt.contains(lowerCase, lowerCase2, false)) {
                    Uri parse = Uri.parse(url);
                    if (parse.getQueryParameter("code") != null) {
                        code = parse.getQueryParameter("code");
                    }
                }
                if (code != null) {
                    SlackWebViewActivity slackWebViewActivity3 = (SlackWebViewActivity) this.activity;
                    Intent intent = new Intent();
                    intent.putExtra("CODE", code);
                    // The code travels in the "CODE" extra. The method returns true, so the WebView
                    // does not load the callback.
                    slackWebViewActivity3.setResult(Activity.RESULT_OK, intent);
                    slackWebViewActivity3.finish();
                } else {
                    // Without a code, a sign-in page means the user left the flow, so the result
                    // is a cancel with no data.
                    this.cancelMatcher.getClass();
                    if (SignInPages.isSignInUrl(url)) {
                        SlackWebViewActivity slackWebViewActivity4 = (SlackWebViewActivity) this.activity;
                        slackWebViewActivity4.setResult(Activity.RESULT_CANCELED);
                        slackWebViewActivity4.finish();
                        return true;
                    }
                    handled = false;
                }
                return handled;
            default:
                // Mode 1 uses the default, which returns false and lets the WebView load the URL.
                return super.shouldOverrideUrlLoading(webView, url);
        }
    }

    public LoginRedirectWebViewClient(SsoWebViewActivity ssoWebViewActivity) {
        this.mode = 1;
        this.activity = ssoWebViewActivity;
        this.parser = new SsoRedirectParser();
        this.cancelMatcher = SignInPages.INSTANCE;
    }

    /**
     * Mode 1 logic. A URL containing the SAML sign-in path yields the samlSessionId value and a
     * subdomain taken from the host.
     */
    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.mode) {
            case 0:
                // The framework's default forwards the request URL to the String overload above,
                // so Slack handling still runs in mode 0.
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            default:
                SsoWebViewActivity ssoWebViewActivity2 = (SsoWebViewActivity) this.activity;
                Uri url = webResourceRequest.getUrl();
                SsoRedirectParser appHelpers = (SsoRedirectParser) this.parser;
                String uri = url.toString();
                appHelpers.getClass();
                Locale locale = Locale.ROOT;
                String lowerCase = uri.toLowerCase(locale);
                // The pattern is matched case-insensitively. getQueryParameter later looks up
                // "samlSessionId" in its original case, and a missing id or host builds no
                // response.
                String lowerCase2 = ".vendor.example/saml-sign-in.do?samlSessionId=".toLowerCase(locale);
                String wwwPrefix = "www.";
                boolean handled = false;
                SsoInterceptedResponse ssoResponse = null;
                if (StringsKt.contains(lowerCase, lowerCase2, false)) {
                    Uri parse = Uri.parse(uri);
                    String queryParameter = parse.getQueryParameter("samlSessionId");
                    if (queryParameter != null) {
                        String host = parse.getHost();
                        if (host != null) {
                            String removePrefix = StringsKt.removePrefix(StringsKt.removePrefix(host, "https://"), wwwPrefix);
                            ssoResponse = new SsoInterceptedResponse(queryParameter, StringsKt.removeSuffix(removePrefix, ".vendor.example"));
                        }
                    }
                }
                if (ssoResponse != null) {
                    SsoWebViewCompanion companion = SsoWebViewActivity.Companion;
                    // The result also carries the app auth token from the activity's
                    // loginParameters value.
                    ssoWebViewActivity2.setResult(Activity.RESULT_OK, new Intent().putExtra("sso-response", new SsoWebviewLoginResponse(((SsoLoginParameters) ssoWebViewActivity2.loginParameters.getValue()).getAppAuthToken(), ssoResponse.samlSessionId, ssoResponse.subdomain)));
                    ssoWebViewActivity2.finish();
                } else {
                    String uri2 = url.toString();
                    this.cancelMatcher.getClass();
                    // URLs that are neither a SAML redirect nor a sign-in page return false, so
                    // the WebView keeps loading them.
                    if (!SignInPages.isSignInUrl(uri2)) {
                        return handled;
                    }
                    ssoWebViewActivity2.setResult(Activity.RESULT_CANCELED);
                    ssoWebViewActivity2.finish();
                }
                handled = true;
                return handled;
        }
    }
}
