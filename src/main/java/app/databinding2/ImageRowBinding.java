package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;


import io.calamari.mobile.android.features.utils.font.CustomTextView;

public abstract class ImageRowBinding extends BaseBinding {

    public final ImageView icon;
    public final LinearLayout container;
    public final CustomTextView title;
    public final CustomTextView time;


    /**
     * Stores the four views as passed; time and title share a type, so swapping them at a call
     * site still compiles.
     */
    public ImageRowBinding(Object component, View root, ImageView icon, LinearLayout container, CustomTextView time, CustomTextView title) {
        super(0, root, component);
        this.icon = icon;
        this.container = container;
        this.title = title;
        this.time = time;
    }


}
