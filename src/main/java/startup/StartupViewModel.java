/*
 * Runs a configuration load and exposes its progress. state starts as NOTHING and loading starts
 * as true. load moves state to LOADING while keeping any earlier error and config, sets loading to
 * false, and then subscribes to the config Single. The subscription uses a pair of StartupConsumer
 * callbacks that write SUCCESS or ERROR back into state.
 */
package startup;


import app.auth.AuthTokenStore;
import base.BaseViewModel;
import app.config.ConfigFetcher;
import app.timesheet.model3.UserConfiguration;
import app.timesheet.model3.LoadState;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;




public final class StartupViewModel extends BaseViewModel {
    public final MutableLiveData state = new MutableLiveData(new StartupViewState(LoadState.NOTHING, (Throwable) null, (UserConfiguration) null));
    public final MutableStateFlow loading = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final StateFlow loadingFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.loading);
    public final AuthTokenStore repository;

    public StartupViewModel(AuthTokenStore authTokenStore) {
        this.repository = authTokenStore;
    }

    public final void load() {
        StartupViewState startupViewState;
        MutableLiveData liveDataValue = this.state;
        StartupViewState current = (StartupViewState) liveDataValue.getValue();
        if (current != null) {
            Intrinsics.checkNotNullParameter(LoadState.LOADING, "networkState");
            startupViewState = new StartupViewState(LoadState.LOADING, current.error, current.config);
        } else {
            startupViewState = null;
        }
        liveDataValue.setValue(startupViewState);
        this.loading.setValue(Boolean.FALSE);
        // The store is cast to ConfigFetcher. A store of another type throws ClassCastException
        // here, after state is already LOADING and before anything is subscribed.
        Single buildConfigObservable = ((ConfigFetcher) this.repository).buildConfigObservable();
        ConsumerSingleObserver observer = new ConsumerSingleObserver(new StartupConsumer(this, 0), new StartupConsumer(this, 1));
        buildConfigObservable.subscribe(observer);
        disposables.add(observer);
    }
}
