/*
 * Builds one list row for a break: bind hides the divider, shows the break's name and installs a
 * click handler built from this item, and that handler can use the listener kept here.
 */
package app.breaks;

import com.chrobrus.calamari.mobile.employee.R;

import android.view.View;

import app.databinding2.ViewTextBaseBinding;

import app.documents.ui.ShiftUiKt;

import app.timesheet.model2.TimesheetSelectBreak;

import app.common.UiHelpersKt;

import items.BindableItem;

import androidx.databinding.ViewDataBinding;

public final class DashboardBottomBreakItem extends BindableItem {
	public static final int VIEW_TYPE = 0;

	public final BreakSelectionListener listener;

	public final TimesheetSelectBreak breakModel;

	public DashboardBottomBreakItem(TimesheetSelectBreak breakModel, SelectBreakFragmentHolder listener) {
		ShiftUiKt.requireNotNullParameter(breakModel, "break1");
		this.breakModel = breakModel;
		this.listener = listener;
	}

	@Override
	public long getItemId() {
		// The item id is the int hash of uniqueId widened to long, so it always stays within int
		// range.
		return this.breakModel.uniqueId.hashCode();
	}

	@Override
	public int getLayoutId() {
		return R.layout.item_dashboard_bottom_break;
	}

	@Override
	public void bind(ViewDataBinding viewBinding) {
		ShiftUiKt.requireNotNullParameter((ViewTextBaseBinding) viewBinding, "viewBinding");
		ViewTextBaseBinding binding = (ViewTextBaseBinding) viewBinding;
		// The listener is set on every bind, so it replaces any listener a recycled view held
		// before.
		binding.getRoot().setOnClickListener(new BreakRowClick(this));
		UiHelpersKt.hide(binding.divider);
		binding.labelText.setText(this.breakModel.breakName);
	}
}
