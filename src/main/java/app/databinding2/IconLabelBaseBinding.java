package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import binding.ViewBinding;

/**
 * Base holding an icon and its label text. The constructor takes the binding component first, then
 * the image, then the text.
 */
public abstract class IconLabelBaseBinding extends ViewBinding  {

    public final ImageView iconView;
    public final CustomTextView labelText;

    public IconLabelBaseBinding(Object bindingComponent, View root,
                                ImageView imageView0,
                                CustomTextView customTextView0) {
        super(0, root, bindingComponent);
        this.iconView = imageView0;
        this.labelText = customTextView0;
    }

}
