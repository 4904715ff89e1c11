package app.requests.ui

import androidx.compose.ui.platform.ComposeView
import androidx.navigation.Navigation
import app.absence.ui2.AbsenceFilterItem
import app.absence.ui2.AbsenceRequestItem
import app.common.CommonHelpers
import app.databinding.NavigateToAbsenceDetails
import app.databinding.NavigateToNewAbsence
import app.databinding.NavigateToPeopleTeamsPickerFragment
import app.datepicker.DatePickerDialogFragment
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.PeopleTeamsPickerType
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.PeopleTeamsPickerTypeKt
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.SelectedTeamsEmployeesItem
import io.calamari.mobile.android.features.requests.presentation.requests.RequestsFragment

// The requests screen's callbacks that RequestsContent hands to AbsenceScreen.

/**
 * The people filter (presence.ui.PresenceActionsLambda 10): opens the people/teams picker with the
 * filter's people and teams chosen; its result comes back as PEOPLE_TEAMS_PICKER_RESULT.
 */
class PeoplePickerOpener(private val view: ComposeView, private val fragment: RequestsFragment) : () -> Unit {
    override fun invoke() {
        val filter = (fragment.getViewModel().filterState.value as AbsenceFilterItem?)?.absenceFilter
        // Without a stored filter the picker starts with no people and no teams chosen.
        val selected = SelectedTeamsEmployeesItem(filter?.reporters ?: emptyList(), filter?.teams ?: emptyList())
        val type = PeopleTeamsPickerType.REQUESTS
        CommonHelpers.navigateWithDefaultOptions(Navigation.findNavController(view),
            NavigateToPeopleTeamsPickerFragment(type, selected, PeopleTeamsPickerTypeKt.toToolbarText(type, fragment.requireContext())))
    }
}

/**
 * The custom period (app.ui.lambdas.LambdaDispatcher 16): the date picker over the screen, whose
 * range comes back as DATE_PICKER_RESULT (DatePickerResultHandler).
 */
class CustomPeriodPicker(private val fragment: RequestsFragment) : () -> Unit {
    override fun invoke() {
        val dialog = DatePickerDialogFragment.newInstance(true, null, null, true)
        dialog.show(fragment.parentFragmentManager, dialog.tag)
    }
}

/** A request of the list opens its details (app.storage.fetch.DirectorySelectionAction 1 and 2). */
class RequestDetailsOpener(private val view: ComposeView) : (AbsenceRequestItem) -> Unit {
    override fun invoke(item: AbsenceRequestItem) {
        CommonHelpers.navigateWithDefaultOptions(Navigation.findNavController(view), NavigateToAbsenceDetails(item.id))
    }
}

/** The list's add button (app.absence.create2.CreateAbsenceMenuClickHandler 3): a new absence request. */
class NewAbsenceOpener(private val view: ComposeView) : () -> Unit {
    override fun invoke() {
        CommonHelpers.navigateSafely(Navigation.findNavController(view), NavigateToNewAbsence(null, null), null)
    }
}
