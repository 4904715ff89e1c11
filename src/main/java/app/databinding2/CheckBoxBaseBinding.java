package app.databinding2;

import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;
import androidx.databinding.ViewDataBinding;


/**
 * Base exposing a single Material checkbox. The reference is final and assigned only here.
 */
public abstract class CheckBoxBaseBinding extends ViewDataBinding {
	public final MaterialCheckBox checkBox;

	public CheckBoxBaseBinding(Object bindingComponent, View root, MaterialCheckBox checkBox) {
		super(bindingComponent, root, 0);
		this.checkBox = checkBox;
	}
}
