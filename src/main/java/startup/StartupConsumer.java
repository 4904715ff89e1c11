package startup;


import app.timesheet.model3.UserConfiguration;
import app.timesheet.model3.LoadState;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;


/**
 * Callback for the config load: classId 0 handles a loaded UserConfiguration, any other id handles a
 * Throwable.
 */
public final /* synthetic */ class StartupConsumer implements Consumer {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ StartupViewModel f$0;

    public /* synthetic */ StartupConsumer(StartupViewModel startupViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = startupViewModel;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        int i = this.$r8$classId;
        StartupViewState newState = null;
        StartupViewModel startupViewModel = this.f$0;
        switch (i) {
            case 0: {
                UserConfiguration configuration = (UserConfiguration) obj;
                Intrinsics.checkNotNullParameter(configuration, "config");
                MutableLiveData liveDataValue = startupViewModel.state;
                StartupViewState startupViewState = (StartupViewState) liveDataValue.getValue();
                // A null stored state is written back as null; otherwise SUCCESS replaces it,
                // dropping any earlier error.
                if (startupViewState != null) {
                    Intrinsics.checkNotNullParameter(LoadState.SUCCESS, "networkState");
                    newState = new StartupViewState(LoadState.SUCCESS, null, configuration);
                }
                liveDataValue.setValue(newState);
                return;
            }
            default: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "error");
                MutableLiveData liveDataValue = startupViewModel.state;
                StartupViewState startupViewState = (StartupViewState) liveDataValue.getValue();
                // The error state drops any config loaded earlier, so config and error never both
                // survive.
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
