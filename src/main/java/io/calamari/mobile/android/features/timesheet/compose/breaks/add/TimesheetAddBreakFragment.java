/*
 * Hosts the screen for adding a new timesheet break or editing an existing one. setupUi picks the
 * mode from the navigation arguments and seeds or loads the AddBreakViewModel. It then wires the
 * list, buttons and a result listener, and observes the view model's state and events. State
 * changes swap which views are visible and rebuild the list. Events return the saved break to the
 * caller as a fragment result, hand a cancel to the Preferences object, or open start and end time
 * pickers. The view model, preferences and analytics are resolved lazily through the three
 * function classes.
 */
package io.calamari.mobile.android.features.timesheet.compose.breaks.add;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import model.TimesheetBreak;
import model.TimesheetBreakItem;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.calamari.mobile.android.domain.model.timesheet.TimesheetChooseBreakNavigationModel;
import io.calamari.mobile.android.domain.model.timesheet.TimesheetChooseLocalTimeFromNavigationModel;
import io.calamari.mobile.android.features.utils.view.CalamariMaterialButton;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import addbreak.AddBreakViewModel;
import addbreak.AddBreakViewState;
import addbreak.AddBreakEvent;
import addbreak.BreakDraft;

import base.BaseBindingFragment;

import databinding.TimesheetAddBreakBinding;

import listadapter.AdapterItem;
import listadapter.ItemAdapter;

import navargs.TimesheetBreakArgs;

import preferences.Preferences;

import breakitems.BreakActionsItem;
import breakitems.BreakSummaryItem;

import items.SpacerItem;

import viewutils.KeyboardUtils;

import listeners.BackClickListener;

import clicks.DebouncedClickHelper;

import livestate.MutableLiveState;

import events.Event;

import results.FragmentResults;

import bundles.BundleExtractor;

import extensions.LifecycleExtensions;

import tracking.AnalyticsLogger;

/**
 * All wiring happens in setupUi; the fields below hold the lazily resolved collaborators and the
 * list adapter that it binds.
 */
public final class TimesheetAddBreakFragment extends BaseBindingFragment<TimesheetAddBreakBinding> {
    public static final int noIndex = 0;

