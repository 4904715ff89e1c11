/*
 * Shows a bottom sheet of break options (summary, add, empty) for one timesheet break item, and
 * reports the user's choice back to the previous screen as a fragment result. Navigation args
 * supply the item and the user id. The view model, resolved lazily through Koin, exposes a
 * view-state flow that onCreateView observes as LiveData tied to the view lifecycle. One-shot
 * states dismiss the sheet and, for edit or add, place the break model in a Bundle under a key the
 * caller listens on. Each resume logs an analytics event.
 */
package io.calamari.mobile.android.features.timesheet.compose.breaks.choose;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsLogger;

import bindings.TimesheetChooseProjectBinding;

import breakargs.TimesheetChooseBreaksArgs;

import breakchoose.TimesheetChooseBreaksViewModel;
import breakchoose.TimesheetChooseBreaksViewState;

import breakitems.TimesheetBreakAddItem;
import breakitems.TimesheetBreakEmptyItem;
import breakitems.TimesheetBreakSummaryItem;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import event.Event;

import fragments.FragmentResults;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import model.TimesheetBreakItem;

import observers.LiveDataObservers;

import recycler.AdapterItem;
import recycler.ItemAdapter;

/**
 * Bottom Sheet dialog for choose break.
 */
public final class TimesheetChooseBreaksBottomFragment extends BottomSheetDialogFragment {

    /**
     * Assigned in onCreateView and null before the first view is created.
     */
    public TimesheetChooseProjectBinding binding;
    /**
     * Parses TimesheetChooseBreaksArgs from the arguments Bundle on the first getValue, which
     * happens in onCreateView; later reads, such as the user id in the edit branch, reuse the
     * parsed value.
     */
    public final NavArgsLazy navArgs$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TimesheetChooseBreaksArgs.class), new ArgumentsProvider(this));
    public final Lazy viewModel$delegate;
    public final Lazy analytics$delegate;
    public final ItemAdapter<AdapterItem> adapter;

    public TimesheetChooseBreaksBottomFragment() {
        // SYNCHRONIZED makes each lazy run its provider once, even if two threads read it first at
        // the same moment.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // This is deferred because Fragment.getViewModelStore throws while the fragment is not
        // attached; the first access comes through getViewModel in onCreateView.
        viewModel$delegate = LazyKt.lazy(mode, new ViewModelProvider(this, null, null));
        analytics$delegate = LazyKt.lazy(mode, new AnalyticsProvider(this, null, null));
        // There is one adapter per fragment instance: each new view's RecyclerView gets this same
        // adapter, and its items are replaced.
        adapter = new ItemAdapter<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TimesheetChooseProjectBinding binding = TimesheetChooseProjectBinding.inflate(inflater);
        // Giving the binding the view lifecycle owner lets data-binding expressions follow
        // LiveData only while this view exists.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        this.binding = binding;
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this.adapter);
        ItemAdapter<AdapterItem> $this$apply = this.adapter;
        // The break item comes from navigation args, and all three rows below are built from it
        // together with the same view model instance.
        TimesheetBreakItem item = ((TimesheetChooseBreaksArgs) this.navArgs$delegate.getValue()).getModel().item;
        ArrayList list = new ArrayList<>();
        list.add(new TimesheetBreakSummaryItem(this.getViewModel(), item));
        list.add(new TimesheetBreakAddItem(this.getViewModel(), item));
        list.add(new TimesheetBreakEmptyItem(this.getViewModel(), item));
        // The rows are handed over in the order summary, add, empty.
        $this$apply.set(list);
        TimesheetChooseBreaksViewModel viewModel = this.getViewModel();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();

        // Handles one-shot view states: closes the sheet and passes the chosen break back to the caller.
        final class ViewStateObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Event event = (Event) o;
                // getContentIfNotHandled gives each event's content once; a redelivered event
                // yields null, which matches no branch below, so nothing is dismissed or sent
                // twice.
                TimesheetChooseBreaksViewState state = (TimesheetChooseBreaksViewState) event.getContentIfNotHandled();
                // Idle and an already handled event both fall through with no effect.
                if (!Intrinsics.areEqual(state, TimesheetChooseBreaksViewState.Idle.INSTANCE)) {
                    if (Intrinsics.areEqual(state, TimesheetChooseBreaksViewState.Dismiss.INSTANCE)) {
                        TimesheetChooseBreaksBottomFragment.this.dismiss();
                    } else if (state instanceof TimesheetChooseBreaksViewState.EditBreak) {
                        // For an edit, the sheet is dismissed and then the chosen break and the
                        // user id from args are published; the edit key is both the request key
                        // and the Bundle key for the break.
                        TimesheetChooseBreaksBottomFragment.this.dismiss();
                        TimesheetChooseBreaksBottomFragment fragment = TimesheetChooseBreaksBottomFragment.this;
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("TIMESHEET_CHOOSE_BREAK_KEY_TO_EDIT_BREAK_MODEL", ((TimesheetChooseBreaksViewState.EditBreak) state).breakModel);
                        bundle.putParcelable("TIMESHEET_CHOOSE_BREAK_KEY_TO_EDIT_USER_ID",
                                ((TimesheetChooseBreaksArgs) fragment.navArgs$delegate.getValue()).getUserId());
                        FragmentResults.setFragmentResult(fragment, "TIMESHEET_CHOOSE_BREAK_KEY_TO_EDIT_BREAK_MODEL", bundle);
                    } else if (state instanceof TimesheetChooseBreaksViewState.AddBreak) {
                        TimesheetChooseBreaksBottomFragment.this.dismiss();
                        TimesheetChooseBreaksBottomFragment fragment = TimesheetChooseBreaksBottomFragment.this;
                        Bundle bundle = new Bundle();
                        // An add result carries only the break model under its own key, with no
                        // user id, so the caller tells add from edit by which key fires.
                        bundle.putParcelable("TIMESHEET_CHOOSE_BREAK_KEY", ((TimesheetChooseBreaksViewState.AddBreak) state).breakModel);
                        FragmentResults.setFragmentResult(fragment, "TIMESHEET_CHOOSE_BREAK_KEY", bundle);
                    }
                }
                return Unit.INSTANCE;
            }

            public ViewStateObserver() {
                super(1);
            }
        }
        // The flow becomes LiveData observed with the view lifecycle owner and not the fragment,
        // so observation follows this view rather than the fragment's longer life.
        LiveDataObservers.observe(viewLifecycleOwner, FlowLiveDataConversions.asLiveData(viewModel.viewState), new ViewStateObserver());
        return this.binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so each time the sheet returns to the foreground it is
        // counted again.
        AnalyticsLogger.logEvent((FirebaseAnalytics) this.analytics$delegate.getValue(), "timesheet_break_more");
    }

    /**
     * The first call triggers the Koin lookup through the lazy; later calls return the same cached
     * instance, cast to the choose-breaks view model.
     */
    public final TimesheetChooseBreaksViewModel getViewModel() {
        return (TimesheetChooseBreaksViewModel) this.viewModel$delegate.getValue();
    }

}
