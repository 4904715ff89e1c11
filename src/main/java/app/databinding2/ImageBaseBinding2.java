package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import binding.ViewBinding;

/**
 * Base for a binding holding one ImageView; it observes no fields.
 */
public abstract class ImageBaseBinding2 extends ViewBinding {

    public final ImageView imageView;

    public ImageBaseBinding2(Object _bindingComponent, View _root, ImageView imageView) {
        // Zero observed local fields, so subclasses have no onFieldChange ids.
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
    }
}
