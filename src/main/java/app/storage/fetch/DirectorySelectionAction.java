/*
 * Click callback attached to a ComposeView. Kind 0 hands the chosen directory back to the previous
 * screen and pops the back stack. Kind 1 opens absence details for the clicked request. Any other
 * kind opens absence details and then the add-comment screen for the same request id. Every branch
 * looks up the NavController from the stored view when it runs and returns Unit.
 */
package app.storage.fetch;

import androidx.compose.ui.platform.ComposeView;

import absence.approval.ui.NavigateToAddCommentDirections;

import app.absence.ui2.AbsenceRequestItem;
import app.common.CommonHelpers;
import app.databinding.NavigateToAbsenceDetails;
import app.documents.ui.ShiftUiKt;
import androidx.navigation.Navigation;

import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.SavedStateHandle;

/**
 * One callback class serves three screens. kind picks the branch, and item must be the type that
 * branch casts to, or the cast throws.
 */
public final class DirectorySelectionAction implements Function1 {

    /**
     * Read only in invoke; values other than 0 and 1 all take the default branch.
     */
    public final /* synthetic */ int kind;

    /**
     * The view used to find the NavController in every branch; it is checked under the name
     * $this_apply on each call.
     */
    public final /* synthetic */ ComposeView view;

    public /* synthetic */ DirectorySelectionAction(ComposeView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        Unit instance = Unit.INSTANCE;

        switch (kind) {
            case 0:
                CalamariDirectory directory = (CalamariDirectory) item;
                ShiftUiKt.requireNotNullParameter(view, "$this_apply");
                ShiftUiKt.requireNotNullParameter(directory, "it");
                // Looked up on each invocation rather than cached.
                NavController navController = Navigation.findNavController(view);
                NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();
                // If either lookup yields null, the directory is not handed over, but the final
                // call on navController still runs.
                if (backStackEntry != null) {
                    SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        // Written to the entry below the current one before popping, so that
                        // screen can read the directory under this key once it is back on top.
                        savedStateHandle.set("SELECTED_DIRECTORY_REQUEST_KEY", directory);
                    }
                }
                navController.popBackStack();
                return instance;
            case 1:
                AbsenceRequestItem request = (AbsenceRequestItem) item;
                ShiftUiKt.requireNotNullParameter(view, "$this_apply");
                ShiftUiKt.requireNotNullParameter(request, "it");
                // Only the request's id is passed to the details destination, not the whole item.
                CommonHelpers.navigateWithDefaultOptions(Navigation.findNavController(view), new NavigateToAbsenceDetails(request.id));
                return instance;
            default:
                AbsenceRequestItem commentedRequest = (AbsenceRequestItem) item;
                ShiftUiKt.requireNotNullParameter(view, "$this_apply");
                ShiftUiKt.requireNotNullParameter(commentedRequest, "it");
                CommonHelpers.navigateWithDefaultOptions(Navigation.findNavController(view), new NavigateToAbsenceDetails(commentedRequest.id));
                // The add-comment navigation is requested after the details navigation, in that
                // order, through navigateSafely with a null third argument; both calls use the
                // same request id.
                CommonHelpers.navigateSafely(Navigation.findNavController(view), new NavigateToAddCommentDirections(commentedRequest.id), null);
                return instance;
        }
    }
}
