/*
 * Shows the pending approval requests as a pull-to-refresh list, with a retry button on the error
 * state and an accept-all button that asks for confirmation before sending. The analytics tracker
 * and ApprovalViewModel are created lazily and shared by every callback in the class. setupUi
 * wires the buttons, the list and three view-model observers to the view lifecycle. onResume
 * reloads the data and logs the screen each time the fragment comes back to the foreground.
 */
package io.calamari.mobile.android.features.absence.approval;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsLogger;

import adapters.AdapterDataObserver;

import base.BaseFragment;

import coroutines.Continuation;

import databinding.FragmentApprovalBinding;

import errors.ErrorMessages;

import exceptions.WrappedError;

import functions.Function0;
import functions.Function3;

import helpers.DialogUtils;

import internals.DebugMetadata;
import internals.SuspendLambda;

import intrinsics.CoroutineSingletons;

import io.calamari.mobile.android.features.utils.view.CalamariMaterialButton;
import io.calamari.mobile.lib_base.domain.model.LoadingStatus;

import jvm.Reflection;

import kotlin.LazyThreadSafetyMode;

import listeners.DebouncedClickHelper;

import model.ApprovalAction;

import observers.ApprovalObserver;

import recycler.DividerItemDecoration;
import recycler.RecyclerRefreshHelper;

import stdlib.Lazy;
import stdlib.Unit;

import utils.CoroutineUtils;

import viewmodel.ApprovalResultConsumer;
import viewmodel.ApprovalSelection;
import viewmodel.ApprovalViewModel;
import viewmodel.ApprovalViewState;

import views.KeyboardUtils;

public final class ApprovalAbsencesFragment extends BaseFragment<FragmentApprovalBinding> {
    public static final int DEFAULT_ID;
    /**
     * Resolved on the first getValue call, keyed by the FirebaseAnalytics class; SYNCHRONIZED mode
     * makes concurrent first reads share one instance.
     */
    public final Lazy analytics;
    /**
     * Added to groupAdapter in setupUi only while the adapter has no observers, so it is
     * registered at most once.
     */
    public final AdapterDataObserver adapter;
    public final int layoutId;
    /**
     * Resolved lazily in the same way as analytics; every callback reads it through getViewModel,
     * so they all act on one view model.
     */
    public final Lazy viewModel;

