package io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

import x.b.c_2;

/**
 * Fills the section header fields (person image and name, arrow, separator, rows button, days
 * text) from the item view. Unlike the login binding, it attaches no click listeners, so unbind
 * only has to null fields.
 */
public class AbsentSectionViewHolder_ViewBinding implements Unbinder {
	private AbsentSectionViewHolder target;

	public AbsentSectionViewHolder_ViewBinding(AbsentSectionViewHolder target, View source)
	{
		this.target = target;

		target.overlappingAbsentPersonImage = c_2.b(source, R.id.overlappingAbsentPersonImage, "field 'overlappingAbsentPersonImage'", ImageView.class);
		target.overlappingAbsentPersonName = c_2.b(source, R.id.overlappingAbsentPersonName, "field 'overlappingAbsentPersonName'", CustomTextView.class);
		target.absentArrowImage = c_2.b(source, R.id.absent_arrow_image, "field 'absentArrowImage'", ImageView.class);
		target.absentSeparatorView = c_2.b(source, R.id.absent_separator_view, "field 'absentSeparatorView'", RelativeLayout.class);
		target.showAbsentRowsButton = c_2.b(source, R.id.showAbsentRowsButton, "field 'showAbsentRowsButton'", RelativeLayout.class);
		target.overlappingDaysTextView = c_2.b(source, R.id.overlapping_days_textView, "field 'overlappingDaysTextView'", CustomTextView.class);
	}

	public void unbind()
	{
		AbsentSectionViewHolder target = this.target;
		// Calling unbind twice throws, since the target is already null after the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.overlappingAbsentPersonImage = null;
		target.overlappingAbsentPersonName = null;
		target.absentArrowImage = null;
		target.absentSeparatorView = null;
		target.showAbsentRowsButton = null;
		target.overlappingDaysTextView = null;
	}
}
