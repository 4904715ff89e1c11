/*
 * Abstract base holding an icon image and a button, both stored from the constructor, with no
 * observed fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import io.calamari.mobile.android.features.utils.view.CalamariMaterialButton;
import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonBinding extends ViewDataBinding {
    public final CalamariMaterialButton button;

    public final ImageView iconImage;

    public ImageButtonBinding(Object bindingComponent, View root,
      ImageView iconImage, CalamariMaterialButton button) {
        // Zero local fields, so nothing is observed.
        super(bindingComponent, root, 0);
        this.iconImage = iconImage;
        this.button = button;
    }
}
