/*
 * Shows a bottom sheet with one row for every EventType. A row is marked selected when the set
 * passed in the navigation arguments contains that type. onCreateView clears the adapter, then
 * adds one CalendarParameterItem per enum value, in declaration order. Each item shares one
 * CalendarParametersHelper, resolved lazily through HelperProvider. The arguments are read lazily
 * through ArgumentsProvider.
 */
package io.calamari.mobile.android.features.calendar.parameters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import adapter.AdapterItem;
import adapter.ItemAdapter;

import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.model.EventType;

import bindings.TimesheetChooseProjectBinding;

import calendarhelper.CalendarParametersHelper;

import calendarparams.CalendarParameterItem;
import calendarparams.CalendarParametersFragmentArgs;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CalendarParametersFragment extends BottomSheetDialogFragment {

    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CalendarParametersFragmentArgs.class), new ArgumentsProvider(this));

    /**
     * Uses unsynchronized lazy initialisation, so the helper must first be read from one thread.
     * Here that read happens only in onCreateView.
     */
    public final Lazy helper = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new HelperProvider(this, null, null));

    public final ItemAdapter<AdapterItem> adapter = new ItemAdapter<>();

    public TimesheetChooseProjectBinding binding;

    public CalendarParametersFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        TimesheetChooseProjectBinding binding = TimesheetChooseProjectBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        this.binding = binding;
        RecyclerView it = binding.recyclerView;
        it.setLayoutManager(new LinearLayoutManager(it.getContext()));
        it.setAdapter(this.adapter);
        // The adapter field outlives each view and rows are added with addAll below. Clearing
        // first removes rows left from an earlier view of this fragment.
        this.adapter.clear();
        ItemAdapter<AdapterItem> itemAdapter = this.adapter;
        Set<EventType> parameters = ((CalendarParametersFragmentArgs) this.args.getValue()).getArgModel().parameters;
        CalendarParametersHelper helper = (CalendarParametersHelper) this.helper.getValue();
        // Iterates every enum value, not just the selected set. With a single type selected, every
        // other type still gets a row, marked unselected.
        EventType[] allParameters = EventType.values();
        ArrayList items = new ArrayList(allParameters.length);
        for (EventType parameter : allParameters) {
            // Every row receives the same helper instance.
            CalendarParametersHelper itemHelper = helper;
            boolean selected = parameters.contains(parameter);
            items.add(
                    new CalendarParameterItem(parameter, selected, itemHelper));
        }
        itemAdapter.addAll(items);
        TimesheetChooseProjectBinding binding2 = this.binding;
        // Cannot normally be null here because binding was assigned above. The check comes from
        // the property's not-null contract.
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding2.j;
    }
}
