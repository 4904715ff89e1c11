/*
 * Connects a row view holder's four text labels (team, position, time and days) to the views in
 * its row layout, and clears them on unbind. The holder's fields stay null until this constructor
 * runs on the inflated row. After unbind they are null again and must not be read.
 */
package io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent.adapter;

import android.view.View;

import butterknife.Unbinder;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import butterknife.internal.Utils;


public class AbsentRowViewHolder_ViewBinding implements Unbinder {
	private AbsentRowViewHolder target;

	/**
	 * source is the row's own root view, so each id is looked up only inside that row's subtree,
	 * not across the whole screen.
	 */
	public AbsentRowViewHolder_ViewBinding(AbsentRowViewHolder target, View source)
	{
		this.target = target;

		target.overlappingAbsentTeamLabel = Utils.findRequiredViewAsType(source, R.id.overlappingAbsentTeamLabel, "field 'overlappingAbsentTeamLabel'", CustomTextView.class);
		target.overlappingAbsentPositionLabel = Utils.findRequiredViewAsType(source, R.id.overlappingAbsentPositionLabel, "field 'overlappingAbsentPositionLabel'", CustomTextView.class);
		target.overlappingAbsentTimeLabel = Utils.findRequiredViewAsType(source, R.id.overlappingAbsentTimeLabel, "field 'overlappingAbsentTimeLabel'", CustomTextView.class);
		target.overlappingAbsentDaysLabel = Utils.findRequiredViewAsType(source, R.id.overlappingAbsentDaysLabel, "field 'overlappingAbsentDaysLabel'", CustomTextView.class);
	}

	public void unbind()
	{
		AbsentRowViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.overlappingAbsentTeamLabel = null;
		target.overlappingAbsentPositionLabel = null;
		target.overlappingAbsentTimeLabel = null;
		target.overlappingAbsentDaysLabel = null;
	}
}
