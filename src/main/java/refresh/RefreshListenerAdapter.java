package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.functions.Function0;

/**
 * Lets a screen hand a plain action to a SwipeRefreshLayout: a pull runs it (the clock tab reloads).
 */
public final class RefreshListenerAdapter implements SwipeRefreshLayout.OnRefreshListener {
    public final Function0<?> onRefresh;

    public RefreshListenerAdapter(Function0<?> onRefresh) {
        this.onRefresh = onRefresh;
    }

    @Override
    public void onRefresh() {
        this.onRefresh.invoke();
    }
}
