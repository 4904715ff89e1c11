package dashboard.loading;

import androidx.lifecycle.MutableLiveData;

import app.dashboard3.MySummaryInput;

import app.timesheet.model3.LoadState;

import elratia.ElraTiaResultObserver;
import elratia.ElraTiaViewModel;
import elratia.ElraTiaViewState;

import java.util.Objects;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;



/**
 * Shows LOADING, then runs the dashboard use case and routes its outcome to the view model.
 */
public final class DashboardLoader {

    public final DashboardView dataSource;

    public final ElraTiaViewModel viewModel;

    public DashboardLoader(DashboardView dashboardView, ElraTiaViewModel elraTiaViewModel) {
        this.dataSource = dashboardView;
        this.viewModel = elraTiaViewModel;
    }

    public final void load() {
        MutableLiveData viewState = this.viewModel.state;
        // a state must already be present before loading starts
        Objects.requireNonNull(viewState.getValue());
        // The two nulls clear whatever the previous state carried while loading runs.
        viewState.setValue(new ElraTiaViewState(LoadState.LOADING, null, null));
        MySummaryInput request = new MySummaryInput();
        // The use case result must be a Single, or this cast throws before anything subscribes.
        Single source = (Single) this.viewModel.repository.execute(request);
        // Both observers forward to the same view model. The int chooses their role: 0 goes first
        // and 1 goes third into ConsumerSingleObserver.
        ElraTiaResultObserver onSuccess = new ElraTiaResultObserver(this.viewModel, 0);
        ElraTiaResultObserver onError = new ElraTiaResultObserver(this.viewModel, 1);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        source.subscribe(observer);
        // The subscription is handed to the view model's disposables, so its lifetime is tied to
        // that container.
        this.viewModel.disposables.add(observer);
    }

    /** The screen this loader fills (CallbackDispatcher case 23 reads it as parent). */
    public final DashboardView getParent() {
        return this.dataSource;
    }
}
