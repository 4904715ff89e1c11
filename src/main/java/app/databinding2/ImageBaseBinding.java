package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import binding.ViewBinding;

/**
 * Base for a layout holding a single image. The field is final and set only here.
 */
public abstract class ImageBaseBinding extends ViewBinding {
	public final ImageView image;

	public ImageBaseBinding(Object bindingComponent, View root, ImageView image) {
		super(0, root, bindingComponent);
		this.image = image;
	}
}
