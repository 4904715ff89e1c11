package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import binding.ViewBinding;
import io.calamari.mobile.android.features.utils.font.CustomTextView;

public abstract class RelativeTextBaseBinding extends ViewBinding {
    public final RelativeLayout contentContainer;

    public final CustomTextView messageText;

    /**
     * Takes the container first and then the message text.
     */
    public RelativeTextBaseBinding(Object paramObject, View paramView, RelativeLayout paramRelativeLayout, CustomTextView paramCustomTextView) {
        super(0, paramView, paramObject);
        this.contentContainer = paramRelativeLayout;
        this.messageText = paramCustomTextView;
    }
}