    /**
     * Parsed on the first getArgs call rather than at construction, and cached after that.
     */
    public final NavArgsLazy<TimesheetBreakArgs> args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TimesheetBreakArgs.class), new TimesheetAddBreakFragment$args(this));

    public final Lazy viewModel;
    /**
     * Kept as a field, so it outlives any one view; setupUi clears it before attaching it to a new
     * RecyclerView.
     */
    public final ItemAdapter<AdapterItem> adapter = new ItemAdapter<>();
    public final Lazy navigator;
    public final Lazy analytics;
    public final int layoutId;

    /**
     * Each collaborator is resolved on first access rather than here; SYNCHRONIZED mode makes
     * concurrent first reads share one initialization.
     */
    public TimesheetAddBreakFragment() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.viewModel = LazyKt.lazy(mode, new TimesheetAddBreakFragment$viewModel(this, null, null));
        this.navigator = LazyKt.lazy(mode, new TimesheetAddBreakFragment$navigator(this, null, null));
        this.analytics = LazyKt.lazy(mode, new TimesheetAddBreakFragment$analytics(this, null, null));
        // A shared full-screen layout with a bottom button; the binding fields used below
        // (recyclerView, bottomButton, errorView, progressBar, statusContainer) must exist in it.
        this.layoutId = com.chrobrus.calamari.mobile.employee.R.layout.fragment_default_full_sceen_with_button;
    }

    @Override
    public int getLayoutResId() {
        return layoutId;
    }

    @Override
    public void setupUi() {
        if (getArgs().getBreakModel() != null) {
            AddBreakViewModel viewModel = getViewModel();
            TimesheetChooseBreakNavigationModel model = getArgs().getBreakModel();
            Intrinsics.checkNotNull(model);
            TimesheetBreakItem oldBreak = model.breakItem;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(oldBreak, "oldBreak");
            // State goes to Loading before the draft is rebuilt and to Content after it, so on
            // this path Loading is never the final state.
            viewModel.mutableState.setValue(AddBreakViewState.Loading.INSTANCE);
            // The draft is rebuilt in four steps: a copy carrying the old item, a copy carrying
            // its end time, then withStart and withBreak for the start time and break type; the
            // chained assignment lets the second copy start from the first.
            BreakDraft draft = viewModel.draft = BreakDraft.copy(viewModel.draft, oldBreak, null, null, null, null, 30);
            viewModel.draft = BreakDraft.copy(draft, null, null, null, oldBreak.end, null, 23);
            viewModel.draft = viewModel.draft.withStart(oldBreak.start);
            viewModel.draft = viewModel.draft.withBreak(oldBreak.timesheetBreak);
            MutableLiveState<AddBreakViewState> state = viewModel.mutableState;
            // Content pairs the draft's original item with a new item built from the draft's
            // break, start and end.
            TimesheetBreakItem newItem = new TimesheetBreakItem(viewModel.draft.timesheetBreak, viewModel.draft.start, viewModel.draft.end);
            TimesheetBreakItem draftOriginal = viewModel.draft.originalItem;
            state.setValue(new AddBreakViewState.Content(draftOriginal, newItem));
            AnalyticsLogger.logEvent((FirebaseAnalytics) analytics.getValue(), "timesheet_break_edit");
        } else {
            AddBreakViewModel viewModel = getViewModel();
            // Add mode: the timesheet id is required, while the local time preset is optional and
            // passed as null when the arguments carry none.
            String timeId = getArgs().getTimesheet().id;
            TimesheetChooseLocalTimeFromNavigationModel model = getArgs().getLocalTimeFromModel();
            viewModel.load(timeId, model == null ? null : model.localTime);
            AnalyticsLogger.logEvent((FirebaseAnalytics) analytics.getValue(), "timesheet_break_add");
        }

        // Another screen returns a chosen TimesheetBreak under this key; BreakResultListener folds
        // it into the draft and keeps the original item.
        FragmentResults.setResultListener(this, "TIMESHEET_BREAK_KEY", new BreakResultListener());

        // The shared layout includes pull-to-refresh, which this screen turns off; retry goes
        // through the error view's refresh button instead.
        getBinding().swipeRefreshLayout.setEnabled(false);
        getBinding().toolbarLayout.toolbar.setNavigationOnClickListener(new BackClickListener(this));

        // Clearing first drops rows left from a previous view, so the new RecyclerView shows
        // nothing stale before the next Content state.
        adapter.clear();
        RecyclerView view = getBinding().recyclerView;
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.setAdapter(adapter);

        CalamariMaterialButton bottomButton = getBinding().bottomButton;
        Intrinsics.checkNotNullExpressionValue(bottomButton, "binding.bottomButton");
        // Save builds a Saved event straight from the current draft; the result is sent back by
        // EventObserver, not here.
        DebouncedClickHelper.onClick(bottomButton, null, new SaveBreakCollector(null), 1);

        // The refresh button always reloads the timesheet, even in edit mode, where setupUi made
        // no load.
        DebouncedClickHelper.onClick(getBinding().errorView.getRefreshButton(), null, new RefreshCollector(null), 1);
        // Observers are attached last, after the initial state has been set, so the view setup
        // above is in place before any handler touches the binding.
        LifecycleExtensions.observe(this, androidx.lifecycle.j_2.a(getViewModel().state, null, 0L, 3), new StateObserver());
        LifecycleExtensions.observe(this, androidx.lifecycle.j_2.a(getViewModel().events, null, 0L, 3), new EventObserver());
    }

    /**
     * Returns the cached navigation arguments, which both setupUi branches and the retry and
     * cancel handlers read.
     */
    public final TimesheetBreakArgs getArgs() {
        return args.getValue();
    }

    /**
     * The first call resolves the view model through the lazy; later calls return the same
     * instance.
     */
    public final AddBreakViewModel getViewModel() {
        return (AddBreakViewModel) viewModel.getValue();
    }

    /**
     * Receives the request key and the result Bundle. A missing TimesheetBreak is ignored.
     * Otherwise the draft takes the new break type and Content is published again with the
     * original item unchanged.
     */
    public final class BreakResultListener extends Lambda implements Function2 {
        public BreakResultListener() {
            super(2);
        }

        @Override
        public Object invoke(Object _arg, Object obj) {
            // The string arguments name the two parameters and the result key for BundleExtractor;
            // the key matches the one registered in setupUi.
            TimesheetBreak breakItem = (TimesheetBreak) BundleExtractor.getParcelable((String) _arg, "$noName_0", (Bundle) obj, "bundle", "TIMESHEET_BREAK_KEY");
            if (breakItem != null) {
                TimesheetAddBreakFragment fragment = TimesheetAddBreakFragment.this;
                int index = noIndex;
                AddBreakViewModel viewModel = fragment.getViewModel();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(breakItem, "break1");
                // The draft is updated first, so toItem below reads the new break type.
                BreakDraft draft = viewModel.draft = viewModel.draft.withBreak(breakItem);
                MutableLiveState<AddBreakViewState> state = viewModel.mutableState;
                TimesheetBreakItem newItem = LifecycleExtensions.toItem(draft);
                TimesheetBreakItem draftOriginal = viewModel.draft.originalItem;
                state.setValue(new AddBreakViewState.Content(draftOriginal, newItem));
            }
            return Unit.INSTANCE;
        }
    }

    @DebugMetadata(c = "io.calamari.mobile.android.features.timesheet.compose.breaks.add.TimesheetAddBreakFragment$setupUi$4", f = "TimesheetAddBreakFragment.kt", l = {}, m = "invokeSuspend")
    public final class SaveBreakCollector extends SuspendLambda implements Function3 {
        public SaveBreakCollector(Continuation<? super SaveBreakCollector> continuation) {
            super(3, (Continuation) continuation);
        }

        @Override
        public Object invoke(Object coroutineScope, Object view, Object continuation) {
            // A fresh instance per click keeps each run's coroutine state separate.
            return new SaveBreakCollector((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            TimesheetAddBreakFragment fragment = TimesheetAddBreakFragment.this;
            int index = noIndex;
            AddBreakViewModel viewModel = fragment.getViewModel();
            MutableLiveState mutableLiveState = viewModel.mutableEvents;
            TimesheetBreakItem newItem = LifecycleExtensions.toItem(viewModel.draft);
            TimesheetBreakItem oldItem = viewModel.draft.originalItem;
            AddBreakEvent.Saved value = new AddBreakEvent.Saved(oldItem, newItem);
            // Wrapped in Event, which EventObserver unwraps with getContentIfNotHandled before
            // acting on it.
            mutableLiveState.setValue(new Event(value));
            return Unit.INSTANCE;
        }
    }

    @DebugMetadata(c = "io.calamari.mobile.android.features.timesheet.compose.breaks.add.TimesheetAddBreakFragment$setupUi$5", f = "TimesheetAddBreakFragment.kt", l = {}, m = "invokeSuspend")
    public final class RefreshCollector extends SuspendLambda implements Function3 {
        public RefreshCollector(Continuation<? super RefreshCollector> continuation) {
            super(3, (Continuation) continuation);
        }

        @Override
        public Object invoke(Object coroutineScope, Object view, Object continuation) {
            return new RefreshCollector((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            TimesheetAddBreakFragment fragment = TimesheetAddBreakFragment.this;
            int index = noIndex;
            // The retry passes the local time preset from the arguments, or null when none came
            // in, so a preset start time is reapplied after an error.
            TimesheetChooseLocalTimeFromNavigationModel model = TimesheetAddBreakFragment.this.getArgs().getLocalTimeFromModel();
            fragment.getViewModel().load(TimesheetAddBreakFragment.this.getArgs().getTimesheet().id, model == null ? null : model.localTime);
            return Unit.INSTANCE;
        }
    }

    /**
     * Maps each view state to a set of visible views. Content shows the list and button; Loading
     * and Submitting show only the progress area; Error shows the error view with its throwable.
     * Any other state leaves the views as they are.
     */
    public final class StateObserver extends Lambda implements Function1 {
        public StateObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            AddBreakViewState viewState = (AddBreakViewState) obj;
            Intrinsics.checkNotNullParameter(viewState, "viewState");
            if (viewState instanceof AddBreakViewState.Content) {
                TimesheetAddBreakFragment fragment = TimesheetAddBreakFragment.this;
                int index = noIndex;
                KeyboardUtils.show(fragment.getBinding().bottomButton);
                KeyboardUtils.hide(TimesheetAddBreakFragment.this.getBinding().errorView);
                KeyboardUtils.show(TimesheetAddBreakFragment.this.getBinding().recyclerView);
                KeyboardUtils.hide(TimesheetAddBreakFragment.this.getBinding().statusContainer);
                KeyboardUtils.hide(TimesheetAddBreakFragment.this.getBinding().progressBar);
                // The list is rebuilt on every Content, so each change to the break replaces all
                // three rows instead of patching them.
                TimesheetAddBreakFragment.this.adapter.clear();
                TimesheetAddBreakFragment fragment2 = TimesheetAddBreakFragment.this;
                ItemAdapter<AdapterItem> adapter = fragment2.adapter;
                TimesheetBreakItem item = ((AddBreakViewState.Content) viewState).item;
                ArrayList list = new ArrayList();
                list.add(new SpacerItem(8));
                // Both rows receive the view model and the edited item from Content, not the
                // original.
                list.add(new BreakSummaryItem(fragment2.getViewModel(), item));
                list.add(new BreakActionsItem(fragment2.getViewModel(), item));
                adapter.submit(list);
            } else if (Intrinsics.areEqual(viewState, AddBreakViewState.Loading.INSTANCE) ? true : Intrinsics.areEqual(viewState, AddBreakViewState.Submitting.INSTANCE)) {
                TimesheetAddBreakFragment.this.adapter.clear();
                KeyboardUtils.hide(TimesheetAddBreakFragment.this.getBinding().bottomButton);
                KeyboardUtils.hide(TimesheetAddBreakFragment.this.getBinding().errorView);
                KeyboardUtils.hide(TimesheetAddBreakFragment.this.getBinding().recyclerView);
                KeyboardUtils.show(TimesheetAddBreakFragment.this.getBinding().progressBar);
                KeyboardUtils.show(TimesheetAddBreakFragment.this.getBinding().statusContainer);
            } else if (viewState instanceof AddBreakViewState.Error) {
                TimesheetAddBreakFragment fragment = TimesheetAddBreakFragment.this;
                int index = noIndex;
                KeyboardUtils.hide(fragment.getBinding().bottomButton);
                TimesheetAddBreakFragment host = TimesheetAddBreakFragment.this;
                Throwable data = ((AddBreakViewState.Error) viewState).error;
                // The error is set before the view is made visible, so it appears with its content
                // already filled in.
                host.getBinding().errorView.showError(data);
                KeyboardUtils.show(host.getBinding().errorView);
                KeyboardUtils.hide(TimesheetAddBreakFragment.this.getBinding().recyclerView);
                KeyboardUtils.hide(TimesheetAddBreakFragment.this.getBinding().progressBar);
                KeyboardUtils.show(TimesheetAddBreakFragment.this.getBinding().statusContainer);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Acts on one-shot events. Saved returns the result to the caller, Cancelled passes the
     * timesheet id to Preferences, and the two picker events open a time picker; Idle is skipped.
     */
    public final class EventObserver extends Lambda implements Function1 {
        public EventObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            Event event = (Event) obj;
            Intrinsics.checkNotNullParameter(event, "viewState");
            AddBreakEvent addEvent = (AddBreakEvent) event.getContentIfNotHandled();
            // A null payload fails every check below, so an event with no content to hand out does
            // nothing.
            if (!Intrinsics.areEqual(addEvent, AddBreakEvent.Idle.INSTANCE)) {
                if (addEvent instanceof AddBreakEvent.Saved) {
                    TimesheetAddBreakFragment.this.k0(false, false);
                    TimesheetAddBreakFragment fragment = TimesheetAddBreakFragment.this;
                    // The new item is always stored; TIMESHEET_ADD_BREAK_KEY_OLD is added only
                    // when the event carries an original item.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("TIMESHEET_ADD_BREAK_KEY", ((AddBreakEvent.Saved) addEvent).newItem);
                    TimesheetBreakItem item = ((AddBreakEvent.Saved) addEvent).oldItem;
                    if (item != null) {
                        bundle.putParcelable("TIMESHEET_ADD_BREAK_KEY_OLD", item);
                    }
                    FragmentResults.setResult(fragment, "TIMESHEET_ADD_BREAK_KEY", bundle);
                } else if (Intrinsics.areEqual(addEvent, AddBreakEvent.Cancelled.INSTANCE)) {
                    // Skipped while the fragment has no activity, so a Cancelled event arriving
                    // after detach does nothing.
                    if (TimesheetAddBreakFragment.this.getActivity() != null) {
                        TimesheetAddBreakFragment fragment = TimesheetAddBreakFragment.this;
                        ((Preferences) fragment.navigator.getValue()).onCancelled(fragment.getArgs().getTimesheet().id);
                    }
                } else {
                    // Both pickers open at the time carried by the event and report back through
                    // StartTimeListener or EndTimeListener; only the listener differs between the
                    // two branches.
                    MaterialTimePicker picker;
                    if (addEvent instanceof AddBreakEvent.ShowStartPicker) {
                        Context requireContext = TimesheetAddBreakFragment.this.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        picker = KeyboardUtils.createTimePicker(requireContext, ((AddBreakEvent.ShowStartPicker) addEvent).time);
                        KeyboardUtils.setListener(picker, new StartTimeListener(TimesheetAddBreakFragment.this));
                        // The activity's fragment manager hosts the dialog, and the picker's own
                        // toString serves as its tag.
                        picker.show(TimesheetAddBreakFragment.this.requireActivity().getSupportFragmentManager(), picker.toString());
                    } else if (addEvent instanceof AddBreakEvent.ShowEndPicker) {
                        Context requireContext = TimesheetAddBreakFragment.this.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        picker = KeyboardUtils.createTimePicker(requireContext, ((AddBreakEvent.ShowEndPicker) addEvent).time);
                        KeyboardUtils.setListener(picker, new EndTimeListener(TimesheetAddBreakFragment.this));
                        picker.show(TimesheetAddBreakFragment.this.requireActivity().getSupportFragmentManager(), picker.toString());
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }
}
