/*
 * Shows the paged list of presences with crew and status filters, search, swipe-to-refresh and an
 * error view. The view model, analytics and crew picker are resolved lazily through the provider
 * classes. onCreateView wires the picker result listener, the binding, two observers on view-model
 * flows, the recycler view and the click handlers. Every view-state update is rendered by one
 * switch that decides which of the empty, loading, error and progress views show, and then
 * refreshes the filter display. Search and close-search events work through the menu search item,
 * which is remembered once the user selects it.
 */
package io.calamari.mobile.android.features.presence;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.calamari.mobile.feature_presence.domain.model.Presence;
import io.calamari.mobile.lib_base.domain.model.LoadState;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import adapters.ItemListSection;
import adapters.ListItem;
import adapters.MultiItemAdapter;

import analytics.AnalyticsLogger;

import base.BaseFragment;

import clicks.DebouncedClickHelper;

import crewpicker.CrewPickerFragment;

import databinding.FragmentPresenceListBinding;

import events.Event;

import extensions.LifecycleExtensions;

import listeners.PickerResultListener;

import logging.ErrorLogger;

import refresh.RecyclerRefreshHelper;

import runtime.CoroutineUtils;

import search.SearchCloseListener;

import utils.ImageUtils;

import viewmodel.LoadMoreCoroutine;
import viewmodel.PresenceViewModel;
import viewmodel.PresenceViewState;
import viewmodel.SearchEvent;

import views.PresenceItem;
import views.ViewExtensions;

public final class PresenceFragment extends BaseFragment {

    /**
     * Created through Koin for this fragment on the first getViewModel call. SYNCHRONIZED makes
     * concurrent first calls share one instance.
     */
    public final Lazy viewModelLazy;
    public final Lazy analyticsLazy;
    /**
     * Built once by CrewPickerFactory, so every tap on the crew selector shows the same
     * CrewPickerFragment instance.
     */
    public final Lazy crewPickerLazy;
    /**
     * Assigned in onCreateView. The static helpers below read it directly and throw
     * NullPointerException if called before then.
     */
    public FragmentPresenceListBinding binding;
    /**
     * Stays null until the search action is first selected, so a close-search event before that
     * changes nothing.
     */
    public MenuItem searchMenuItem;
    public final MultiItemAdapter<ListItem> presenceAdapter = new MultiItemAdapter<>();
    /**
     * Receives the PresenceItems built from each successful state, and listens to
     * presenceAdapter's data changes while the view exists.
     */
    public final ItemListSection sectionAdapter = new ItemListSection();
    /**
     * Set to 0 by the static initializer; because it is final, it never changes.
     */
    public static final int requestCode;

    static {
        requestCode = 0;
    }

