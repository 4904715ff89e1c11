/*
 * Shows one absence request's details in a RecyclerView and lets the user refresh it, accept it,
 * reject it and comment on it. setupUi wires the list, swipe-to-refresh, the error view's retry
 * button, the comment result listener and debounced accept and reject buttons, then loads details
 * using the id from the navigation arguments and subscribes to the view model's events and
 * viewState. ViewStateObserver maps each AbsenceViewStateType to what is visible (content loader,
 * progress bar, error view, action buttons) and rebuilds the adapter's items on SUCCESS, while
 * EventObserver opens dialogs, sheets, files or the overlapping-absences screen. The accept,
 * reject and comment handlers share one guard: they do nothing while the current state is in
 * progress or no details are loaded.
 */
package io.calamari.mobile.android.features.request.details.absence;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.n_2;
import androidx.lifecycle.y_2;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import model.AbsenceDay;
import model.AbsenceDetails;
import model.AbsenceFile;
import model.Approval;
import model.Approver;
import model.Attachment;
import model.Employee;
import model.Privileges;
import model.RequestType;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import clicks.DebouncedClickHelper;

import io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent.OverlappingAbsentActivity;
import io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent.model.OverlappingAbsentTypeModel;
import io.calamari.mobile.android.approval.requestsDetails.rest.model.absence.EmployeeBasicModel;
import io.calamari.mobile.android.approval.requestsDetails.util.FileManager;
import io.calamari.mobile.android.features.utils.view.CalamariMaterialButton;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import base.BaseBindingFragment;

import databinding.AbsenceDetailsBinding;

import privileges.PrivilegesSheet;

import attachments.AttachmentsSheet;

import comment.CommentDialog;

import viewmodel.AbsenceDetailsArgs;
import viewmodel.AbsenceDetailsEvent;
import viewmodel.AbsenceDetailsViewModel;
import viewmodel.AbsenceDetailsViewState;
import viewmodel.ErrorCallback;
import viewmodel.SuccessCallback;

import usecase.AcceptAbsenceUseCase;
import usecase.RejectAbsenceUseCase;
import usecase.SendCommentUseCase;

import gk.b_2;

import items.AbsenceFileItem;
import items.AbsenceHeaderItem;
import items.ApprovalItem;
import items.ApproverItem;
import items.AttachFileItem;
import items.CommentsItem;

import listitems.DayItem;
import listitems.DividerItem;
import listitems.SpacerItem;

import files.AttachmentItem;

import sections.SectionHelper;

import utils.Utils;

import events.Event;

import extensions.LifecycleExtensions;

import views.ImageLoader;
import views.RecyclerRefreshHelper;

import analytics.AnalyticsLogger;

import results.FragmentResults;

import ui.KeyboardUtils;

import adapter.AdapterItem;
import adapter.ItemAdapter;

/**
 * Displays details of absence request
 */
