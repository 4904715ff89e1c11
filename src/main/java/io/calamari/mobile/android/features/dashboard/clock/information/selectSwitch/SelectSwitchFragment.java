/*
 * Shows a list of rows driven by the shared BreakViewModel's counters holder. onCreateView
 * inflates the layout, attaches the adapter built in the constructor, registers a SelectSwitchRows
 * observer under the view lifecycle owner and returns the root. onDestroyView detaches the adapter
 * and clears binding, so binding is non-null only between those two calls.
 */
package io.calamari.mobile.android.features.dashboard.clock.information.selectSwitch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.documents.ui.ShiftUiKt;

import owners.ViewModelOwnerProducer;

import com.chrobrus.calamari.mobile.employee.R;


import app.databinding2.RecyclerBinding;

import base.BaseBindingFragment;


import app.dashboard.clock.BreakViewModel;

import extensions.LifecycleExtensions;



import adapter.CalendarInfoAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import viewmodels.ViewModelLazyInitializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SelectSwitchFragment extends BaseBindingFragment {
    public RecyclerBinding binding;
    public final CalendarInfoAdapter adapter;
    public final Lazy viewModel$delegate;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and attachToParent false; the framework adds the returned root
        // to the container itself.
        RecyclerBinding recyclerBinding = (RecyclerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_select_switch, null, false);
        // Using the view lifecycle owner stops data-binding updates once the view is destroyed.
        recyclerBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        this.binding = recyclerBinding;
        RecyclerView recyclerView = recyclerBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this.adapter);
        BreakViewModel viewModel = (BreakViewModel) this.viewModel$delegate.getValue();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        LifecycleExtensions.observe(viewLifecycleOwner, viewModel.countersHolder, new SelectSwitchRows(this));
        ViewDataBinding currentBinding = this.binding;
        // binding was assigned just above, so this branch is not taken; if it were, the throw null
        // after throwUninitialized keeps the method from falling through.
        if (currentBinding == null) {
            ShiftUiKt.throwUninitialized("binding");
            throw null;
        }

        View root = currentBinding.getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        RecyclerBinding currentBinding = this.binding;
        if (currentBinding != null) {
            // The adapter is a field kept for the fragment's whole life, so unsetting it here
            // stops the recycler view and the adapter from referring to each other once the view
            // goes.
            currentBinding.recyclerView.setAdapter(null);
        }
        this.binding = null;
        super.onDestroyView();
    }

    public SelectSwitchFragment() {
        this.adapter = new CalendarInfoAdapter();
        ViewModelOwnerProducer ownerProducer = new ViewModelOwnerProducer(this, 28);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyInitializer(this, ownerProducer, null, 17));
    }

    /** The clock's shared view model (CallbackDispatcher case 19 hands it to the rows). */
    public final BreakViewModel getViewModel() {
        return (BreakViewModel) this.viewModel$delegate.getValue();
    }
}
