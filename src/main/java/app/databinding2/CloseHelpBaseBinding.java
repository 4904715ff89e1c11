/*
 * Holds a close image and a help button for subclasses; CloseHelpBinding passes them from slots 1
 * and 2, and the base registers no observable local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import io.calamari.mobile.android.features.utils.view.CalamariMaterialButton;
import androidx.databinding.ViewDataBinding;

public abstract class CloseHelpBaseBinding extends ViewDataBinding {
	public final ImageView closeButton;
	public final CalamariMaterialButton helpButton;

	public CloseHelpBaseBinding(Object bindingComponent, View root, ImageView closeButton,
			CalamariMaterialButton helpButton) {
		super(bindingComponent, root, 0);
		this.closeButton = closeButton;
		this.helpButton = helpButton;
	}
}
