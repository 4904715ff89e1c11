/*
 * Hosts a Compose screen inside a search-menu fragment. onCreateView returns a ComposeView whose
 * content is built by PresenceFragmentContent, and onViewCreated listens for a teams-picker result
 * passed through saved state. Text typed into the search menu goes to the search view model's
 * query stream. The view model and navigator are each created on first access and cached after
 * that.
 */
package io.calamari.mobile.android.features.presence.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.common.CommonHelpers;

import app.persistentmap.ComposableSingletons;

import app.people.fragments.PresenceFragmentContent;


import app.people.ui2.FragmentArgumentProvider;


import presence.ui.PresenceTeamsPickerCallback;
import presence.ui.SearchViewModel;

import app.documents.snackbar.SearchMenuFragment;

import app.main.ServiceFactory;
import app.navargs.PeopleNavigator;


import app.documents.navigation.ViewModelFactory;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class PresenceFragment extends SearchMenuFragment {
    public static final int $stable = 0;

    /**
     * Uses NONE mode, so creation has no locking and relies on being read from one thread, as
     * fragment callbacks are on the main thread.
     */
    public final Lazy viewModel;

    /**
     * SYNCHRONIZED mode locks creation, so concurrent first reads still build only one navigator.
     */
    public final Lazy navigatorLazy;

    public PresenceFragment() {
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new FragmentArgumentProvider(this, 15), null, 20));
        this.navigatorLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory(this, 14));
    }

    /**
     * The first call creates the view model through ViewModelFactory; later calls return the
     * cached instance.
     */
    public final SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModel.getValue();
    }

    /** Opens a picked person's details (PresenceTeamsPickerCallback); ServiceFactory kind 14. */
    public final PeopleNavigator getPeopleNavigator() {
        return (PeopleNavigator) this.navigatorLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        // The composition is disposed when the fragment's view lifecycle is destroyed, so it does
        // not outlive onDestroyView and is rebuilt on the next onCreateView.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        // Touches the composable singletons so they are initialized before use.
        Object singletons = ComposableSingletons.INSTANCE;
        // PresenceFragmentContent receives this fragment and supplies the screen's composable
        // content.
        composeView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(-377633697, true, new PresenceFragmentContent(this)));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The callback fires only for results stored under this exact key, so the key must match
        // the one the picker writes.
        CommonHelpers.observeSavedStateResult(this, "PEOPLE_TEAMS_PICKER_RESULT", new PresenceTeamsPickerCallback(this, 0));
    }

    @Override
    public final void onSearchTextChanged(String searchQuery) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        SearchViewModel searchViewModel = getViewModel();
        // getClass() throws NullPointerException if the view model is null, before submit is
        // reached.
        searchViewModel.getClass();
        // Every change submits the full current text, and this method does no debouncing or
        // filtering of its own.
        searchViewModel.searchQueries.submit(searchQuery);
    }
}
