/*
 * Click callback for the create-absence menu that picks one of four navigations by actionIndex.
 * Index 0 opens the employee picker to create an absence on someone's behalf, 1 opens the help web
 * page, 2 opens the directory picker with a slide transition, and any other value opens a
 * new-absence screen with no arguments. Each branch first finds the NavController from the view.
 */
package app.absence.create2;

import androidx.compose.ui.platform.ComposeView;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.core.app.model.WebTypes;
import io.calamari.mobile.android.features.pickers.employee.presentation.model.SelectEmployeeType;

import app.documents.ui.ShiftUiKt;
import app.common.CommonHelpers;
import app.databinding.NavigateToNewAbsence;
import app.databinding.NavigateToSelectSingleEmployeeDirections;
import app.databinding.NavigateToWebDirections;
import app.yubikey.prompt.DocumentComposables;
import app.ui.common.ViewNavigation;

import base.Unit;
import functions.ExpandCallback;
import navigation.NavActionWithId;
import navigation.NavController;

public final class CreateAbsenceMenuClickHandler implements ExpandCallback {
    public final ComposeView view;
    /**
     * Fixed at construction. CreateAbsenceContent passes 0.
     */
    public final int actionIndex;

    public CreateAbsenceMenuClickHandler(ComposeView composeView, int i) {
        this.actionIndex = i;
        this.view = composeView;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int actionIndex = this.actionIndex;
        ComposeView view = this.view;
        switch (actionIndex) {
            case 0:
                invoke$lambda$0(view);
                break;
            case 1:
                invoke$lambda$1(view);
                break;
            case 2:
                invoke$lambda$2(view);
                break;
            default:
                invoke$lambda$3(view);
                break;
        }
        return unit;
    }

    private static final void invoke$lambda$0(ComposeView view) {
        ShiftUiKt.requireNotNullParameter(view, "$this_apply");
        NavController navController = ViewNavigation.findNavController(view);
        // REQUEST_KEY_ON_BEHALF tags this picker request, apart from the substitute request in
        // CreateAbsenceClickHandler.
        CommonHelpers.navigateWithDefaultOptions(navController, new NavigateToSelectSingleEmployeeDirections(SelectEmployeeType.CreateAbsenceOnBehalf.INSTANCE, "REQUEST_KEY_ON_BEHALF"));
    }

    private static final void invoke$lambda$1(ComposeView view) {
        ShiftUiKt.requireNotNullParameter(view, "$this_apply");
        NavController navController = ViewNavigation.findNavController(view);
        CommonHelpers.navigateWithDefaultOptions(navController, new NavigateToWebDirections(WebTypes.HELP_BEACON));
    }

    private static final void invoke$lambda$2(ComposeView view) {
        ShiftUiKt.requireNotNullParameter(view, "$this_apply");
        NavController navController = ViewNavigation.findNavController(view);
        // This branch does not go through navigateWithDefaultOptions. It navigates by the raw
        // action id, with the options from DocumentComposables.slideTransitionSpec.
        NavActionWithId navActionWithId = new NavActionWithId(R.id.navigateToSelectDirectory);
        navController.navigate(navActionWithId, DocumentComposables.slideTransitionSpec());
    }

    private static final void invoke$lambda$3(ComposeView view) {
        ShiftUiKt.requireNotNullParameter(view, "$this_apply");
        NavController navController = ViewNavigation.findNavController(view);
        // Both constructor arguments are null, and navigation goes through navigateSafely with a
        // null third argument.
        NavigateToNewAbsence navigateToNewAbsence = new NavigateToNewAbsence(null, null);
        CommonHelpers.navigateSafely(navController, navigateToNewAbsence, null);
    }
}
