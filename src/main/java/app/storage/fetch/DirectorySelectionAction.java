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
 * One callback class serves three screens. kind picks the branch, and p0 must be the type that
 * branch casts to, or the cast throws.
 */
public final class DirectorySelectionAction implements Function1 {

    public final /* synthetic */ int kind;

    public final /* synthetic */ ComposeView view;

    public /* synthetic */ DirectorySelectionAction(ComposeView composeView, int i) {
        this.kind = i;
        this.view = composeView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        Unit instance = Unit.INSTANCE;
        int i = this.kind;

        final ComposeView $this$apply = this.view;

        // Kind 0 expects a CalamariDirectory and kind 1 an AbsenceRequestItem. Any other value
        // also expects an AbsenceRequestItem.
        switch (i) {
            case 0:
                CalamariDirectory it = (CalamariDirectory) p0;
                ShiftUiKt.requireNotNullParameter($this$apply, "$this_apply");
                ShiftUiKt.requireNotNullParameter(it, "it");
                NavController fragmentActivity = Navigation.findNavController($this$apply);
                NavBackStackEntry backStackEntry = fragmentActivity.getPreviousBackStackEntry();
                // If either lookup yields null, the directory is not handed over, but the final
                // call on fragmentActivity still runs.
                if (backStackEntry != null) {
                    SavedStateHandle b = backStackEntry.getSavedStateHandle();
                    if (b != null) {
                        // This key string must match the one used by whoever reads this result.
                        b.set("SELECTED_DIRECTORY_REQUEST_KEY", it);
                    }
                }
                fragmentActivity.popBackStack();
                return instance;
            case 1:
                AbsenceRequestItem it2 = (AbsenceRequestItem) p0;
                ShiftUiKt.requireNotNullParameter($this$apply, "$this_apply");
                ShiftUiKt.requireNotNullParameter(it2, "it");
                CommonHelpers.navigateWithDefaultOptions(Navigation.findNavController($this$apply), new NavigateToAbsenceDetails(it2.id));
                return instance;
            default:
                AbsenceRequestItem it3 = (AbsenceRequestItem) p0;
                ShiftUiKt.requireNotNullParameter($this$apply, "$this_apply");
                ShiftUiKt.requireNotNullParameter(it3, "it");
                CommonHelpers.navigateWithDefaultOptions(Navigation.findNavController($this$apply), new NavigateToAbsenceDetails(it3.id));
                // Runs after the details navigation, so both destinations are requested in that
                // order with the same id.
                CommonHelpers.navigateSafely(Navigation.findNavController($this$apply), new NavigateToAddCommentDirections(it3.id), null);
                return instance;
        }
    }
}
