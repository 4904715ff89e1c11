/*
 * Shows a WebView for account pages served outside the app. The intent extra "typeAction" picks
 * the page: REGISTER_APP loads the sign-up page and FORGOT_PASSWORD loads the password reminder
 * page. Navigation inside the view is handled by a LoginWebViewClient built with this activity.
 */
package io.calamari.mobile.android.features.login.presentation;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.chrobrus.calamari.mobile.employee.R;

import compat.CompatActivity;

import kotlin.jvm.internal.Intrinsics;

import login.LoginWebViewActivityCompanion;
import login.LoginWebViewClient;

public final class LoginWebViewActivity extends CompatActivity {
    public static final LoginWebViewActivityCompanion Companion = new LoginWebViewActivityCompanion();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_app);
        View view = findViewById(R.id.web_view);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        WebView wv = (WebView) view;
        Bundle extras = getIntent().getExtras();
        // JavaScript and the client are set before any loadUrl call, so they already apply to the
        // first page.
        wv.getSettings().setJavaScriptEnabled(true);
        wv.setWebViewClient(new LoginWebViewClient(this));
        // With no extras, no "typeAction" or any other value, nothing is loaded and the WebView
        // stays empty.
        if (extras != null) {
            // The cast assumes a String extra; any other type throws ClassCastException.
            String action = (String) extras.get("typeAction");
            if (action != null) {
                if (Intrinsics.areEqual(action, "REGISTER_APP")) {
                    wv.loadUrl("https://app.hrportal.example/o/sign-up");
                } else if (Intrinsics.areEqual(action, "FORGOT_PASSWORD")) {
                    wv.loadUrl("https://app.hrportal.example/o/remind-password");
                }
            }
        }
    }
}
