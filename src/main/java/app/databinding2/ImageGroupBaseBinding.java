/*
 * Holds seven child image bindings as a group, one per position. Unlike the other bases, it passes
 * 7 as the local field count to ViewDataBinding, matching the number of child bindings.
 */
package app.databinding2;

import android.view.View;
import androidx.databinding.ViewDataBinding;


public abstract class ImageGroupBaseBinding extends ViewDataBinding {
	/**
	 * Children are stored in the order passed, and each may be any ImageBaseBinding subclass.
	 */
	public final ImageBaseBinding firstImage;
	public final ImageBaseBinding secondImage;
	public final ImageBaseBinding thirdImage;
	public final ImageBaseBinding fourthImage;
	public final ImageBaseBinding fifthImage;
	public final ImageBaseBinding sixthImage;
	public final ImageBaseBinding seventhImage;

	public ImageGroupBaseBinding(Object bindingComponent, View root, ImageBaseBinding firstImage,
			ImageBaseBinding secondImage, ImageBaseBinding thirdImage, ImageBaseBinding fourthImage,
			ImageBaseBinding fifthImage, ImageBaseBinding sixthImage, ImageBaseBinding seventhImage) {
		super(bindingComponent, root, 7);
		this.firstImage = firstImage;
		this.secondImage = secondImage;
		this.thirdImage = thirdImage;
		this.fourthImage = fourthImage;
		this.fifthImage = fifthImage;
		this.sixthImage = sixthImage;
		this.seventhImage = seventhImage;
	}
}
