/*
 * Binds a section view holder's six views from its layout and releases them on unbind: two images,
 * the name and days labels, and two RelativeLayouts, one of them the show-rows button. Only fields
 * are assigned here; unlike the login binding, this constructor sets no click listener on any of
 * them.
 */
package io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import butterknife.internal.Utils;


public class AbsentSectionViewHolder_ViewBinding implements Unbinder {
	private AbsentSectionViewHolder target;

	public AbsentSectionViewHolder_ViewBinding(AbsentSectionViewHolder target, View source)
	{
		this.target = target;

		// Ids mix camelCase and snake_case names, and each must match the layout exactly, or the
		// lookup fails when the holder is bound.
		target.overlappingAbsentPersonImage = Utils.findRequiredViewAsType(source, R.id.overlappingAbsentPersonImage, "field 'overlappingAbsentPersonImage'", ImageView.class);
		target.overlappingAbsentPersonName = Utils.findRequiredViewAsType(source, R.id.overlappingAbsentPersonName, "field 'overlappingAbsentPersonName'", CustomTextView.class);
		target.absentArrowImage = Utils.findRequiredViewAsType(source, R.id.absent_arrow_image, "field 'absentArrowImage'", ImageView.class);
		target.absentSeparatorView = Utils.findRequiredViewAsType(source, R.id.absent_separator_view, "field 'absentSeparatorView'", RelativeLayout.class);
		target.showAbsentRowsButton = Utils.findRequiredViewAsType(source, R.id.showAbsentRowsButton, "field 'showAbsentRowsButton'", RelativeLayout.class);
		target.overlappingDaysTextView = Utils.findRequiredViewAsType(source, R.id.overlapping_days_textView, "field 'overlappingDaysTextView'", CustomTextView.class);
	}

	public void unbind()
	{
		AbsentSectionViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target before the fields makes a repeated unbind throw instead of quietly
		// nulling a holder that was already released.
		this.target = null;

		target.overlappingAbsentPersonImage = null;
		target.overlappingAbsentPersonName = null;
		target.absentArrowImage = null;
		target.absentSeparatorView = null;
		target.showAbsentRowsButton = null;
		target.overlappingDaysTextView = null;
	}
}
