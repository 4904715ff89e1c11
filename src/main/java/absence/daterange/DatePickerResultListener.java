/*
 * Handles a fragment result that carries a date range picked in a date picker. It reads the range
 * from the result Bundle, stores it in the screen's view model and asks that model to load data
 * for it. The id given at construction chooses the behaviour: 0 only updates the view model, and
 * any other value also forwards the range as a saved-state result. The view model is fetched from
 * the fragment's lazy holder each time a result arrives, not when the listener is built.
 */
package absence.daterange;

import android.os.Bundle;

import app.common.CommonHelpers;

import io.calamari.mobile.android.features.absence.create.presentation.daterange.SelectAbsenceDateRangeFragment;
import io.calamari.mobile.android.model.date.CalendarDateModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


// DateRangePicker result for selected absence date range.
public final class DatePickerResultListener implements Function2 {
    /**
     * Selects the branch in invoke: 0 takes the update-only path, and every other value takes the
     * path that also forwards the range.
     */
    public final int id;
    public final SelectAbsenceDateRangeFragment fragment;

    public DatePickerResultListener(
            SelectAbsenceDateRangeFragment fragment,
            int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String requestKey = (String) obj;
        Bundle bundle = (Bundle) obj2;
        Unit unit = Unit.INSTANCE;
        SelectAbsenceDateRangeFragment fragment = this.fragment;
        switch (this.id) {
            case 0:
                int version = SelectAbsenceDateRangeFragment.stableVersion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(requestKey, "requestKey");
                Intrinsics.checkNotNullParameter(bundle, "bundle");

                // A missing key gives null, and the result is then dropped without touching the
                // view model.
                CalendarDateModel selectedDate = (CalendarDateModel) bundle.getParcelable("DATE_PICKER_RESULT");
                if (selectedDate != null) {
                    SelectAbsenceDateRangeViewModel viewModel = (SelectAbsenceDateRangeViewModel) fragment.lazyHolder.getValue();
                    // Stored before requestAbsence because that method reads selectedRange to
                    // build its request, so the reversed order would load the old range.
                    viewModel.selectedRange = selectedDate;
                    viewModel.requestAbsence();
                }
                break;
            default:
                int version2 = SelectAbsenceDateRangeFragment.stableVersion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(requestKey, "requestKey");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                CalendarDateModel selectedDate2 = (CalendarDateModel) bundle.getParcelable("DATE_PICKER_RESULT");
                if (selectedDate2 != null) {
                    SelectAbsenceDateRangeViewModel viewModel2 = (SelectAbsenceDateRangeViewModel) fragment.lazyHolder.getValue();
                    viewModel2.selectedRange = selectedDate2;
                    viewModel2.requestAbsence();
                    // Only this branch passes the range on, keyed by SELECTED_DATE_RANGE_RESULT,
                    // after the view model already holds it.
                    CommonHelpers.postSavedStateResult(fragment, "SELECTED_DATE_RANGE_RESULT", selectedDate2);
                }
                break;
        }
        // Both branches return Unit, as a Function2 standing in for a Kotlin Unit-returning lambda
        // must.
        return unit;
    }
}
