/*
 * Holds the views of an image-and-text row under two sets of names: leading and trailing names,
 * and the layout-id names avatar, eventType and eventTypeIcon. Each alias is set from the same
 * argument as its counterpart, so both names refer to one view.
 */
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
    /** The same views under the layout's ids (avatar, event_type, event_type_icon) and the root, as the event rows read them. */
    public final ImageView avatar;
    public final CustomTextView eventType;
    public final ImageView eventTypeIcon;
    public final View root;
    /**
     * root is paramView, the binding's root; captionText and trailingText have no alias.
     */
    public ImageTextBaseBinding(Object paramObject, View paramView, ImageView paramImageView1, CustomTextView paramCustomTextView1, ImageView paramImageView2, CustomTextView paramCustomTextView2, CustomTextView paramCustomTextView3) {
        super(paramObject, paramView, 0);
        this.leadingIcon = paramImageView1;
        this.leadingText = paramCustomTextView1;
        this.trailingIcon = paramImageView2;
        this.trailingText = paramCustomTextView2;
        this.captionText = paramCustomTextView3;
        this.avatar = paramImageView1;
        this.eventType = paramCustomTextView1;
        this.eventTypeIcon = paramImageView2;
        this.root = paramView;
    }
}
