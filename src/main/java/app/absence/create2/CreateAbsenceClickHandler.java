/*
 * Click callback for the create-absence screen that picks one of three navigations by actionIndex.
 * Index 0 opens the absence-type picker, 1 opens the date-range picker, and any other value opens
 * the substitute employee picker. Each branch finds the NavController from the view, reads the
 * current requestParams value from the fragment's view model, requires it to be non-null, and
 * builds the target's arguments from it. CreateAbsenceContent builds one instance for each of the
 * indices 0, 1 and 2.
 */
package app.absence.create2;

import androidx.compose.ui.platform.ComposeView;

import app.common.CommonHelpers;
import app.databinding.NavigateToSelectSingleEmployeeDirections;
import app.documents.ui.ShiftUiKt;
import app.ui.common.ViewNavigation;

import io.calamari.mobile.android.features.absence.create.domain.model.AbsenceRequestParameters;
import io.calamari.mobile.android.features.absence.create.presentation.CreateAbsenceFragment;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import io.calamari.mobile.android.features.pickers.employee.presentation.model.SelectEmployeeType;
import io.calamari.mobile.android.model.date.CalendarDateModel;

import java.time.LocalDate;

import base.Unit;
import functions.ExpandCallback;
import navigation.NavController;

public final class CreateAbsenceClickHandler implements ExpandCallback {
    public final ComposeView view;
    /**
     * Fixed at construction: 0 for type, 1 for date range, anything else for substitute.
     */
    public final int actionIndex;
    public final CreateAbsenceFragment fragment;

    public CreateAbsenceClickHandler(ComposeView composeView, CreateAbsenceFragment createAbsenceFragment, int i) {
        this.actionIndex = i;
        this.view = composeView;
        this.fragment = createAbsenceFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int actionIndex = this.actionIndex;
        CreateAbsenceFragment fragment = this.fragment;
        ComposeView view = this.view;
        switch (actionIndex) {
            case 0:
                invoke$lambda$0(view, fragment);
                break;
            case 1:
                invoke$lambda$1(view, fragment);
                break;
            default:
                invoke$lambda$2(view, fragment);
                break;
        }
        return unit;
    }

    /**
     * Sends the selected user's legacy id and an as-of day to the type picker. The as-of day is
     * the start of the date range, or today's date when no start is set yet.
     */
    private static final void invoke$lambda$0(ComposeView view, CreateAbsenceFragment createAbsenceFragment) {
        ShiftUiKt.requireNotNullParameter(view, "$this_apply");
        ShiftUiKt.requireNotNullParameter(createAbsenceFragment, "this$0");
        NavController navController = ViewNavigation.findNavController(view);
        int stableVersion = CreateAbsenceFragment.stableVersion;
        // requestParams is read again in each step, and each read must be non-null.
        AbsenceRequestParameters absenceRequestParameters = (AbsenceRequestParameters) createAbsenceFragment.getViewModel().requestParams.getValue();
        ShiftUiKt.requireNotNull(absenceRequestParameters);
        String legacyId = absenceRequestParameters.getSelectedUser().getLegacyId();
        AbsenceRequestParameters absenceRequestParameters2 = (AbsenceRequestParameters) createAbsenceFragment.getViewModel().requestParams.getValue();
        ShiftUiKt.requireNotNull(absenceRequestParameters2);
        LocalDate absenceDate = (LocalDate) absenceRequestParameters2.getAbsenceDateRange().first;
        // NavigateToSelectAbsenceTypeAction throws on a null asOfDay, so an unset range start
        // falls back to LocalDate.now(). For example, with the range (null, null) the picker opens
        // for today.
        if (absenceDate == null) {
            absenceDate = LocalDate.now();
        }
        CommonHelpers.navigateWithDefaultOptions(navController, new NavigateToSelectAbsenceTypeAction(legacyId, absenceDate));
    }

    /**
     * Opens the date-range picker with the current start and end wrapped in a CalendarDateModel,
     * together with the chosen absence type and the selected user.
     */
    private static final void invoke$lambda$1(ComposeView view, CreateAbsenceFragment createAbsenceFragment) {
        ShiftUiKt.requireNotNullParameter(view, "$this_apply");
        ShiftUiKt.requireNotNullParameter(createAbsenceFragment, "this$0");
        NavController navController = ViewNavigation.findNavController(view);
        int stableVersion = CreateAbsenceFragment.stableVersion;
        AbsenceRequestParameters absenceRequestParameters = (AbsenceRequestParameters) createAbsenceFragment.getViewModel().requestParams.getValue();
        ShiftUiKt.requireNotNull(absenceRequestParameters);
        LocalDate startDate = (LocalDate) absenceRequestParameters.getAbsenceDateRange().first;
        AbsenceRequestParameters absenceRequestParameters2 = (AbsenceRequestParameters) createAbsenceFragment.getViewModel().requestParams.getValue();
        ShiftUiKt.requireNotNull(absenceRequestParameters2);
        LocalDate endDate = (LocalDate) absenceRequestParameters2.getAbsenceDateRange().second;
        // Either end may be null. The model is still non-null, so the action's nullable
        // preselectedDate is always filled here.
        CalendarDateModel calendarDateModel = new CalendarDateModel(startDate, endDate);
        AbsenceRequestParameters absenceRequestParameters3 = (AbsenceRequestParameters) createAbsenceFragment.getViewModel().requestParams.getValue();
        ShiftUiKt.requireNotNull(absenceRequestParameters3);
        // If no absence type is chosen yet, this is null and the NavigateToSelectDateRangeAction
        // constructor throws IllegalArgumentException. A type must therefore be picked before the
        // date range.
        String absenceTypeId = absenceRequestParameters3.getAbsenceTypeId();
        AbsenceRequestParameters absenceRequestParameters4 = (AbsenceRequestParameters) createAbsenceFragment.getViewModel().requestParams.getValue();
        ShiftUiKt.requireNotNull(absenceRequestParameters4);
        CalamariUser.Employee selectedUser = absenceRequestParameters4.getSelectedUser();
        CommonHelpers.navigateWithDefaultOptions(navController, new NavigateToSelectDateRangeAction(calendarDateModel, absenceTypeId, selectedUser));
    }

    /**
     * Opens the single-employee picker in Substitute mode for the selected user's legacy id.
     */
    private static final void invoke$lambda$2(ComposeView view, CreateAbsenceFragment createAbsenceFragment) {
        ShiftUiKt.requireNotNullParameter(view, "$this_apply");
        ShiftUiKt.requireNotNullParameter(createAbsenceFragment, "this$0");
        NavController navController = ViewNavigation.findNavController(view);
        int stableVersion = CreateAbsenceFragment.stableVersion;
        AbsenceRequestParameters absenceRequestParameters = (AbsenceRequestParameters) createAbsenceFragment.getViewModel().requestParams.getValue();
        ShiftUiKt.requireNotNull(absenceRequestParameters);
        String legacyId = absenceRequestParameters.getSelectedUser().getLegacyId();
        SelectEmployeeType.Substitute substitute = new SelectEmployeeType.Substitute(legacyId);
        // REQUEST_KEY_SUBSTITUTE tags this picker request. It differs from REQUEST_KEY_ON_BEHALF,
        // which the menu handler uses for the same picker.
        CommonHelpers.navigateWithDefaultOptions(navController, new NavigateToSelectSingleEmployeeDirections(substitute, "REQUEST_KEY_SUBSTITUTE"));
    }
}
