package com.chrobrus.calamari.mobile.employee.devtools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import com.chrobrus.calamari.mobile.employee.R;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.microsoft.identity.client.IAccount;
import com.microsoft.identity.client.IAuthenticationResult;
import io.calamari.mobile.android.features.login.presentation.LoginActivity;
import io.calamari.mobile.android.features.login.presentation.LoginFragment;
import io.calamari.mobile.android.features.login.presentation.slack.SlackWebViewActivity;
import io.calamari.mobile.android.features.login.presentation.sso.SsoWebViewActivity;
import java.io.IOException;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.UUID;
import login.MsalAuthenticationCallback;
import login.MsalScopes;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The start's `signin LOGIN`: the sign-in service's part, played as the host would play it, with what the company
 * server's stand-in issues for LOGIN (its signin/{provider} and its SSO page; the services themselves are not
 * rebuilt), handed to the app where its own code takes it:
 *   Google: the app's pending sign-in request (Play services' screen, which the host lacks) gets the signed-in
 *     account, with the stand-in's ID token;
 *   Slack: the web view reaches the app's redirect address with the stand-in's code (LoginRedirectWebViewClient);
 *   SSO: the company's page (the web view's address) is sent the login and redirects; the web view reaches the
 *     redirect, with the stand-in's session (LoginRedirectWebViewClient, SSO mode);
 *   Microsoft 365: MSAL's interactive sign-in stops at its cloud discovery (login.microsoftonline.com, which the
 *     host can't reach), so MsalAuthenticationCallback gets the account result that sign-in gives, with the
 *     stand-in's access token.
 */
public final class RunAppSignIn {
    private static final OkHttpClient HTTP = new OkHttpClient.Builder().followRedirects(false).build();

    private RunAppSignIn() {
    }

    /** Signs LOGIN in for what waits on [activity]; returns whether [handedOff] (the Google request) was answered. */
    static boolean signIn(Activity activity, Intent handedOff, String login) throws IOException {
        if (activity instanceof SlackWebViewActivity || activity instanceof SsoWebViewActivity) {
            WebView web = RunApp.find(activity.getWindow().getDecorView(), WebView.class);
            String page = shadowOf(web).getLastLoadedUrl();
            String redirect;
            if (activity instanceof SlackWebViewActivity) {
                redirect = Uri.parse(page).getQueryParameter("redirect_uri") + "?code=" + issue("slack", login);
                System.out.println("[app] Slack signs in " + login + " and redirects with the stand-in's code");
            } else {
                try (Response answer = HTTP.newCall(new Request.Builder().url(page).post(new FormBody.Builder().add("login", login).build()).build()).execute()) {
                    redirect = answer.header("Location");
                    System.out.println("[app] the SSO page signs in " + login + " -> " + answer.code() + " " + redirect);
                }
                if (redirect == null) throw new IllegalArgumentException("the page did not redirect: " + page);
            }
            webViewReaches(web, redirect);
            return false;
        }
        if (handedOff != null && handedOff.getComponent() != null && handedOff.getComponent().getClassName().endsWith(".SignInHubActivity")) {
            System.out.println("[app] Google signs in " + login + "; its account goes back to the app with the stand-in's ID token");
            shadowOf(activity).receiveResult(handedOff, Activity.RESULT_OK, googleSignInResult(login, issue("google", login)));
            return true;
        }
        Fragment screen = activity instanceof LoginActivity ? ((LoginActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fragment_container_view) : null;
        if (!(screen instanceof LoginFragment)) throw new IllegalArgumentException("no sign-in waits (tap a log-in method first)");
        System.out.println("[app] Microsoft 365 signs in " + login + "; MsalAuthenticationCallback gets the result with the stand-in's access token");
        new MsalAuthenticationCallback((LoginFragment) screen).onSuccess(msalResult(issue("office365", login)));
        return false;
    }

    /** The token, code or session that the stand-in's sign-in service [provider] issues for LOGIN. */
    private static String issue(String provider, String login) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("login", login);
        HttpUrl url = HttpUrl.get(System.getProperty("app.server.url")).resolve("/signin/" + provider);
        try (Response response = HTTP.newCall(new Request.Builder().url(url).post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("token").getAsString();
        }
    }

    /** What Play services' sign-in screen hands back for a signed-in account: the account with its ID token. */
    public static Intent googleSignInResult(String email, String idToken) {
        GoogleSignInAccount account = GoogleSignInAccount.zaa(email, idToken, email, null, null, null, null,
                System.currentTimeMillis() / 1000 + 3600, email, new HashSet<>());
        return new Intent().putExtra("googleSignInAccount", account);
    }

    /** MSAL's result of an interactive sign-in, as its AuthenticationCallback gets it: the access token for MsalScopes. */
    public static IAuthenticationResult msalResult(String accessToken) {
        return new IAuthenticationResult() {
            public String getAccessToken() {
                return accessToken;
            }

            public String getAuthorizationHeader() {
                return "Bearer " + accessToken;
            }

            public String getAuthenticationScheme() {
                return "Bearer";
            }

            public Date getExpiresOn() {
                return new Date(System.currentTimeMillis() + 3600_000);
            }

            public String getTenantId() {
                return null;
            }

            public IAccount getAccount() {
                return null;
            }

            public String[] getScope() {
                return MsalScopes.scopes;
            }

            public UUID getCorrelationId() {
                return UUID.randomUUID();
            }
        };
    }

    /** The web view's page navigates to [url] (a redirect): its client decides first, as a WebView asks it; else it loads. */
    public static void webViewReaches(WebView web, String url) {
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return true;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
        if (!shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request)) web.loadUrl(url);
    }
}
