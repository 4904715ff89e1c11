/*
 * Opens the people and teams picker from the presence screen. invoke takes the captured fragment,
 * reads the employees and teams currently picked in its view model, packs them into the picker's
 * preselection and navigates there with the PRESENCE picker type and that type's toolbar text. The
 * kind field is stored but invoke does not read it.
 */
package presenceactions;

import android.content.Context;

import androidx.navigation.fragment.NavHostFragment;

import app.common.CommonHelpers;
import app.databinding.NavigateToPeopleTeamsPickerFragment;

import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.PeopleTeamsPickerType;
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.PeopleTeamsPickerTypeKt;
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.SelectedTeamsEmployeesItem;
import io.calamari.mobile.android.features.presence.presentation.PresenceFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import presence.ui.SearchViewModel;

/**
 * The presence screen's actions; kind 11 opens the people and teams picker for presence, with the
 * people and teams the list is filtered by already picked (the picker answers under
 * PEOPLE_TEAMS_PICKER_RESULT, see PresenceTeamsPickerCallback).
 */
public final class PresenceAction implements Function0 {
    public final int kind;
    public final Object captured;

    /**
     * captured must be the PresenceFragment, because invoke casts it without a check and any other
     * object throws ClassCastException.
     */
    public PresenceAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        PresenceFragment fragment = (PresenceFragment) this.captured;
        SearchViewModel viewModel = fragment.getViewModel();
        // The selection is read when the action runs, so the picker opens with whatever is picked
        // at that moment, with employees passed before teams.
        SelectedTeamsEmployeesItem preselected = new SelectedTeamsEmployeesItem((List) viewModel.selectedEmployees.getValue(), (List) viewModel.selectedTeams.getValue());
        PeopleTeamsPickerType pickerType = PeopleTeamsPickerType.PRESENCE;
        // requireContext throws while the fragment is detached, and the context is used only to
        // build the toolbar text.
        Context context = fragment.requireContext();
        CommonHelpers.navigate(NavHostFragment.findNavController(fragment),
                new NavigateToPeopleTeamsPickerFragment(pickerType, preselected, PeopleTeamsPickerTypeKt.toToolbarText(pickerType, context)));
        // Kotlin callers of Function0 expect a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
