/*
 * One no-argument callback type serves nineteen numbered actions plus a default, chosen by
 * classId. first and second hold the two captured values each action needs, and invoke casts them
 * to the types that case expects. The actions forward a captured item to a captured callback,
 * often wrapped in PersonDetails. Others call a view model, build a new RemotePagingSource,
 * navigate, or remove a listener. Callers must pair each classId with objects of the matching
 * types, or the casts in invoke throw ClassCastException.
 */
package presence.ui;

import a1.r3_2;

import app.requests.support.AbsenceDetailsCommentItem;
import app.requests.support.AbsenceDetailsHeaderItem;

import absence2.DeleteAbsenceCoroutine;
import absence2.FetchAbsencesCoroutine;
import absence2.HrRepository;

import app.analytics2.AnalyticsTracker;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextWatcher;
import android.widget.AutoCompleteTextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.r1_2;

import approval.AbsenceDetailsViewModel;

import chips.AbsenceChip;

import common.NavigationHelper;

import dialogs.DialogAction;

import app.databinding.NavigateToPeopleTeamsPickerFragment;

import errors.ApiErrorMapper;

import app.requests.ui.AbsenceRequestsEvent;

import app.requests.filters.FiltersApplier;
import app.requests.filters.RequestsFiltersViewModel;
import app.requests.filters.RequestsFiltersViewModel2;

import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetListFilters;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.PeopleTeamsPickerType;
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.PeopleTeamsPickerTypeKt;
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.SelectedTeamsEmployeesItem;
import io.calamari.mobile.android.features.requests.domain.model.AbsenceAttachment;
import io.calamari.mobile.android.features.requests.domain.model.AbsenceFilter;
import io.calamari.mobile.android.features.requests.presentation.requests.RequestsFragment;
import io.calamari.mobile.android.features.requests.presentation.requests.filters.RequestsFiltersFragment;
import io.calamari.mobile.android.features.timesheet.data.remote.TimesheetApiRepositoryImpl;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.navargs.PersonDetails;

import app.common.CommonHelpers;

import absence.overlap.model.OverlappingEmployeeAbsencesItem;

import app.absence.paging.RemotePagingSource;

import app.presence.status.PresenceItem;

import app.render.ComposeSupport;

import app.absence.ui2.AbsenceFilterItem;
import requests.RequestAction;

import app.teams.remote.TeamQueryCoroutine;
import app.teams.remote.TeamRepository;

import z5.v_2;

public final class PresenceActionsLambda implements Function0 {
   /**
    * Picks the branch in invoke. Values 0 to 18 select a specific action, and every other value,
    * negatives included, runs the default branch that removes a text watcher.
    */
   public final int classId;
   /**
    * Captured receiver of the action. Depending on classId it is a callback, repository, view
    * model, compose view, fragment, state holder, SharedPreferences or text view.
    */
   public final Object first;
   /**
    * Captured argument of the action, such as the clicked item, filter, query string, access id,
    * callback or listener to remove.
    */
   public final Object second;

