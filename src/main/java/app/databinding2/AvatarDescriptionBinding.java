/*
 * Abstract base that holds an avatar image and two text views, with no observed fields.
 * AvatarDateBinding and BottomInformationAbsenceBinding map their views and pass them in.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarDescriptionBinding extends ViewDataBinding {
    public final ImageView avatarImage;

    public final CustomTextView dateText;

    public final CustomTextView titleText;

    public AvatarDescriptionBinding(View root, ImageView avatarImage,
      CustomTextView titleText, CustomTextView dateText, Object bindingComponent) {
        // Zero local fields, so the superclass tracks no observable values; the binding component
        // arrives as the last constructor argument but is forwarded first.
        super(bindingComponent, root, 0);
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.dateText = dateText;
    }
}
