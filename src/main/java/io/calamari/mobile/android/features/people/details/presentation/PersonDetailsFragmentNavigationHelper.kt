package io.calamari.mobile.android.features.people.details.presentation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.common.CommonHelpers
import app.databinding.NavigateToFillMiriRen
import app.navargs.FillMiriRen
import app.navargs.MiriRenArgs
import app.navargs.slideTransitionSpec
import app.navargs.PeopleNavigator
import app.navargs.PersonDetails
import app.navargs.RouteArgs
import app.people.ui2.MiriRenNavigationArgs
import com.chrobrus.calamari.mobile.employee.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import people.ui.EmailContact
import people.ui.PeopleContact
import people.ui.PhoneContact

/**
 * Where the person details screen leads, on the main screen's navigation ([context] is the
 * fragment's activity): another person (the direct manager), the person's "Work with me" answers
 * to read or to fill in (app.people.ui2.PersonDetailsEventHandler's routes), and the person's mail
 * or phone in the apps that handle them.
 */
class PersonDetailsFragmentNavigationHelper(private val context: Context) : KoinComponent {
    private val peopleNavigator: PeopleNavigator by inject()

    private val navController: NavController
        get() = Navigation.findNavController(context as Activity, R.id.mainHostFragment)

    fun moveInPeopleFlow(route: RouteArgs) {
        when (route) {
            is PersonDetails -> peopleNavigator.navigateToPersonDetails(navController, route)
            // Read mode: the person's name becomes the toolbar's title.
            is MiriRenArgs -> navController.navigate(
                MiriRenNavigationArgs(route.employeeId, route.employeeName, route.miriRen),
                slideTransitionSpec(),
            )
            // Edit mode gets the person's id only.
            is FillMiriRen -> CommonHelpers.navigateWithDefaultOptions(navController, NavigateToFillMiriRen(route.employeeId))
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** A new mail to the person, or a call; a contact without its address does nothing. */
    fun contact(contact: PeopleContact) {
        val intent = when (contact) {
            is EmailContact -> contact.email?.let { Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$it")) }
            is PhoneContact -> contact.phone?.let { Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it")) }
            else -> null
        } ?: return
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app on the device handles mail or dialing; nothing to open.
        }
    }
}
