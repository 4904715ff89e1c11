/*
 * Supplies the absence details list row that reuses the shared title layout and shows the comments
 * section heading; the id passed in becomes the row's identity.
 */
package absence.details.items;

import com.chrobrus.calamari.mobile.employee.R;

import app.databinding2.LabelBaseBinding;

import items.BindableItem;

import androidx.viewbinding.ViewBinding;

public final class CommentsTitleItem extends BindableItem {

	public CommentsTitleItem(long id) {
		super(id);
	}

	@Override
	public final int getLayoutResId() {
		return R.layout.item_absence_details_title;
	}

	/**
	 * The view binding must be a LabelBaseBinding, because the cast fails otherwise.
	 */
	@Override
	public final void bind(ViewBinding viewBinding) {
		((LabelBaseBinding) viewBinding).label.setText(R.string.request_details_section_comments);
	}

}
