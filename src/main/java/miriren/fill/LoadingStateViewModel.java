package miriren.fill;

import androidx.lifecycle.y1_2;

import t30.e2_2;
import t30.f2_2;

public final class LoadingStateViewModel extends y1_2 implements LoadingStateProvider {
    public final e2_2 loading;
    public final e2_2 loadingState = f2_2.a(Boolean.FALSE);

    public LoadingStateViewModel() {
        // loading and loadingState are the same object, initially false. A value set through one
        // is seen through the other.
        this.loading = this.loadingState;
    }
}
