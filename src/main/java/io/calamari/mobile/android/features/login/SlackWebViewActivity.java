/*
 * Runs a Slack OAuth sign-in in a web view and hands the resulting code back to the activity that
 * started it. onCreate enables JavaScript, installs RedirectWebViewClient and loads the authorize
 * page, whose redirect address uses a custom app scheme. The client watches each navigation and
 * ends the activity as soon as a URL containing "code" appears.
 */
package io.calamari.mobile.android.features.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.chrobrus.calamari.mobile.employee.R;

import kotlin.text.StringsKt;

public final class SlackWebViewActivity extends AppCompatActivity {

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_app);

        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new RedirectWebViewClient());
        webView.loadUrl("https://slack.com/oauth/authorize?client_id=YOUR_SLACK_CLIENT_ID" +
                "&scope=identity.basic&redirect_uri=exampleapp://oauth2/slack/callback");
    }

    /** Returns the OAuth code from the redirect URL as the activity result. */
    public final class RedirectWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);
            String uriStr = uri.toString();
            if (StringsKt.contains(uriStr, "code", false)) {
                if (uri.getQueryParameter("code") != null) {
                    String code = uri.getQueryParameter("code");
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("CODE", code);
                    setResult(RESULT_OK, resultIntent);
                } else {
                    // Reached when "code" appears somewhere in the URL but not as a query
                    // parameter.
                    setResult(RESULT_CANCELED);
                }
                // The result is set first, so the caller receives it when the activity closes.
                finish();
                return true;
            }
            // Any other URL is loaded into this same view, so navigation never leaves the in-app
            // page.
            view.loadUrl(url);
            return true;
        }
    }
}
