package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import binding.ViewBinding;
import io.calamari.mobile.android.features.utils.font.CustomTextView;

public abstract class ImageTextBaseBinding extends ViewBinding {
    public final CustomTextView captionText;
    public final ImageView leadingIcon;
    public final CustomTextView leadingText;
    public final ImageView trailingIcon;
    public final CustomTextView trailingText;
    /**
     * The order is leading icon, leading text, trailing icon, trailing text, then caption.
     */
    public ImageTextBaseBinding(Object paramObject, View paramView, ImageView paramImageView1, CustomTextView paramCustomTextView1, ImageView paramImageView2, CustomTextView paramCustomTextView2, CustomTextView paramCustomTextView3) {
        super(0, paramView, paramObject);
        this.leadingIcon = paramImageView1;
        this.leadingText = paramCustomTextView1;
        this.trailingIcon = paramImageView2;
        this.trailingText = paramCustomTextView2;
        this.captionText = paramCustomTextView3;
    }
}
