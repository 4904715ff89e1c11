/*
 * Holds one CustomTextView for subclasses, set once by the constructor, with no observable local
 * fields registered.
 */
package app.databinding2;

import android.view.View;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends ViewDataBinding {
	public final CustomTextView text;

	public TextBaseBinding(Object bindingComponent, View root, CustomTextView text) {
		super(bindingComponent, root, 0);
		this.text = text;
	}
}
