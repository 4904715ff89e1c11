/*
 * Holds one text view as the final label field; the base call passes 0 because no local fields are
 * observed.
 */
package app.databinding2;

import android.view.View;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBaseBinding extends ViewDataBinding  {

    public final CustomTextView label;

    public LabelBaseBinding(Object bindingComponent, View root,
                            CustomTextView customTextView0) {
        super(bindingComponent, root, 0);
        this.label = customTextView0;
    }

}
