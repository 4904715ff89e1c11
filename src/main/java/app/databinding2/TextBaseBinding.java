package app.databinding2;

import android.view.View;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import binding.ViewBinding;

/**
 * Base for a layout with one text view, held as a final field assigned only here.
 */
public abstract class TextBaseBinding extends ViewBinding {
	public final CustomTextView text;

	public TextBaseBinding(Object bindingComponent, View root, CustomTextView text) {
		super(0, root, bindingComponent);
		this.text = text;
	}
}
