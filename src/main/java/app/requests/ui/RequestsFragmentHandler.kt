package app.requests.ui

import android.os.Bundle
import app.feedback3.DocumentListEvent
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.SelectedTeamsEmployeesItem
import io.calamari.mobile.android.features.requests.presentation.requests.RequestsFragment

class RequestsFragmentHandler(
    private val requestsFragment: RequestsFragment,
    private val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            // result of the people/teams picker
            0 -> {
                val bundle = value as Bundle
                // This throws if the key is missing, because the cast does not accept null.
                val result = bundle.getSerializable("PEOPLE_TEAMS_PICKER_RESULT") as SelectedTeamsEmployeesItem
                val selectedUsers = result.allSelected
                requestsFragment.getViewModel().selectedUsers(selectedUsers)
            }

            else -> {
                // Any mode other than 0 treats the value as a snackbar event and posts it to the view
                // model's events.
                val event = value as DocumentListEvent
                requestsFragment.getViewModel().events.post(event)
            }
        }
    }
}
