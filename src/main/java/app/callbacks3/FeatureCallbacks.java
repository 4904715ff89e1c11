package app.callbacks3;


import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import app.viewmodel2.ApiResult;

import leave.balance.Entitlement;
import leave.balance.EntitlementYear;

import app.databinding2.LoginFormBinding2;

import callbacks.ResultCallbacks;

import app.documents.ui.ShiftUiKt;

import absence.daterange.ResultStates;

import app.documents.navigation.PendingDocumentsViewModel;
import app.documents.navigation.DocumentsViewModel;
import app.documents.navigation.ValueFlowEmitter;

import app.documents.submit.PendingDocumentParameters;

import app.documents7.SelectEmployeeFragmentArgs;

import entitlement.ui.EntitlementItem;
import entitlement.ui.EntitlementListFragment;
import entitlement.ui.ExpandableDetailsItem;

import app.features.entitlement.EntitlementViewState;

import app.errors.ErrorWrapper;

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




import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.timesheet.model3.LoadState;

import login.LoginViewModel;

import app.result.ErrorResult;
import app.result.IdleResult;

import login.types.LoginButtonItem;
import login.types.LoginTypeAdapter;

import app.documents.viewmodel.LogOutViewState;

import app.databinding.NavigateToWebDirections;

import app.people.ui2.PeopleViewModel;

import app.people.fragments.PeopleFragmentViewModel;



import app.navargs.PeopleNavigator;
import app.navargs.PersonDetails;

import progress.ProgressFragment;

import progressstate.ProgressState;


import app.absence.ui2.RequestAction;

import requests.RequestActionCoroutine;
import app.requests.ui.RequestsEvents;
import app.requests.ui.RequestsViewModel;


import sync.SyncRequest;
import sync.SyncScope;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.people.miriren.LabeledItem;
import app.people.miriren.SecondLevelItem;
import app.people.miriren.MiriRenViewState;

import miriren.MiriRenSectionItem;

import app.miriren.MiriRenViewModel;


import androidx.navigation.NavController;
import androidx.compose.runtime.State;
import androidx.lifecycle.SavedStateHandle;
import app.common.coroutines.KotlinResults;
import io.reactivex.rxjava3.core.SingleEmitter;
import kotlin.Result;
import kotlin.collections.CollectionsKt;

/**
 * Lambda bodies grouped into one function object; functionId selects the body
 * and receiver is the object the lambda captured.
 */
public final class FeatureCallbacks implements Function1 {

    /**
     * Selects the lambda body. Values 0 to 28 have their own case, and any other value runs the
     * progress-fragment body in the default branch.
     */
    public final int functionId;

    /**
     * Each case casts this to its own type, so pairing an id with the wrong receiver throws
     * ClassCastException on the first invoke.
     */
    public final Object receiver;

    public FeatureCallbacks(int functionId, Object receiver) {
        this.functionId = functionId;
        this.receiver = receiver;
    }

