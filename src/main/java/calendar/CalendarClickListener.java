/*
 * Serves as the click listener for several calendar screen controls, one instance per control,
 * with the action code picking the behavior. Code 0 reloads the view model's data, 1 opens the
 * people and teams picker, and 2 selects today's date. Any other value toggles the inline date
 * picker. All branches act through the fragment passed in, its view model and its binding.
 */
package calendar;

import android.content.Context;
import android.view.View;

import androidx.navigation.NavController;

import app.common.CommonHelpers;

import app.databinding.NavigateToPeopleTeamsPickerFragment;

import io.calamari.mobile.android.features.calendar.presentation.CalendarFragment;
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.PeopleTeamsPickerType;
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.PeopleTeamsPickerTypeKt;
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.SelectedTeamsEmployeesItem;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui.common.FragmentExtensions;
import app.common.UiHelpersKt;

public final class CalendarClickListener implements View.OnClickListener {
   
   /**
    * Fixed at construction; values above 2 all fall to the date picker toggle.
    */
   public final int action;
   public final CalendarFragment fragment;

    public CalendarClickListener(CalendarFragment calendarFragment, int action) {
        this.action = action;
        this.fragment = calendarFragment;
    }

    @Override
    public final void onClick(View v) {
        
        int i = action;
        CalendarFragment calendarFragment = fragment;
        switch (i) {
            case 0: {
                // Each branch first rejects a null fragment with an exception.
                Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
                calendarFragment.getViewModel().loadData();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
                NavController navController = FragmentExtensions.findNavController(calendarFragment);
                PeopleTeamsPickerType peopleTeamsPickerType = PeopleTeamsPickerType.CALENDAR;
                CalendarViewModel viewModel = calendarFragment.getViewModel();
                // The currently selected employees and teams from the view model state travel to
                // the picker as one item, with the teams list cast to a raw List.
                SelectedTeamsEmployeesItem teamsEmployeesItem = new SelectedTeamsEmployeesItem(viewModel.state.getSelectedEmployees(), (List) viewModel.state.getSelectedTeams());
                // requireContext throws when the fragment is not attached, so this branch needs an
                // attached fragment to build the toolbar text.
                Context requireContext = calendarFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The CALENDAR picker type is used both for the navigation argument and for the
                // localized toolbar title.
                CommonHelpers.navigate(navController, new NavigateToPeopleTeamsPickerFragment(peopleTeamsPickerType, teamsEmployeesItem, PeopleTeamsPickerTypeKt.toToolbarText(peopleTeamsPickerType, requireContext)));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
                // Today comes from the system clock in the default time zone.
                LocalDate localDate = LocalDate.now();
                Intrinsics.checkNotNullExpressionValue(localDate, "now(...)");
                calendarFragment.getViewModel().selectDate(localDate);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
                // pendingReset mirrors whether the date picker is shown. Each click flips it and
                // shows or hides the picker.
                if (!calendarFragment.getPendingReset()) {
                    calendarFragment.setPendingReset(true);
                    UiHelpersKt.show(calendarFragment.getBinding().datePickerView);
                } else {
                    calendarFragment.setPendingReset(false);
                    UiHelpersKt.hide(calendarFragment.getBinding().datePickerView);
                }
                return;
            }
       }
    }
}
