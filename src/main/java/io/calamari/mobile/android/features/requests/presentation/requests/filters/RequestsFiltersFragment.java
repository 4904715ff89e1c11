/*
 * Shows the request filters as Compose content and starts a collector for each view created. It
 * lazily resolves a shared view model, its own view model and a presenter. On attach, the
 * presenter is hooked to two lifecycles: a one-shot observer on its view owner that installs a
 * clear icon, and an image-clear observer on its host owner.
 */
package io.calamari.mobile.android.features.requests.presentation.requests.filters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import app.ui.hooks.ClearIconInstaller;

import app.persistentmap.ComposableSingletons;


import app.requests.filters.FiltersFragmentCollector;
import app.requests.filters.RequestsFiltersFunction;

import lifecycle.ViewLifecycleKt;

import app.main.ServiceFactory;

import app.network4.OneShotLifecycleObserver;


import app.ui.hooks.ImageClearObserver;
import presenter.LifecyclePresenter;
import presenter.Presenter;

import app.people.ui2.FragmentArgumentProvider;

import runtime.KotlinSupport;

import feature.absence.RequestsFiltersRenderer;

import app.documents.navigation.ViewModelFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class RequestsFiltersFragment extends Fragment {
    public static final int $stable;
    public final Lazy sharedViewModel;
    public final Lazy viewModel;
    /**
     * kotlin.LazyKt.lazy with no mode uses synchronized locking, so the presenter is built once on
     * first read.
     */
    public final kotlin.Lazy presenter;

    static {
        $stable = 0;
    }

    public RequestsFiltersFragment() {
        final RequestsFiltersFragment requestsFiltersFragment = this;
        // SYNCHRONIZED locking means the first read from any thread creates the value once, and
        // every later read gets that same value.
        this.sharedViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory(requestsFiltersFragment, 26));
        final FragmentArgumentProvider ownerProvider = new FragmentArgumentProvider(requestsFiltersFragment, 29);
        // NONE has no locking, so this view model must only be read from the main thread.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(requestsFiltersFragment, ownerProvider, null, 28));

        kotlin.Lazy lazyHolder = kotlin.LazyKt.lazy(new RequestsFiltersFunction(requestsFiltersFragment, 1));
        this.presenter = lazyHolder;
    }

    @Override
    public final void onAttach(Context context) {
        KotlinSupport.requireNotNullParameter(context, "context");
        super.onAttach(context);
        // The first read here builds the presenter; it must be both a LifecyclePresenter and a
        // ToolbarTitle, or the casts below throw ClassCastException.
        Presenter value = (Presenter) this.presenter.getValue();
        RequestsFiltersFunction function = new RequestsFiltersFunction(this, 0);
        LifecyclePresenter lifecyclePresenter = (LifecyclePresenter) value;
        ClearIconInstaller invoker = new ClearIconInstaller((app.ui.hooks.ToolbarTitle) lifecyclePresenter, function);
        // Each onAttach adds a new pair of observers, so attaching the fragment again registers
        // them again.
        lifecyclePresenter.viewOwner.getLifecycle().addObserver(new OneShotLifecycleObserver(invoker));
        lifecyclePresenter.hostOwner.getLifecycle().addObserver(new ImageClearObserver((app.ui.hooks.ToolbarTitle) lifecyclePresenter));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinSupport.requireNotNullParameter(inflater, "inflater");

        Context context = requireContext();

        ComposeView composeView = new ComposeView(context, null, 6);
        // The composition is disposed with the view tree's lifecycle and not the fragment's.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        RequestsFiltersRenderer renderer = new RequestsFiltersRenderer(this, composeView);
        Object singleton = ComposableSingletons.instance;
        composeView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(1311886837, true, renderer));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinSupport.requireNotNullParameter(view, "view");
        // The collection is launched through launchOnViewLifecycle, once for each view created.
        ViewLifecycleKt.launchOnViewLifecycle(this, new FiltersFragmentCollector(this, null));
    }
}
