/*
 * Opens the person details screen through a NavController with the slide transition options,
 * passing either an id alone or an id with an already loaded employee. The static methods do the
 * work, and the instance methods delegate to them with this. gate supplies the check that decides
 * whether navigation happens.
 */
package app.navargs;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import app.databinding.NavigateToPersonDetailsDirections;

import app.documents.ui.ShiftUiKt;

import app.navargs.NavTransitions;

import app.status.AppStatusProvider;
import app.status.ConfigurationManager;

/**
 * Both navigations happen only when hasCoreHrAndSession() is true; otherwise the call returns without
 * navigating.
 */
public final class PeopleNavigator {
    /**
     * Must actually be an AppStatusProvider: both navigation methods cast it, so any other
     * ConfigurationManager fails with ClassCastException on the first call.
     */
    public final ConfigurationManager gate;

    public PeopleNavigator(ConfigurationManager gate) {
        this.gate = gate;
    }

    public static void navigateToPerson(PeopleNavigator navigator, NavController navController, String personId) {
        // Built on every call, even when the gate then blocks navigation.
        NavOptions slideTransitionSpec = NavTransitions.slideTransitionSpec();
        ShiftUiKt.requireNotNullParameter(navController, "navController");
        ShiftUiKt.requireNotNullParameter(personId, "personId");
        if (((AppStatusProvider) navigator.gate).hasCoreHrAndSession()) {
            // No employee object is available here, so the destination gets the id and null for
            // the employee.
            navController.navigate(new NavigateToPersonDetailsDirections(personId, null), slideTransitionSpec);
        }
    }

    public static void navigateToPersonDetails(PeopleNavigator navigator, NavController navController, PersonDetails peopleRoute) {
        NavOptions slideTransitionSpec = NavTransitions.slideTransitionSpec();
        ShiftUiKt.requireNotNullParameter(navController, "navController");
        ShiftUiKt.requireNotNullParameter(peopleRoute, "peopleRoute");
        if (((AppStatusProvider) navigator.gate).hasCoreHrAndSession()) {
            // Passes the route's employee, which may be null, alongside its id.
            navController.navigate(new NavigateToPersonDetailsDirections(peopleRoute.employeeId, peopleRoute.employee), slideTransitionSpec);
        }
    }

    /** Instance form of {@link #navigateToPerson(PeopleNavigator, NavController, String)} for Kotlin callers. */
    public final void navigateToPerson(NavController navController, String personId) {
        navigateToPerson(this, navController, personId);
    }

    /** Instance form of {@link #navigateToPersonDetails(PeopleNavigator, NavController, PersonDetails)} for Kotlin callers. */
    public final void navigateToPersonDetails(NavController navController, PersonDetails peopleRoute) {
        navigateToPersonDetails(this, navController, peopleRoute);
    }
}
