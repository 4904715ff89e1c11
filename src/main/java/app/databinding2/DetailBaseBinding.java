/*
 * Abstract base holding a title text, an icon, a container layout and an arrow image for a bound
 * layout, with no observed fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBaseBinding extends ViewDataBinding {
    public final ImageView arrowImage;

    public final LinearLayout containerLayout;

    public final ImageView iconImage;

    public final CustomTextView titleText;

    public DetailBaseBinding(Object bindingComponent, View root,
      CustomTextView titleText, ImageView iconImage,
      LinearLayout containerLayout, ImageView arrowImage) {
        // Zero local fields. The constructor only stores the four views, and its argument order
        // (title, icon, container, arrow) differs from the field order.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
        this.arrowImage = arrowImage;
    }
}
