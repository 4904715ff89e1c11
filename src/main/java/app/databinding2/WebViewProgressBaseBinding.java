package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import binding.ViewBinding;

public abstract class WebViewProgressBaseBinding extends ViewBinding {
    public final ProgressBar progressBar;
    public final WebView webView;
    /**
     * Takes the progress bar before the web view. WebViewBinding2 passes slot 2 and then slot 1.
     */
    public WebViewProgressBaseBinding(Object paramObject, View paramView, ProgressBar paramProgressBar, WebView paramWebView) {
        super(0, paramView, paramObject);
        this.progressBar = paramProgressBar;
        this.webView = paramWebView;
    }
}
