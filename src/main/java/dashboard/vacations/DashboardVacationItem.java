/*
 * List row for the company dashboard that shows absences in a horizontal list, with an empty-state
 * message chosen by dashboard type. bind attaches a CalendarInfoAdapter to the RecyclerView and
 * shows the message only when there are no vacations. It shows the icon when the view model's
 * current state reports more vacations, then rebuilds the adapter's rows from the vacations.
 * openTimeOffRequest builds arguments for the upcoming time-off listing and passes them to
 * onAction.
 */
package dashboard.vacations;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chrobrus.calamari.mobile.employee.R;

import absences.UpcomingAbsenceCategoryInfo;
import adapter.CalendarInfoAdapter;
import app.dashboard.viewmodel.DashboardCompanyViewState;
import app.dashboard.viewmodel.DashboardViewModel;
import app.dashboard2.Absence;
import app.databinding2.ListPanelBaseBinding;
import app.documents.ui.ShiftUiKt;

import app.common.UiHelpersKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import items.BindableItem;
import upcoming.UpcomingAbsencesArgsBuilder;

import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsenceCategory;
import io.calamari.mobile.android.features.dashboard.domain.model.DashboardCompanyType;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class DashboardVacationItem extends BindableItem {
    public final DashboardCompanyType companyType;
    public final Function1 onAction;
    /**
     * Created once per item and reused on every bind, which is why bind clears it before
     * submitting rows.
     */
    public final CalendarInfoAdapter adapter;
    public final List<? extends Absence> vacations;
    public final DashboardViewModel store;

    public DashboardVacationItem(DashboardCompanyType type, List<? extends Absence> vacations, Function1 onAction,
            DashboardViewModel dashboardViewModel) {
        ShiftUiKt.requireNotNullParameter(type, "type");
        ShiftUiKt.requireNotNullParameter(vacations, "vacations");
        this.companyType = type;
        this.vacations = vacations;
        this.onAction = onAction;
        this.store = dashboardViewModel;
        this.adapter = new CalendarInfoAdapter();
    }

    @Override
    public final void bind(ViewBinding binding) {
        ListPanelBaseBinding viewBinding = (ListPanelBaseBinding) binding;
        ShiftUiKt.requireNotNullParameter(viewBinding, "viewBinding");
        RecyclerView list = viewBinding.list;
        list.setAdapter(this.adapter);
        // Orientation 0 is horizontal in LinearLayoutManager, and the layout is not reversed.
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), 0, false));
        // The switch map turns the enum ordinal into a case number; only cases 1 and 2 set a
        // message, and any other value throws NoWhenBranchMatchedException.
        switch (DashboardCompanyTypeSwitchMap.$SwitchMap$io$calamari$mobile$android$features$dashboard$domain$model$DashboardCompanyType[this.companyType
                .ordinal()]) {
        case 1:
            TextView header = viewBinding.emptyListText;
            ShiftUiKt.requireNotNullNamed(header, "emptyListText");
            header.setText(R.string.company_today_everyone_is_present);
            break;
        case 2:
            TextView header1 = viewBinding.emptyListText;
            ShiftUiKt.requireNotNullNamed(header1, "emptyListText");
            header1.setText(R.string.company_upcoming_everyone_is_present);
            break;
        default:
            throw new NoWhenBranchMatchedException();
        }
        TextView textView = viewBinding.emptyListText;
        if (this.vacations.isEmpty()) {
            UiHelpersKt.show(textView);
        } else if (!this.vacations.isEmpty()) {
            UiHelpersKt.hide(textView);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        DashboardCompanyViewState state = this.store.currentState();
        View icon = viewBinding.icon;
        // hasMoreVacations is read from the current state at bind time, so later state changes
        // show only after the next bind.
        if (state.hasMoreVacations) {
            UiHelpersKt.show(icon);
        } else if (!state.hasMoreVacations) {
            UiHelpersKt.hide(icon);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        icon.setOnClickListener(new VacationsSectionClickListener(this, viewBinding, 0));
        // Clearing first keeps rows from an earlier bind from piling up, since the adapter
        // outlives each bind.
        this.adapter.clear();
        List<? extends Absence> vacations = this.vacations;
        // collectionSizeOrDefault sizes the list to the vacation count, or to 10 when the input is
        // not a Collection.
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(vacations, 10));
        for (Absence vacation : vacations) {
            // Each row gets its own listener instance carrying this item, the binding and kind 1.
            items.add(new DashboardAbsenceItem(this.companyType, vacation, new VacationItemClickListener(this, viewBinding, 1)));
        }
        this.adapter.submit(items);
        viewBinding.emptyContainer.setOnClickListener(new VacationsSectionClickListener(this, viewBinding, 1));
    }

    @Override
    public final int getLayout() {
        return R.layout.item_dashboard_company_vacation_list;
    }

    @Override
    public final long getId() {
        // A fixed id, so the item keeps the same identity across list updates.
        return 900367136;
    }

    public final void openTimeOffRequest(Context context) {
        // The absence period comes from the dashboard's current type, and the title comes from the
        // TIMEOFF category's title resource, resolved against the given context.
        UpcomingAbsencesArgsBuilder it = new UpcomingAbsencesArgsBuilder(
                this.store.currentState().currentType.toAbsencePeriod(), UpcomingAbsenceCategory.TIMEOFF,
                context.getString(UpcomingAbsenceCategoryInfo.forCategory(UpcomingAbsenceCategory.TIMEOFF).getTitle()));
        this.onAction.invoke(it.args);
    }

}
