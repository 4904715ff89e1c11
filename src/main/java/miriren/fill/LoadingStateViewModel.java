/*
 * ViewModel that exposes a boolean loading flag as a MutableStateFlow, which starts at false.
 */
package miriren.fill;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;



public final class LoadingStateViewModel extends ViewModel implements LoadingStateProvider {
    /**
     * The constructor points this at the same flow as loadingState. That flow's initializer has
     * already run, so both fields share one object, and writes through either reach collectors of
     * both.
     */
    public final MutableStateFlow loading;
    public final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public LoadingStateViewModel() {
        this.loading = this.loadingState;
    }

    @Override
    public final MutableStateFlow getLoadingState() {
        return this.loadingState;
    }
}
