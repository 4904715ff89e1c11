/*
 * Supplies the add-comment button row of the absence details list; each tap on the button is
 * forwarded to the view model's onAddCommentClick.
 */
package absence.details.items;

import com.chrobrus.calamari.mobile.employee.R;

import app.databinding2.CommentButtonBaseBinding;

import absence.details.AbsenceDetailsViewModel;

import items.BindableItem;

import androidx.viewbinding.ViewBinding;

public final class CommentButtonItem extends BindableItem {

	/**
	 * The view model receives the clicks; it is stored here and read only when a tap happens.
	 */
	public final AbsenceDetailsViewModel listener;

	public CommentButtonItem(AbsenceDetailsViewModel listener) {
		// fixed id, the list holds a single comment button
		super(-1934459279);
		this.listener = listener;
	}

	@Override
	public final int getLayoutResId() {
		return R.layout.item_absence_details_comment_button;
	}

	/**
	 * Each bind installs a new click listener, which replaces any listener left on the view by an
	 * earlier row.
	 */
	@Override
	public final void bind(ViewBinding viewBinding) {
		((CommentButtonBaseBinding) viewBinding).addCommentButton.setOnClickListener(v -> listener.onAddCommentClick());
	}

}
