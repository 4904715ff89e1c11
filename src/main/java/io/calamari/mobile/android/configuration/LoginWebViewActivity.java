/*
 * Opens a web page inside the app, chosen by the launching intent. The "typeAction" extra selects
 * either the sign-up page or the password-reminder page, which is loaded into a WebView with
 * JavaScript enabled.
 */
package io.calamari.mobile.android.configuration;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.chrobrus.calamari.mobile.employee.R;

import androidx.appcompat.app.AppCompatActivity;

public class LoginWebViewActivity extends AppCompatActivity {

    public static final String REGISTER_APP = "REGISTER_APP";
    public static final String FORGOT_PASSWORD = "FORGOT_PASSWORD";

    @BindView(R.id.web_view)
    public WebView loginWebView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_app);
        // Binding must come after setContentView, because the binding looks up web_view in the
        // inflated layout. The settings calls below depend on it, since loginWebView is null until
        // this line runs.
        new LoginWebViewActivity_ViewBinding(this, getWindow().getDecorView());

        Bundle extra = getIntent().getExtras();

        loginWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        loginWebView.setWebViewClient(new WebViewClient());

        if(extra != null){

            String typeAction = (String) extra.get("typeAction");

            if(typeAction != null){
                // If the extra is missing, typeAction is missing, or typeAction has any other
                // value, nothing is loaded and the view stays blank.
                switch (typeAction){
                    case REGISTER_APP: {
                        loginWebView.loadUrl("https://app.timeoff.example/o/sign-up");
                        break;
                    }
                    case FORGOT_PASSWORD: {
                        loginWebView.loadUrl("https://app.timeoff.example/o/remind-password");
                        break;
                    }
                }
            }
        }
    }
}
