/*
 * Shows the "mine" dashboard as a one-column list, driven by a lazily created DashboardLoader
 * presenter. setupViews makes the loader observe the view model's state on the view lifecycle and
 * starts the first load. It also wires swipe-to-refresh and the error view's refresh button to
 * call load again, and attaches the adapter. Each onResume logs a screen-view event to Firebase
 * Analytics.
 */
package app.dashboard4;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.documents.ui.ShiftUiKt;
import app.ui.base.RecyclerFragment;
import app.inject.ServiceProvider;
import com.google.firebase.analytics.FirebaseAnalytics;
import app.dashboard4.ElraTiaStateObserver;
import app.databinding2.ListScreenBaseBinding;
import dashboard.loading.DashboardLoader;
import dashboard.loading.DashboardView;
import viewmodels.ViewModelLazyInitializer;
import app.common.CommonHelpers;
import extensions.LifecycleExtensions;
import androidx.viewbinding.ViewBinding;
import app.absence.ui4.FragmentArgumentsProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ElraTiaFragment extends RecyclerFragment implements DashboardView {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Synchronized lazy, so the analytics instance is created once even if first read from two
     * threads.
     */
    public final Lazy analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 1));
    public final Lazy viewModel;
    public final kotlin.Lazy presenter;
    /** The rows of the "My" tab (next event, requests to approve, working week, entitlements); CallbackDispatcher case 23 fills it. */
    public final adapter.CalendarInfoAdapter adapter = new adapter.CalendarInfoAdapter();

    public ElraTiaFragment() {
        FragmentArgumentsProvider argumentsProvider = new FragmentArgumentsProvider(this, 3);
        // NONE mode does no locking, so the first read must not race across threads; here it
        // happens on the UI path through the presenter.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyInitializer(this, argumentsProvider, null, 21));
        DashboardActions actions = new DashboardActions(this, 0);
        // Default lazy mode is synchronized. The first getValue runs DashboardActions case 0,
        // which in turn forces viewModel.
        this.presenter = kotlin.LazyKt.lazy(actions);
    }

    @Override
    public final void setupViews() {
        super.setupViews();
        DashboardLoader loader = (DashboardLoader) this.presenter.getValue();
        // The loader's data source is this fragment, so observing uses the fragment's view
        // lifecycle rather than its own.
        LifecycleOwner viewLifecycleOwner = ((RecyclerFragment) loader.dataSource).getViewLifecycleOwner();
        ShiftUiKt.requireNotNullNamed(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The observer is registered before load so that state produced by the first load reaches
        // it.
        LifecycleExtensions.observe(viewLifecycleOwner, loader.viewModel.state, new ElraTiaStateObserver(loader));
        loader.load();
        ViewBinding binding = this.binding;
        ShiftUiKt.requireNotNull(binding);
        SwipeRefreshLayout swipeRefresh = ((ListScreenBaseBinding) binding).swipeRefresh;
        ShiftUiKt.requireNotNullNamed(swipeRefresh, "swipeRefreshLayout");
        DashboardActions refreshAction = new DashboardActions(this, 1);
        // Swipe-to-refresh runs DashboardActions case 1, which calls load on the same presenter.
        swipeRefresh.setOnRefreshListener(refreshAction::invoke);
        ViewBinding binding1 = this.binding;
        ShiftUiKt.requireNotNull(binding1);
        ((ListScreenBaseBinding) binding1).errorView.getRefreshButton().setOnClickListener(view -> ((DashboardLoader) this.presenter.getValue()).load());
        ViewBinding binding2 = this.binding;
        ShiftUiKt.requireNotNull(binding2);
        RecyclerView recyclerView = ((ListScreenBaseBinding) binding2).recyclerView;
        // Span count 1 makes the grid behave as a single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 1));
        recyclerView.setAdapter(this.adapter);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logged on every resume, not only the first, so returning to the screen counts again.
        CommonHelpers.logScreenViewEvent((FirebaseAnalytics) this.analytics.getValue(), "dashboard_mine");
    }
}
