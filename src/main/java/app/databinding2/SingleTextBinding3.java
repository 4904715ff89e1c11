package app.databinding2;

import android.view.View;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

/**
 * Base holding one description text view, set once, with zero local fields.
 */
public abstract class SingleTextBinding3 extends z4.j_2 {
    public final CustomTextView descriptionText;

    public SingleTextBinding3(Object bindingComponent, View root
    , CustomTextView descriptionText
    ) {
        super(0, root, bindingComponent);
        this.descriptionText = descriptionText;
    }
}
