/*
 * Wraps a LinearLayout so it can be passed where a TextIconHolder is expected, exposing it as
 * rootView.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import app.viewholder.TextIconHolder;

public final  class ViewBindingWrapper  implements TextIconHolder {
    public final View rootView;
    public ViewBindingWrapper(LinearLayout paramLinearLayout) {
        this.rootView = paramLinearLayout;
    }
}
