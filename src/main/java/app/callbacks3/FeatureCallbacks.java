/*
 * Runs many small one-argument callbacks through a single Function1. The constructor fixes which
 * branch runs and what object it captured, and invoke casts that captured receiver and the
 * argument to the types the chosen branch expects. Most branches publish a converted result to a
 * view-model holder, navigate from a fragment, or update views, and then return Unit. Branches 17,
 * 22 and 23 return a computed value instead. Branch 14 builds another instance with id 15 around
 * the fetched view model, so one branch chains into another.
 */
package app.callbacks3;

import a1.r3_2;

import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.o1_2;

import app.viewmodel2.ApiResult;

import balance.EntitlementBalance;
import leave.balance.EntitlementYear;

import binding.LoginFormBinding;

import callbacks.ResultCallbacks;

import app.documents.ui.ShiftUiKt;

import app.yubikey.prompt.DocumentComposables;

import documents.DocumentListViewModel;
import app.documents.navigation.DocumentsViewModel;
import app.documents.navigation.ValueFlowEmitter;

import app.documents.submit.PendingDocumentParameters;

import app.documents7.SelectEmployeeFragmentArgs;

import entitlement.ui.EntitlementItem;
import entitlement.ui.EntitlementListFragment;
import entitlement.ui.ExpandableDetailsItem;

import app.features.entitlement.EntitlementViewState;

import errors.ThrowableWrapper;

import extensions.NavigationKt;
import app.ui.common.UiHelpersKt2;
import extensions.ViewVisibilityKt;

import app.common.CommonHelpers;

import io.calamari.mobile.android.core.app.model.WebTypes;
import io.calamari.mobile.android.features.documents.list.domain.model.PendingDocumentType;
import io.calamari.mobile.android.features.feedback.presentation.FeatureFeedbackFragment;
import io.calamari.mobile.android.features.help.HelpFragment;
import io.calamari.mobile.android.features.logout.LogOutActivity;
import io.calamari.mobile.android.features.main.BeaconLocationPermissionDialog;
import io.calamari.mobile.android.features.people.list.presentation.PeopleListFragment;
import io.calamari.mobile.android.features.people.miriren.presentation.fill.category.FillMiriRenCategoryFragment;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenStandardQuestionType;
import io.calamari.mobile.android.features.pickers.employee.presentation.SelectEmployeeFragment;
import io.calamari.mobile.android.features.request.details.flow.AbsenceFlowFragment;
import io.calamari.mobile.android.features.requests.domain.model.AbsenceStatus;
import io.calamari.mobile.android.features.requests.domain.model.AbsenceTypeFilter;
import io.calamari.mobile.android.features.requests.presentation.details.comments.AbsenceCommentsFragment;
import io.calamari.mobile.android.features.requests.presentation.details.overlapping.MiraTiaFragment;

import java.util.ArrayList;
import java.util.List;

import ki.d_2;
import ki.k_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import loading.LoadingStatus;

import login.LoginViewModel;

import app.result.ErrorResult;
import app.result.IdleResult;

import login.types.LoginButtonItem;
import login.types.LoginTypeAdapter;

import app.documents.viewmodel.LogOutViewState;

import app.databinding.NavigateToWebDirections;

import people.PeopleViewModel;

import app.people.fragments.PeopleFragmentViewModel;

import peoplelist.PeopleListViewModel;

import app.navargs.PeopleNavigator;
import app.navargs.PersonDetails;

import progress.ProgressFragment;

import progressstate.ProgressState;

import q10.c0_2;

import requestactions.RequestAction;

import requests.RequestActionCoroutine;
import app.requests.ui.RequestsEvents;
import app.requests.ui.RequestsViewModel;

import s20.l_2;
import s20.m_2;

import sync.SyncRequest;
import sync.SyncScope;

import app.ui.h0_2;
import app.ui.x0_2;

import app.people.miriren.LabeledItem;
import app.people.miriren.SecondLevelItem;
import app.people.miriren.MiriRenViewState;

