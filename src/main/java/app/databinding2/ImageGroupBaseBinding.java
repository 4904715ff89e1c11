package app.databinding2;

import android.view.View;

import binding.ViewBinding;

public abstract class ImageGroupBaseBinding extends ViewBinding {
	public final ImageBaseBinding firstImage;
	public final ImageBaseBinding secondImage;
	public final ImageBaseBinding thirdImage;
	public final ImageBaseBinding fourthImage;
	public final ImageBaseBinding fifthImage;
	public final ImageBaseBinding sixthImage;
	public final ImageBaseBinding seventhImage;

	/**
	 * Each slot holds a nested ImageBaseBinding rather than a view. Callers reach each ImageView
	 * through its image field.
	 */
	public ImageGroupBaseBinding(Object bindingComponent, View root, ImageBaseBinding firstImage,
			ImageBaseBinding secondImage, ImageBaseBinding thirdImage, ImageBaseBinding fourthImage,
			ImageBaseBinding fifthImage, ImageBaseBinding sixthImage, ImageBaseBinding seventhImage) {
		// The 7 passed up equals the number of nested image bindings below. Every other base here
		// passes 0.
		super(7, root, bindingComponent);
		this.firstImage = firstImage;
		this.secondImage = secondImage;
		this.thirdImage = thirdImage;
		this.fourthImage = fourthImage;
		this.fifthImage = fifthImage;
		this.sixthImage = sixthImage;
		this.seventhImage = seventhImage;
	}
}
