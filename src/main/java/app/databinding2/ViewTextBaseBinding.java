package app.databinding2;

import android.view.View;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTextBaseBinding extends ViewDataBinding {
    public final View divider;
    public final CustomTextView labelText;
    /**
     * paramView1 is the binding's root and paramView2 is the divider view.
     */
    public ViewTextBaseBinding(Object paramObject, View paramView1, View paramView2, CustomTextView paramCustomTextView) {
        super(paramObject, paramView1, 0);
        this.divider = paramView2;
        this.labelText = paramCustomTextView;
    }
}
