/*
 * One Function1 class stands in for four ApprovalFragment callbacks, picked by callbackId. 0 shows
 * a snackbar for a DocumentListEvent and then starts ApprovalRefreshContinuation in the view
 * model's scope. 1 and 2 navigate with a string id to absence details or to absence timesheet
 * details. Any other id opens person details. Each branch casts its argument to its own type and
 * returns Unit.
 */
package absence.approval.flow2;


import io.calamari.mobile.android.features.absence.approval.presentation.ApprovalFragment;

import app.ui.common.FragmentExtensions;

import app.documents.ui.ShiftUiKt;

import app.feedback3.DocumentListEvent;

import app.common.CommonHelpers;

import app.databinding.NavigateToAbsenceDetails;

import app.navargs.PersonDetails;

import app.navargs.PeopleNavigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;

public final class ApprovalFragmentCallback implements Function1 {
    /**
     * Fixed at construction; if the argument passed to invoke does not match the branch's type,
     * the cast throws ClassCastException.
     */
    public final int callbackId;
    public final ApprovalFragment fragment;

    public ApprovalFragmentCallback(ApprovalFragment approvalFragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = approvalFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.callbackId;
        ApprovalFragment approvalFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                DocumentListEvent getHistoricalState = (DocumentListEvent) obj;
                int i2 = ApprovalFragment.DEFAULT_INDEX;
                ShiftUiKt.requireNotNullParameter(approvalFragment, "this$0");
                ShiftUiKt.requireNotNullParameter(getHistoricalState, "it");
                approvalFragment.getViewModel().showSnackbar(getHistoricalState);
                ApprovalViewModel viewModel = approvalFragment.getViewModel();
                viewModel.getClass();
                // Launches in the view model's scope, so the work is tied to the view model's
                // lifetime rather than the fragment's.
                ShiftUiKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ApprovalRefreshContinuation(viewModel, null), 3);
                return unit;
            case 1:
                String str = (String) obj;
                ShiftUiKt.requireNotNullParameter(approvalFragment, "this$0");
                ShiftUiKt.requireNotNullParameter(str, "it");
                CommonHelpers.navigateWithDefaultOptions(FragmentExtensions.findNavController(approvalFragment), new NavigateToAbsenceDetails(str));
                return unit;
            case 2:
                String str2 = (String) obj;
                ShiftUiKt.requireNotNullParameter(approvalFragment, "this$0");
                ShiftUiKt.requireNotNullParameter(str2, "it");
                // Same path as case 1, but with AbsenceTimesheetDetailsArgs, whose constructor
                // throws IllegalArgumentException on a null id.
                CommonHelpers.navigateWithDefaultOptions(FragmentExtensions.findNavController(approvalFragment), new AbsenceTimesheetDetailsArgs(str2));
                return unit;
            default:
                PersonDetails personDetails = (PersonDetails) obj;
                ShiftUiKt.requireNotNullParameter(approvalFragment, "this$0");
                ShiftUiKt.requireNotNullParameter(personDetails, "it");
                // The navigator is the fragment's stringProvider$delegate value, cast to
                // PeopleNavigator; a value of any other type throws ClassCastException.
                PeopleNavigator.navigateToPersonDetails((PeopleNavigator) approvalFragment.stringProvider$delegate.getValue(), FragmentExtensions.findNavController(approvalFragment), personDetails);
                return unit;
        }
    }
}
