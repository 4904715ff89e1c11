/*
 * Holds a day header's icon and its primary and secondary text views as final fields, assigned
 * once when a subclass constructor runs.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DayHeaderBaseBinding extends ViewDataBinding  {

    public final ImageView icon;
    public final CustomTextView primaryText;
    public final CustomTextView secondaryText;

    public DayHeaderBaseBinding(View root,
                                ImageView imageView0,
                                CustomTextView customTextView0, CustomTextView customTextView1,
                                Object bindingComponent) {
        // Declares zero observed local fields; the binding component comes last in this
        // constructor but first in the base call.
        super(bindingComponent, root, 0);
        this.primaryText = customTextView0;
        this.secondaryText = customTextView1;
        this.icon = imageView0;
    }

}
