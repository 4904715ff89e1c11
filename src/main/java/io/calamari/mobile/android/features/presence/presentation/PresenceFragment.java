package io.calamari.mobile.android.features.presence.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.common.CommonHelpers;

import app.persistentmap.ComposableLambda;
import app.persistentmap.ComposableSingletons;

import app.people.fragments.FragmentContent;

import lazy.Lazy;
import lazy.LazyMode;

import owner.FragmentOwnerProducer;

import platform.CompositionStrategies;

import presence.ui.PresenceTeamsPickerCallback;
import presence.ui.SearchViewModel;

import app.documents.snackbar.SearchMenuFragment;

import app.main.ServiceFactory;

import util.Checks;

import app.documents.navigation.ViewModelFactory;

import work.ComparisonUtils;

/**
 * Hosts its screen as Compose content and forwards search text to the view model.
 */
public final class PresenceFragment extends SearchMenuFragment {
    public static final int $stable = 0;

    public final Lazy viewModel;

    public final Lazy service;

    public PresenceFragment() {
        // Created on first access without locking, so the view model should only be read from the
        // main thread.
        this.viewModel = ComparisonUtils.lazy(LazyMode.NONE, new ViewModelFactory(this, new FragmentOwnerProducer(this, 15), null, 20));
        this.service = ComparisonUtils.lazy(LazyMode.SYNCHRONIZED, new ServiceFactory(this, 14));
    }

    public final SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        // Set before setContent so the composition's disposal follows the fragment's view.
        composeView.setViewCompositionStrategy(CompositionStrategies.FRAGMENT_VIEW);
        // Touches the composable singletons so they are initialized before use.
        Object singletons = ComposableSingletons.INSTANCE;
        composeView.setContent(new ComposableLambda(-377633697, new FragmentContent(this, 4), true));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The key must match the one the teams picker writes its result under, or the callback
        // never fires.
        CommonHelpers.observeSavedStateResult(this, "PEOPLE_TEAMS_PICKER_RESULT", new PresenceTeamsPickerCallback(this, 0));
    }

    @Override
    public final void onSearchTextChanged(String searchQuery) {
        Checks.checkNotNullParameter(searchQuery, "searchQuery");
        SearchViewModel searchViewModel = getViewModel();
        // Fails fast on a null view model before the query is submitted.
        searchViewModel.getClass();
        // Every change is submitted, including empty text.
        searchViewModel.searchQueries.submit(searchQuery);
    }
}
