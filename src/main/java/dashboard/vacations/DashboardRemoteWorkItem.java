package dashboard.vacations;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chrobrus.calamari.mobile.employee.R;

import java.util.ArrayList;
import java.util.List;

import absences.UpcomingAbsenceCategoryInfo;
import adapter.CalendarInfoAdapter;
import app.common.UiHelpersKt;
import app.dashboard.viewmodel.DashboardViewModel;
import app.dashboard2.Absence;
import app.databinding2.ListContainerBinding;
import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsenceCategory;
import io.calamari.mobile.android.features.dashboard.domain.model.DashboardCompanyType;
import items.BindableItem;
import kotlin.jvm.functions.Function1;
import upcoming.UpcomingAbsencesArgsBuilder;

/**
 * The company dashboard's remote-work section, the counterpart of DashboardVacationItem for the
 * WORK category: a horizontal list of who works remotely in the chosen period, an empty-state text
 * when nobody does, and a "more" icon (when the view model says more remote work exists) that,
 * like a tap on the section or a row, opens the upcoming remote work list for that period.
 */
public final class DashboardRemoteWorkItem extends BindableItem {
    public final DashboardCompanyType companyType;
    public final List<? extends Absence> remotes;
    public final Function1 onAction;
    public final DashboardViewModel store;
    public final CalendarInfoAdapter adapter = new CalendarInfoAdapter();

    public DashboardRemoteWorkItem(DashboardCompanyType companyType, List<? extends Absence> remotes, Function1 onAction, DashboardViewModel store) {
        this.companyType = companyType;
        this.remotes = remotes;
        this.onAction = onAction;
        this.store = store;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_dashboard_company_remote_list;
    }

    @Override
    public long getStableId() {
        return R.layout.item_dashboard_company_remote_list;
    }

    @Override
    public void bind(ViewBinding viewBinding) {
        ListContainerBinding binding = (ListContainerBinding) viewBinding;
        RecyclerView list = binding.recyclerView;
        list.setAdapter(adapter);
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.emptyListText.setText(companyType == DashboardCompanyType.TODAY
                ? R.string.company_today_nobody_works_remotely
                : R.string.company_upcoming_nobody_works_remotely);
        if (remotes.isEmpty()) {
            UiHelpersKt.show(binding.emptyListText);
        } else {
            UiHelpersKt.hide(binding.emptyListText);
        }
        View more = binding.moreElementsImage;
        if (store.currentState().hasMoreRemotes) {
            UiHelpersKt.show(more);
        } else {
            UiHelpersKt.hide(more);
        }
        View.OnClickListener openList = view -> openRemoteWork(view.getContext());
        more.setOnClickListener(openList);
        binding.listContainer.setOnClickListener(openList);
        adapter.clear();
        ArrayList rows = new ArrayList(remotes.size());
        for (Absence remote : remotes) {
            rows.add(new DashboardAbsenceItem(companyType, remote, openList));
        }
        adapter.submit(rows);
    }

    /**
     * Opens upcoming absences filtered to remote work, for the period of the current state's type,
     * titled with the remote-work category title.
     */
    public final void openRemoteWork(Context context) {
        UpcomingAbsencesArgsBuilder it = new UpcomingAbsencesArgsBuilder(
                store.currentState().currentType.toAbsencePeriod(), UpcomingAbsenceCategory.WORK,
                context.getString(UpcomingAbsenceCategoryInfo.forCategory(UpcomingAbsenceCategory.WORK).getTitle()));
        onAction.invoke(it.args);
    }
}
