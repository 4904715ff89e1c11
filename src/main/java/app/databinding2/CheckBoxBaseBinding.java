package app.databinding2;

import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;

import binding.ViewBinding;

/**
 * Base exposing a single Material checkbox. The reference is final and assigned only here.
 */
public abstract class CheckBoxBaseBinding extends ViewBinding {
	public final MaterialCheckBox checkBox;

	public CheckBoxBaseBinding(Object bindingComponent, View root, MaterialCheckBox checkBox) {
		super(0, root, bindingComponent);
		this.checkBox = checkBox;
	}
}
