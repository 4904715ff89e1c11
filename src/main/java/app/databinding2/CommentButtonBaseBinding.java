/*
 * Holds the add-comment button layout for subclasses such as AddCommentBinding, and registers zero
 * observable local fields with ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;


public abstract class CommentButtonBaseBinding extends ViewDataBinding {
	public final LinearLayout addCommentButton;

	public CommentButtonBaseBinding(Object bindingComponent, View root, LinearLayout addCommentButton) {
		super(bindingComponent, root, 0);
		this.addCommentButton = addCommentButton;
	}
}
