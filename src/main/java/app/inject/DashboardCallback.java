/*
 * Implements one Function1 that serves as four kinds of callback for a DashboardCompanyFragment,
 * chosen by the integer tag. Tag 0 receives each DashboardCompanyViewState from the fragment's
 * observer and redraws the list. While building that list it creates more instances, with tags 1,
 * 2 and 3, as click handlers for the vacation, remote-work and event items. Tags 1 and 2 navigate
 * to the upcoming-absences screen. Any other tag, 3 included, treats its argument as an employee
 * and opens person details.
 */
package app.inject;

import absences.UpcomingAbsenceCategoryInfo;

import app.absence.ui4.UpcomingAbsencesFragmentArgs;

import app.common.CommonHelpers;

import app.dashboard.ui.NavigateToUpcomingAbsencesAction;

import app.dashboard.viewmodel.DashboardCompanyViewState;
import app.dashboard.viewmodel.DashboardViewModel;

import app.dashboard2.DashboardPresence;

import app.databinding2.ListScreenBaseBinding;

import app.navargs.PeopleNavigator;
import app.navargs.PersonDetails;

import app.ui.common.FragmentExtensions;
import app.common.UiHelpersKt;

import dashboard.vacations.DashboardRemoteWorkItem;
import dashboard.vacations.DashboardPresenceItem;
import dashboard.vacations.DashboardEventItem;
import dashboard.vacations.DashboardVacationItem;
import dashboard.vacations.DashboardPeriodItem;


import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsenceCategory;
import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsencePeriod;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.util.List;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import kotlin.NoWhenBranchMatchedException;


