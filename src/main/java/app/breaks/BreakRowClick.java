package app.breaks;

import android.os.Bundle;
import android.view.View;

import app.common.CommonHelpers;

/**
 * Tap on a break row of the select-break sheet: hands the chosen break back to the screen that
 * opened the sheet (request and bundle key "TIMESHEET_BREAK_KEY") and closes the sheet.
 */
public final class BreakRowClick implements View.OnClickListener {
	public final DashboardBottomBreakItem item;

	public BreakRowClick(DashboardBottomBreakItem item) {
		this.item = item;
	}

	@Override
	public void onClick(View view) {
		SelectBreakFragmentHolder holder = (SelectBreakFragmentHolder) item.listener;
		Bundle bundle = new Bundle();
		bundle.putParcelable("TIMESHEET_BREAK_KEY", item.breakModel);
		// The result is set before the sheet is dismissed, so it is delivered as the sheet closes.
		CommonHelpers.setFragmentResult(holder.fragment, "TIMESHEET_BREAK_KEY", bundle);
		holder.fragment.dismiss();
	}
}
