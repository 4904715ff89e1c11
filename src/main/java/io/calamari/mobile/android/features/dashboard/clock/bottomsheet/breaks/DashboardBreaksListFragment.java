/*
 * Shows a vertical list of breaks in a bottom sheet. onCreateView inflates the recycler layout,
 * attaches the adapter and observes the BreakViewModel state holder with a BreakRows observer
 * built around this fragment and a BreaksFragmentHost. The adapter and its BreakItemFactory are
 * wired in the constructor, and the view model is resolved only on first use.
 */
package io.calamari.mobile.android.features.dashboard.clock.bottomsheet.breaks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.documents.ui.ShiftUiKt;

import app.databinding2.BottomRecyclerBinding;

import app.dashboard.clock.BreakViewModel;



import extensions.LifecycleExtensions;

import owners.ViewModelOwnerProducer;

import viewmodels.ViewModelLazyInitializer;

import dashboard.BreaksFragmentHost;


import adapter.BreakItemFactory;
import adapter.CalendarInfoAdapter;

import base.BaseBindingFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;


public final class DashboardBreaksListFragment extends BaseBindingFragment {
    public static final int $stable = 0;
    public final BreakItemFactory breakItemFactory;
    public BottomRecyclerBinding binding;
    public final Lazy viewModel$delegate;
    public final CalendarInfoAdapter adapter = new CalendarInfoAdapter();

    public DashboardBreaksListFragment() {
        ViewModelOwnerProducer ownerProducer = new ViewModelOwnerProducer(this, 23);
        // LazyThreadSafetyMode.NONE adds no synchronization, so the view model must only ever be
        // read from one thread.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyInitializer(this, ownerProducer, null, 13));
        this.breakItemFactory = new BreakItemFactory();
        // The adapter's field initializer has already run before this constructor body, so the
        // adapter exists when it receives the factory.
        this.adapter.setItemFactory(this.breakItemFactory);
    }

    @Override // base.BaseBindingFragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ShiftUiKt.requireNotNullParameter(layoutInflater, "inflater");
        BottomRecyclerBinding inflate = BottomRecyclerBinding.inflate(layoutInflater);
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = inflate;
        RecyclerView recyclerView = inflate.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this.adapter);
        BreakViewModel viewModel = (BreakViewModel) this.viewModel$delegate.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ShiftUiKt.requireNotNullNamed(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The observer is tied to the view's lifecycle owner rather than to the fragment, whose
        // lifetime can outlast each view it creates.
        LifecycleExtensions.observe(viewLifecycleOwner, viewModel.getStateHolder(), new BreakRows(this, new BreaksFragmentHost(this)));
        BottomRecyclerBinding bottomRecyclerBinding2 = this.binding;
        // binding was set just above, so the fallback runs only if inflate returned null; throw
        // null after throwUninitializedProperty keeps the method from ending without a return
        // value.
        if (bottomRecyclerBinding2 != null) {
            View view = bottomRecyclerBinding2.getRoot();
            ShiftUiKt.requireNotNullNamed(view, "getRoot(...)");
            return view;
        }
        ShiftUiKt.throwUninitializedProperty("binding");
        throw null;
    }
}
