/*
 * One Function0 serving three actions on RequestsFiltersFragment, chosen by kind. 0 clears both
 * selection lists of its RequestsFiltersViewModel2, 1 builds the toolbar title, and any other
 * value returns the total number of selected entries.
 */
package app.requests.filters;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.requests.presentation.requests.filters.RequestsFiltersFragment;

import app.ui.hooks.ToolbarTitle;

import app.documents.ui.ShiftUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RequestsFiltersFunction implements Function0 {

    public final int kind;
    public final RequestsFiltersFragment fragment;

    public RequestsFiltersFunction(RequestsFiltersFragment requestsFiltersFragment, int kind) {
        this.kind = kind;
        this.fragment = requestsFiltersFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        RequestsFiltersFragment requestsFiltersFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = RequestsFiltersFragment.$stable;
                ShiftUiKt.requireNotNullParameter(requestsFiltersFragment, "this$0");
                RequestsFiltersViewModel2 requestsFiltersViewModel2 = (RequestsFiltersViewModel2) requestsFiltersFragment.viewModel.getValue();
                // Clearing both lists resets every chosen status and absence type; Compose readers
                // of these snapshot lists see the change.
                requestsFiltersViewModel2.selectedFilters.clear();
                requestsFiltersViewModel2.selectedAbsenceTypes.clear();
                return Unit.INSTANCE;
            case 1:
                int i3 = RequestsFiltersFragment.$stable;
                ShiftUiKt.requireNotNullParameter(requestsFiltersFragment, "this$0");
                // Only this branch uses the fragment's resources, and getString needs the fragment
                // attached to a context.
                String string = requestsFiltersFragment.getString(R.string.filter_view);
                ShiftUiKt.requireNotNullNamed(string, "getString(...)");
                return new ToolbarTitle(requestsFiltersFragment, string);
            default:
                int i4 = RequestsFiltersFragment.$stable;
                // Example: two selected absence types and one selected status give 3.
                return Integer.valueOf(((RequestsFiltersViewModel2) requestsFiltersFragment.viewModel.getValue()).selectedAbsenceTypes.size() + ((RequestsFiltersViewModel2) requestsFiltersFragment.viewModel.getValue()).selectedFilters.size());
        }
    }
}
