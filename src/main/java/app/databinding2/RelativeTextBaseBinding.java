/*
 * Holds a relative container and a text view for a text row, with dayText set to the same view as
 * messageText.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeTextBaseBinding extends ViewDataBinding {
    public final RelativeLayout contentContainer;

    public final CustomTextView messageText;

    /** The message text under the name the date badge rows use (day and month). */
    public final CustomTextView dayText;

    /**
     * Both text fields get the single CustomTextView argument, so text set through either name
     * shows in the same view.
     */
    public RelativeTextBaseBinding(Object paramObject, View paramView, RelativeLayout paramRelativeLayout, CustomTextView paramCustomTextView) {
        super(paramObject, paramView, 0);
        this.contentContainer = paramRelativeLayout;
        this.messageText = paramCustomTextView;
        this.dayText = paramCustomTextView;
    }
}
