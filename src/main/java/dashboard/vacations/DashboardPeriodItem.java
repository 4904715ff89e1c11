package dashboard.vacations;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.chrobrus.calamari.mobile.employee.R;

import app.common.UiHelpersKt;
import app.dashboard.viewmodel.DashboardCompanyViewState;
import app.dashboard.viewmodel.DashboardViewModel;
import app.databinding2.ButtonBarBaseBinding;
import io.calamari.mobile.android.features.dashboard.domain.model.DashboardCompanyType;
import items.BindableItem;

/**
 * Top row of the company dashboard: "Today" and "Next days" pick the period the tab shows (the
 * chosen one is marked selected) and the team icon, where the user may narrow the tab to their
 * team, switches between the team and everyone. Each change goes into the view model's state and
 * reloads the dashboard, whose request reads the period and the team choice from that state.
 */
public final class DashboardPeriodItem extends BindableItem {
    /** Keeps every field of the state but the period (bit 128 of copy$default). */
    private static final int KEEP_ALL_BUT_TYPE = 32767 & ~128;
    /** Keeps every field of the state but the team choice (bit 256 of copy$default). */
    private static final int KEEP_ALL_BUT_TEAM = 32767 & ~256;

    public final DashboardCompanyViewState state;
    public final DashboardViewModel viewModel;

    public DashboardPeriodItem(DashboardCompanyViewState state, DashboardViewModel viewModel) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_dashboard_company_top_buttons;
    }

    @Override
    public long getStableId() {
        // One top row per list.
        return R.layout.item_dashboard_company_top_buttons;
    }

    @Override
    public void bind(ViewBinding viewBinding) {
        ButtonBarBaseBinding binding = (ButtonBarBaseBinding) viewBinding;
        binding.todayButton.setSelected(state.currentType == DashboardCompanyType.TODAY);
        binding.nextDaysButton.setSelected(state.currentType == DashboardCompanyType.NEXT);
        binding.todayButton.setOnClickListener(view -> selectType(DashboardCompanyType.TODAY));
        binding.nextDaysButton.setOnClickListener(view -> selectType(DashboardCompanyType.NEXT));
        View teamImage = binding.teamImage;
        if (state.canSelectTeamMembers) {
            UiHelpersKt.show(teamImage);
            teamImage.setSelected(state.selectTeamMembers);
            teamImage.setOnClickListener(view -> toggleTeam());
        } else {
            UiHelpersKt.hide(teamImage);
        }
    }

    private void selectType(DashboardCompanyType type) {
        DashboardCompanyViewState current = viewModel.currentState();
        if (current.currentType == type) {
            return;
        }
        viewModel.state.setValue(DashboardCompanyViewState.copy$default(current, null, null, null, null, null, null, type, false, 0, 0, false, false, KEEP_ALL_BUT_TYPE));
        viewModel.loadDashboard();
    }

    private void toggleTeam() {
        DashboardCompanyViewState current = viewModel.currentState();
        viewModel.state.setValue(DashboardCompanyViewState.copy$default(current, null, null, null, null, null, null, null, !current.selectTeamMembers, 0, 0, false, false, KEEP_ALL_BUT_TEAM));
        viewModel.loadDashboard();
    }
}
