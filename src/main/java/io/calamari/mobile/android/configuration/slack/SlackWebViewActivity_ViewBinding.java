/*
 * Binds and clears the WebView field of SlackWebViewActivity by view id. The one-argument
 * constructor searches the activity's decor view. unbind sets the field to null and throws if it
 * is called a second time.
 */
package io.calamari.mobile.android.configuration.slack;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.chrobrus.calamari.mobile.employee.R;
import butterknife.internal.Utils;


public class SlackWebViewActivity_ViewBinding implements Unbinder {
    private SlackWebViewActivity target;

    public SlackWebViewActivity_ViewBinding(SlackWebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SlackWebViewActivity_ViewBinding(SlackWebViewActivity target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id or if that view is not a WebView.
        target.slackLoginWebView = Utils.findRequiredViewAsType(source, R.id.slackLoginWebView, "field 'slackLoginWebView'", WebView.class);
    }

    @Override
    public void unbind() {
        SlackWebViewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.slackLoginWebView = null;
    }
}
