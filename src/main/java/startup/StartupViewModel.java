package startup;

import androidx.lifecycle.v0_2;

import app.auth.AuthTokenStore;
import app.base.BaseViewModel;
import app.config.ConfigFetcher;
import app.timesheet.model3.Configuration2;
import app.timesheet.model3.LoadState;

import q10.b0_2;

import t30.e2_2;
import t30.f2_2;
import t30.l1_2;

import y10.i_2;

public final class StartupViewModel extends BaseViewModel {
    /**
     * Starts as NOTHING with neither an error nor a config.
     */
    public final v0_2 state = new v0_2(new StartupViewState(LoadState.NOTHING, (Throwable) null, (Configuration2) null));
    public final e2_2 loading = f2_2.a(Boolean.TRUE);
    public final l1_2 loadingFlow = new l1_2(this.loading);
    public final AuthTokenStore repository;

    public StartupViewModel(AuthTokenStore authTokenStore) {
        this.repository = authTokenStore;
    }

    /**
     * Moves to LOADING and keeps the previous error and config until a result arrives. Consumer 0
     * handles success and consumer 1 handles failure.
     */
    public final void load() {
        StartupViewState startupViewState;
        v0_2 liveDataValue = this.state;
        // A null current state stays null instead of becoming LOADING.
        StartupViewState current = (StartupViewState) liveDataValue.d();
        if (current != null) {
            av.a_2.t(LoadState.LOADING, "networkState");
            startupViewState = new StartupViewState(LoadState.LOADING, current.error, current.config);
        } else {
            startupViewState = null;
        }
        liveDataValue.j(startupViewState);
        this.loading.k(Boolean.FALSE);
        b0_2 buildConfigObservable = ((ConfigFetcher) this.repository).buildConfigObservable();
        i_2 observer = new i_2(new StartupConsumer(this, 0), 0, new StartupConsumer(this, 1));
        buildConfigObservable.g(observer);
        // The observer is kept in subscriptions together with the view model's other observers.
        subscriptions.a(observer);
    }
}
