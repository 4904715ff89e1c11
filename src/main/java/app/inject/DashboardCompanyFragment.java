/*
 * Shows the company dashboard as a list screen. setupViews wires the recycler view,
 * pull-to-refresh and the error view's retry button to DashboardViewModel.loadDashboard. It then
 * seeds the view state with how many images fit across the screen, starts a load and observes the
 * state with a tag-0 DashboardCallback that redraws the list. Each resume logs a screen-view event
 * to Firebase Analytics.
 */
package app.inject;

import android.content.res.Resources;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Unit;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.absence.ui4.FragmentArgumentsProvider;

import app.common.CommonHelpers;

import app.dashboard.viewmodel.DashboardCompanyViewState;
import app.dashboard.viewmodel.DashboardViewModel;

import app.databinding.DependencyLookup;

import app.databinding2.ListScreenBaseBinding;

import kotlin.jvm.functions.Function0;

import app.ui.base.RecyclerFragment;

import app.ui.common.DisplayFormatter;
import app.common.UiHelpersKt;
import util.FragmentViewHelpersKt;

import viewmodels.ViewModelLazyInitializer;
import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;



public final class DashboardCompanyFragment extends RecyclerFragment {

    public final Lazy analytics;

    public static final int requestCode;

    static {
        requestCode = 0;
    }

    public final Lazy companyViewModel;

    public final Lazy employeeViewModel;

    public DashboardCompanyFragment() {
        super();

        // Analytics and the employee navigator are created under a lock on first use. The company
        // view model uses NONE, so it must first be read on a single thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        analytics = LazyKt.lazy(mode, new DependencyLookup(this, 29));

        FragmentArgumentsProvider fragmentArgumentsProvider = new FragmentArgumentsProvider(this, 2);
        companyViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyInitializer(this, fragmentArgumentsProvider, null, 20));
        employeeViewModel = LazyKt.lazy(mode, new ServiceProvider(this, 0));
    }

    @Override
    public final void setupViews() {
        super.setupViews();
        RecyclerView recyclerView = ((ListScreenBaseBinding) binding).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(disposables);
        SwipeRefreshLayout swipeRefreshLayout = ((ListScreenBaseBinding) binding).swipeRefresh;

        // Triggers a reload and turns the spinner off at once, without waiting for the result.
        Function0 lambdaDispatcher = () -> { ((DashboardViewModel) companyViewModel.getValue()).loadDashboard(); ((ListScreenBaseBinding) binding).swipeRefresh.setRefreshing(false); return Unit.INSTANCE; };

        DisplayFormatter.setupSwipeRefresh(recyclerView, swipeRefreshLayout, lambdaDispatcher);

        ((ListScreenBaseBinding) binding).errorView.getRefreshButton().setOnClickListener(view -> ((DashboardViewModel) companyViewModel.getValue()).loadDashboard());

        DashboardViewModel viewModel = (DashboardViewModel) companyViewModel.getValue();
        // Uses the system display width. Example: if dpToPx(70) is 210 and dpToPx(80) is 240 on a
        // 1080 px screen, (1080 - 240) / 210 = 4 visible items, since integer division drops the
        // remainder.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        int imageSize = UiHelpersKt.dpToPx(70);
        int visibleItems = (screenWidth - UiHelpersKt.dpToPx(80)) / imageSize;
        MutableLiveData state = viewModel.state;

        // Two consecutive writes: the first passes 0 and 0 in the two int slots, the second
        // visibleItems and visibleItems + 1. Each is built from currentState() read just before
        // it, so the second keeps the first's result.
        state.setValue(DashboardCompanyViewState.copy$default(viewModel.currentState(), null, null, null, null, null, null, null, false, 0, 0, false, false, 32255));
        state.setValue(DashboardCompanyViewState.copy$default(viewModel.currentState(), null, null, null, null, null, null, null, false, visibleItems, visibleItems + 1, false, false, 26623));
        // The load starts before the observer is attached.
        viewModel.loadDashboard();
        FragmentViewHelpersKt.observeInViewLifecycle(this, ((DashboardViewModel) companyViewModel.getValue()).state, new DashboardCallback(this, 0));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen logs the view again.
        CommonHelpers.logScreenViewEvent((FirebaseAnalytics) analytics.getValue(), "dashboard_company");
    }
}