   /**
    * Arguments come in the order first, classId, second. For example, PresenceListItemLambda
    * passes (navigateToPersonDetails, 0, presenceItem).
    */
   public PresenceActionsLambda(Object first, int classId, Object second) {
      this.classId = classId;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      int i = this.classId;
      Object obj = this.second;
      Object obj2 = this.first;
      switch (i) {
         // Opens a presence row's person details, keyed by the employee's legacy id and carrying
         // the employee itself.
         case 0:
            Function1 function1 = (Function1) obj2;
            PresenceItem presenceItem = (PresenceItem) obj;
            av.a_2.t(function1, "$navigateToPersonDetails");
            av.a_2.t(presenceItem, "$it");
            CalamariUser.Employee employee = presenceItem.employee;
            function1.invoke(new PersonDetails(employee.getLegacyId(), employee));
            return unit;
         case 1:
            HrRepository hrRepository = (HrRepository) obj2;
            AbsenceFilter absenceFilter = (AbsenceFilter) obj;
            av.a_2.t(hrRepository, "this$0");
            av.a_2.t(absenceFilter, "$filter");
            ApiErrorMapper appState = hrRepository.getAppState();
            // Each invoke returns a new RemotePagingSource rather than a cached one. It wraps a
            // FetchAbsencesCoroutine bound to this repository and filter, and also passes the
            // repository's error mapper and 20.
            return new RemotePagingSource(new FetchAbsencesCoroutine(hrRepository, absenceFilter, null), appState, 20, null);
         case 2:
            HrRepository hrRepository2 = (HrRepository) obj2;
            String str = (String) obj;
            av.a_2.t(hrRepository2, "this$0");
            av.a_2.t(str, "$query");
            ApiErrorMapper appState2 = hrRepository2.getAppState();
            // Same shape as case 1, but the coroutine is DeleteAbsenceCoroutine and its second
            // argument is the captured query string.
            return new RemotePagingSource(new DeleteAbsenceCoroutine(hrRepository2, str, null), appState2, 20, null);
         case 3:
            AbsenceDetailsViewModel absenceDetailsViewModel = (AbsenceDetailsViewModel) obj2;
            String str2 = (String) obj;
            av.a_2.t(absenceDetailsViewModel, "this$0");
            av.a_2.t(str2, "$accessId");
            absenceDetailsViewModel.requestAccess(str2);
            return unit;
         case 4:
            Function1 function12 = (Function1) obj2;
            DialogAction dialogAction = (DialogAction) obj;
            av.a_2.t(function12, "$onDialogClosed");
            av.a_2.t(dialogAction, "$it");
            function12.invoke(dialogAction);
            return unit;
         case 5:
            Function1 function13 = (Function1) obj2;
            AbsenceAttachment absenceAttachment = (AbsenceAttachment) obj;
            av.a_2.t(function13, "$removeAttachment");
            av.a_2.t(absenceAttachment, "$attachment");
            function13.invoke(absenceAttachment);
            return unit;
         case 6:
            Function1 function14 = (Function1) obj2;
            AbsenceDetailsCommentItem absenceDetailsCommentItem = (AbsenceDetailsCommentItem) obj;
            av.a_2.t(function14, "$moveToPeopleRoute");
            av.a_2.t(absenceDetailsCommentItem, "$commentItem");
            CalamariUser calamariUser = absenceDetailsCommentItem.calamariUser;
            // Unlike cases 0 and 7, the id comes from getId and the employee part from
            // getEmployeeOrNull.
            function14.invoke(new PersonDetails(calamariUser.getId(), calamariUser.getEmployeeOrNull()));
            return unit;
         case 7:
            Function1 function15 = (Function1) obj2;
            AbsenceDetailsHeaderItem absenceDetailsHeaderItem = (AbsenceDetailsHeaderItem) obj;
            av.a_2.t(function15, "$moveToPeopleRoute");
            av.a_2.t(absenceDetailsHeaderItem, "$item");
            CalamariUser.Employee headerEmployee = absenceDetailsHeaderItem.employee;
            function15.invoke(new PersonDetails(headerEmployee.getLegacyId(), headerEmployee));
            return unit;
         case 8:
            Function1 function16 = (Function1) obj2;
            OverlappingEmployeeAbsencesItem overlappingEmployeeAbsencesItem = (OverlappingEmployeeAbsencesItem) obj;
            av.a_2.t(function16, "$navigateToPersonDetails");
            av.a_2.t(overlappingEmployeeAbsencesItem, "$item");
            // Passes only the employee id, not a PersonDetails, so the callback captured for this
            // case takes the id rather than PersonDetails.
            function16.invoke(overlappingEmployeeAbsencesItem.employee.getId());
            return unit;
         case 9:
            Function1 function17 = (Function1) obj2;
            RequestAction requestAction = (RequestAction) obj;
            av.a_2.t(function17, "$onDialogClosed");
            av.a_2.t(requestAction, "$action");
            function17.invoke(requestAction);
            return unit;
         case 10:
            ComposeView composeView = (ComposeView) obj2;
            RequestsFragment requestsFragment = (RequestsFragment) obj;
            av.a_2.t(composeView, "$this_apply");
            av.a_2.t(requestsFragment, "this$0");
            v_2 navigator = NavigationHelper.getNavigator(composeView);
            PeopleTeamsPickerType peopleTeamsPickerType = PeopleTeamsPickerType.REQUESTS;
            int i2 = RequestsFragment.$stable;
            // Reads the current filter item from the view model's filter state. When this yields
            // null, or the item holds no absence filter, the else branch below supplies the
            // selection.
            AbsenceFilterItem absenceFilterItem = (AbsenceFilterItem) t20.t_2.d0(requestsFragment.getViewModel().filtersState.state.a());
            AbsenceFilter absenceFilter2;
            SelectedTeamsEmployeesItem selectedTeamsEmployeesItem;
            // Without a stored filter the picker starts with no reporters and no teams selected.
            if (absenceFilterItem != null && (absenceFilter2 = absenceFilterItem.absenceFilter) != null) {
               // Pre-selects the stored filter's reporters and teams, so the picker opens with the
               // filter's current choices.
               selectedTeamsEmployeesItem = new SelectedTeamsEmployeesItem(absenceFilter2.getReporters(), absenceFilter2.getTeams());
            } else {
               t20.v_2 emptySelection;
               selectedTeamsEmployeesItem = new SelectedTeamsEmployeesItem(emptySelection = t20.v_2.d, emptySelection);
            }
            Context requireContext = requestsFragment.requireContext();
            av.a_2.s(requireContext, "requireContext(...)");
            // The toolbar title comes from the REQUESTS picker type and needs the fragment's
            // context. requireContext throws if the fragment is not attached, so this case must
            // run while it is.
            String toolbarText = PeopleTeamsPickerTypeKt.toToolbarText(peopleTeamsPickerType, requireContext);
            CommonHelpers.navigateWithDefaultOptions(navigator, new NavigateToPeopleTeamsPickerFragment(peopleTeamsPickerType, selectedTeamsEmployeesItem, toolbarText));
            return unit;
         case 11:
            r3_2 chipsState = (r3_2) obj2;
            z0.b_2 windowSizeClass = (z0.b_2) obj;
            av.a_2.t(chipsState, "$chips");
            av.a_2.t(windowSizeClass, "$windowSizeClass");
            // With a non-empty chip collection, the wrapped value comes from animateFloat(100,
            // 110, windowSizeClass). With no chips it is fixed at 64, the same starting value
            // presenceScreen remembers for its header height.
            return new f3.e_2(!((Collection) chipsState.getValue()).isEmpty() ? ComposeSupport.animateFloat(100, 110, windowSizeClass) : 64);
         case 12:
            Function1 function18 = (Function1) obj2;
            AbsenceChip absenceChip = (AbsenceChip) obj;
            av.a_2.t(function18, "$removeCallback");
            av.a_2.t(absenceChip, "$chip");
            function18.invoke(absenceChip);
            return unit;
         case 13:
            RequestsFiltersFragment requestsFiltersFragment = (RequestsFiltersFragment) obj2;
            ComposeView composeView2 = (ComposeView) obj;
            av.a_2.t(requestsFiltersFragment, "this$0");
            av.a_2.t(composeView2, "$this_apply");
            ((AnalyticsTracker) requestsFiltersFragment.sharedViewModel$delegate.getValue()).logEvent(AbsenceRequestsEvent.FILTERS_CHANGED.toAnalyticEvent());
            NavigationHelper.getNavigator(composeView2).s();
            return unit;
         case 14:
            RequestsFiltersViewModel requestsFiltersViewModel = (RequestsFiltersViewModel) obj2;
            Function0 successCallback = (Function0) obj;
            av.a_2.t(requestsFiltersViewModel, "$requestsFiltersViewModel");
            av.a_2.t(successCallback, "$successCallback");
            // Requires the view model to be a RequestsFiltersViewModel2. A FiltersApplier holding
            // that view model and the success callback is passed to av.a_2.I together with the
            // value from r1_2.e.
            RequestsFiltersViewModel2 requestsFiltersViewModel2 = (RequestsFiltersViewModel2) requestsFiltersViewModel;
            av.a_2.I(r1_2.e(requestsFiltersViewModel2), null, null, new FiltersApplier(requestsFiltersViewModel2, successCallback, null), 3);
            return unit;
         case 15:
            TeamRepository teamRepository = (TeamRepository) obj2;
            String str3 = (String) obj;
            av.a_2.t(teamRepository, "this$0");
            av.a_2.t(str3, "$query");
            ApiErrorMapper appState3 = teamRepository.getAppState();
            // Team search source, built like case 1 but with TeamQueryCoroutine and the query
            // string.
            return new RemotePagingSource(new TeamQueryCoroutine(teamRepository, str3, null), appState3, 20, null);
         case 16:
            // Cases 16 and 17 delegate to static helpers on TimesheetApiRepositoryImpl, passing
            // the repository and either the list filters or a search string.
            return TimesheetApiRepositoryImpl.listPager$lambda$1((TimesheetApiRepositoryImpl) obj2, (TimesheetListFilters) obj);
         case 17:
            return TimesheetApiRepositoryImpl.employeesPager$lambda$1((TimesheetApiRepositoryImpl) obj2, (String) obj);
         case 18:
            ((SharedPreferences) obj2).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) obj);
            return unit;
         default:
            ((AutoCompleteTextView) obj2).removeTextChangedListener((TextWatcher) obj);
            return unit;
      }
   }
}
