/*
 * Creates a new timesheet project entry or edits an existing one, depending on whether the
 * navigation args carry a chosen project model. setupUi seeds the view model's draft and logs an
 * add or edit event. It then wires a fragment-result listener for a picked project, save and
 * refresh clicks, and two LiveData observers. The state observer switches between content, loading
 * and error views and rebuilds the list. The effect observer opens the project chooser or a time
 * picker, or finishes by publishing the draft, plus the original project when one exists, under
 * TIMESHEET_ADD_PROJECT_KEY.
 */
package io.calamari.mobile.android.features.timesheet.compose.project.add;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsLogger;

import base.BaseBindingFragment;

import bindings.TimesheetAddBreakBinding;

import clicks.DebouncedClickHelper;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.firebase.analytics.FirebaseAnalytics;

import event.Event;

import fragments.FragmentResults;

import io.calamari.mobile.android.domain.model.timesheet.TimesheetChooseLocalTimeFromNavigationModel;
import io.calamari.mobile.android.domain.model.timesheet.TimesheetChooseProjectNavigationModel;
import io.calamari.mobile.android.features.utils.view.CalamariMaterialButton;

import items.SpaceItem;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import listeners.BackClickListener;

import model.TimesheetProject;
import model.TimesheetProjectsData;

import observers.LiveDataObservers;

import preferences.Preferences;

import projectadd.TimesheetAddProjectEffect;
import projectadd.TimesheetAddProjectViewModel;
import projectadd.TimesheetAddProjectViewState;
import projectadd.TimesheetProjectDraft;

import projectargs.TimesheetAddProjectArgs;

import projectitems.TimesheetProjectNameItem;
import projectitems.TimesheetProjectTimeItem;

import recycler.AdapterItem;
import recycler.ItemAdapter;

import time.TimePickerResult;

import utils.Extensions;

/**
 * Screen for create or edit timesheet project.
 */
