/*
 * Holds one image view for subclasses such as CalendarSevenBackgroundDayBinding, with no
 * observable local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;


public abstract class ImageBaseBinding extends ViewDataBinding {
	public final ImageView image;

	public ImageBaseBinding(Object bindingComponent, View root, ImageView image) {
		super(bindingComponent, root, 0);
		this.image = image;
	}
}
