package app.databinding2;

import android.view.View;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import binding.ViewBinding;

/**
 * Base for layouts with a single label text, set once at construction.
 */
public abstract class LabelBaseBinding extends ViewBinding  {

    public final CustomTextView label;

    public LabelBaseBinding(Object bindingComponent, View root,
                            CustomTextView customTextView0) {
        super(0, root, bindingComponent);
        this.label = customTextView0;
    }

}