public final class AbsenceDetailsFragment extends BaseBindingFragment<AbsenceDetailsBinding> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Returned by getLayoutId, so this is the layout the fragment's binding is built from.
     */
    public final int layoutId = R.layout.fragment_absence_details;
    /**
     * Resolved on the first getViewModel call through ViewModelProvider; mode NONE means there is
     * no locking, so first access must come from a single thread.
     */
    public final Lazy viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider(this));
    /**
     * Navigation arguments are read lazily from the fragment's Bundle; ArgumentsProvider throws
     * IllegalStateException when the fragment has no arguments, so loadAbsence fails on a fragment
     * created without them.
     */
    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(AbsenceDetailsArgs.class), new ArgumentsProvider(this));

    /**
     * Looked up from Koin by AnalyticsProvider once, on first use in onResume; SYNCHRONIZED makes
     * that single lookup thread-safe.
     */
    public final Lazy analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AnalyticsProvider(this));

    /**
     * Each sheet field is replaced by a new instance every time its sheet is requested, so the
     * field holds only the most recently created sheet.
     */
    public PrivilegesSheet privilegesSheet;
    public AttachmentsSheet attachmentSheet;

    public AbsenceDetailsFragment() {
        super();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.absence_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean z;
        // action_more is consumed and returns true even when there is no activity or no
        // privileges; in those cases nothing is opened.
        if (item.getItemId() == R.id.action_more) {
            final FragmentActivity activity = getActivity();
            if (activity != null) {
                AbsenceDetails absenceDetails = getViewModel().getCurrentViewState().absenceDetails;
                final Privileges privileges = absenceDetails == null ? null : absenceDetails.privileges;
                if (privileges != null) {
                    privilegesSheet = new PrivilegesSheet();
                    Bundle bundle = new Bundle();
                    // The sheet receives the current privileges as a Serializable under
                    // KEY_PRIVILEGE; if details are not loaded yet, no sheet is created.
                    bundle.putSerializable("KEY_PRIVILEGE", privileges);
                    privilegesSheet.setArguments(bundle);
                    if (!privilegesSheet.isAdded()) {
                        n_2 dialogFragment = privilegesSheet;
                        if (dialogFragment != null) {
                            dialogFragment.p0(activity.getSupportFragmentManager(), privilegesSheet.getTag());
                        }
                    }
                }
            }
            z = true;
        } else {
            z = super.onOptionsItemSelected(item);
        }
        return z;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Replaces the state with a default one; in Kotlin's copy/default-argument convention,
        // mask 31 (binary 11111) sets all five parameters to their defaults, so a later observer
        // of this view model does not get the last loaded details.
        getViewModel().viewState.j(new AbsenceDetailsViewState(null, null, null, null, null, 31));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen logs "absence_details" again.
        AnalyticsLogger.logScreen((FirebaseAnalytics) analytics.getValue(), "absence_details");
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    public final AbsenceDetailsViewModel getViewModel() {
        return (AbsenceDetailsViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void setupUi() {
        // Without this, onCreateOptionsMenu is not called and the action_more item never appears.
        setHasOptionsMenu(true);

        final RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);

        SwipeRefreshLayout swipeRefreshLayout = getBinding().swipeRefreshLayout;
        // The swipe gesture calls RefreshCallback, which goes through loadAbsence just like the
        // retry button.
        RecyclerRefreshHelper.setup(recyclerView, swipeRefreshLayout, new RefreshCallback());

        loadAbsence();

        // The error view's retry button reloads through RefreshAbsenceCoroutine; the click is
        // debounced.
        DebouncedClickHelper.onClick(getBinding().errorView.getRefreshButton(), null, new RefreshAbsenceCoroutine(this, null), 1);

        // CommentResultListener receives the text typed in CommentDialog under the COMMENT_RESULT
        // key.
        FragmentResults.setResultListener(this, "COMMENT_RESULT", new CommentResultListener());

        CalamariMaterialButton acceptBtn = getBinding().acceptBtn;
        DebouncedClickHelper.onClick(acceptBtn, null, new AcceptAbsenceCoroutine(null), 1);

        CalamariMaterialButton rejectBtn = getBinding().rejectBtn;
        DebouncedClickHelper.onClick(rejectBtn, null, new RejectAbsenceCoroutine(null), 1);

        AbsenceDetailsViewModel viewModel = getViewModel();
        // Events are one-shot: EventObserver reads them with getContentIfNotHandled. viewState,
        // observed below, drives all rendering.
        LifecycleExtensions.observe(this, viewModel.events, new EventObserver());

        LifecycleExtensions.observe(this, viewModel.viewState, new ViewStateObserver());
    }


    public final void loadAbsence() {
        AbsenceDetailsViewModel viewModel = getViewModel();
        // The id comes from the navigation arguments; this is also the reload path used by
        // swipe-to-refresh and retry.
        String string = ((AbsenceDetailsArgs) args.getValue()).getId();
        viewModel.loadAbsenceDetails(string);
    }

    public static final void showProgress(AbsenceDetailsFragment fragment) {
        KeyboardUtils.show(fragment.getBinding().progressBar);
    }

    public static final void hideProgress(AbsenceDetailsFragment fragment) {
        KeyboardUtils.hide(fragment.getBinding().progressBar);
    }

    public static final void hideContentLoader(AbsenceDetailsFragment fragment) {
        KeyboardUtils.hide(fragment.getBinding().contentLoader);
    }

    public static final void hideErrorView(AbsenceDetailsFragment fragment) {
        KeyboardUtils.hide(fragment.getBinding().errorView);
    }

    public static final void stopRefreshing(AbsenceDetailsFragment fragment) {
        fragment.getBinding().swipeRefreshLayout.setRefreshing(false);
    }

    public static final void updateActionsVisibility(AbsenceDetailsFragment fragment, final Privileges privileges) {
        // The container shows when at least one action is allowed. For example, canAccept=false
        // and canReject=true shows it; null privileges, or both flags false, hide it.
        if (privileges == null || (!privileges.canAccept && !privileges.canReject)) {
            KeyboardUtils.hide(fragment.getBinding().actionsContainer);
        } else {
            KeyboardUtils.show(fragment.getBinding().actionsContainer);
        }
    }

    /**
     * Callback for swipe-to-refresh that reloads the details.
     */
    private final class RefreshCallback extends Lambda implements Function0 {

        RefreshCallback() {
            super(0);
        }

        @Override
        public Object invoke() {
            loadAbsence();
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles the comment result: it starts sending the comment only when text is present, no
     * operation is in progress and details are loaded.
     */
    private final class CommentResultListener extends Lambda implements Function2 {

        CommentResultListener() {
            super(2);
        }

        @Override
        public Object invoke(Object o1, Object o2) {
            invoke((String) o1, (Bundle) o2);
            return Unit.INSTANCE;
        }

        public void invoke(final String requestKey, final Bundle bundle) {
            // A missing value means no comment was entered, and the result is ignored.
            final String string = bundle.getString("COMMENT_RESULT", null);
            if (string != null) {
                AbsenceDetailsViewModel viewModel = getViewModel();
                Objects.requireNonNull(viewModel);
                // The same in-progress guard as accept and reject, so only one operation runs at a
                // time.
                if (!AbsenceViewStateType.Companion.isInProgress(viewModel.getCurrentViewState().type)) {
                    final AbsenceDetails absenceDetails = viewModel.getCurrentViewState().absenceDetails;
                    if (absenceDetails != null) {
                        y_2<AbsenceDetailsViewState> viewState = viewModel.viewState;
                        AbsenceDetailsViewState currentViewState = viewModel.getCurrentViewState();
                        // Mask 14 (binary 01110) keeps parameters two to four from the current
                        // state, sets the type to SENDING_COMMENT and sets the last parameter to
                        // the comment text.
                        viewState.k(AbsenceDetailsViewState.copy$default(currentViewState, AbsenceViewStateType.SENDING_COMMENT, null, null, null, string, 14));
                        // The comment is sent for this absence's id with RequestType.ABSENCE;
                        // SuccessCallback variant 3 and ErrorCallback variant 5 report the outcome
                        // back into the view model, and the subscription is handed to
                        // addDisposable.
                        viewModel.addDisposable(((b_2) viewModel.sendCommentUseCase.execute(new SendCommentUseCase.Params(absenceDetails.id, string, RequestType.ABSENCE), false)).d(new SuccessCallback(viewModel, 3), new ErrorCallback(viewModel, 5)));
                    }
                }
            }
        }
    }

    @DebugMetadata(c = "io.calamari.mobile.android.features.request.details.absence.AbsenceDetailsFragment$setupUi$5", f = "AbsenceDetailsFragment.kt", l = {}, m = "invokeSuspend")
    private final class AcceptAbsenceCoroutine extends SuspendLambda implements Function3 {

        AcceptAbsenceCoroutine(Continuation<? super AcceptAbsenceCoroutine> continuation) {
            super(3, (Continuation) continuation);
        }

        @Override
        public Object invoke(Object o1, Object o2, Object o3) {
            return invoke((CoroutineScope) o1, (View) o2, (Continuation) o3);
        }

        public Object invoke(final CoroutineScope coroutineScope, final View view, final Continuation<? super Unit> continuation) {
            AcceptAbsenceCoroutine coroutine = new AcceptAbsenceCoroutine((Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(final Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            AbsenceDetailsViewModel viewModel = getViewModel();
            Objects.requireNonNull(viewModel);
            // Does nothing while another operation is in progress or before details have loaded.
            if (!AbsenceViewStateType.Companion.isInProgress(viewModel.getCurrentViewState().type)) {
                final AbsenceDetails absenceDetails = viewModel.getCurrentViewState().absenceDetails;
                if (absenceDetails != null) {
                    // Mask 28 (binary 11100) keeps the last three parameters from the current
                    // state, sets the type to ACCEPTING_ABSENT and sets the second parameter to
                    // null.
                    viewModel.viewState.k(AbsenceDetailsViewState.copy$default(viewModel.getCurrentViewState(), AbsenceViewStateType.ACCEPTING_ABSENT, null, null, null, null, 28));
                    // Accepts by absence id; SuccessCallback and ErrorCallback variant 0 report
                    // the outcome into the view model.
                    viewModel.addDisposable(((b_2) viewModel.acceptAbsenceUseCase.execute(new AcceptAbsenceUseCase.Params(absenceDetails.id), false)).d(new SuccessCallback(viewModel, 0), new ErrorCallback(viewModel, 0)));
                }
            }
            return Unit.INSTANCE;
        }
    }

    @DebugMetadata(c = "io.calamari.mobile.android.features.request.details.absence.AbsenceDetailsFragment$setupUi$6", f = "AbsenceDetailsFragment.kt", l = {}, m = "invokeSuspend")
    private final class RejectAbsenceCoroutine extends SuspendLambda implements Function3 {

        RejectAbsenceCoroutine(Continuation<? super RejectAbsenceCoroutine> continuation) {
            super(3, (Continuation) continuation);
        }

        @Override
        public Object invoke(Object o1, Object o2, Object o3) {
            return invoke((CoroutineScope) o1, (View) o2, (Continuation) o3);
        }

        public Object invoke(final CoroutineScope coroutineScope, final View view, final Continuation<? super Unit> continuation) {
            RejectAbsenceCoroutine coroutine = new RejectAbsenceCoroutine((Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(final Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            AbsenceDetailsViewModel viewModel = getViewModel();
            Objects.requireNonNull(viewModel);
            if (!AbsenceViewStateType.Companion.isInProgress(viewModel.getCurrentViewState().type)) {
                final AbsenceDetails absenceDetails = viewModel.getCurrentViewState().absenceDetails;
                if (absenceDetails != null) {
                    // Uses the same state type and mask as accept, so the renderer shows the
                    // progress bar in the same way.
                    viewModel.viewState.k(AbsenceDetailsViewState.copy$default(viewModel.getCurrentViewState(), AbsenceViewStateType.ACCEPTING_ABSENT, null, null, null, null, 28));
                    // Rejects by absence id; the outcome goes to SuccessCallback variant 2 and
                    // ErrorCallback variant 4.
                    viewModel.addDisposable(((b_2) viewModel.rejectAbsenceUseCase.execute(new RejectAbsenceUseCase.Params(absenceDetails.id), false)).d(new SuccessCallback(viewModel, 2), new ErrorCallback(viewModel, 4)));
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Turns one-shot view model events into UI actions: a comment dialog, the attachments sheet,
     * opening a file, or the overlapping-absences activity.
     */
    private final class EventObserver extends Lambda implements Function1 {

		EventObserver() {
			super(1);
		}

		@Override
		public Object invoke(Object o1) {
			invoke((Event) o1);
			return Unit.INSTANCE;
		}

		public void invoke(final Event event) {
			AbsenceDetailsFragment fragment = AbsenceDetailsFragment.this;
			// An event already handled returns no content here; a null matches none of the
			// branches below, so nothing happens.
			final AbsenceDetailsEvent eventType = (AbsenceDetailsEvent) event.getContentIfNotHandled();
			if (Intrinsics.areEqual(eventType, AbsenceDetailsEvent.ShowCommentDialog.INSTANCE)) {
				if (fragment.getActivity() != null) {
					CommentDialog commentDialog = new CommentDialog();
					// The comment dialog uses the parent fragment manager, while the sheets use
					// the activity's manager; its result comes back through the COMMENT_RESULT
					// listener.
					commentDialog.p0(fragment.getParentFragmentManager(), commentDialog.getTag());
				}
			} else if (Intrinsics.areEqual(eventType, AbsenceDetailsEvent.ShowAttachments.INSTANCE)) {
				final FragmentActivity activity = fragment.getActivity();
				if (activity != null) {
					final AbsenceDetails absenceDetails = fragment.getViewModel().getCurrentViewState().absenceDetails;
					AbsenceFile absenceFile = absenceDetails == null ? null : absenceDetails.absenceFile;
					if (absenceFile != null) {
						fragment.attachmentSheet = new AttachmentsSheet();
						Bundle bundle = new Bundle();
						// The attachments sheet gets the absence file under KEY_ABSENCE and is
						// created only when details with a file are loaded.
						bundle.putSerializable("KEY_ABSENCE", absenceFile);
						fragment.attachmentSheet.setArguments(bundle);
						if (!fragment.attachmentSheet.isAdded()) {
							n_2 dialogFragment = fragment.attachmentSheet;
							if (dialogFragment != null) {
								dialogFragment.p0(activity.getSupportFragmentManager(), fragment.attachmentSheet.getTag());
							}
						}
					}
				}
			} else if (eventType instanceof AbsenceDetailsEvent.OpenFile) {
				final AbsenceDetailsEvent.OpenFile openFile = (AbsenceDetailsEvent.OpenFile) event.content;
				if (fragment.getContext() != null) {
					final Context context = fragment.getContext();
					Objects.requireNonNull(openFile);
                    FileManager.openFile(context, new File((String) null));
                }
			} else if (Intrinsics.areEqual(eventType, AbsenceDetailsEvent.ShowMiraTia.INSTANCE)) {
				final AbsenceDetails overlappingDetails = fragment.getViewModel().getCurrentViewState().absenceDetails;
				// Builds the model for OverlappingAbsentActivity from the request owner and both
				// overlapping lists, and passes it as the "overlappingAbsentViewModelItem" extra.
				if (overlappingDetails != null) {
					final OverlappingAbsentTypeModel overlappingAbsentViewModelItem = new OverlappingAbsentTypeModel();
					final Employee employee = overlappingDetails.employee;
					final EmployeeBasicModel requestsOwner = new EmployeeBasicModel();
					// Long.parseLong throws NumberFormatException if the employee id is not a
					// decimal number.
					requestsOwner.setId(Long.parseLong(employee.id));
					requestsOwner.setAvatarUrl(employee.avatarUrl);
					requestsOwner.setFullName(employee.fullName);
					overlappingAbsentViewModelItem.setRequestsOwner(requestsOwner);
					// The team and other overlapping lists are converted separately, so the
					// activity can keep them apart.
					overlappingAbsentViewModelItem.setOverlappingRequestsFromUserTeams(Utils.toOverlappingRequests(overlappingDetails.teamOverlappingRequests));
					overlappingAbsentViewModelItem.setOthersOverlappingRequests(Utils.toOverlappingRequests(overlappingDetails.otherOverlappingRequests));
					fragment.requireContext().startActivity(new Intent(fragment.getContext(), OverlappingAbsentActivity.class).putExtra("overlappingAbsentViewModelItem", overlappingAbsentViewModelItem));
				}
			}
		}
	}

	/**
	 * Renders each viewState emission by switching on its type; the details and error are read
	 * from the state object passed in.
	 */
	private final class ViewStateObserver extends Lambda implements Function1 {

		ViewStateObserver() {
			super(1);
		}

		@Override
		public Object invoke(Object o1) {
			invoke((AbsenceDetailsViewState) o1);
			return Unit.INSTANCE;
		}

		public void invoke(final AbsenceDetailsViewState absenceDetailsViewState) {
			final AbsenceViewStateType type = absenceDetailsViewState.type;
			// Types with no case here, such as SENDING_COMMENT, leave the screen unchanged.
			switch (type) {
				case NOTHING: {
					AbsenceDetailsFragment.hideContentLoader(AbsenceDetailsFragment.this);
					AbsenceDetailsFragment.hideProgress(AbsenceDetailsFragment.this);
					AbsenceDetailsFragment.hideErrorView(AbsenceDetailsFragment.this);
					AbsenceDetailsFragment.stopRefreshing(AbsenceDetailsFragment.this);
					return;
				}
				case LOADING_ABSENCE_DETAILS: {
					AbsenceDetailsFragment.hideErrorView(AbsenceDetailsFragment.this);
					// On the first load there are no details yet, so the full content loader is
					// shown; on a reload with details present, only the progress bar appears and
					// the list stays visible.
					if (absenceDetailsViewState.absenceDetails == null) {
						KeyboardUtils.show(getBinding().contentLoader);
						return;
					}
					AbsenceDetailsFragment.showProgress(AbsenceDetailsFragment.this);
					return;
				}
				case ERROR_ABSENCE_DETAILS: {
					// The error is logged and then shown in the full-screen error view, whose
					// refresh button retries the load.
					Utils.logError("error absence details", absenceDetailsViewState.error);
					AbsenceDetailsFragment.hideContentLoader(AbsenceDetailsFragment.this);
					AbsenceDetailsFragment.hideProgress(AbsenceDetailsFragment.this);
					AbsenceDetailsFragment fragment = AbsenceDetailsFragment.this;
					Throwable error = absenceDetailsViewState.error;
					KeyboardUtils.show(fragment.getBinding().errorView);
					fragment.getBinding().errorView.showError(error);
					AbsenceDetailsFragment.stopRefreshing(AbsenceDetailsFragment.this);
					return;
				}
				case ATTACHING_FILE:
				case REVOKING:
				case CANCELING:
				case REJECTING_ABSENT:
				case ACCEPTING_ABSENT:
				case DELETING_ABSENCE_FILE: {
					// While an action is running, only the progress bar is shown and the content
					// stays in place.
					AbsenceDetailsFragment.showProgress(AbsenceDetailsFragment.this);
					return;
				}
				case ERROR_DELETING_ABSENCE_FILE: {
					Utils.logError("error deleting absence file", absenceDetailsViewState.error);
					AbsenceDetailsFragment.hideContentLoader(AbsenceDetailsFragment.this);
					AbsenceDetailsFragment.hideProgress(AbsenceDetailsFragment.this);
					AbsenceDetailsFragment.hideErrorView(AbsenceDetailsFragment.this);
					AbsenceDetailsFragment.stopRefreshing(AbsenceDetailsFragment.this);
					// A failed file deletion is reported through showError instead of the error
					// view, so the loaded content stays on screen.
					LifecycleExtensions.showError(AbsenceDetailsFragment.this, absenceDetailsViewState.error);
					return;
				}
				case ERROR_SENDING_COMMENT: {
					Utils.logError("error sending comment", absenceDetailsViewState.error);
					// A failed comment only shows the error; it does not change the visibility of
					// the progress bar or loaders.
					LifecycleExtensions.showError(AbsenceDetailsFragment.this, absenceDetailsViewState.error);
					return;
				}
				case SUCCESS: {
					AbsenceDetailsFragment.hideContentLoader(AbsenceDetailsFragment.this);
					AbsenceDetailsFragment.hideProgress(AbsenceDetailsFragment.this);
					AbsenceDetailsFragment.hideErrorView(AbsenceDetailsFragment.this);
					AbsenceDetailsFragment fragment = AbsenceDetailsFragment.this;
					AbsenceDetails absenceDetails = absenceDetailsViewState.absenceDetails;
					if (absenceDetails == null) {
						// A success with no details empties the list.
						fragment.adapter.clear();
					} else {
						ImageView imageView = fragment.getBinding().avatar;
						ImageLoader.load(imageView, absenceDetails.employee.avatarUrl);
						ItemAdapter<AdapterItem> itemAdapter = fragment.adapter;
						AbsenceDetailsViewModel viewModel = fragment.getViewModel();
						// Item order: header, optional overlapping block, optional file,
						// approvals, days with an optional attach button, attachments, approvers,
						// then a closing spacer. Example: one team overlap, file disabled and two
						// approvals give header, divider, comments, section(4), two approval
						// items, spacer(3).
						ArrayList arrayList = new ArrayList();
						arrayList.add(new AbsenceHeaderItem(absenceDetails));
						// The overlapping block appears when either list is non-empty;
						// CommentsItem gets both lists joined, team requests first.
						if (absenceDetails.teamOverlappingRequests.size() + absenceDetails.otherOverlappingRequests.size() > 0) {
							arrayList.add(new DividerItem(6));
							arrayList.add(new CommentsItem(CollectionsKt.plus(absenceDetails.teamOverlappingRequests, absenceDetails.otherOverlappingRequests), viewModel));
						}
						// absenceFile is read without a null check, so a successful state requires
						// it to be present.
						if (absenceDetails.absenceFile.enabled) {
							arrayList.add(new SpacerItem(2));
							arrayList.add(new AbsenceFileItem(absenceDetails.absenceFile, viewModel));
						}
						if (!absenceDetails.approvals.isEmpty()) {
							// Each non-empty group is preceded by a section entry added through
							// SectionHelper with its own number: 4 for approvals, 5 for days, 3
							// for attachments.
							SectionHelper.addSection(4, arrayList);
							Iterable approvals = absenceDetails.approvals;
							// collectionSizeOrDefault presizes the list to the collection's size,
							// or 10 when the iterable is not a Collection.
							ArrayList approvalItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(approvals, 10));
							for (Object next : approvals) {
								approvalItems.add(new ApprovalItem((Approval) next, viewModel));
							}
							arrayList.addAll(approvalItems);
						}
						if (!absenceDetails.days.isEmpty()) {
							SectionHelper.addSection(5, arrayList);
							Iterable days = absenceDetails.days;
							ArrayList dayItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
							Iterator it = days.iterator();
							while (it.hasNext()) {
								// Each day is formatted with the absence type's unit, the same
								// unit the approver rows use.
								dayItems.add(new DayItem((AbsenceDay) it.next(), absenceDetails.absenceType.unit));
							}
							arrayList.addAll(dayItems);
							// The attach-file row is added only inside the days branch, so with no
							// days there is no attach button even when canAttachFile is true.
							if (absenceDetails.privileges.canAttachFile) {
								arrayList.add(new AttachFileItem(viewModel));
							}
						}
						if (!absenceDetails.attachments.isEmpty()) {
							SectionHelper.addSection(3, arrayList);
							Iterable<Attachment> attachmentList = absenceDetails.attachments;
							ArrayList attachmentItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachmentList, 10));
							for (Attachment attachment : attachmentList) {
								attachmentItems.add(new AttachmentItem(attachment));
							}
							arrayList.addAll(attachmentItems);
						}
						if (!absenceDetails.approvers.isEmpty()) {
							arrayList.add(new SpacerItem(4));
							Iterable approvers = absenceDetails.approvers;
							ArrayList approverItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(approvers, 10));
							Iterator approverIterator = approvers.iterator();
							while (approverIterator.hasNext()) {
								approverItems.add(new ApproverItem((Approver) approverIterator.next(), absenceDetails.absenceType.unit));
							}
							arrayList.addAll(approverItems);
						}
						arrayList.add(new SpacerItem(3));
						// The whole list is passed to the adapter in one update call.
						itemAdapter.update(arrayList);
					}
					AbsenceDetailsFragment.stopRefreshing(AbsenceDetailsFragment.this);
					AbsenceDetailsFragment currentFragment = AbsenceDetailsFragment.this;
					AbsenceDetails currentDetails = currentFragment.getViewModel().getCurrentViewState().absenceDetails;
					// Action visibility comes from the view model's current state, and the rules
					// are in updateActionsVisibility.
					Privileges currentPrivileges = currentDetails == null ? null : currentDetails.privileges;
					AbsenceDetailsFragment.updateActionsVisibility(currentFragment, currentPrivileges);
					return;
				}
				case COMMENT_SEND: {
					final AbsenceDetailsFragment fragment = AbsenceDetailsFragment.this;
					final AbsenceDetails details = fragment.getViewModel().getCurrentViewState().absenceDetails;
					Privileges privileges = null;
					if (details != null) {
						privileges = details.privileges;
					}
					// After a comment is sent, only the action buttons are recalculated from the
					// current privileges.
					AbsenceDetailsFragment.updateActionsVisibility(fragment, privileges);
					return;
				}
				case SUCCESS_CANCELING:
				case SUCCESS_REVOKING:
				case ATTACHED_FILE: {
					// These completions only hide the progress bar.
					AbsenceDetailsFragment.hideProgress(AbsenceDetailsFragment.this);
					return;
				}
				case SUCCESS_ACCEPTING_REJECTING: {
					// After an accept or reject finishes, the actions are hidden regardless of
					// privileges.
					KeyboardUtils.hide(getBinding().actionsContainer);
					return;
				}
			}
		}
	}

}