    public ApprovalAbsencesFragment() {
        // One mode object serves both lazies, so both get the same thread-safety rule.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.analytics = CoroutineUtils.lazy(mode, new Function0() {
            @Override
            public final Object invoke() {
                return kotlinx.coroutines.b_2.h(ApprovalAbsencesFragment.this).get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null);
            }
        });
        this.viewModel = CoroutineUtils.lazy(mode, new Function0() {
            @Override
            public final Object invoke() {
                return kotlinx.coroutines.b_2.h(ApprovalAbsencesFragment.this).get(Reflection.getOrCreateKotlinClass(ApprovalViewModel.class), null, null);
            }
        });
        this.adapter = new AdapterDataObserver();
        this.layoutId = R.layout.fragment_approval;
    }

    public final ApprovalViewModel getViewModel() {
        return (ApprovalViewModel) this.viewModel.getValue();
    }

    public final void stopRefreshing() {
        getBinding().swipeRefreshLayout.setRefreshing(false);
    }

    public final void animateAcceptAll() {
        KeyboardUtils.hide(getBinding().acceptAll);
    }

    public final void animateRejectAll() {
        KeyboardUtils.hide(getBinding().rejectAll);
    }

    /**
     * A null throwable is ignored. Otherwise it is wrapped so ErrorMessages can turn it into text
     * for the current context. The text is shown as a toast with duration 0, which is
     * Toast.LENGTH_SHORT.
     */
    public final void showError(Throwable th) {
        if (th != null) {
            String message = ErrorMessages.getMessage(new WrappedError(th), getContext());
            FragmentActivity requireActivity = requireActivity();
            Toast.makeText(requireActivity, message, 0).show();
        }
    }

    @Override
    public void setupUi() {
        // The retry button on the error state runs RefreshCoroutine, which reloads through the
        // view model, the same path used by swipe-to-refresh and onResume.
        DebouncedClickHelper.onClick(getBinding().errorState.getRefreshButton(), null, new RefreshCoroutine(this, null), 1);
        CalamariMaterialButton calamariMaterialButton = getBinding().acceptAll;

        @DebugMetadata(c = "io.calamari.mobile.android.features.absence.approval.ApprovalAbsencesFragment$setupUi$2", f = "ApprovalAbsencesFragment.kt", l = {}, m = "invokeSuspend")
        final class AcceptAllClick extends SuspendLambda implements Function3 {
            @Override
            public Object invoke(Object scope, Object view, Object completion) {
                Continuation continuation = (Continuation) completion;
                AcceptAllClick click = new AcceptAllClick(continuation);
                Unit unit = Unit.INSTANCE;
                click.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                Context context = ApprovalAbsencesFragment.this.getContext();
                // When the fragment has no context, the click does nothing and no dialog is shown.
                if (context != null) {
                    DialogUtils.showConfirmDialog(context, ApprovalAbsencesFragment.this.getString(R.string.l_approval_accept_all), null, new Function0() {
                        @Override
                        public Object invoke() {
                            ApprovalAbsencesFragment fragment = ApprovalAbsencesFragment.this;
                            int defaultId = ApprovalAbsencesFragment.DEFAULT_ID;
                            ApprovalViewModel viewModel = fragment.getViewModel();
                            // The send is skipped if the selection, its action or the current view
                            // state is null, so a confirm with nothing selected has no effect.
                            ApprovalSelection selection = viewModel.selection.getValue();
                            if (selection != null) {
                                ApprovalAction action = selection.action;
                                if (action != null) {
                                    ApprovalViewState state = viewModel.viewState.getValue();
                                    if (state != null) {
                                        // The state switches to LOADING before the request starts,
                                        // so observers see the loading state first.
                                        viewModel.viewState.setValue(state.copy(LoadingStatus.LOADING, null));
                                        // The subscription is handed to the view model through
                                        // addDisposable. Both consumers keep the state from before
                                        // LOADING and differ only by the flag 0 or 1.
                                        viewModel.addDisposable(viewModel.repository.sendAction(action).subscribe(new ApprovalResultConsumer(viewModel, state, 0), new ApprovalResultConsumer(viewModel, state, 1)));
                                    }
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }, null, 10);
                }
                return Unit.INSTANCE;
            }

            public AcceptAllClick(Continuation<? super AcceptAllClick> continuation) {
                super(3, (Continuation) continuation);
            }
        }

        DebouncedClickHelper.onClick(calamariMaterialButton, null, new AcceptAllClick(null), 1);
        // setupUi can run again on a new view for the same fragment, and this guard keeps the
        // observer from being added a second time.
        if (!groupAdapter.hasObservers()) {
            groupAdapter.add(this.adapter);
        }
        RecyclerView recyclerView = getBinding().pendingRequests;
        Context context = recyclerView.getContext();
        // The list is laid out with a linear layout manager, one request per row, and uses the
        // shared groupAdapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        Context dividerContext = recyclerView.getContext();
        recyclerView.g(new DividerItemDecoration(dividerContext, 1));
        recyclerView.setAdapter(groupAdapter);
        SwipeRefreshLayout swipeRefreshLayout = getBinding().swipeRefreshLayout;
        // A pull on the swipe layout calls refresh on the view model, the same reload that the
        // retry button and onResume use.
        RecyclerRefreshHelper.setup(recyclerView, swipeRefreshLayout, new Function0() {
            @Override
            public Object invoke() {
                ApprovalAbsencesFragment fragment = ApprovalAbsencesFragment.this;
                int defaultId = ApprovalAbsencesFragment.DEFAULT_ID;
                fragment.getViewModel().refresh();
                return Unit.INSTANCE;
            }
        });
        // All three observers are tied to the view lifecycle owner, so they stop getting updates
        // when the view is destroyed. The flags 0, 1 and 2 choose which stream each instance
        // handles: selection, actionResult or viewState.
        getViewModel().selection.observe(getViewLifecycleOwner(), new ApprovalObserver(this, 0));
        getViewModel().actionResult.observe(getViewLifecycleOwner(), new ApprovalObserver(this, 1));
        getViewModel().viewState.observe(getViewLifecycleOwner(), new ApprovalObserver(this, 2));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The data is reloaded on every resume, not only the first one, so returning to the screen
        // shows fresh requests. Each resume also logs the screen under the name absence_approval.
        getViewModel().refresh();
        AnalyticsLogger.logScreen((FirebaseAnalytics) this.analytics.getValue(), "absence_approval");
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    static {
        DEFAULT_ID = 0;
    }
}
