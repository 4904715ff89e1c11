package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;


public abstract class WebViewProgressBaseBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final WebView webView;
    /**
     * Takes the progress bar before the web view. WebFragmentBinding passes slot 2 and then slot 1.
     */
    public WebViewProgressBaseBinding(Object paramObject, View paramView, ProgressBar paramProgressBar, WebView paramWebView) {
        super(paramObject, paramView, 0);
        this.progressBar = paramProgressBar;
        this.webView = paramWebView;
    }
}
