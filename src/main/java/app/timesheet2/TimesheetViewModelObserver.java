package app.timesheet2;

import androidx.lifecycle.ViewModelKt;

import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetViewType;

import app.documents.ui.ShiftUiKt;
import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One callback class serves three handlers, chosen by kind. Kind 0 reacts to a view type change.
 * Kind 1 and every other value copy whether the company uses projects into usingProjectsFlow.
 */
public final class TimesheetViewModelObserver implements Function1 {
    public final int kind;
    public final TimesheetViewModel viewModel;

    public TimesheetViewModelObserver(TimesheetViewModel timesheetViewModel, int kind) {
        this.kind = kind;
        this.viewModel = timesheetViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TimesheetViewType timesheetViewType = (TimesheetViewType) obj;
                TimesheetViewModel timesheetViewModel = this.viewModel;
                ShiftUiKt.requireNotNullParameter(timesheetViewModel, "$timesheetViewModel");
                // Loading is cleared before the null check, so a null view type also ends the
                // loading state.
                timesheetViewModel.isLoadingFlow.setValue(Boolean.FALSE);
                // A null type only clears loading; a non-null type starts the change in the view
                // model scope.
                if (timesheetViewType != null) {
                    ShiftUiKt.launch(ViewModelKt.getViewModelScope(timesheetViewModel), null, null, new TimesheetViewTypeChangeLambda(timesheetViewType, timesheetViewModel, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                TimesheetViewModel timesheetViewModel2 = this.viewModel;
                Result resultWrapper = (Result) obj;
                ShiftUiKt.requireNotNullParameter(timesheetViewModel2, "this$0");
                // A failure, a null value or false all set usingProjectsFlow to false, and only a
                // successful true sets it to true. A successful value that is not a Boolean throws
                // ClassCastException.
                Boolean bool = (Boolean) (KotlinResults.unbox(resultWrapper) instanceof Result.Failure ? null : KotlinResults.unbox(resultWrapper));
                timesheetViewModel2.usingProjectsFlow.setValue(Boolean.valueOf(bool != null ? bool.booleanValue() : false));
                return Unit.INSTANCE;
            // Identical to kind 1; any kind other than 0 and 1 ends up here.
            default:
                TimesheetViewModel timesheetViewModel3 = this.viewModel;
                Result resultWrapper2 = (Result) obj;
                ShiftUiKt.requireNotNullParameter(timesheetViewModel3, "this$0");
                Boolean bool2 = (Boolean) (KotlinResults.unbox(resultWrapper2) instanceof Result.Failure ? null : KotlinResults.unbox(resultWrapper2));
                timesheetViewModel3.usingProjectsFlow.setValue(Boolean.valueOf(bool2 != null ? bool2.booleanValue() : false));
                return Unit.INSTANCE;
        }
    }
}
