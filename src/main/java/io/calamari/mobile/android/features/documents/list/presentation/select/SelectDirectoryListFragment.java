/*
 * Hosts a searchable directory picker drawn with Compose inside a fragment that extends
 * SearchMenuFragment. A lazily created EventsViewModel is refreshed once in onCreate and exposes
 * its directory state through getDirectoryState. Each search text change is sent to it as a
 * coroutine in its viewModelScope. onResume logs the screen view to Firebase Analytics.
 */
package io.calamari.mobile.android.features.documents.list.presentation.select;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.absence.ui4.FragmentArgumentsProvider;
import app.analytics2.ScreenEvent;
import app.common.CommonHelpers;
import app.documents.snackbar.SearchMenuFragment;
import app.documents.ui.ShiftUiKt;
import app.inject.ServiceProvider;
import app.persistentmap.ComposableSingletons;
import app.storage.fetch.EventsViewModel;
import app.storage.fetch.FetchCompanion;
import app.storage.fetch.StringFetchAction;

import feature.absence.ScaffoldScreenRenderer;

import absence.approval.flow2.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class SelectDirectoryListFragment extends SearchMenuFragment {
    public static final FetchCompanion Companion = new FetchCompanion();
    /**
     * NONE mode does no locking, so this should be read only on the main thread, where the
     * lifecycle callbacks below run.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider(this, new FragmentArgumentsProvider(this, 18), null, 29));
    /**
     * SYNCHRONIZED mode creates the analytics instance once, even if the first reads come from
     * several threads.
     */
    public final Lazy analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 12));

    /** The directories the picker shows (the view model's search results, page by page). */
    public final kotlinx.coroutines.flow.SharedFlow getDirectoryState() {
        return getViewModel().getDirectoryState();
    }

    private final EventsViewModel getViewModel() {
        // The first call creates the view model; the cast throws ClassCastException if the
        // provider yields another type.
        return (EventsViewModel) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ShiftUiKt.requireNotNullParameter(inflater, "inflater");
        Context contextRequireContext = requireContext();
        ShiftUiKt.requireNotNullNamed(contextRequireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(contextRequireContext, null, 6);
        // Disposes the composition when the view tree's lifecycle owner is destroyed, so it does
        // not outlive the fragment's view on the back stack.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        ScaffoldScreenRenderer renderer = new ScaffoldScreenRenderer(new absence.confirmation.SelectDirectoryScreenBody(this, composeView));
        Object lambdaMarker = ComposableSingletons.marker;
        composeView.setContent(renderer);
        return composeView;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Refreshing here, not in onCreateView, loads directories once per fragment instance
        // rather than again each time the view is recreated.
        getViewModel().refresh();
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        // Logged in onResume, so every return to this screen counts as a new view.
        CommonHelpers.logScreenView((FirebaseAnalytics) this.analytics.getValue(), ScreenEvent.DOCUMENTS_SELECT_DIRECTORY);
    }

    @Override // app.documents.snackbar.SearchMenuFragment
    public void onSearchTextChanged(String searchQuery) {
        ShiftUiKt.requireNotNullParameter(searchQuery, "searchQuery");
        EventsViewModel eventsViewModel = getViewModel();
        // Each text change launches a separate coroutine in viewModelScope, which ends when the
        // view model is cleared; this code does not cancel earlier searches.
        ShiftUiKt.launch(ViewModelKt.getViewModelScope(eventsViewModel), null, null, new StringFetchAction(eventsViewModel, searchQuery, null), 3);
    }
}
