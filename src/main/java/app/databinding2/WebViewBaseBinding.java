package app.databinding2;

import android.view.View;
import android.webkit.WebView;

import binding.ViewBinding;

public abstract class WebViewBaseBinding extends ViewBinding {

  public static final int noId = 0;

  public final WebView webView;

  /**
   * Base holding the single WebView, assigned once and final.
   */
  public WebViewBaseBinding(Object _bindingComponent, View _root, WebView webView) {
    super(0, _root, _bindingComponent);
    this.webView = webView;
  }
}
