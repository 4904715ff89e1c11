/*
 * Wraps the break-selection fragment as the BreakSelectionListener that break rows receive,
 * holding only a reference to it.
 */
package app.breaks;

import io.calamari.mobile.android.features.timesheet.presentation.compose.breaks.select.TimesheetSelectBreakFragment;

public final class SelectBreakFragmentHolder implements BreakSelectionListener {
	public final TimesheetSelectBreakFragment fragment;

	public SelectBreakFragmentHolder(TimesheetSelectBreakFragment fragment) {
		this.fragment = fragment;
	}
}
