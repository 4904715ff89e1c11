/*
 * Shows Slack's OAuth authorise page in a WebView and watches navigation for the app's redirect
 * URI. A random state made in onCreate goes out with the request and must come back unchanged
 * beside the code; only then is the code handed to SlackLoginManager and RESULT_OK set. A redirect
 * lacking either gives RESULT_CANCELED, and the activity finishes in both cases. Start it with
 * launch so the caller gets that result in onActivityResult.
 */
package io.calamari.mobile.android.configuration.slack;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.Lazy;

import butterknife.BindView;

import com.chrobrus.calamari.mobile.employee.R;

import org.koin.java.KoinJavaComponent;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.security.SecureRandom;

public class SlackWebViewActivity extends AppCompatActivity {

    private static final String SCOPES = "identity.basic";
    /**
     * Navigating to this scheme, host and path ends the flow; the WebView never loads it.
     */
    private static final String REDIRECT_URI = "calamari://oauth2/slack/callback";
    @BindView(R.id.slackLoginWebView)
    public WebView slackLoginWebView;
    private Lazy<SlackLoginManager> slackLoginManager = KoinJavaComponent.inject(SlackLoginManager.class);
    /**
     * Regenerated on each onCreate and compared against the state that comes back on the redirect.
     */
    private String oauthState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 130 random bits written in base 32, so at most 26 characters.
        oauthState = new BigInteger(130, new SecureRandom()).toString(32);
        setContentView(R.layout.slack_login_web_view);
        // Fills slackLoginWebView; it must come after setContentView so the view exists, and
        // before the field is used below.
        new SlackWebViewActivity_ViewBinding(this, getWindow().getDecorView());
        slackLoginWebView.getSettings().setJavaScriptEnabled(true);
        slackLoginWebView.setWebViewClient(new SlackWebViewClient());
        slackLoginWebView.loadUrl(prepareRequestURL());
    }

    public static void launch(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, SlackWebViewActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    private String prepareRequestURL() {
        return "https://slack.com/oauth/authorize?client_id=" + "YOUR_SLACK_CLIENT_ID" + "&scope=" + SCOPES + "&redirect_uri=" + REDIRECT_URI + "&state=" + oauthState;
    }

    private static boolean isRedirectUri(Uri uri) {
        Uri redirect = Uri.parse(REDIRECT_URI);
        return redirect.getScheme().equalsIgnoreCase(uri.getScheme())
                && redirect.getHost().equalsIgnoreCase(uri.getHost())
                && redirect.getPath().equals(uri.getPath());
    }

    public class SlackWebViewClient extends WebViewClient {

        // Reaching the redirect URI ends the flow; the result tells whether an OAuth code came back.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);
            if (isRedirectUri(uri)) {
                String code;
                // Needs both a code and a state equal to oauthState; an error redirect or a
                // mismatched state falls through to RESULT_CANCELED.
                if (uri.getQueryParameter("code") != null && oauthState.equals(uri.getQueryParameter("state"))) {
                    code = uri.getQueryParameter("code");
                    // configure returns at once and the server exchange finishes later on a
                    // worker, so RESULT_OK means only that a code was received.
                    slackLoginManager.getValue().configure(code);
                    setResult(RESULT_OK);

                } else {
                    setResult(RESULT_CANCELED);
                }
                finish();
                // Returning true stops the WebView from loading the redirect itself.
                return true;
            }
            // Every other URL is loaded into this same view, which keeps the whole flow inside the
            // WebView.
            view.loadUrl(url);
            return true;
        }
    }
}
