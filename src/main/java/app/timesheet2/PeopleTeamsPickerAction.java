/*
 * Reads the newest replayed value of the view model's selection flow, turns it into the picker's
 * preselected employees and teams, and navigates with the TIMESHEET picker type and a toolbar
 * title made from it. It keeps only the fragment, so it must run while that fragment is attached,
 * since requireContext throws otherwise.
 */
package app.timesheet2;

import android.content.Context;

import androidx.navigation.NavController;

import app.common.CommonHelpers;
import app.databinding.NavigateToPeopleTeamsPickerFragment;
import app.ui.common.FragmentExtensions;

import io.calamari.mobile.android.features.newtimesheet.presentation.main.TimesheetFragment;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUserKt;
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.PeopleTeamsPickerType;
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.PeopleTeamsPickerTypeKt;
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.SelectedTeamsEmployeesItem;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * Opens the people and teams picker of the timesheet list with the list's people and teams ticked
 * (the toolbar's title, header image and container open it). The
 * pick comes back to TimesheetFragment under PEOPLE_TEAMS_PICKER_RESULT.
 */
public final class PeopleTeamsPickerAction implements Function0 {

    public final TimesheetFragment fragment;

    public PeopleTeamsPickerAction(TimesheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        TimesheetFragment fragment = this.fragment;
        NavController navController = FragmentExtensions.findNavController(fragment);
        // The same type feeds both the navigation action and the title text, so the two always
        // agree.
        PeopleTeamsPickerType pickerType = PeopleTeamsPickerType.TIMESHEET;
        // If there is no selected-people value, the picker opens with empty employee and
        // team lists.
        List selectedPeople = (List) CollectionsKt.firstOrNull(fragment.getViewModel().selectionFlow.getReplayCache());
        // Only the first replay cache entry is read, so the picker gets the latest selection
        // without suspending or collecting the flow.
        SelectedTeamsEmployeesItem preselected;
        if (selectedPeople != null) {
            // The same mixed list goes through getEmployees and getTeams to fill the picker item's
            // two separate lists.
            List<CalamariUser.Employee> employees = CalamariUserKt.getEmployees(selectedPeople);
            List<CalamariUser.Team> teams = CalamariUserKt.getTeams(selectedPeople);
            preselected = new SelectedTeamsEmployeesItem(employees, teams);
        } else {
            List noEmployees = EmptyList.INSTANCE;
            List noTeams = EmptyList.INSTANCE;
            preselected = new SelectedTeamsEmployeesItem(noEmployees, noTeams);
        }

        Context context = fragment.requireContext();
        String toolbarTitle = PeopleTeamsPickerTypeKt.toToolbarText(pickerType, context);
        NavigateToPeopleTeamsPickerFragment action = new NavigateToPeopleTeamsPickerFragment(pickerType, preselected, toolbarTitle);
        CommonHelpers.navigate(navController, action);
        // Function0 must return an object, so Unit stands in for no result.
        return Unit.INSTANCE;
    }
}
