/*
 * Fills the activity's view pager, toolbar and tab header fields from the inflated view tree, and
 * nulls them again on unbind. Each lookup goes by resource id and checks the expected widget
 * class, so a missing or mismatched view fails while binding rather than later, at first use.
 */
package io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.android.material.tabs.TabLayout;
import butterknife.internal.Utils;


public class OverlappingAbsentActivity_ViewBinding implements Unbinder {
	private OverlappingAbsentActivity target;

	public OverlappingAbsentActivity_ViewBinding(OverlappingAbsentActivity target)
	{
		// Uses the window's decor view as the search root, so the activity's content must already
		// be set when this runs.
		this(target, target.getWindow().getDecorView());
	}

	public OverlappingAbsentActivity_ViewBinding(OverlappingAbsentActivity target, View source)
	{
		this.target = target;

		target.overlappingAbsentViewPager = Utils.findRequiredViewAsType(source, R.id.overlappingAbsentViewPager, "field 'overlappingAbsentViewPager'", ViewPager.class);
		target.overlappingAbsentToolbar = Utils.findRequiredViewAsType(source, R.id.overlappingAbsentToolbar, "field 'overlappingAbsentToolbar'", Toolbar.class);
		target.overlappingAbsentPagerHeader = Utils.findRequiredViewAsType(source, R.id.overlappingAbsentPagerHeader, "field 'overlappingAbsentPagerHeader'", TabLayout.class);
	}

	public void unbind()
	{
		OverlappingAbsentActivity target = this.target;
		// Unbinding works only once: target is cleared before the fields, so any second call ends
		// here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.overlappingAbsentViewPager = null;
		target.overlappingAbsentToolbar = null;
		target.overlappingAbsentPagerHeader = null;
	}
}