    public PresenceFragment() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        viewModelLazy = CoroutineUtils.lazy(mode, new PresenceViewModelProvider(this, null,
                null));
        analyticsLazy = CoroutineUtils.lazy(mode, new FirebaseAnalyticsProvider(this, null,
                null));
        crewPickerLazy = CoroutineUtils.lazy(CrewPickerFactory.INSTANCE);
    }

    public final PresenceViewModel getViewModel() {
        return (PresenceViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The listener is attached to the activity's fragment manager under "PICKER_RESULT" and
        // bound to this view's lifecycle. It is dropped when the view is destroyed and added again
        // for the next view.
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            if (fragmentManager != null) {
                fragmentManager.setFragmentResultListener("PICKER_RESULT", this.getViewLifecycleOwner(),
                        new PickerResultListener(this));
            }
        }
        // Inflated without a parent. It is kept in the field because the observers, helpers and
        // later callbacks all reach views through this.binding.
        FragmentPresenceListBinding binding = FragmentPresenceListBinding.inflate(inflater);
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        this.binding = binding;
        // Without this call, onCreateOptionsMenu is never called and the search item never
        // appears.
        this.setHasOptionsMenu(true);
        PresenceViewModel viewModel = this.getViewModel();
        LifecycleExtensions.observe(this, FlowLiveDataConversions.asLiveData(viewModel.closeSearchEvent),
                new Function1<Event<? extends SearchEvent>, Unit>() {
            @Override
            public Unit invoke(Event<? extends SearchEvent> event) {
                // Only CLOSE_AND_CLEAR_SEARCH acts here: the query is emptied without being
                // submitted, focus leaves the field and the search item collapses.
                if (event.getContent() == SearchEvent.CLOSE_AND_CLEAR_SEARCH) {
                    MenuItem it = PresenceFragment.this.searchMenuItem;
                    if (it != null) {
                        SearchView searchView = ImageUtils.getSearchView(it);
                        searchView.setQuery("", false);
                        searchView.clearFocus();
                        it.collapseActionView();
                    }
                }
                return Unit.INSTANCE;
            }
        });
        LifecycleExtensions.observe(this, FlowLiveDataConversions.asLiveData(viewModel.viewState),
                new Function1<PresenceViewState, Unit>() {
            @Override
            public Unit invoke(PresenceViewState presenceViewState) {
                // Every handled state hides or shows the same group of views, and each branch
                // refreshes the filters from the state.
                switch (presenceViewState.loadState) {
                    // NOTHING and LOADING share one branch that leaves the list untouched. Zero
                    // presences shows the empty view; one or more shows the loading view.
                    case NOTHING:
                    case LOADING:
                        ViewExtensions.hide(PresenceFragment.this.binding.errorView);
                        hideProgressBar(PresenceFragment.this);
                        stopRefreshing(PresenceFragment.this);
                        updateCrewFilters(PresenceFragment.this, presenceViewState.crewFilters,
                                presenceViewState.statusFilters);
                        if (presenceViewState.presences.size() == 0) {
                            ViewExtensions.show(PresenceFragment.this.binding.emptyView);
                        } else {
                            ViewExtensions.show(PresenceFragment.this.binding.loadingView);
                        }
                        break;
                    case SUCCESS:
                        List<Presence> presenceList = presenceViewState.presences;
                        // Each Presence maps to one PresenceItem. collectionSizeOrDefault uses the
                        // list size as the initial capacity, so 25 presences give an ArrayList of
                        // capacity 25.
                        ArrayList<PresenceItem> items = new ArrayList<>(
                                CollectionsKt.collectionSizeOrDefault(presenceList, 10));
                        for (Presence presence : presenceList) {
                            items.add(new PresenceItem(presence));
                        }
                        PresenceFragment.this.sectionAdapter.setItems(items);
                        // Both views are hidden first, so a success after a load or after an empty
                        // result starts with neither showing. The empty view comes back only when
                        // the list is null or empty.
                        ViewExtensions.hide(PresenceFragment.this.binding.emptyView);
                        ViewExtensions.hide(PresenceFragment.this.binding.loadingView);
                        stopRefreshing(PresenceFragment.this);
                        updateCrewFilters(PresenceFragment.this, presenceViewState.crewFilters,
                                presenceViewState.statusFilters);
                        List<Presence> presences = presenceViewState.presences;
                        boolean isEmpty = presences == null || presences.isEmpty();
                        if (isEmpty) {
                            ViewExtensions.show(PresenceFragment.this.binding.emptyView);
                            hideProgressBar(PresenceFragment.this);
                        } else {
                            hideProgressBar(PresenceFragment.this);
                        }
                        break;
                    // The error is always logged under the "presence fragment" tag before the
                    // screen reacts.
                    case ERROR:
                        ErrorLogger.log("presence fragment", presenceViewState.error);
                        ViewExtensions.hide(PresenceFragment.this.binding.emptyView);
                        ViewExtensions.hide(PresenceFragment.this.binding.loadingView);
                        hideProgressBar(PresenceFragment.this);
                        stopRefreshing(PresenceFragment.this);
                        updateCrewFilters(PresenceFragment.this, presenceViewState.crewFilters,
                                presenceViewState.statusFilters);
                        // With no rows loaded, the section is cleared and the error view shows the
                        // error. With rows already listed, those rows stay and the error is shown
                        // through LifecycleExtensions.showError instead.
                        if (presenceViewState.presences.size() == 0) {
                            PresenceFragment.this.sectionAdapter.clear();
                            ViewExtensions.show(PresenceFragment.this.binding.errorView);
                            PresenceFragment.this.binding.errorView.showError(presenceViewState.error);
                        } else {
                            LifecycleExtensions.showError(PresenceFragment.this, presenceViewState.error);
                        }
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
        });
        // The error view's refresh button goes through DebouncedClickHelper and runs
        // RefreshCoroutine, which asks the view model to refresh.
        DebouncedClickHelper.setOnClick(this.binding.errorView.getRefreshButton(), null,
                new RefreshCoroutine(this, null), 1);
        RecyclerView recyclerView = this.binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this.presenceAdapter);
        LifecycleExtensions.observeDelayed(recyclerView, 20, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer it) {
                PresenceViewModel presenceViewModel = PresenceFragment.this.getViewModel();
                // Load the next page only when more data exists and no load is running
                if (presenceViewModel.getCurrentState().canLoadMore
                        && presenceViewModel.getCurrentState().loadState != LoadState.LOADING) {
                    // The job runs in the view model's scope rather than the fragment's, and is
                    // stored on the view model as loadMoreJob.
                    presenceViewModel.loadMoreJob = CoroutineUtils.launch(presenceViewModel.scope, null, null,
                            new LoadMoreCoroutine(presenceViewModel, null), 3, null);
                }
                return Unit.INSTANCE;
            }
        });
        SwipeRefreshLayout swipeRefreshLayout = this.binding.swipeRefreshLayout;
        // Pulling down on the list calls the view model's refresh. stopRefreshing turns the
        // indicator off when a later state arrives.
        RecyclerRefreshHelper.setupRefresh(recyclerView, swipeRefreshLayout, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                PresenceFragment.this.getViewModel().refresh();
                return Unit.INSTANCE;
            }
        });
        // Paired with the unregister call in onDestroyView. RecyclerView throws
        // IllegalStateException if the same observer is registered twice, so both calls must stay
        // together.
        this.presenceAdapter.registerAdapterDataObserver(this.sectionAdapter);
        LinearLayout it = this.binding.selectCrew;

        // Tap action for the crew selector. invoke builds a fresh instance with the given
        // continuation and runs its body at once, which shows the lazily built crew picker over
        // the current activity.
        @DebugMetadata(
                c = "io.calamari.mobile.android.features.presence.PresenceFragment$onCreateView$8",
                f = "PresenceFragment.kt",
                l = {},
                m = "invokeSuspend"
        )
        final class SelectCrewClick extends SuspendLambda implements Function3 {

            public SelectCrewClick(Continuation continuation) {
                super(3, continuation);
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                Continuation continuation = (Continuation) p3;
                SelectCrewClick click = new SelectCrewClick(continuation);
                Unit unit = Unit.INSTANCE;
                click.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineUtils.throwOnFailure(result);
                ((CrewPickerFragment) PresenceFragment.this.crewPickerLazy.getValue())
                        .showPicker(PresenceFragment.this.getActivity());
                return Unit.INSTANCE;
            }
        }

        // Taps on the crew selector are debounced the same way as the refresh button.
        DebouncedClickHelper.setOnClick(it, null, new SelectCrewClick(null), 1);
        return this.binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a "presence" screen view on every resume. The first call resolves FirebaseAnalytics
        // through Koin.
        AnalyticsLogger.logScreen((FirebaseAnalytics) this.analyticsLazy.getValue(), "presence");
    }

    @Override
    public void onDestroyView() {
        // Unregistered before the view is torn down, so a recreated view can register the observer
        // again.
        this.presenceAdapter.unregisterAdapterDataObserver(this.sectionAdapter);
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.search_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each time the search item is selected, it is remembered and its SearchView gets fresh
        // listeners that replace earlier ones. The selection still falls through to super.
        if (item.getItemId() == R.id.action_search) {
            this.searchMenuItem = item;
            final SearchView searchView = ImageUtils.getSearchView(item);
            searchView.setOnCloseListener(new SearchCloseListener(this));
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Both submit and each text change call search with the SearchView's current
                    // query text, so every keystroke starts a search.
                    PresenceFragment.this.getViewModel().search(searchView.getQuery().toString());
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    PresenceFragment.this.getViewModel().search(searchView.getQuery().toString());
                    return true;
                }
            });
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the filters view and its label for every state, even when both sets are empty, then
     * passes both sets to the filters view.
     */
    public static final void updateCrewFilters(PresenceFragment fragment, Set crewFilters,
                                               Set statusFilters) {
        ViewExtensions.show(fragment.binding.filtersView);
        ViewExtensions.show(fragment.binding.filtersLabel);
        fragment.binding.filtersView.setFilters(crewFilters, statusFilters);
    }

    public static final void stopRefreshing(PresenceFragment fragment) {
        fragment.binding.swipeRefreshLayout.setRefreshing(false);
    }

    public static final void hideProgressBar(PresenceFragment fragment) {
        ViewExtensions.hide(fragment.binding.progressBar);
    }

}
