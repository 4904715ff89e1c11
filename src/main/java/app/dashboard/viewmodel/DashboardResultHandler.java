/*
 * One callback class serves both outcomes of the dashboard request: type 0 handles a
 * DashboardCompanyInfo success, and any other type handles a Throwable error. Each branch reads
 * the view model's current state and writes a modified copy back to its LiveData.
 */
package app.dashboard.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.dashboard2.DashboardCompanyInfo;
import app.dashboard2.DashboardPresence;
import app.timesheet.model3.LoadState;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DashboardResultHandler implements Consumer {
    public final int type;
    public final DashboardViewModel viewModel;

    public DashboardResultHandler(DashboardViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        int type = this.type;
        DashboardViewModel dashboardViewModel = this.viewModel;
        switch (type) {
            case 0:
                DashboardCompanyInfo dashboardCompanyInfo = (DashboardCompanyInfo) obj;
                MutableLiveData state = dashboardViewModel.state;
                DashboardCompanyViewState currentState = dashboardViewModel.currentState();
                DashboardPresence presence2 = dashboardCompanyInfo.dashboardPresence;
                List vacations = dashboardCompanyInfo.vacations;
                // The visible lists are trimmed to screenSizeAbsenceLimit, but the has-more flags
                // below compare the untrimmed sizes with realAbsenceLimit. With both limits at 5
                // and 7 remotes fetched, 5 remotes are shown and hasMoreRemotes is false.
                List visibleVacations = CollectionsKt.take(vacations, currentState.screenSizeAbsenceLimit);
                List visibleRemotes = CollectionsKt.take(dashboardCompanyInfo.remotes, currentState.screenSizeAbsenceLimit);
                int size = vacations.size();
                int realAbsenceLimit = currentState.realAbsenceLimit;
                state.setValue(DashboardCompanyViewState.copy$default(currentState, LoadState.SUCCESS, null, presence2, dashboardCompanyInfo.events, visibleVacations, visibleRemotes, null, false, 0, 0, size == realAbsenceLimit, dashboardCompanyInfo.remotes.size() == realAbsenceLimit, 8128));
                return;
            default:
                Throwable error = (Throwable) obj;
                // Mask 32764 keeps every field except networkState and throwable, so the lists
                // from the last success stay in place alongside ERROR.
                dashboardViewModel.state.setValue(DashboardCompanyViewState.copy$default(dashboardViewModel.currentState(), LoadState.ERROR, error, null, null, null, null, null, false, 0, 0, false, false, 32764));
                return;
        }
    }
}
