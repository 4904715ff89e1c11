/*
 * Binds the fragment's single recycler view field to the view with the matching id in the
 * fragment's inflated layout, and nulls it on unbind. The fragment must not touch the list after
 * its view is released.
 */
package io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent.viewPager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.chrobrus.calamari.mobile.employee.R;
import butterknife.internal.Utils;


public class OthersOverllapingTeamsFragment_ViewBinding implements Unbinder {
	private OthersOverllapingTeamsFragment target;

	public OthersOverllapingTeamsFragment_ViewBinding(OthersOverllapingTeamsFragment target, View source)
	{
		this.target = target;

		target.overlappingAbsentRecyclerView = Utils.findRequiredViewAsType(source, R.id.overlappingAbsentRecyclerView, "field 'overlappingAbsentRecyclerView'", RecyclerView.class);
	}

	public void unbind()
	{
		OthersOverllapingTeamsFragment target = this.target;
		// A second unbind throws here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.overlappingAbsentRecyclerView = null;
	}
}
