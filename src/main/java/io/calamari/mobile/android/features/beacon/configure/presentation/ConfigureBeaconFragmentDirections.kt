package io.calamari.mobile.android.features.beacon.configure.presentation

import androidx.navigation.NavDirections
import app.databinding.NavigateToPeopleTeamsPickerFragment
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.PeopleTeamsPickerType
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.SelectedTeamsEmployeesItem

/** The navigation actions of ConfigureBeaconFragment. */
class ConfigureBeaconFragmentDirections private constructor() {

    companion object {
        /**
         * The people and teams picker (global action navigateToPeopleTeamsPicker) for every kind of
         * user, with [preselected] ticked and [toolbarTitle] in the toolbar.
         */
        fun actionToPeopleTeamsPicker(preselected: SelectedTeamsEmployeesItem?, toolbarTitle: String): NavDirections =
            NavigateToPeopleTeamsPickerFragment(PeopleTeamsPickerType.ALL, preselected, toolbarTitle)
    }
}
