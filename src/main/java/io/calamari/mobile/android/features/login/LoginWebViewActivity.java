/*
 * Opens a sign-up or password-reminder web page inside the app, picked by the string extra
 * "typeAction". onCreate inflates the shared web view layout, enables JavaScript, installs a plain
 * WebViewClient and then loads one of two fixed addresses. With no extras, no such key, or any
 * other value, nothing is loaded and the web view stays empty.
 */
package io.calamari.mobile.android.features.login;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.chrobrus.calamari.mobile.employee.R;
import kotlin.jvm.internal.DefaultConstructorMarker;


public final class LoginWebViewActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion(null);

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_app);

        View findViewById = findViewById(R.id.web_view);
        WebView webView = (WebView) findViewById;
        // Null when the starting intent carries no extras at all.
        Bundle bundle = getIntent().getExtras();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        if (bundle != null) {
            Object obj = bundle.get("typeAction");
            if (obj != null) {
                // A value stored under this key that is not a String throws ClassCastException
                // here.
                String typeAction = (String) obj;
                if (typeAction.equals("REGISTER_APP")) {
                    webView.loadUrl("https://app.vendor.example/o/sign-up");
                } else if (typeAction.equals("FORGOT_PASSWORD")) {
                    webView.loadUrl("https://app.vendor.example/o/remind-password");
                }
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker coroutineUtils) {
        }
    }

}
