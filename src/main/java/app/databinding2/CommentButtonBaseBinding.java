package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import binding.ViewBinding;

/**
 * Base for the add-comment layout. It exposes the button as a final field assigned only in this
 * constructor.
 */
public abstract class CommentButtonBaseBinding extends ViewBinding {
	public final LinearLayout addCommentButton;

	public CommentButtonBaseBinding(Object bindingComponent, View root, LinearLayout addCommentButton) {
		super(0, root, bindingComponent);
		this.addCommentButton = addCommentButton;
	}
}
