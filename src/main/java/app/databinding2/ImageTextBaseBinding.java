package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {
    public final CustomTextView captionText;
    public final ImageView leadingIcon;
    public final CustomTextView leadingText;
    public final ImageView trailingIcon;
    public final CustomTextView trailingText;
    /**
     * The order is leading icon, leading text, trailing icon, trailing text, then caption.
     */
    public ImageTextBaseBinding(Object paramObject, View paramView, ImageView paramImageView1, CustomTextView paramCustomTextView1, ImageView paramImageView2, CustomTextView paramCustomTextView2, CustomTextView paramCustomTextView3) {
        super(paramObject, paramView, 0);
        this.leadingIcon = paramImageView1;
        this.leadingText = paramCustomTextView1;
        this.trailingIcon = paramImageView2;
        this.trailingText = paramCustomTextView2;
        this.captionText = paramCustomTextView3;
    }
}