public final class TimesheetAddProjectFragment extends BaseBindingFragment<TimesheetAddBreakBinding> {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Parses TimesheetAddProjectArgs on first use and caches it; getArgs reads through this field.
     */
    public final NavArgsLazy navArgs$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TimesheetAddProjectArgs.class), new ArgumentsProvider(this));
    public final ItemAdapter<AdapterItem> adapter = new ItemAdapter<>();
    public final Lazy viewModel$delegate;
    /**
     * Despite its name, this lazy yields the Preferences object, used to open the project chooser
     * for the user.
     */
    public final Lazy dialogProvider$delegate;
    public final Lazy analytics$delegate;
    public final int layoutId;

    public TimesheetAddProjectFragment() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.viewModel$delegate = LazyKt.lazy(mode, new ViewModelProvider(this, null, null));
        this.dialogProvider$delegate = LazyKt.lazy(mode, new DialogProvider(this, null, null));
        this.analytics$delegate = LazyKt.lazy(mode, new AnalyticsProvider(this, null, null));
        // This layout's binding is TimesheetAddBreakBinding, and setupUi reads its toolbar,
        // recycler, bottom button, error, loading and background views.
        this.layoutId = com.chrobrus.calamari.mobile.employee.R.layout.fragment_default_full_sceen_with_button;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    /**
     * Draft setup comes first, then listeners and click handlers, and the two observers last, so
     * they attach after the initial state has been pushed.
     */
    @Override
    public void setupUi() {
        FirebaseAnalytics analytics;
        String eventName;
        // A non-null chooseProjectModel means edit mode; otherwise a new entry is started for the
        // user named in the args.
        if (this.getArgs().getChooseProjectModel() != null) {
            // Editing: the draft is filled from the project being edited.
            TimesheetAddProjectViewModel viewModel = getViewModel();
            TimesheetChooseProjectNavigationModel model = this.getArgs().getChooseProjectModel();
            TimesheetProjectsData oldProject = model.timesheetCreateProjectModel;
            // Loading is pushed before the draft is rebuilt and Content after it, so the last
            // state published comes from the finished draft.
            viewModel.mutableViewState.setValue(TimesheetAddProjectViewState.Loading.INSTANCE);
            // The draft is rebuilt in steps, each copying the previous draft: first with the
            // edited project stored as the original, then its description, time and project.
            viewModel.draft = TimesheetProjectDraft.copy$default(viewModel.draft, oldProject, null, null, null, null, 30);
            viewModel.draft = TimesheetProjectDraft.copy$default(viewModel.draft, null, null, null, oldProject.description, null, 23);
            viewModel.draft = viewModel.draft.withTime(oldProject.time);
            TimesheetProjectDraft draft = viewModel.draft.withProject(oldProject.project);
            viewModel.draft = draft;
            // Content carries the rebuilt project data and the original project, which a later
            // save sends back with the new one.
            viewModel.mutableViewState.setValue(new TimesheetAddProjectViewState.Content(
                    new TimesheetProjectsData(draft.project, draft.time, draft.description), draft.oldProject));
            analytics = (FirebaseAnalytics) this.analytics$delegate.getValue();
            eventName = "timesheet_project_edit";
        } else {
            TimesheetAddProjectViewModel viewModel = getViewModel();
            String userId = this.getArgs().getUser().userId;
            TimesheetChooseLocalTimeFromNavigationModel localTimeFrom = this.getArgs().getLocalTimeFromModel();
            // A new entry starts for the args user, with the start time from the optional
            // local-time model, or null when that model is absent.
            viewModel.initialize(userId, localTimeFrom == null ? null : localTimeFrom.time);
            analytics = (FirebaseAnalytics) this.analytics$delegate.getValue();
            eventName = "timesheet_project_add";
        }

        // Each setupUi call logs one event: timesheet_project_edit in edit mode,
        // timesheet_project_add otherwise.
        AnalyticsLogger.logEvent(analytics, eventName);

        // Applies the project chosen on the project list screen.
        final class ProjectResultListener extends Lambda implements Function2 {
            @Override
            public Object invoke(Object requestKey, Object result) {
                // A result without a parcelable under TIMESHEET_PROJECT_KEY leaves the draft and
                // screen unchanged.
                TimesheetProject project = (TimesheetProject) ((Bundle) result).getParcelable("TIMESHEET_PROJECT_KEY");
                if (project != null) {
                    TimesheetAddProjectFragment fragment = TimesheetAddProjectFragment.this;
                    TimesheetAddProjectViewModel viewModel = fragment.getViewModel();
                    // The picked project is merged into the draft, and a new Content state built
                    // from that draft redraws the list.
                    TimesheetProjectDraft draft = viewModel.draft = viewModel.draft.withProject(project);
                    viewModel.mutableViewState.setValue(new TimesheetAddProjectViewState.Content(Extensions.toProjectsData(draft), viewModel.draft.oldProject));
                }
                return Unit.INSTANCE;
            }

            public ProjectResultListener() {
                super(2);
            }
        }
        // The request key matches the Bundle key read inside the listener.
        FragmentResults.setResultListener(this, "TIMESHEET_PROJECT_KEY", new ProjectResultListener());
        // The action button starts disabled, and nothing in setupUi enables it.
        this.getBinding().actionButton.setEnabled(false);
        this.getBinding().toolbarLayout.toolbar.setNavigationOnClickListener(new BackClickListener(this));
        // The adapter is a fragment field, so its old rows are cleared before it is attached to
        // this view's RecyclerView.
        this.adapter.clear();
        RecyclerView recyclerView = this.getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this.adapter);
        CalamariMaterialButton bottomButton = this.getBinding().bottomButton;

        // Sends the current draft back as the result of this screen.
        @DebugMetadata(c = "io.calamari.mobile.android.features.timesheet.compose.project.add.TimesheetAddProjectFragment$setupUi$4", f = "TimesheetAddProjectFragment.kt", l = {}, m = "invokeSuspend")
        final class SaveClick extends SuspendLambda implements Function3 {
            @Override
            public Object invoke(Object scope, Object view, Object continuation) {
                // Each click builds a fresh instance and runs its body at once; the body never
                // suspends, so the save effect is emitted before invoke returns.
                SaveClick click = new SaveClick((Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                click.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                TimesheetAddProjectViewModel viewModel = TimesheetAddProjectFragment.this.getViewModel();
                // Save does not finish the screen itself: it emits a Save effect with the draft as
                // project data and its original project, and the effect observer does the dismiss
                // and result.
                viewModel.mutableViewEffect.setValue(new Event<>(new TimesheetAddProjectEffect.Save(Extensions.toProjectsData(viewModel.draft), viewModel.draft.oldProject)));
                return Unit.INSTANCE;
            }

            public SaveClick(Continuation<? super SaveClick> completion) {
                super(3, (Continuation) completion);
            }
        }
        DebouncedClickHelper.onDebouncedClick(bottomButton, null, new SaveClick(null), 1);

        // Reloads the screen after an error.
        @DebugMetadata(c = "io.calamari.mobile.android.features.timesheet.compose.project.add.TimesheetAddProjectFragment$setupUi$5", f = "TimesheetAddProjectFragment.kt", l = {}, m = "invokeSuspend")
        final class RefreshClick extends SuspendLambda implements Function3 {
            @Override
            public Object invoke(Object scope, Object view, Object continuation) {
                RefreshClick click = new RefreshClick((Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                click.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                TimesheetAddProjectFragment fragment = TimesheetAddProjectFragment.this;
                // Refresh restarts a new entry for the args user with no start time, so the
                // local-time model from the args is not applied again.
                fragment.getViewModel().initialize(fragment.getArgs().getUser().userId, null);
                return Unit.INSTANCE;
            }

            public RefreshClick(Continuation<? super RefreshClick> completion) {
                super(3, (Continuation) completion);
            }
        }
        DebouncedClickHelper.onDebouncedClick(this.getBinding().errorView.getRefreshButton(), null, new RefreshClick(null), 1);
        TimesheetAddProjectViewModel viewModel = this.getViewModel();

        final class ViewStateObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                TimesheetAddProjectViewState state = (TimesheetAddProjectViewState) o;
                TimesheetAddProjectFragment fragment = TimesheetAddProjectFragment.this;
                // Content shows the list and bottom button, hides the error, loading and
                // background views, and rebuilds the rows: a spacer, the name row and the time row
                // for the state's project.
                if (state instanceof TimesheetAddProjectViewState.Content) {
                    Extensions.show(fragment.getBinding().bottomButton);
                    Extensions.hide(fragment.getBinding().errorView);
                    Extensions.show(fragment.getBinding().recyclerView);
                    Extensions.hide(fragment.getBinding().backgroundView);
                    Extensions.hide(fragment.getBinding().loadingView);
                    Extensions.hide(fragment.getBinding().backgroundView);
                    fragment.adapter.clear();
                    TimesheetProjectsData project = ((TimesheetAddProjectViewState.Content) state).project;
                    ArrayList list = new ArrayList<>();
                    list.add(new SpaceItem(8));
                    list.add(new TimesheetProjectNameItem(fragment.getViewModel(), project));
                    list.add(new TimesheetProjectTimeItem(fragment.getViewModel(), project));
                    fragment.adapter.addAll(list);
                } else if (Intrinsics.areEqual(state, TimesheetAddProjectViewState.Loading.INSTANCE)
                        || Intrinsics.areEqual(state, TimesheetAddProjectViewState.Initial.INSTANCE)) {
                    fragment.adapter.clear();
                    Extensions.hide(fragment.getBinding().bottomButton);
                    Extensions.hide(fragment.getBinding().errorView);
                    Extensions.hide(fragment.getBinding().recyclerView);
                    Extensions.show(fragment.getBinding().loadingView);
                    Extensions.show(fragment.getBinding().backgroundView);
                } else if (state instanceof TimesheetAddProjectViewState.Error) {
                    Extensions.hide(fragment.getBinding().bottomButton);
                    Throwable throwable = ((TimesheetAddProjectViewState.Error) state).throwable;
                    fragment.getBinding().errorView.setError(throwable);
                    Extensions.show(fragment.getBinding().errorView);
                    Extensions.hide(fragment.getBinding().recyclerView);
                    Extensions.hide(fragment.getBinding().loadingView);
                    Extensions.show(fragment.getBinding().backgroundView);
                }
                return Unit.INSTANCE;
            }

            public ViewStateObserver() {
                super(1);
            }
        }
        // States come from the view model's flow as LiveData, using the fragment-scoped observe
        // helper.
        LiveDataObservers.observeInFragment(this, FlowLiveDataConversions.asLiveData(viewModel.viewState), new ViewStateObserver());

        final class ViewEffectObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Event event = (Event) o;
                // Content is taken at most once per event; a redelivered event yields null, which
                // passes the None check but matches no later branch, so nothing happens.
                TimesheetAddProjectEffect effect = (TimesheetAddProjectEffect) event.getContentIfNotHandled();
                if (!Intrinsics.areEqual(effect, TimesheetAddProjectEffect.None.INSTANCE)) {
                    if (Intrinsics.areEqual(effect, TimesheetAddProjectEffect.ChooseProject.INSTANCE)) {
                        // The chooser opens only while an activity is attached; otherwise the
                        // request is dropped and not retried.
                        if (TimesheetAddProjectFragment.this.getActivity() != null) {
                            TimesheetAddProjectFragment fragment = TimesheetAddProjectFragment.this;
                            ((Preferences) fragment.dialogProvider$delegate.getValue()).openForUser(fragment.getArgs().getUser().userId);
                        }
                    } else {
                        MaterialTimePicker picker;
                        Function1<TimePickerResult, Unit> listener;
                        if (effect instanceof TimesheetAddProjectEffect.PickTimeFrom) {
                            Context context = TimesheetAddProjectFragment.this.requireContext();
                            // The picker opens at the time carried by the effect, and
                            // TimeFromListener receives the time the user picks.
                            picker = Extensions.buildTimePicker(context, ((TimesheetAddProjectEffect.PickTimeFrom) effect).time);
                            listener = new TimeFromListener(TimesheetAddProjectFragment.this);
                            Extensions.addOnTimeSelectedListener(picker, listener);
                            // The picker is shown on the activity's fragment manager, with its own
                            // toString as the tag.
                            picker.show(TimesheetAddProjectFragment.this.requireActivity().getSupportFragmentManager(),
                                    picker.toString());
                        } else if (!(effect instanceof TimesheetAddProjectEffect.PickTimeTo)) {
                            if (effect instanceof TimesheetAddProjectEffect.Save) {
                                // The screen is dismissed first, then the new project data is
                                // published; TIMESHEET_ADD_PROJECT_KEY is both the request key and
                                // the Bundle key for that data.
                                TimesheetAddProjectFragment.this.dismiss();
                                TimesheetAddProjectFragment fragment = TimesheetAddProjectFragment.this;
                                Bundle bundle = new Bundle();
                                TimesheetAddProjectEffect.Save save = (TimesheetAddProjectEffect.Save) effect;
                                bundle.putParcelable("TIMESHEET_ADD_PROJECT_KEY", save.project);
                                TimesheetProjectsData oldProject = save.oldProject;
                                // The original project is added only when the draft has one, so a
                                // caller can treat its absence as an add.
                                if (oldProject != null) {
                                    bundle.putParcelable("TIMESHEET_ADD_PROJECT_KEY_OLD", oldProject);
                                }
                                FragmentResults.setFragmentResult(fragment, "TIMESHEET_ADD_PROJECT_KEY", bundle);
                            }
                        } else {
                            Context context = TimesheetAddProjectFragment.this.requireContext();
                            // This mirrors the start-time branch, but the picked value goes to
                            // TimeToListener.
                            picker = Extensions.buildTimePicker(context, ((TimesheetAddProjectEffect.PickTimeTo) effect).time);
                            listener = new TimeToListener(TimesheetAddProjectFragment.this);
                            Extensions.addOnTimeSelectedListener(picker, listener);
                            picker.show(TimesheetAddProjectFragment.this.requireActivity().getSupportFragmentManager(),
                                    picker.toString());
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            public ViewEffectObserver() {
                super(1);
            }
        }
        // Effects arrive wrapped in Event on their own stream, apart from the view state.
        LiveDataObservers.observeInFragment(this, FlowLiveDataConversions.asLiveData(viewModel.viewEffect), new ViewEffectObserver());
    }

    /**
     * Parsed on the first call and cached afterwards; it throws if the fragment has no arguments.
     */
    public final TimesheetAddProjectArgs getArgs() {
        return (TimesheetAddProjectArgs) this.navArgs$delegate.getValue();
    }

    /**
     * The first call resolves the view model into this fragment's ViewModelStore through Koin;
     * later calls reuse it.
     */
    public final TimesheetAddProjectViewModel getViewModel() {
        return (TimesheetAddProjectViewModel) this.viewModel$delegate.getValue();
    }

}
