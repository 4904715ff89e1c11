package io.calamari.mobile.android.features.people.details.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navargs.PersonDetails
import app.navargs.RouteArgs
import app.people.ui2.MiriRenFlowAction
import app.people.ui2.PersonDetailsViewModel
import app.util.helpers.getValueOrNull
import app.viewmodel2.ApiResult
import app.viewmodel2.Error
import com.chrobrus.calamari.mobile.employee.R
import kotlinx.coroutines.flow.StateFlow
import people.details.ContactItem
import people.details.PersonDetailsViewState
import people.details.Teams
import people.details.TextItem
import people.ui.EmailContact
import people.ui.PeopleContact
import people.ui.PhoneContact

/**
 * A person's details (app.people.ui2.PeopleScreenKt's PeopleScaffold, which the fragment's Compose
 * host drew): the name, the ways to reach the person (phone, mail; ContactList), the details
 * (position, teams, time at work, the number and address; DetailList; a contact's tap opens it),
 * the direct manager (a tap opens that person) and the person's "Work with me" answers (to read, or
 * to fill in with the right to edit them). A progress while nothing is loaded; the failure with Retry.
 */
@Composable
fun PersonDetailsScreen(viewModel: PersonDetailsViewModel, navigationHelper: PersonDetailsFragmentNavigationHelper, onRetry: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.state as StateFlow<ApiResult<PersonDetailsViewState>>).collectAsState()
    val details = state.getValueOrNull()
    val moveInPeopleFlow: (Any?) -> Unit = { route -> navigationHelper.moveInPeopleFlow(route as RouteArgs) }
    when {
        details != null -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            val person = details.peopleItem
            Text(person.employee.fullName, style = MaterialTheme.typography.headlineSmall)
            details.contactItems.filter { it.hasValue }.forEach { ContactRow(it, navigationHelper, false) }
            HorizontalDivider(Modifier.padding(vertical = 8.dp))
            details.detailList.forEach { item ->
                when (item) {
                    is TextItem -> Text(item.content, Modifier.padding(vertical = 4.dp))
                    is Teams -> Text(item.teams.joinToString(", "), Modifier.padding(vertical = 4.dp))
                    is ContactItem -> if (item.item.hasValue) ContactRow(item.item, navigationHelper, true)
                }
            }
            details.directManager?.let { manager ->
                Text(stringResource(R.string.people_direct_manager), Modifier.padding(top = 8.dp), style = MaterialTheme.typography.labelMedium)
                Text(
                    manager.fullName,
                    Modifier.fillMaxWidth().clickable { moveInPeopleFlow(PersonDetails(manager.id, manager)) }.padding(vertical = 8.dp),
                )
            }
            if (details.miriRenLightState != null) {
                TextButton(onClick = { MiriRenFlowAction(details, moveInPeopleFlow).invoke() }) {
                    Text(stringResource(R.string.nav_label_work_with_me))
                }
            }
        }
        state is Error<*> -> Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
            Text(stringResource(R.string.common_error_title))
            TextButton(onClick = onRetry) { Text(stringResource(R.string.common_retry)) }
        }
        else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/** A way to reach the person: by its label, or as a row of the details by its value ([asDetail]). */
@Composable
private fun ContactRow(contact: PeopleContact, navigationHelper: PersonDetailsFragmentNavigationHelper, asDetail: Boolean) {
    val value = when (contact) {
        is EmailContact -> contact.email
        is PhoneContact -> contact.phone
        else -> null
    }
    Column(Modifier.fillMaxWidth().clickable { navigationHelper.contact(contact) }.padding(vertical = 8.dp)) {
        if (asDetail) value?.let { Text(it) } else Text(stringResource(contact.labelRes), style = MaterialTheme.typography.labelMedium)
    }
}