    /**
     * Returns Unit except in case 17 (a SecondLevelItem) and cases 22 and 23 (a Boolean). A null
     * argument in the Boolean or Integer cases fails on unboxing.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (functionId) {
            case 0: {
                PendingDocumentsViewModel viewModel = (PendingDocumentsViewModel) receiver;
                PendingDocumentType it = (PendingDocumentType) obj;
                viewModel.documentLoader.execute(ViewModelKt.getViewModelScope(viewModel), new PendingDocumentParameters(it), new ResultCallbacks(10));
                return unit;
            }
            case 1: {
                DocumentsViewModel viewModel = (DocumentsViewModel) receiver;
                Result result = (Result) obj;
                viewModel.uiState.setValue(ResultMapping.toApiResult(result));
                return unit;
            }
            case 2: {
                PendingDocumentsViewModel viewModel = (PendingDocumentsViewModel) receiver;
                Result result = (Result) obj;
                ShiftUiKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ValueFlowEmitter(viewModel, result, null), 3);
                return unit;
            }
            case 3: {
                return new EntitlementListUpdate(receiver).invoke(obj);
            }
            // Case 4.
            case 4: {
                FeatureFeedbackFragment fragment = (FeatureFeedbackFragment) receiver;
                boolean sent = (Boolean) obj;
                // The outcome is posted under "feedback_sent" in both branches, so the flag is
                // written as false as well as true.
                if (sent) {
                    CommonHelpers.postSavedStateResult(fragment, "feedback_sent", Boolean.TRUE);
                } else {
                    CommonHelpers.postSavedStateResult(fragment, "feedback_sent", Boolean.FALSE);
                }
                return unit;
            }
            case 5: {
                SingleEmitter emitter = (SingleEmitter) receiver;
                String versionName = (String) obj;
                emitter.onSuccess(versionName);
                return unit;
            }
            case 6: {
                HelpFragment fragment = (HelpFragment) receiver;
                WebTypes types = (WebTypes) obj;
                CommonHelpers.navigateSafely(NavigationKt.findNavController(fragment), new NavigateToWebDirections(types));
                return unit;
            }
            case 7: {
                LoginFormBinding2 binding = (LoginFormBinding2) receiver;
                int offset = (Integer) obj;
                NestedScrollView scrollView = binding.scrollView;
                // Scrolls to the top-left x and the given vertical offset.
                scrollView.smoothScrollTo(0, offset);
                return unit;
            }
            case 8: {
                LoginViewModel viewModel = (LoginViewModel) receiver;
                Result result = (Result) obj;
                Object value = KotlinResults.unbox(result);
                if (!(value instanceof Result.Failure)) {
                    viewModel.state.postValue(IdleResult.INSTANCE);
                }
                // An error, when present, is written after the idle value, so it is the last value
                // the state holds.
                Throwable cause = KotlinResults.exceptionOrNull(value);
                if (cause != null) {
                    viewModel.state.postValue(new ErrorResult(cause));
                }
                // Loading is cleared on every outcome.
                viewModel.loading.postValue(Boolean.FALSE);
                return unit;
            }
            case 9: {
                LoginTypeAdapter adapter = (LoginTypeAdapter) receiver;
                int position = (Integer) obj;
                // The position indexes the adapter's current items, and only the clicked item's
                // type is forwarded.
                adapter.onItemClick.invoke(((LoginButtonItem) adapter.getCurrentList().get(position)).loginType);
                return unit;
            }
            case 10: {
                // Once the log-out has run, failed or not, the activity ends the session (LogOutActivity.onLogOutState).
                ((LogOutActivity) receiver).onLogOutState(obj);
                return unit;
            }
            case 11: {
                DialogFragment dialog = (BeaconLocationPermissionDialog) receiver;
                // Dismisses the dialog.
                dialog.dismiss();
                return unit;
            }
            case 12: {
                java.util.Collection expandedItems = (java.util.Collection) receiver;
                String it = (String) obj;
                // Toggles membership, so two calls with the same string leave the set as it was.
                if (expandedItems.contains(it)) {
                    expandedItems.remove(it);
                } else {
                    expandedItems.add(it);
                }
                return unit;
            }
            case 13: {
                PeopleViewModel viewModel = (PeopleViewModel) receiver;
                Result it = (Result) obj;
                ApiResult result = ResultMapping.toApiResult(it);
                viewModel.state.setValue(result);
                return unit;
            }
            case 14: {
                return new people.list.WorkWithMeChangedCallback((PeopleListFragment) receiver).invoke(obj);
            }
            case 15: {
                people.list.PeopleViewModel viewModel = (people.list.PeopleViewModel) receiver;
                Result result = (Result) obj;
                Object value = KotlinResults.unbox(result);
                // Error values leave the loading flag unchanged.
                if (!(value instanceof Result.Failure)) {
                    MiriRenViewState progress = (MiriRenViewState) value;
                    // A null progress counts as 0. For example, 0.005 received gives false and
                    // 0.02 gives true.
                    boolean hasProgress = (progress != null ? UiHelpersKt2.percentReceived(progress) : 0.0f) > 0.01f;
                    viewModel.loadingState.setValue(Boolean.valueOf(hasProgress));
                }
                return unit;
            }
            case 16: {
                PeopleFragmentViewModel viewModel = (PeopleFragmentViewModel) receiver;
                Result it = (Result) obj;
                ApiResult result = ResultMapping.toApiResult(it);
                viewModel.stateFlow.setValue(result);
                return unit;
            }
            case 17: {
                // The receiver is not used. One answer becomes an AT_WORK section with a
                // single-item list.
                String answer = (String) obj;
                MiriRenStandardQuestionType type = MiriRenStandardQuestionType.AT_WORK;
                List answers = CollectionsKt.listOf(new LabeledItem(type, answer));
                return new SecondLevelItem(new MiriRenSectionItem(type), answers);
            }
            case 18: {
                MiriRenViewModel viewModel = (MiriRenViewModel) receiver;
                Result it = (Result) obj;
                ApiResult result = ResultMapping.toApiResult(it);
                viewModel.sectionsState.setValue(result);
                return unit;
            }
            case 19: {
                FillMiriRenCategoryFragment fragment = (FillMiriRenCategoryFragment) receiver;
                boolean refresh = (Boolean) obj;
                // A false flag does nothing.
                if (refresh) {
                    MiriRenViewModel viewModel = fragment.getViewModel();
                    ResultStates.refreshSuccessValue(viewModel.sectionsState);
                    viewModel.refresh();
                }
                return unit;
            }
            case 20: {
                SelectEmployeeFragment fragment = (SelectEmployeeFragment) receiver;
                List employeeIds = (List) obj;
                NavController navController = NavigationKt.findNavController(fragment);
                // Hands the selection back to the previous back stack entry before popping.
                androidx.navigation.NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
                // With no previous entry or no saved-state handle, the selection is dropped but
                // the screen still pops.
                if (previousEntry != null) {
                    SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        // The request key from the nav args is stored with the ids, so the caller
                        // can tell which request the ids answer.
                        String requestKey = ((SelectEmployeeFragmentArgs) fragment.navArgs.getValue()).getRequestKey();
                        savedStateHandle.set(requestKey, employeeIds);
                    }
                }
                navController.popBackStack();
                return unit;
            }
            case 21: {
                AbsenceFlowFragment fragment = (AbsenceFlowFragment) receiver;
                String employeeId = (String) obj;
                PeopleNavigator.navigateToPerson((PeopleNavigator) fragment.resolverLazy.getValue(), NavigationKt.findNavController(fragment), employeeId);
                return unit;
            }
            case 22: {
                AbsenceStatus other = (AbsenceStatus) receiver;
                // Enum constants are compared by identity.
                return Boolean.valueOf((AbsenceStatus) obj == other);
            }
            case 23: {
                AbsenceTypeFilter other = (AbsenceTypeFilter) receiver;
                // Filters match by id, not by instance.
                return Boolean.valueOf(ShiftUiKt.areEqualNullSafe(((AbsenceTypeFilter) obj).getId(), other.getId()));
            }
            case 24: {
                AbsenceCommentsFragment fragment = (AbsenceCommentsFragment) receiver;
                PersonDetails personDetails = (PersonDetails) obj;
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
                State rotationAngle = (State) receiver;
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                // The angle is read on every call, so the layer gets the value current at that
                // moment.
                float angle = ((Number) rotationAngle.getValue()).floatValue();
                graphicsLayer.setRotationZ(angle);
                return unit;
            }
            case 27: {
                RequestsEvents events = (RequestsEvents) receiver;
                RequestAction action = (RequestAction) obj;
                // The receiver is typed as RequestsEvents, but any implementation other than
                // RequestsViewModel throws here.
                RequestsViewModel viewModel = (RequestsViewModel) events;
                ShiftUiKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RequestActionCoroutine(action, viewModel, null), 3);
                return unit;
            }
            case 28: {
                RequestsViewModel viewModel = (RequestsViewModel) receiver;
                Result result = (Result) obj;
                Object value = KotlinResults.unbox(result);
                // A successful list is replaced by whether it has more than one element: an empty
                // list or one item gives false, two give true. A null list throws. A failure value
                // passes through unchanged.
                Object hasSeveral = !(value instanceof Result.Failure) ? Boolean.valueOf(((List) value).size() > 1) : value;
                ApiResult mapped = ResultMapping.toApiResult(KotlinResults.box(hasSeveral));
                viewModel.mutableRequestsState.setValue(mapped);
                return unit;
            }
            default: {
                ProgressFragment fragment = (ProgressFragment) receiver;
                ProgressState state = (ProgressState) obj;
                switch (state.status) {
                    // Idle and loading show the status view, and success hides it.
                    case NOTHING:
                    case LOADING:
                        ViewVisibilityKt.show(fragment.getBinding().statusView);
                        break;
                    case SUCCESS:
                        ViewVisibilityKt.hide(fragment.getBinding().statusView);
                        break;
                    // An error leaves the status view as it was. A toast appears only if an error
                    // object is present.
                    case ERROR: {
                        Throwable error = state.error;
                        if (error != null) {
                            String message = CommonHelpers.getErrorMessage(new ErrorWrapper(error), fragment.getContext());
                            // requireActivity throws if the fragment is no longer attached.
                            FragmentActivity activity = fragment.requireActivity();
                            // A duration of 0 is Toast.LENGTH_SHORT.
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
