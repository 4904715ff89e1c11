package startup;

import androidx.lifecycle.v0_2;

import app.timesheet.model3.Configuration2;
import app.timesheet.model3.LoadState;

import t10.g_2;

/**
 * Callback for the config load: classId 0 handles a loaded Configuration2, any other id handles a
 * Throwable.
 */
public final /* synthetic */ class StartupConsumer implements g_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ StartupViewModel f$0;

    public /* synthetic */ StartupConsumer(StartupViewModel startupViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = startupViewModel;
    }

    @Override // t10.g_2
    public final void accept(Object obj) {
        int i = this.$r8$classId;
        StartupViewState newState = null;
        StartupViewModel startupViewModel = this.f$0;
        switch (i) {
            case 0: {
                Configuration2 configuration = (Configuration2) obj;
                av.a_2.t(configuration, "config");
                v0_2 liveDataValue = startupViewModel.state;
                StartupViewState startupViewState = (StartupViewState) liveDataValue.d();
                // A null stored state is written back as null; otherwise SUCCESS replaces it,
                // dropping any earlier error.
                if (startupViewState != null) {
                    av.a_2.t(LoadState.SUCCESS, "networkState");
                    newState = new StartupViewState(LoadState.SUCCESS, null, configuration);
                }
                liveDataValue.j(newState);
                return;
            }
            default: {
                Throwable error = (Throwable) obj;
                av.a_2.t(error, "error");
                v0_2 liveDataValue = startupViewModel.state;
                StartupViewState startupViewState = (StartupViewState) liveDataValue.d();
                // The error state drops any config loaded earlier, so config and error never both
                // survive.
                if (startupViewState != null) {
                    av.a_2.t(LoadState.ERROR, "networkState");
                    newState = new StartupViewState(LoadState.ERROR, error, null);
                }
                liveDataValue.j(newState);
                return;
            }
        }
    }
}
