/*
 * Holds the avatar image, divider and text views of an avatar row for subclasses, each set once by
 * the constructor, and registers zero observable local fields with ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarRowBaseBinding extends ViewDataBinding {
	public final ImageView avatar;
	public final View divider;
	public final CustomTextView text;

	public AvatarRowBaseBinding(Object bindingComponent, View root, ImageView avatar, View divider,
			CustomTextView text) {
		super(bindingComponent, root, 0);
		this.avatar = avatar;
		this.divider = divider;
		this.text = text;
	}
}
