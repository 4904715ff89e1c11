package dashboard.loading;

import androidx.lifecycle.MutableLiveData;

import app.dashboard3.CrewItemViews;
import app.dashboard4.DashboardFragment2;
import app.timesheet.model3.LoadState;

import elratia.ElraTiaResultObserver;
import elratia.ElraTiaViewModel;
import elratia.ElraTiaViewState;

import java.util.Objects;

import q10.b0_2;

import y10.i_2;

/**
 * Shows LOADING, then runs the dashboard use case and routes its outcome to the view model.
 */
public final class DashboardLoader {

    public final DashboardView dataSource;

    public final ElraTiaViewModel viewModel;

    public DashboardLoader(DashboardFragment2 dashboardView, ElraTiaViewModel elraTiaViewModel) {
        this.dataSource = dashboardView;
        this.viewModel = elraTiaViewModel;
    }

    public final void load() {
        MutableLiveData viewState = this.viewModel.viewState;
        // a state must already be present before loading starts
        Objects.requireNonNull(viewState.getValue());
        // The two nulls clear whatever the previous state carried while loading runs.
        viewState.setValue(new ElraTiaViewState(LoadState.LOADING, null, null));
        CrewItemViews request = new CrewItemViews();
        // The use case result must be a b0_2, or this cast throws before anything subscribes.
        b0_2 source = (b0_2) this.viewModel.loadDashboardUseCase.execute(request);
        // Both observers forward to the same view model. The int chooses their role: 0 goes first
        // and 1 goes third into i_2.
        ElraTiaResultObserver onSuccess = new ElraTiaResultObserver(this.viewModel, 0);
        ElraTiaResultObserver onError = new ElraTiaResultObserver(this.viewModel, 1);
        i_2 observer = new i_2(onSuccess, 0, onError);
        source.g(observer);
        // The subscription is handed to the view model's disposables, so its lifetime is tied to
        // that container.
        this.viewModel.disposables.a(observer);
    }
}