import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DashboardCallback implements Function1 {

    // Selects which of the fragment's callbacks this instance runs
    public final int tag;

    /**
     * The fragment whose binding, adapter and lazy view models every branch reads.
     */
    public final DashboardCompanyFragment fragment;

    public DashboardCallback(DashboardCompanyFragment owner, int tag) {
        this.tag = tag;
        fragment = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit result;
        int tag = this.tag;
        DashboardCompanyFragment owner = fragment;

        // Tag 0 expects a DashboardCompanyViewState, tags 1 and 2 an UpcomingAbsencesFragmentArgs,
        // and every other tag a CalamariUser.Employee; a different argument type fails its cast
        // with ClassCastException.
        switch (tag) {
            case 0: {
                DashboardCompanyViewState it = (DashboardCompanyViewState) p0;

                // Branches on the ordinal of networkState, so reordering that enum's constants
                // changes which branch runs; an ordinal outside 0 to 3 throws
                // NoWhenBranchMatchedException.
                switch (it.networkState.ordinal()) {
                    // Ordinal 2 stops the refresh spinner and hides the container (via
                    // hideErrorView), the error view (via hideEmptyView) and the progress bar,
                    // then rebuilds the adapter.
                    case 2:
                        owner.stopRefreshing();
                        owner.hideErrorView();
                        UiHelpersKt.hide(((ListScreenBaseBinding) owner.binding).progressBar);
                        owner.hideEmptyView();
                        DashboardViewModel viewModel = (DashboardViewModel) owner.companyViewModel.getValue();
                        GroupAdapter<GroupieViewHolder> adapter = owner.disposables;
                        // Clearing first makes each state replace the list rather than append to
                        // it.
                        adapter.clear();
                        adapter.add(new DashboardPeriodItem(it, viewModel));
                        DashboardPresence presence = it.presence;

                        // The presence row is added only when the state carries one.
                        if (presence != null) {
                            adapter.add(new DashboardPresenceItem(presence));
                        }

                        // Each rebuild makes fresh click callbacks bound to the same fragment: tag
                        // 1 for vacation items and tag 2 for remote work, which both run the same
                        // navigation below.
                        Function1 vacationClick = new DashboardCallback(owner, 1);

                        adapter.add(new DashboardVacationItem(it.currentType, it.vacations, vacationClick, viewModel));
                        Function1 remoteClick = new DashboardCallback(owner, 2);

                        adapter.add(new DashboardRemoteWorkItem(it.currentType, it.remotes, remoteClick, viewModel));
                        List events = it.events;

                        // With an empty event list no event row is added. Tag 3 has no case of its
                        // own and falls to default, so event clicks must pass an employee.
                        if (!events.isEmpty()) {
                            Function1 eventClick = new DashboardCallback(owner, 3);

                            adapter.add(new DashboardEventItem(events, eventClick));
                        }

                        result = Unit.INSTANCE;
                        return result;
                    // Ordinal 3 hides the container, clears the list, shows it.throwable in the
                    // error view and logs it under a fixed tag.
                    case 3:
                        owner.stopRefreshing();
                        owner.hideErrorView();
                        UiHelpersKt.hide(((ListScreenBaseBinding) owner.binding).progressBar);
                        owner.disposables.clear();
                        ((ListScreenBaseBinding) owner.binding).errorView.showError(it.throwable);
                        UiHelpersKt.show(((ListScreenBaseBinding) owner.binding).errorView);
                        CommonHelpers.logUnexpectedError("DashbaordCompanyFragment", it.throwable);
                        result = Unit.INSTANCE;
                        return result;
                    // Ordinals 0 and 1 leave the adapter untouched, hide the error view and show
                    // the container.
                    case 0:
                    case 1:
                        owner.hideEmptyView();
                        UiHelpersKt.show(((ListScreenBaseBinding) owner.binding).container);
                        result = Unit.INSTANCE;
                        return result;
                    default:
                        NoWhenBranchMatchedException noWhenBranchMatchedException = new NoWhenBranchMatchedException();

                        throw noWhenBranchMatchedException;
                }
            }
            // Resolves the category's title resource to a string through the fragment, which
            // therefore must still be attached to a context; the navigation action carries period,
            // category and title.
            case 1: {
                UpcomingAbsencesFragmentArgs args = (UpcomingAbsencesFragmentArgs) p0;
                NavController navController = FragmentExtensions.requireHostActivity(owner);
                UpcomingAbsencePeriod period = args.getPeriod();
                UpcomingAbsenceCategory category = args.getCategory();
                UpcomingAbsenceCategory titleCategory = args.getCategory();

                String title = owner.getString(UpcomingAbsenceCategoryInfo.forCategory(titleCategory).getTitle());

                CommonHelpers.navigateWithDefaultOptions(navController, new NavigateToUpcomingAbsencesAction(period, category, title));
                result = Unit.INSTANCE;
                return result;
            }
            // Same steps as tag 1; the two tags differ only in which item receives them.
            case 2: {
                UpcomingAbsencesFragmentArgs args = (UpcomingAbsencesFragmentArgs) p0;
                NavController navController = FragmentExtensions.requireHostActivity(owner);
                UpcomingAbsencePeriod period = args.getPeriod();
                UpcomingAbsenceCategory category = args.getCategory();
                UpcomingAbsenceCategory titleCategory = args.getCategory();

                String title = owner.getString(UpcomingAbsenceCategoryInfo.forCategory(titleCategory).getTitle());

                CommonHelpers.navigateWithDefaultOptions(navController, new NavigateToUpcomingAbsencesAction(period, category, title));
                result = Unit.INSTANCE;
                return result;
            }
            // Reads the PeopleNavigator from the fragment's lazy field and opens person details
            // keyed by the employee's id, passing the employee object along.
            default: {
                CalamariUser.Employee employee = (CalamariUser.Employee) p0;
                PeopleNavigator navigator = (PeopleNavigator) owner.employeeViewModel.getValue();
                NavController host = FragmentExtensions.requireHostActivity(owner);
                String personId = employee.getId();

                PeopleNavigator.navigateToPersonDetails(navigator, host, new PersonDetails(personId, employee));
                result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
