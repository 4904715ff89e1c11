/*
 * Shows the main clock rows in a bottom sheet list. Seven ClockItemViewHolder rows, one per
 * ClockItemType, carry this fragment as their ClockListItemListener, so a tap reaches
 * onClockTypeClick, which hands the type to BreakViewModel.selectMainClockPosition. onCreateView
 * builds the recycler and observes the view model state with a MainClockRows observer holding this
 * fragment, and the getters expose the row holders and the BreakItemFactory section.
 */
package io.calamari.mobile.android.features.dashboard.clock.bottomsheet.mainclock;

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

import dashboard.clock.ClockItemType;
import dashboard.clock.ClockItemViewHolder;
import dashboard.clock.ClockListItemListener;


import adapter.BreakItemFactory;
import adapter.CalendarInfoAdapter;

import base.BaseBindingFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;


public final class DashboardBottomMainClockListFragment extends BaseBindingFragment implements ClockListItemListener {
    public static final int $stable = 0;
    public final CalendarInfoAdapter adapter;
    public final BreakItemFactory itemFactory;
    public BottomRecyclerBinding binding;
    public final Lazy viewModel$delegate;
    /**
     * Field initializers run before the constructor body, so these rows are built while the
     * fragment is still under construction; each keeps its own fixed ClockItemType.
     */
    public final ClockItemViewHolder leftRowItem = new ClockItemViewHolder(ClockItemType.LEFT, this);
    public final ClockItemViewHolder currentShiftBreaksRowItem = new ClockItemViewHolder(ClockItemType.CURRENT_SHIFT_BREAKS, this);
    public final ClockItemViewHolder currentBreakRowItem = new ClockItemViewHolder(ClockItemType.CURRENT_BREAK, this);
    public final ClockItemViewHolder sumRowItem = new ClockItemViewHolder(ClockItemType.SUM, this);
    public final ClockItemViewHolder currentWorkRowItem = new ClockItemViewHolder(ClockItemType.CURRENT_WORK, this);
    public final ClockItemViewHolder zeroRowItem = new ClockItemViewHolder(ClockItemType.ZERO, this);
    public final ClockItemViewHolder overRowItem = new ClockItemViewHolder(ClockItemType.OVER, this);

    public DashboardBottomMainClockListFragment() {
        ViewModelOwnerProducer ownerProducer = new ViewModelOwnerProducer(this, 24);
        // LazyThreadSafetyMode.NONE adds no locking, so every read of viewModel$delegate has to
        // come from the same thread.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyInitializer(this, ownerProducer, null, 14));
        this.itemFactory = new BreakItemFactory();
        CalendarInfoAdapter calendarInfoAdapter = new CalendarInfoAdapter();
        // The factory is set on the adapter before the adapter is stored in the final field, so
        // once the constructor returns the adapter always has its factory.
        calendarInfoAdapter.setItemFactory(this.itemFactory);
        this.adapter = calendarInfoAdapter;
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
        // A null item animator turns off RecyclerView change animations, so rows whose values are
        // replaced on a state update are redrawn in place.
        recyclerView.setItemAnimator(null);
        BreakViewModel viewModel = (BreakViewModel) this.viewModel$delegate.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ShiftUiKt.requireNotNullNamed(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Observation is bound to the view lifecycle owner, not to the fragment, whose lifetime
        // can span several views.
        LifecycleExtensions.observe(viewLifecycleOwner, viewModel.getStateHolder(), new MainClockRows(this));
        BottomRecyclerBinding bottomRecyclerBinding2 = this.binding;
        // binding was assigned just above, so this check fails only if inflate returned null; in
        // that case throwUninitializedProperty is called, and throw null keeps the method from
        // ending without a result.
        if (bottomRecyclerBinding2 != null) {
            View view = bottomRecyclerBinding2.getRoot();
            ShiftUiKt.requireNotNullNamed(view, "getRoot(...)");
            return view;
        }
        ShiftUiKt.throwUninitializedProperty("binding");
        throw null;
    }

    /** A tapped row becomes the one shown big on the clock. */
    @Override
    public final void onClockTypeClick(ClockItemType clockItemType) {
        ((BreakViewModel) this.viewModel$delegate.getValue()).selectMainClockPosition(clockItemType);
    }

    /** The section of rows the adapter shows (CallbackDispatcher case 18 fills it). */
    public final BreakItemFactory getSection() {
        // Same BreakItemFactory instance the constructor passed to the adapter's setItemFactory.
        return this.itemFactory;
    }

    /**
     * This getter and the six below each return one fixed row holder created at field
     * initialization, the same instance on every call; getShiftBreaksItem returns the
     * CURRENT_SHIFT_BREAKS row.
     */
    public final ClockItemViewHolder getLeftItem() {
        return this.leftRowItem;
    }

    public final ClockItemViewHolder getOverItem() {
        return this.overRowItem;
    }

    public final ClockItemViewHolder getSumItem() {
        return this.sumRowItem;
    }

    public final ClockItemViewHolder getCurrentWorkItem() {
        return this.currentWorkRowItem;
    }

    public final ClockItemViewHolder getZeroItem() {
        return this.zeroRowItem;
    }

    public final ClockItemViewHolder getShiftBreaksItem() {
        return this.currentShiftBreaksRowItem;
    }

    public final ClockItemViewHolder getCurrentBreakItem() {
        return this.currentBreakRowItem;
    }
}
