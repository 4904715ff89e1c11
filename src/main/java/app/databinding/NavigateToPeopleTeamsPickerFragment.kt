package app.databinding

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.PeopleTeamsPickerType
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.SelectedTeamsEmployeesItem

/**
 * Navigation action to the people and teams picker, with what is already selected and the title
 * shown in the toolbar.
 */
data class NavigateToPeopleTeamsPickerFragment(
    val pickerType: PeopleTeamsPickerType,
    val preselectedItem: SelectedTeamsEmployeesItem?,
    val titleText: String?,
) : NavDirections {
    override val actionId: Int
        get() = R.id.navigateToPeopleTeamsPicker

    override val arguments: Bundle
        get() = bundleOf(
            "pickerType" to pickerType,
            "preselected" to preselectedItem,
            "toolbarTitle" to titleText,
        )
}
