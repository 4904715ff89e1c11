/*
 * Fragment callback with two kinds: kind 0 takes a people-and-teams picker result from a Bundle,
 * updates the view model's selected teams and employees, then stores them through localSource in a
 * coroutine on viewModelScope, while any other kind opens person details through the fragment's
 * navigator.
 */
package presence.ui

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.SelectedTeamsEmployeesItem
import io.calamari.mobile.android.features.presence.presentation.PresenceFragment
import kotlinx.coroutines.launch
import app.navargs.PersonDetails

class PresenceTeamsPickerCallback(val fragment: PresenceFragment, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(x: Any?): Any? = when (kind) {
        0 -> {
            val bundle = x as Bundle
            with(fragment) {
                // A bundle without this entry makes the cast throw, before any state changes.
                val result = bundle.getSerializable("PEOPLE_TEAMS_PICKER_RESULT") as SelectedTeamsEmployeesItem
                val employees = result.selectedPeople
                val teams = result.selectedTeams
                with(getViewModel()) {
                    // The in-memory selection updates right away, before the background save runs.
                    selectedTeams.value = teams
                    selectedEmployees.value = employees
                    // Persists the new selection in the background.
                    viewModelScope.launch {
                        // Teams are saved before employees within the one coroutine, so a failure
                        // in saveTeams skips saving the employees.
                        localSource.saveTeams(teams)
                        localSource.saveEmployees(employees)
                    }
                }
            }
            Unit
        }
        else -> {
            val it = x as PersonDetails
            with(fragment) {
                // The fragment's own NavController is used, so this is meant to be called while
                // the fragment is attached.
                peopleNavigator.navigateToPersonDetails(findNavController(), it)
            }
            Unit
        }
    }

}
