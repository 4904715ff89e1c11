package app.databinding2;

import android.view.View;

import binding.ViewBinding;
import io.calamari.mobile.android.features.utils.font.CustomTextView;

public abstract class ViewTextBaseBinding extends ViewBinding {
    public final View divider;
    public final CustomTextView labelText;
    /**
     * The first View is the root; the second becomes the divider.
     */
    public ViewTextBaseBinding(Object paramObject, View paramView1, View paramView2, CustomTextView paramCustomTextView) {
        super(0, paramView1, paramObject);
        this.divider = paramView2;
        this.labelText = paramCustomTextView;
    }
}
