package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

import z4.j_2;

/**
 * Abstract base for a text item. It keeps the container and the title and subtitle views, and all
 * three are set once.
 */
public abstract class ItemTextBindingBase extends j_2 {

    public final LinearLayout container;
    public final CustomTextView subtitleText;
    public final CustomTextView titleText;

    /**
     * titleText comes before subtitleText here, the reverse of the field order.
     */
    public ItemTextBindingBase(Object _bindingComponent, View _root, LinearLayout container, CustomTextView titleText,
                               CustomTextView subtitleText) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
