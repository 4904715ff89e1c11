/*
 * Holds a row container and its text for subclasses; TitleRowBinding fills them from slot 0, its
 * root, and from slot 1. No observable local fields are registered.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextRowBaseBinding extends ViewDataBinding {
	public final LinearLayout rowContainer;
	public final CustomTextView rowText;

	public TextRowBaseBinding(Object _bindingComponent, View root, LinearLayout rowContainer,
			CustomTextView rowText) {
		super(_bindingComponent, root, 0);
		this.rowContainer = rowContainer;
		this.rowText = rowText;
	}
}
