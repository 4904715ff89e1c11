package app.databinding2;

import android.view.View;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base holding one description text view, set once, with zero local fields.
 */
public abstract class SingleTextBinding3 extends ViewDataBinding {
    public final CustomTextView descriptionText;

    public SingleTextBinding3(Object bindingComponent, View root
    , CustomTextView descriptionText
    ) {
        super(bindingComponent, root, 0);
        this.descriptionText = descriptionText;
    }
}
