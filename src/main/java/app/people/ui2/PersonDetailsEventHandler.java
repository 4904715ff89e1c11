/*
 * Callback the person details fragment uses for two kinds of events, chosen by the variant.
 * Variant 0 takes a Boolean and, when it is true, makes the view model search again for the
 * employee id read from the fragment's navigation arguments. Any other variant takes a RouteArgs.
 * It navigates through the fragment's NavController to person details, MiriRen view mode or the
 * fill MiriRen flow, depending on that object's runtime type. Both paths return Unit.
 */
package app.people.ui2;

import app.common.CommonHelpers;
import app.databinding.NavigateToFillMiriRen;
import app.documents.ui.ShiftUiKt;
import app.navargs.FillMiriRen;
import app.navargs.PeopleNavigator;
import app.navargs.PersonDetails;
import app.navargs.RouteArgs;
import app.navargs.MiriRenArgs;
import app.ui.common.FragmentExtensions;
import app.yubikey.prompt.DocumentComposables;
import f30.Function1;
import io.calamari.mobile.android.features.people.details.presentation.PersonDetailsFragment;
import kotlin.NoWhenBranchMatchedException;
import s20.Unit;
import z5.NavController;

public final class PersonDetailsEventHandler implements Function1 {
    public final int variant;
    public final PersonDetailsFragment fragment;

    public PersonDetailsEventHandler(PersonDetailsFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        PersonDetailsFragment fragment = this.fragment;

        switch (this.variant) {
            case 0:
                boolean success = ((Boolean) p1).booleanValue();
                int stability = PersonDetailsFragment.stability;
                ShiftUiKt.requireNotNullParameter(fragment, "this$0");

                // A false value does nothing, so the current data is left as it is.
                if (success) {
                    PeopleViewModel viewModel = (PeopleViewModel) fragment.viewModel.getValue();
                    String employeeId = ((PersonDetailsFragmentArgs) fragment.navArgs.getValue()).getEmployeeId();
                    ShiftUiKt.requireNotNullNamed(employeeId, "getEmployeeId(...)");
                    viewModel.search(employeeId);
                }
                break;

            default:
                RouteArgs routeArgs = (RouteArgs) p1;
                ShiftUiKt.requireNotNullParameter(fragment, "this$0");
                ShiftUiKt.requireNotNullParameter(routeArgs, "it");

                // The three types are checked with instanceof, so a subclass of one of them takes
                // that branch; any other RouteArgs reaches the final throw.
                if (routeArgs instanceof PersonDetails) {
                    // Navigate to full person details
                    PeopleNavigator peopleNavigator = (PeopleNavigator) fragment.navigationHelper.getValue();
                    NavController navController = FragmentExtensions.findNavController(fragment);
                    PeopleNavigator.navigateToPersonDetails(peopleNavigator, navController, (PersonDetails) routeArgs);
                } 
                else if (routeArgs instanceof MiriRenArgs) {
                    // Navigate to Work With Me details (view mode)
                    NavController navController = FragmentExtensions.findNavController(fragment);
                    MiriRenArgs args = (MiriRenArgs) routeArgs;

                    // The employee name becomes the toolbarTitle argument; a null id or name makes
                    // this constructor throw IllegalArgumentException before any navigation
                    // happens.
                    MiriRenNavigationArgs navArgs = new MiriRenNavigationArgs(
                            args.employeeId,
                            args.employeeName,
                            args.miriRen
                    );

                    // Unlike the other two branches, this one calls navigate directly and passes
                    // the transition spec from DocumentComposables.slideTransitionSpec.
                    navController.navigate(navArgs, DocumentComposables.slideTransitionSpec());
                } 
                else if (routeArgs instanceof FillMiriRen) {
                    // Navigate to the Fill Work With Me (edit mode) flow
                    NavController navController = FragmentExtensions.findNavController(fragment);
                    String employeeId = ((FillMiriRen) routeArgs).employeeId;
                    // Only the employee id is carried into the fill flow; no name or MiriRen is
                    // passed.
                    CommonHelpers.navigateWithDefaultOptions(
                            navController,
                            new NavigateToFillMiriRen(employeeId)
                    );
                } 
                else {
                    throw new NoWhenBranchMatchedException();
                }
                break;
        }
        return unit;
    }
}
