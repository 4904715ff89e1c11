/*
 * Copies the layout's web_view into the activity's loginWebView field and clears the field again
 * on unbind. The one-argument constructor uses the activity's decor view as the root for the
 * lookup.
 */
package io.calamari.mobile.android.configuration;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.chrobrus.calamari.mobile.employee.R;
import butterknife.internal.Utils;


public class LoginWebViewActivity_ViewBinding implements Unbinder {
  private LoginWebViewActivity target;

  public LoginWebViewActivity_ViewBinding(LoginWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginWebViewActivity_ViewBinding(LoginWebViewActivity target, View source) {
    this.target = target;

    target.loginWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'loginWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    LoginWebViewActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginWebView = null;
  }
}