import miriren.MiriRenSectionItem;

import app.miriren.MiriRenViewModel;

import z10.c_2;

import z5.v_2;

/**
 * Lambda bodies grouped into one function object; functionId selects the body
 * and receiver is the object the lambda captured.
 */
public final class FeatureCallbacks implements Function1 {

    /**
     * Selects the branch in invoke; any value other than 0 to 28 falls through to the default
     * progress-state branch.
     */
    public final int functionId;

    /**
     * Captured object for the branch; its runtime type must match the cast in that branch, or
     * invoke throws ClassCastException.
     */
    public final Object receiver;

    public FeatureCallbacks(int functionId, Object receiver) {
        this.functionId = functionId;
        this.receiver = receiver;
    }

    /**
     * The argument's type must also match what the selected branch casts it to.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (functionId) {
            case 0: {
                PendingDocumentsViewModel viewModel = (PendingDocumentsViewModel) receiver;
                PendingDocumentType it = (PendingDocumentType) obj;
                // The loader runs in the view model's scope, so it is tied to that scope's
                // lifetime, and ResultCallbacks(10) handles its outcome.
                viewModel.documentLoader.execute(ViewModelKt.getViewModelScope(viewModel), new PendingDocumentParameters(it), new ResultCallbacks(10));
                return unit;
            }
            case 1: {
                DocumentsViewModel viewModel = (DocumentsViewModel) receiver;
                m_2 result = (m_2) obj;
                // The raw result is converted to an ApiResult before it is published, so observers
                // of state never see the m_2 wrapper.
                viewModel.state.k(DocumentComposables.toResult(result));
                return unit;
            }
            case 2: {
                DocumentListViewModel viewModel = (DocumentListViewModel) receiver;
                m_2 result = (m_2) obj;
                // The emitting work runs as a coroutine in the view model's scope instead of on
                // the caller's thread.
                ShiftUiKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ValueFlowEmitter(viewModel, result, null), 3);
                return unit;
            }
            case 3: {
                EntitlementListFragment fragment = (EntitlementListFragment) receiver;
                EntitlementViewState state = (EntitlementViewState) obj;
                // Nothing is rebuilt while the state is still loading, so the adapter keeps its
                // previous groups until a settled state arrives.
                if (state.status != LoadingStatus.LOADING) {
                    Object selected = null;
                    // Takes the first year whose value equals the fragment's selected year, with
                    // null on both sides counting as equal; if none matches, the adapter is left
                    // untouched.
                    for (Object item : state.years) {
                        if (ShiftUiKt.areEqualNullSafe(((EntitlementYear) item).year, fragment.selectedYear)) {
                            selected = item;
                            break;
                        }
                    }
                    EntitlementYear year = (EntitlementYear) selected;
                    if (year != null) {
                        Iterable balances = (Iterable) year.balances;
                        ArrayList groups = new ArrayList<>(t20.q_2.N(balances, 10));
                        // Each balance becomes its own group with exactly one detail child, so a
                        // year with two balances gives the adapter two groups of one child each.
                        for (EntitlementBalance balance : (Iterable<EntitlementBalance>) balances) {
                            d_2 group = new d_2(new EntitlementItem(balance));
                            k_2 child = new ExpandableDetailsItem(balance);
                            // The child is linked to its group before it is added to the group's
                            // children.
                            child.a = group;
                            boolean expanded = group.b;
                            ArrayList children = group.d;
                            // The insertion is only announced while the group is expanded.
                            if (expanded) {
                                int start = group.a();
                                children.add(child);
                                group.m(start, 1);
                            } else {
                                children.add(child);
                            }
                            groups.add(group);
                        }
                        // The whole group list replaces the adapter's content in one call, after
                        // every balance has been processed.
                        fragment.adapter.t(groups);
                    }
                }
                return unit;
            }
            case 4: {
                FeatureFeedbackFragment fragment = (FeatureFeedbackFragment) receiver;
                boolean sent = (Boolean) obj;
                // Both outcomes are posted under the same "feedback_sent" key, so a reader of that
                // key tells them apart only by the Boolean value.
                if (sent) {
                    CommonHelpers.postSavedStateResult(fragment, "feedback_sent", Boolean.TRUE);
                } else {
                    CommonHelpers.postSavedStateResult(fragment, "feedback_sent", Boolean.FALSE);
                }
                return unit;
            }
            case 5: {
                c0_2 emitter = (c0_2) receiver;
                String versionName = (String) obj;
                // The call on ld.d_2 comes before the version name is forwarded, and the emitter
                // must be a c_2 for the forward to succeed.
                ld.d_2.b(new Object[0]);
                ((c_2) emitter).c(versionName);
                return unit;
            }
            case 6: {
                HelpFragment fragment = (HelpFragment) receiver;
                WebTypes types = (WebTypes) obj;
                // Navigation goes through navigateSafely, not directly through the controller, and
                // carries the chosen web type.
                CommonHelpers.navigateSafely(NavigationKt.findNavController(fragment), new NavigateToWebDirections(types));
                return unit;
            }
            case 7: {
                LoginFormBinding binding = (LoginFormBinding) receiver;
                int offset = (Integer) obj;
                NestedScrollView scrollView = binding.scrollView;
                // Scrolls to the top-left x and the given vertical offset.
                scrollView.u(0 - scrollView.getScrollX(), offset - scrollView.getScrollY(), false);
                return unit;
            }
            case 8: {
                LoginViewModel viewModel = (LoginViewModel) receiver;
                m_2 result = (m_2) obj;
                Object value = result.d;
                // Any value that is not an l_2 resets state to idle before a possible error is
                // checked.
                if (!(value instanceof l_2)) {
                    viewModel.state.k(IdleResult.INSTANCE);
                }
                // When a Throwable can be extracted from the value, an ErrorResult is published
                // after the idle reset and becomes the latest state.
                Throwable cause = m_2.a(value);
                if (cause != null) {
                    viewModel.state.k(new ErrorResult(cause));
                }
                // Loading is cleared on every path, whether the result succeeded or failed.
                viewModel.loading.k(Boolean.FALSE);
                return unit;
            }
            case 9: {
                LoginTypeAdapter adapter = (LoginTypeAdapter) receiver;
                int position = (Integer) obj;
                // The clicked position indexes the adapter's current item list, and only that
                // item's type is passed to the click handler.
                adapter.onItemClick.invoke(((LoginButtonItem) adapter.d.f.get(position)).type);
                return unit;
            }
            case 10: {
                LogOutActivity activity = (LogOutActivity) receiver;
                LogOutViewState state = (LogOutViewState) obj;
                switch (state.status) {
                    case NOTHING:
                    case LOADING:
                        break;
                    // Success and error both end the logout, while NOTHING and LOADING leave the
                    // activity as it is.
                    case SUCCESS:
                        activity.finishLogout();
                        break;
                    case ERROR:
                        activity.finishLogout();
                        break;
                    // Any status outside the four handled constants throws.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            case 11: {
                DialogFragment dialog = (BeaconLocationPermissionDialog) receiver;
                // Dismisses the dialog.
                dialog.n(false, false);
                return unit;
            }
            case 12: {
                k1.t_2 expandedItems = (k1.t_2) receiver;
                String it = (String) obj;
                // Toggles membership: an id that is present is removed and an absent one is added,
                // so two calls with "a" leave the set as it was.
                if (expandedItems.contains(it)) {
                    expandedItems.remove(it);
                } else {
                    expandedItems.add(it);
                }
                return unit;
            }
            case 13: {
                PeopleViewModel viewModel = (PeopleViewModel) receiver;
                m_2 it = (m_2) obj;
                // Converted the same way as the other view-model branches, then published to this
                // view model's state.
                ApiResult result = DocumentComposables.toResult(it);
                viewModel.state.k(result);
                return unit;
            }
            case 14: {
                PeopleListFragment fragment = (PeopleListFragment) receiver;
                boolean refresh = (Boolean) obj;
                // Only a true value starts a full-scope sync; false does nothing.
                if (refresh) {
                    PeopleListViewModel viewModel = fragment.getViewModel();
                    // The sync's outcome is handled by branch 15 with the same view model
                    // captured.
                    viewModel.viewingParametersFlow.execute(ViewModelKt.getViewModelScope(viewModel), new SyncRequest(SyncScope.FULL), new FeatureCallbacks(15, viewModel));
                }
                return unit;
            }
            case 15: {
                PeopleListViewModel viewModel = (PeopleListViewModel) receiver;
                m_2 result = (m_2) obj;
                Object value = result.d;
                // A failure value leaves loadingState unchanged.
                if (!(value instanceof l_2)) {
                    MiriRenViewState progress = (MiriRenViewState) value;
                    // A null state counts as 0. With a received fraction of 0.5, loading becomes
                    // true; with 0.005, it stays false, because the threshold is 0.01.
                    boolean hasProgress = (progress != null ? UiHelpersKt2.percentReceived(progress) : 0.0f) > 0.01f;
                    viewModel.loadingState.k(Boolean.valueOf(hasProgress));
                }
                return unit;
            }
            case 16: {
                PeopleFragmentViewModel viewModel = (PeopleFragmentViewModel) receiver;
                m_2 it = (m_2) obj;
                ApiResult result = DocumentComposables.toResult(it);
                // The converted result goes to stateFlow rather than a field named state.
                viewModel.stateFlow.k(result);
                return unit;
            }
            case 17: {
                // The receiver is not used; the branch depends only on the answer text.
                String answer = (String) obj;
                MiriRenStandardQuestionType type = MiriRenStandardQuestionType.AT_WORK;
                List answers = UiHelpersKt2.listOf(new LabeledItem(type, answer));
                // Returns the built item instead of Unit: one AT_WORK section holding a single
                // labeled answer.
                return new SecondLevelItem(new MiriRenSectionItem(type), answers);
            }
            case 18: {
                MiriRenViewModel viewModel = (MiriRenViewModel) receiver;
                m_2 it = (m_2) obj;
                ApiResult result = DocumentComposables.toResult(it);
                // Publishes the converted sections result for observers of sectionsState.
                viewModel.sectionsState.k(result);
                return unit;
            }
            case 19: {
                FillMiriRenCategoryFragment fragment = (FillMiriRenCategoryFragment) receiver;
                boolean refresh = (Boolean) obj;
                if (refresh) {
                    MiriRenViewModel viewModel = fragment.getViewModel();
                    // The current section state is refreshed through refreshSuccessValue before
                    // the view model reloads.
                    DocumentComposables.refreshSuccessValue(viewModel.sectionsState);
                    viewModel.refresh();
                }
                return unit;
            }
            case 20: {
                SelectEmployeeFragment fragment = (SelectEmployeeFragment) receiver;
                List employeeIds = (List) obj;
                v_2 navController = NavigationKt.findNavController(fragment);
                // Hands the selection back to the previous back stack entry before popping.
                z5.q_2 previousEntry = navController.m();
                if (previousEntry != null) {
                    // If there is no previous entry or it has no saved-state handle, the selection
                    // is dropped, but the pop below still happens.
                    o1_2 savedStateHandle = previousEntry.b();
                    if (savedStateHandle != null) {
                        String requestKey = ((SelectEmployeeFragmentArgs) fragment.navArgs.getValue()).getRequestKey();
                        // The ids are stored under the request key from the fragment's navigation
                        // arguments, so the caller must read that same key.
                        savedStateHandle.c(employeeIds, requestKey);
                    }
                }
                navController.s();
                return unit;
            }
            case 21: {
                AbsenceFlowFragment fragment = (AbsenceFlowFragment) receiver;
                String employeeId = (String) obj;
                // The navigator is resolved lazily on first use and then opens the person with the
                // given employee id.
                PeopleNavigator.navigateToPerson((PeopleNavigator) fragment.resolverLazy.getValue(), NavigationKt.findNavController(fragment), employeeId);
                return unit;
            }
            case 22: {
                AbsenceStatus other = (AbsenceStatus) receiver;
                // Compares enum constants by identity and returns a Boolean, for use as a
                // predicate.
                return Boolean.valueOf((AbsenceStatus) obj == other);
            }
            case 23: {
                AbsenceTypeFilter other = (AbsenceTypeFilter) receiver;
                // Filters match by id only, compared null-safely, so two filters with null ids are
                // equal.
                return Boolean.valueOf(ShiftUiKt.areEqualNullSafe(((AbsenceTypeFilter) obj).getId(), other.getId()));
            }
            case 24: {
                AbsenceCommentsFragment fragment = (AbsenceCommentsFragment) receiver;
                PersonDetails personDetails = (PersonDetails) obj;
                // Opens person details through the same lazily resolved navigator used by the
                // other person branches.
                PeopleNavigator.navigateToPersonDetails((PeopleNavigator) fragment.resolverLazy.getValue(), NavigationKt.findNavController(fragment), personDetails);
                return unit;
            }
            case 25: {
                MiraTiaFragment fragment = (MiraTiaFragment) receiver;
                String employeeId = (String) obj;
                PeopleNavigator.navigateToPerson((PeopleNavigator) fragment.resolverLazy.getValue(), NavigationKt.findNavController(fragment), employeeId);
                return unit;
            }
            case 26: {
                r3_2 rotationAngle = (r3_2) receiver;
                h0_2 graphicsLayer = (h0_2) obj;
                // The angle is read when invoke runs, not when the callback is built, so each call
                // applies the latest value.
                float angle = ((Number) rotationAngle.getValue()).floatValue();
                ((x0_2) graphicsLayer).h(angle);
                return unit;
            }
            case 27: {
                RequestsEvents events = (RequestsEvents) receiver;
                RequestAction action = (RequestAction) obj;
                // The receiver must be a RequestsViewModel, not only a RequestsEvents, or this
                // cast fails.
                RequestsViewModel viewModel = (RequestsViewModel) events;
                // The action is processed in a coroutine in the view model's scope.
                ShiftUiKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RequestActionCoroutine(action, viewModel, null), 3);
                return unit;
            }
            case 28: {
                RequestsViewModel viewModel = (RequestsViewModel) receiver;
                m_2 result = (m_2) obj;
                Object value = result.d;
                // A successful list is reduced to whether it holds more than one element, so three
                // items give true and one gives false; a failure value is passed through
                // unchanged.
                Object hasSeveral = !(value instanceof l_2) ? Boolean.valueOf(((List) value).size() > 1) : value;
                // The reduced value is rewrapped in a new m_2 so the shared conversion can turn it
                // into an ApiResult.
                ApiResult mapped = DocumentComposables.toResult(new m_2(hasSeveral));
                viewModel.mutableRequests.k(mapped);
                return unit;
            }
            default: {
                ProgressFragment fragment = (ProgressFragment) receiver;
                ProgressState state = (ProgressState) obj;
                // The status view is shown while nothing has loaded or loading is in progress, and
                // hidden on success. An error leaves its visibility as it was.
                switch (state.status) {
                    case NOTHING:
                    case LOADING:
                        ViewVisibilityKt.show(fragment.getBinding().statusView);
                        break;
                    case SUCCESS:
                        ViewVisibilityKt.hide(fragment.getBinding().statusView);
                        break;
                    case ERROR: {
                        Throwable error = state.error;
                        if (error != null) {
                            // A toast appears only when the error state carries a Throwable; its
                            // message is resolved against the fragment's context and shown with
                            // the short duration.
                            String message = CommonHelpers.getErrorMessage(new ThrowableWrapper(error), fragment.getContext());
                            FragmentActivity activity = fragment.requireActivity();
                            Toast.makeText(activity, message, 0).show();
                        }
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
        }
    }
}
