/*
 * Holds a container LinearLayout plus title and subtitle text views for a layout binding.
 * Subclasses pass them into the constructor, and the final fields expose them. The 0 passed to
 * ViewDataBinding registers no observed fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;


public abstract class ItemTextBindingBase extends ViewDataBinding {

    public final LinearLayout container;
    public final CustomTextView subtitleText;
    public final CustomTextView titleText;

    public ItemTextBindingBase(Object _bindingComponent, View _root, LinearLayout container, CustomTextView titleText,
                               CustomTextView subtitleText) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
