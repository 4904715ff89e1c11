/*
 * Holds the views of a dated header row for subclasses such as BottomInformationHeaderBinding:
 * avatar, close image, day description, date number, user info container and username. Each is set
 * once by the constructor, and no observable local fields are registered.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DatedItemBaseBinding extends ViewDataBinding {
	public final ImageView avatar;
	/**
	 * Filled from the layout's close id, slot 3 in BottomInformationHeaderBinding.
	 */
	public final ImageView closeImage;
	public final CustomTextView dateDayDescription;
	public final CustomTextView dateNumber;
	public final LinearLayout userInfoContainer;
	public final CustomTextView username;

	/**
	 * Parameter order does not follow the layout's slot order. BottomInformationHeaderBinding passes slots 5, 3,
	 * 2, 1, 4 and 6 here, so match arguments by name, not by position.
	 */
	public DatedItemBaseBinding(Object _bindingComponent, View root, ImageView avatar, ImageView closeImage,
			CustomTextView dateDayDescription, CustomTextView dateNumber, LinearLayout userInfoContainer,
			CustomTextView username) {
		super(_bindingComponent, root, 0);
		this.avatar = avatar;
		this.closeImage = closeImage;
		this.dateDayDescription = dateDayDescription;
		this.dateNumber = dateNumber;
		this.userInfoContainer = userInfoContainer;
		this.username = username;
	}
}
