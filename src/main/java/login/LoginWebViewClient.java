package login;

import android.app.Activity;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.login.webview.SignInPages;

/**
 * Keeps the sign-up and remind-password pages inside LoginWebViewActivity. When a page moves on to
 * the web sign-in page, the flow is over: the activity closes and the user logs in on the app's
 * own log-in screen.
 */
public final class LoginWebViewClient extends WebViewClient {
    public final Activity activity;

    public LoginWebViewClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        if (SignInPages.INSTANCE.isSignInUrl(request.getUrl().toString())) {
            this.activity.finish();
            return true;
        }
        return false;
    }
}
