package dashboard.vacations;

import android.view.View;

import app.databinding2.ListPanelBaseBinding;

/**
 * Tap on one absence row of the vacations section: like a tap on the section (kind 1), it opens
 * the upcoming time off for the current period.
 */
public final class VacationItemClickListener implements View.OnClickListener {
    public final DashboardVacationItem item;
    public final ListPanelBaseBinding binding;
    public final int kind;

    public VacationItemClickListener(DashboardVacationItem item, ListPanelBaseBinding binding, int kind) {
        this.item = item;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        new VacationsSectionClickListener(item, binding, kind).onClick(view);
    }
}
