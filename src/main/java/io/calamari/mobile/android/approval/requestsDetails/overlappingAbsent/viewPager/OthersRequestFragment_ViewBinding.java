/*
 * Assigns the fragment's recycler view from its inflated layout and clears it on unbind. The field
 * is null before construction and after release.
 */
package io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent.viewPager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.chrobrus.calamari.mobile.employee.R;
import butterknife.internal.Utils;


public class OthersRequestFragment_ViewBinding implements Unbinder {
	private OthersRequestFragment target;

	public OthersRequestFragment_ViewBinding(OthersRequestFragment target, View source)
	{
		this.target = target;

		// The view found under source must be a RecyclerView, or the type check in the lookup
		// fails at bind time.
		target.othersRequestRecyclerView = Utils.findRequiredViewAsType(source, R.id.othersRequestRecyclerView, "field 'othersRequestRecyclerView'", RecyclerView.class);
	}

	public void unbind()
	{
		OthersRequestFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.othersRequestRecyclerView = null;
	}
}
