package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBaseBinding extends ViewDataBinding {
	public final LinearLayout extraTitleContainer;
	public final CustomTextView title;
	public final CustomTextView titleExtra;

	/**
	 * Unlike the sibling bases, the binding component comes last here. ClockHeaderBinding passes null
	 * in that position.
	 */
	public TitleBaseBinding(View root, LinearLayout extraTitleContainer, CustomTextView title,
			CustomTextView titleExtra, Object bindingComponent) {
		super(bindingComponent, root, 0);
		this.extraTitleContainer = extraTitleContainer;
		this.title = title;
		this.titleExtra = titleExtra;
	}
}
