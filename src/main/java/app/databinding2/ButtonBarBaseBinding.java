/*
 * Holds a button bar's today and next-days buttons and its team image for subclasses;
 * ButtonBarBinding supplies them from its mapped views, and the base registers zero observable
 * local fields with ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import io.calamari.mobile.android.features.utils.view.CalamariMaterialButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBaseBinding extends ViewDataBinding {
	public final CalamariMaterialButton nextDaysButton;
	public final ImageView teamImage;
	public final CalamariMaterialButton todayButton;

	public ButtonBarBaseBinding(Object bindingComponent, View root, CalamariMaterialButton nextDaysButton,
			ImageView teamImage, CalamariMaterialButton todayButton) {
		super(bindingComponent, root, 0);
		this.nextDaysButton = nextDaysButton;
		this.teamImage = teamImage;
		this.todayButton = todayButton;
	}
}
