package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import binding.ViewBinding;

public abstract class TitleBaseBinding extends ViewBinding {
	public final LinearLayout extraTitleContainer;
	public final CustomTextView title;
	public final CustomTextView titleExtra;

	/**
	 * Unlike the sibling bases, the binding component comes last here. TitleBinding2 passes null
	 * in that position.
	 */
	public TitleBaseBinding(View root, LinearLayout extraTitleContainer, CustomTextView title,
			CustomTextView titleExtra, Object bindingComponent) {
		super(0, root, bindingComponent);
		this.extraTitleContainer = extraTitleContainer;
		this.title = title;
		this.titleExtra = titleExtra;
	}
}
