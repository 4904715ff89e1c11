package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import binding.ViewBinding;

public abstract class TextRowBaseBinding extends ViewBinding {
	public final LinearLayout rowContainer;
	public final CustomTextView rowText;

	/**
	 * Stores the row container and its text exactly as given. Subclasses pass both already
	 * resolved.
	 */
	public TextRowBaseBinding(Object _bindingComponent, View root, LinearLayout rowContainer,
			CustomTextView rowText) {
		super(0, root, _bindingComponent);
		this.rowContainer = rowContainer;
		this.rowText = rowText;
	}
}
