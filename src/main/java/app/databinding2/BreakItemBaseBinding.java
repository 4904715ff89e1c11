/*
 * Holds a break row's two text views and its image view in final fields, set once by a subclass
 * constructor so callers reach them without lookups.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BreakItemBaseBinding extends ViewDataBinding  {

    public final CustomTextView breakName;
    public final CustomTextView breakTime;
    public final ImageView more;

    public BreakItemBaseBinding(View root,
                                ImageView imageView0,
                                CustomTextView customTextView0, CustomTextView customTextView1,
                                Object bindingComponent) {
        // The 0 tells the base binding there are no observed local fields.
        super(bindingComponent, root, 0);
        this.breakName = customTextView0;
        this.breakTime = customTextView1;
        this.more = imageView0;
    }

}
