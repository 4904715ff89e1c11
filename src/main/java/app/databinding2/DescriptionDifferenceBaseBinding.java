/*
 * Keeps six views of a description layout as final fields, assigned straight from the constructor
 * arguments in the same order they are declared. The two LinearLayouts share a type, as do the
 * three CustomTextViews, so the compiler cannot catch a subclass that swaps them. The first
 * argument goes to ViewDataBinding's first parameter, with 0 observed local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DescriptionDifferenceBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout descriptionContainer;
    @NonNull
    public final LinearLayout differenceContainer;
    @NonNull
    public final CustomTextView descriptionText;
    @NonNull
    public final CustomTextView beforeDescriptionText;
    @NonNull
    public final CustomTextView nowDescriptionText;
    @NonNull
    public final ImageView nextImage;

    public DescriptionDifferenceBaseBinding(Object localFieldCount, View root, LinearLayout descriptionContainer, LinearLayout differenceContainer, CustomTextView descriptionText, CustomTextView beforeDescriptionText, CustomTextView nowDescriptionText, ImageView nextImage) {
        super(localFieldCount, root, 0);
        this.descriptionContainer = descriptionContainer;
        this.differenceContainer = differenceContainer;
        this.descriptionText = descriptionText;
        this.beforeDescriptionText = beforeDescriptionText;
        this.nowDescriptionText = nowDescriptionText;
        this.nextImage = nextImage;
    }

}
