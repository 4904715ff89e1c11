package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.ViewDataBinding;


public abstract class WebViewBaseBinding extends ViewDataBinding {

  public static final int noId = 0;

  public final WebView webView;

  /** The layout's root view (the same view getRoot() returns), for callers that read it as a field. */
  public final View root;

  /**
   * Base holding the single WebView, assigned once and final.
   */
  public WebViewBaseBinding(Object _bindingComponent, View _root, WebView webView) {
    super(_bindingComponent, _root, 0);
    this.webView = webView;
    this.root = _root;
  }
}
