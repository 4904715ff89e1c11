/*
 * Holds a row's leading and trailing icons, title and subtitle as final fields, plus two non-final
 * fields that this constructor leaves null for a subclass to assign. The constructor takes the
 * root first and the binding component last, and the icons come before the texts, unlike the field
 * order.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DualIconBaseBinding extends ViewDataBinding {
	public final AppCompatImageView leadingIcon;
	public final CustomTextView title;
	public final CustomTextView subtitle;
	public final AppCompatImageView trailingIcon;
	/** Set only by ItemTimelineBinding (the clock history row): its title icon and its time text. */
	public AppCompatImageView titleIcon;
	public CustomTextView timeText;

	public DualIconBaseBinding(View root, AppCompatImageView leadingIcon, AppCompatImageView trailingIcon,
			CustomTextView title, CustomTextView subtitle, Object bindingComponent) {
		super(bindingComponent, root, 0);
		this.leadingIcon = leadingIcon;
		this.title = title;
		this.subtitle = subtitle;
		this.trailingIcon = trailingIcon;
	}
}
