/*
 * Abstract base holding a single description text view; ClockDescriptionInformationBinding maps
 * slot 1 into it and passes its binding component first.
 */
package app.databinding2;

import android.view.View;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ClockDescriptionInformationBaseBinding extends ViewDataBinding {
    public final CustomTextView descriptionText;

    public ClockDescriptionInformationBaseBinding(Object bindingComponent, View root
    , CustomTextView descriptionText
    ) {
        // Zero local fields, so no observable value is tracked.
        super(bindingComponent, root, 0);
        this.descriptionText = descriptionText;
    }
}
