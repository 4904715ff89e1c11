/*
 * Writes the result of the configuration load into StartupViewModel.state by replacing the whole
 * StartupViewState, never editing it. Success stores the loaded configuration and clears the
 * error. Failure stores the error and clears the configuration.
 */
package startup;


import app.timesheet.model3.UserConfiguration;
import app.timesheet.model3.LoadState;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;


/**
 * Callback for the config load: kind 0 handles a loaded UserConfiguration, any other kind handles a
 * Throwable.
 */
public final class StartupConsumer implements Consumer {
    /**
     * 0 selects the success branch. Any other value runs the error branch, which casts its
     * argument to Throwable.
     */
    public final int kind;
    public final StartupViewModel viewModel;

    public StartupConsumer(StartupViewModel startupViewModel, int i) {
        this.kind = i;
        this.viewModel = startupViewModel;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        StartupViewState newState = null;
        StartupViewModel startupViewModel = this.viewModel;
        switch (i) {
            case 0: {
                UserConfiguration configuration = (UserConfiguration) obj;
                Intrinsics.checkNotNullParameter(configuration, "config");
                MutableLiveData liveDataValue = startupViewModel.state;
                StartupViewState startupViewState = (StartupViewState) liveDataValue.getValue();
                // A new state is built only when the LiveData already holds one. If it holds null,
                // null is written back and stays null.
                if (startupViewState != null) {
                    Intrinsics.checkNotNullParameter(LoadState.SUCCESS, "networkState");
                    newState = new StartupViewState(LoadState.SUCCESS, null, configuration);
                }
                // LiveData.setValue replaces the held value and must be called on the main thread.
                liveDataValue.setValue(newState);
                return;
            }
            default: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "error");
                MutableLiveData liveDataValue = startupViewModel.state;
                StartupViewState startupViewState = (StartupViewState) liveDataValue.getValue();
                if (startupViewState != null) {
                    Intrinsics.checkNotNullParameter(LoadState.ERROR, "networkState");
                    newState = new StartupViewState(LoadState.ERROR, error, null);
                }
                liveDataValue.setValue(newState);
                return;
            }
        }
    }
}
