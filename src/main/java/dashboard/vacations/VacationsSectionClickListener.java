package dashboard.vacations;

import android.view.View;

import app.databinding2.ListPanelBaseBinding;

/**
 * Taps on the vacations section of the company dashboard: kind 0 is the "more" icon, kind 1 the
 * section's list container. Both open the upcoming time off for the current period.
 */
public final class VacationsSectionClickListener implements View.OnClickListener {
    public final DashboardVacationItem item;
    public final ListPanelBaseBinding binding;
    public final int kind;

    public VacationsSectionClickListener(DashboardVacationItem item, ListPanelBaseBinding binding, int kind) {
        this.item = item;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        item.openTimeOffRequest(binding.getRoot().getContext());
    }
}
